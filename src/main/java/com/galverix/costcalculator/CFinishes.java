/*
 * Displays the CFinishes.pdf asset in the layout's PDF view. ClassFinishes opens it from its card3
 * tile, and pressing back returns to that menu.
 */
package com.galverix.costcalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class CFinishes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_finishes);

        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        pdfView.fromAsset("CFinishes.pdf").load();
    }
}
