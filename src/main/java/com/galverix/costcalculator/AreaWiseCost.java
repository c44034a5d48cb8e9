/*
 * Estimates a construction cost from a floor area. The user picks one of five structure types in a
 * spinner and enters an area, and the calculate button multiplies the area by that type's fixed
 * per-unit rate and shows the result in a read-only field. The spinner listener stores the chosen
 * position in structureSelected and clears the area field, so the cost is always priced for the
 * type currently shown. The header icons lead back to MainScreen or open ClassFinishes.
 */
package com.galverix.costcalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

public class AreaWiseCost extends AppCompatActivity {

    // layout elements
    EditText areaText, resultText;
    ImageView homeButton, infoButton;
    Spinner structureDropdown;
    ArrayAdapter<String> arrayAdapter;
    Button calculateButton;
    /**
     * Spinner position of the chosen structure; it indexes structures for the toast and picks the
     * rate in the calculate switch.
     */
    int structureSelected;
    // fixing rate constants
    final double SIMPLE_RATE = 800;
    final double GREY_RATE = 1200;
    final double C_RATE = 1800;
    final double B_RATE = 2400;
    final double A_RATE = 3000;
    double resultCost;

    String structures[] = {"Simple Structure", "Grey Structure", "C Class Finishes","B Class Finishes", "A Class Finishes"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_wise_cost);

        // mapping layout resources to java elements
        homeButton = (ImageView) findViewById(R.id.homeBtn);
        infoButton = (ImageView) findViewById(R.id.infoBtn);
        structureDropdown = (Spinner) findViewById(R.id.structureList);
        areaText = (EditText) findViewById(R.id.areaEdit);
        resultText = (EditText) findViewById(R.id.areaResult);
        calculateButton = (Button) findViewById(R.id.areaButton);

        // disabling result edittext
        resultText.setEnabled(false);
        // Removing the key listener as well as disabling the field keeps it from taking typed
        // input, so it only displays results.
        resultText.setKeyListener(null);

        // custom spinner dropdown
        arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,structures);
        structureDropdown.setAdapter(arrayAdapter);
        structureDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The area is cleared on every selection, so a value typed for the previous type
                // is not priced at the new rate.
                areaText.setText("");
                structureSelected = position;
                System.out.println(structureSelected);
                Toast.makeText(getApplicationContext(), "Selected:"+structures[position],Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // home button onclick
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(AreaWiseCost.this,MainScreen.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities stacked above an existing
                // MainScreen, this one included, instead of adding another home screen on top.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            }
        });

        // info button onclick
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started without flags, so the back button returns here from the finishes menu.
                Intent classFinishesIntent = new Intent(getApplicationContext(),ClassFinishes.class);
                startActivity(classFinishesIntent);
            }
        });

        // calculate button onclick
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double areaEntered;

                // Only an empty field is rejected with a toast; any other text goes on to
                // Numbers.parse and the switch below.
                if(areaText.length() == 0)
                {
                    Toast.makeText(getApplicationContext(),"Fields empty",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    if(areaText.getText().toString().equals(""))
                    {
                        areaEntered = 0;
                    }
                    else
                    {
                        areaEntered = Numbers.parse(areaText.getText().toString());
                    }
                    // Example: an area of 100 with Grey Structure (position 1) gives 100 * 1200 =
                    // 120000.0, shown as "Rs 120000.0". A position outside 0 to 4 falls to default
                    // and gives 0.
                    switch(structureSelected)
                    {
                        case 0:
                            resultCost = areaEntered * SIMPLE_RATE;
                            break;
                        case 1:
                            resultCost = areaEntered * GREY_RATE;
                            break;
                        case 2:
                            resultCost = areaEntered * C_RATE;
                            break;
                        case 3:
                            resultCost = areaEntered * B_RATE;
                            break;
                        case 4:
                            resultCost = areaEntered * A_RATE;
                            break;
                        default:
                            resultCost = 0;
                            break;
                    }

                    // hides keyboard automatically
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden through the window token of the view that currently
                    // holds focus.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // The double is concatenated without formatting, so the text keeps Java's
                    // default form, such as a trailing .0.
                    resultText.setText("Rs " + resultCost);
                }

            }
        });

    }
}
