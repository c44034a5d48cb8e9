/*
 * Displays the bundled asset MaterialSpecification.pdf in a PDFView. The name passed to fromAsset
 * must match a file in the app's assets.
 */
package com.galverix.costcalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class MaterialInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_info);
        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);
        pdfView.fromAsset("MaterialSpecification.pdf").load();
    }
}
