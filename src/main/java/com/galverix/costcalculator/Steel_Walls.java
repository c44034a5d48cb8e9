/*
 * Computes the steel weight of a wall from separate vertical and horizontal bar inputs: diameter,
 * spacing, wall length and height for each direction. onCreate binds the views and wires two click
 * handlers. The back image returns to SteelWeights. The calculate button checks all eight fields,
 * parses them with Numbers.parse, computes each direction's weight and writes the three results.
 * Unlike the raft footing screen, totalWeight here is replaced on each press rather than
 * accumulated, and the result fields are left editable.
 */
package com.galverix.costcalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class Steel_Walls extends AppCompatActivity {

    EditText diaV;
    EditText spacingV;
    EditText wallLengthV;
    EditText wallHeightV;
    EditText diaH;
    EditText spacingH;
    EditText wallLengthH;
    EditText wallHeightH;
    int weightVertical;
    int weightHorizontal;
    /**
     * Holds only the latest vertical plus horizontal sum; each press overwrites it.
     */
    int totalWeight=0;
    EditText weightTextV;
    EditText weightTextH;
    EditText totalWeightText;
    Button calculate;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel__walls);
        diaV= (EditText) findViewById(R.id.diaVText);
        spacingV= (EditText) findViewById(R.id.spacingVText);
        wallLengthV= (EditText) findViewById(R.id.lengthVText);
        wallHeightV= (EditText) findViewById(R.id.heightVText);
        diaH= (EditText) findViewById(R.id.diaHText);
        spacingH= (EditText) findViewById(R.id.spacingHText);
        wallLengthH= (EditText) findViewById(R.id.lengthHText);
        wallHeightH= (EditText) findViewById(R.id.heightHText);
        weightTextV= (EditText) findViewById(R.id.verticalResult);
        weightTextH= (EditText) findViewById(R.id.horizontalResult);
        totalWeightText= (EditText) findViewById(R.id.totalResult);
        back= (ImageView)findViewById(R.id.backBtn);
        calculate= (Button)findViewById(R.id.weightButton);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing SteelWeights
                // instead of stacking a new one.
                Intent intent1 = new Intent(Steel_Walls.this.getApplicationContext(), SteelWeights.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        });
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All eight inputs must be non-empty; otherwise a toast is shown and no result
                // field changes.
                if(diaV.length()==0 || diaH.length()==0 ||spacingH.length()==0||
                        spacingV.length()==0||wallLengthV.length()==0||wallLengthH.length()==0
                        ||wallHeightH.length()==0||wallHeightV.length()==0){
                    Toast.makeText(getApplicationContext(), "Fields empty", Toast.LENGTH_SHORT).show();
                }else{

                    double dv;
                    double dh;
                    double sv;
                    double sh;
                    double lv;
                    double lh;
                    double hv;
                    double hh;

                    if(diaV.getText().toString().equals("")){
                        dv=0;
                    }else{
                        dv=Numbers.parse(diaV.getText().toString());

                    }

                    if(diaH.getText().toString().equals("")){
                        dh=0;
                    }else{
                        dh=Numbers.parse(diaH.getText().toString());

                    }

                    if(spacingV.getText().toString().equals("")){
                        sv=0;
                    }else{
                        sv=Numbers.parse(spacingV.getText().toString());

                    }

                    if(spacingH.getText().toString().equals("")){
                        sh=0;
                    }else{
                        sh=Numbers.parse(spacingH.getText().toString());

                    }

                    if(wallLengthV.getText().toString().equals("")){
                        lv=0;
                    }else{
                        lv=Numbers.parse(wallLengthV.getText().toString());

                    }

                    if(wallLengthH.getText().toString().equals("")){
                        lh=0;
                    }else{
                        lh=Numbers.parse(wallLengthH.getText().toString());

                    }

                    if(wallHeightV.getText().toString().equals("")){
                        hv=0;
                    }else{
                        hv=Numbers.parse(wallHeightV.getText().toString());

                    }

                    if(wallHeightH.getText().toString().equals("")){
                        hh=0;
                    }else{
                        hh=Numbers.parse(wallHeightH.getText().toString());

                    }

                    // Vertical bars are counted as wall length over spacing times 12, each running
                    // the wall height; the product with diameter squared is divided by 24 and by
                    // 2.204, then truncated. Example: length 10, spacing 6, height 10, diameter 4
                    // gives 20 bars, 20*10*16/24 = 133.33, /2.204 = 60.49, shown as 60.
                    weightVertical = (int) ((((lv/sv)*12)*hv*dv*dv/24)/2.204);
                    // Horizontal bars are counted up the height, and each runs the wall length
                    // plus 10. Example: height 10, spacing 12, length 10, diameter 3 gives 10 bars
                    // of 20, 10*20*9/24 = 75, /2.204 = 34.03, shown as 34.
                    weightHorizontal = (int) ((((hh/sh)*12)*(lh+10)*dh*dh/24)/2.204);

                    // Adds the two already-truncated ints, giving 94 for the examples above; this
                    // can be one less than truncating the unrounded sum.
                    totalWeight = weightVertical+weightHorizontal;

                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // hide virtual keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    // Each value is written as a whole number with a Kg suffix.
                    weightTextV.setText(weightVertical + " Kg");
                    weightTextH.setText(weightHorizontal + " Kg");
                    totalWeightText.setText(totalWeight + " Kg");

                }
            }
        });
    }
}
