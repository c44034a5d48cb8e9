/*
 * Computes steel bar weight for columns from the column count, bars per column, bar size and
 * column length, and shows each result and a running total in kilograms. The calculate handler
 * parses the four inputs, applies one formula, truncates the result to a whole number and adds it
 * to totalWeight. The total lasts as long as this activity instance. The back icon returns to
 * SteelWeights with CLEAR_TOP.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class Steel_Columns extends AppCompatActivity {

    ImageView backButton;
    EditText numberColText, barsColumnText, sizeBarText, lengthColText, weightText, weightTotalText;
    Button calculateButton;
    /**
     * Whole-number kilograms: weight is the latest result, totalWeight the running sum.
     */
    int weight, totalWeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel__columns);

        numberColText = (EditText)findViewById(R.id.columnNumberText);
        barsColumnText = (EditText)findViewById(R.id.barsText);
        sizeBarText = (EditText)findViewById(R.id.barSootarText);
        lengthColText = (EditText)findViewById(R.id.lengthText);
        weightText = (EditText)findViewById(R.id.weightResult);
        weightTotalText = (EditText)findViewById(R.id.totalWeightResult);
        calculateButton = (Button)findViewById(R.id.weightButton);
        backButton = (ImageView)findViewById(R.id.backBtn);

        // Both result fields are disabled and have no key listener, so they only display values.
        weightTotalText.setEnabled(false);
        weightTotalText.setKeyListener(null);

        weightText.setEnabled(false);
        weightText.setKeyListener(null);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), SteelWeights.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four inputs must be non-empty; otherwise only a toast appears and
                // totalWeight is unchanged.
                if(numberColText.length() == 0 || barsColumnText.length() == 0 || sizeBarText.length() == 0 || lengthColText.length() == 0){
                    Toast.makeText(getApplicationContext(), "Fields empty", Toast.LENGTH_SHORT).show();
                }else{
                    double columnNumber = numberColText.getText().toString().equals("") ? 0 : Numbers.parse(numberColText.getText().toString());
                    double barsColumn = barsColumnText.getText().toString().equals("") ? 0 : Numbers.parse(barsColumnText.getText().toString());
                    double barDia = sizeBarText.getText().toString().equals("") ? 0 : Numbers.parse(sizeBarText.getText().toString());
                    double colLength = lengthColText.getText().toString().equals("") ? 0 : Numbers.parse(lengthColText.getText().toString());

                    // Example: 4 columns, 6 bars, size 12 and length 10 give 4*6*10*12*12/24 =
                    // 1440.
                    double weightFeet = columnNumber * barsColumn * colLength * barDia * barDia / 24;
                    // Continuing the example, 1440/2.204 ≈ 653.36, and the int cast truncates
                    // toward zero to 653.
                    weight = (int)(weightFeet / 2.204);

                    // Truncation happens before the addition, so the total is the sum of truncated
                    // results, not of the exact weights.
                    totalWeight += weight;

                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Integer values are shown as they are, with no decimal formatting.
                    weightText.setText(weight + " Kg");
                    weightTotalText.setText(totalWeight + " Kg");
                }
            }
        });
    }
}
