/*
 * Displays the contracttype.pdf asset in a PDF view, with a home icon that returns to MainScreen.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;

public class ContractType extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_type);
        // mapping layout resources to java elements
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        ImageView homeButton = (ImageView) findViewById(R.id.homeBtn);

        // The configurator that fromAsset returns renders nothing until load() is called.
        pdfView.fromAsset("contracttype.pdf").load();

        // home button onclick
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(getApplicationContext(), MainScreen.class);
                // CLEAR_TOP finishes this screen and any others above an existing MainScreen
                // instead of adding a second one.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
            }
        });
    }
}
