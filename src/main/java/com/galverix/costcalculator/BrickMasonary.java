/*
 * Estimates bricks, cement bags and sand for walls, entered one room type at a time, and keeps
 * running totals across calculations. Each press of calculate reads the room count, width, length,
 * height and thickness, and turns them into a wall volume according to the type picked in the
 * spinner. The three quantities are then derived from that volume. Per-entry results go to
 * read-only fields, and the same amounts are added to brickT, cementT and sandT. Deduction types
 * contribute negative volume, so they shrink those totals. The home icon returns to MainScreen.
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

public class BrickMasonary extends AppCompatActivity {

    EditText widthText,lengthText,heightText,thickText,cementText,sandText, brickText,cementTotal,sandTotal,brickTotal,numberRooms;
    Spinner typeDropdown;
    ArrayAdapter<String> arrayAdapter;
    ImageView homeButton;
    Button calculateButton;
    /**
     * Spinner position into types. Positions 0 to 5 are rooms or the foundation, and positions 6
     * to 9 are deductions; the calculate switch relies on this order.
     */
    int roomTypeSelected;
    /**
     * Running totals summed over every calculation since this activity instance was created.
     * Nothing in this class resets them, so changing the spinner keeps them.
     */
    double cementT=0,sandT=0,brickT=0;


    String types[] = {"Bed Room", "Kitchen", "Drawing Room", "Lounge", "Wash Room", "Foundation", "Deduction for Doors", "Deduction for Windows", "Deduction for Ventilators", "Deduction for Common Walls"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brick_masonary);

        numberRooms = (EditText) findViewById(R.id.roomNumberText);
        widthText = (EditText) findViewById(R.id.widthRoom);
        lengthText = (EditText) findViewById(R.id.lengthRoom);
        heightText = (EditText) findViewById(R.id.heightRoom);
        thickText = (EditText) findViewById(R.id.thicknessRoom);
        cementText = (EditText) findViewById(R.id.cementResult);
        sandText = (EditText) findViewById(R.id.sandResult);
        brickText = (EditText) findViewById(R.id.brickResult);
        cementTotal = (EditText) findViewById(R.id.cementTResult);
        sandTotal = (EditText) findViewById(R.id.sandTResult);
        brickTotal = (EditText) findViewById(R.id.brickTResult);
        calculateButton = (Button) findViewById(R.id.resultButton);
        homeButton = (ImageView) findViewById(R.id.homeBtn);
        typeDropdown = (Spinner)findViewById(R.id.roomsList);


        // Each per-entry result field is locked by disabling it and removing its key listener, so
        // it only displays values.
        brickText.setEnabled(false);
        brickText.setKeyListener(null);

        sandText.setEnabled(false);
        sandText.setKeyListener(null);

        cementText.setEnabled(false);
        cementText.setKeyListener(null);

        arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,types);
        typeDropdown.setAdapter(arrayAdapter);

        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(BrickMasonary.this,MainScreen.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            }
        });

        typeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // All five inputs are cleared on each selection, so values typed for one type are
                // not reused for the next. The running totals are left untouched.
                numberRooms.setText("");
                widthText.setText("");
                lengthText.setText("");
                heightText.setText("");
                thickText.setText("");
                roomTypeSelected = position;
                System.out.println(roomTypeSelected);
                Toast.makeText(getApplicationContext(), "Selected:"+types[position],Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                double numberRoom,width,length,height,thickness,wallVolume=0,cementBags=0,sandCft=0;

                // If any one of the five inputs is empty, the calculation stops with a toast, and
                // both the results and the totals stay unchanged.
                if(numberRooms.length() == 0 || widthText.length() == 0 || lengthText.length() == 0 || heightText.length() == 0 || thickText.length() == 0)
                {
                    Toast.makeText(getApplicationContext(),"Fields empty",Toast.LENGTH_SHORT).show();
                }
                else {
                    if (numberRooms.getText().toString().equals("")) {
                        numberRoom = 0;
                    } else {
                        numberRoom = Numbers.parse(numberRooms.getText().toString());
                    }


                    if (widthText.getText().toString().equals("")) {
                        width = 0;
                    } else {
                        width = Numbers.parse(widthText.getText().toString());
                    }


                    if (lengthText.getText().toString().equals("")) {
                        length = 0;
                    } else {
                        length = Numbers.parse(lengthText.getText().toString());
                    }


                    if (heightText.getText().toString().equals("")) {
                        height = 0;
                    } else {
                        height = Numbers.parse(heightText.getText().toString());
                    }

                    if (thickText.getText().toString().equals("")) {
                        thickness = 0;
                    } else {
                        thickness = Numbers.parse(thickText.getText().toString());
                    }

                    // wall volume; deductions are subtracted
                    switch (roomTypeSelected) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            // Each room has four walls: two of width by height and two of length
                            // by height, each times thickness and the room count. Example: 1 room,
                            // width 10, length 12, height 10 and thickness 0.75 give 150 + 180 =
                            // 330.
                            wallVolume = (numberRoom * (width * height * thickness) * 2) + (numberRoom * (length * height * thickness) * 2);
                            break;
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                            // Deductions are the openings' width * height * thickness and come
                            // out negative, so adding them lowers the running totals.
                            wallVolume = -(numberRoom * (width * height * thickness));
                            break;
                    }

                    // Each unit of volume takes 14 bricks and 0.05 cement bags, and sand is 1.25 *
                    // 5 per bag. For the 330 example this gives 4620 bricks, 16.5 bags and 103.125
                    // Cft. A deduction of 2 openings of 3 by 7 by 0.75 gives a volume of -31.5,
                    // which is -441 bricks, -1.575 bags and -9.84375 Cft.
                    double bricks = 14 * wallVolume;
                    cementBags = wallVolume * 0.05;
                    sandCft = 1.25 * cementBags * 5;
                    // Totals are updated before any field is written, so the total fields always
                    // include the entry just shown.
                    brickT = brickT + bricks;
                    cementT = cementT + cementBags;
                    sandT = sandT + sandCft;

                    // hides keyboard automatically
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Values are concatenated without formatting, so long decimals such as 9.84375
                    // appear in full.
                    brickText.setText(bricks + " Bricks");
                    cementText.setText(cementBags + " Bags");
                    sandText.setText(sandCft + " Cft");
                    brickTotal.setText(brickT + " Bricks");
                    cementTotal.setText(cementT + " Bags");
                    sandTotal.setText(sandT + " Cft");
                }

            }
        });
    }
}
