/*
 * Displays a sample contract PDF loaded from the app's assets. A home icon returns to MainScreen,
 * and an info icon opens MaterialInfo on top of this screen.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;

public class ContractScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_screen);

        // mapping layout resources to java elements
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        ImageView homeButton = (ImageView) findViewById(R.id.homeBtn);
        ImageView infoButton = (ImageView) findViewById(R.id.infoBtn);

        // loading the sample contract
        pdfView.fromAsset("contractsample.pdf").load();

        // home button onclick
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(ContractScreen.this, MainScreen.class);
                // CLEAR_TOP removes the activities above an existing MainScreen, this one
                // included, rather than stacking a new home screen.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
            }
        });

        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without flags, so the back button returns from MaterialInfo to the
                // contract.
                Intent infoIntent = new Intent(getApplicationContext(), MaterialInfo.class);
                startActivity(infoIntent);
            }
        });

    }
}
