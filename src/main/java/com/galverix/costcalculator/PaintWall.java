/*
 * Estimates paint area and then paint cost. The user picks a surface type and enters a count and
 * three dimensions. Each quantity press computes one signed area, adds it to quantityTotal and
 * shows both. Room types add wall and length × width areas, while the three deduction types
 * subtract an opening area. The price press multiplies the whole running area by the chosen
 * paint's rate, so it reflects every area added since the last reset. Reset clears the inputs and
 * both totals.
 */
package com.galverix.costcalculator;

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

public class PaintWall extends AppCompatActivity {
    EditText numberRooms, widthText, lengthText, heightText, quantityText, totalQuantityText, totalCostText;
    Button quantityButton, priceButton, resetButton;
    ArrayAdapter<String> wallAdapter, paintAdapter;
    Spinner typeDropdown, paintDropdown;
    String wallsTypes[], paintTypes[];
    ImageView homeButton;
    /**
     * Positions chosen in the two spinners. Both start at 0 (Bed Room and Distemper) until a
     * selection event arrives.
     */
    int roomTypeSelected, paintTypeSelected;
    /**
     * quantityTotal is the signed sum of every area computed since the last reset. paintTotal is
     * recomputed from it on each price press rather than being accumulated.
     */
    double quantityTotal = 0, paintTotal = 0;

    /**
     * Rupee rates per square foot, matching the "Sq. Feet" area they multiply. They are picked by
     * paint position 0–4 in the same order as paintTypes.
     */
    final double DISTEMPER_RATE = 25;
    final double EMULSION_RATE = 30;
    final double ENAMEL_RATE = 35;
    final double POLISH_RATE = 100;
    final double DICO_RATE = 150;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_wall);
        numberRooms = (EditText)findViewById(R.id.roomNumberText);
        widthText = (EditText)findViewById(R.id.widthRoom);
        lengthText = (EditText)findViewById(R.id.lengthRoom);
        heightText = (EditText)findViewById(R.id.heightRoom);
        quantityText = (EditText)findViewById(R.id.quantityText);
        totalQuantityText = (EditText)findViewById(R.id.totalQuantityText);
        totalCostText = (EditText)findViewById(R.id.resultText);
        quantityButton = (Button)findViewById(R.id.quantityButton);
        priceButton = (Button)findViewById(R.id.costButton);
        homeButton = (ImageView)findViewById(R.id.homeBtn);
        resetButton = (Button)findViewById(R.id.resetButton);
        typeDropdown = (Spinner)findViewById(R.id.roomsList);
        paintDropdown = (Spinner)findViewById(R.id.paintList);
        // The three output boxes are disabled and have no key listener, so they only display
        // computed values.
        quantityText.setEnabled(false);
        quantityText.setKeyListener(null);
        totalQuantityText.setEnabled(false);
        totalQuantityText.setKeyListener(null);
        totalCostText.setEnabled(false);
        totalCostText.setKeyListener(null);

        // Positions 0–4 are rooms and 5–7 are deductions. The quantity switch relies on this
        // order.
        wallsTypes = new String[]{
                "Bed Room", "Kitchen", "Drawing Room", "Lounge", "Wash Room", "Deduction for Doors", "Deduction for Windows", "Deduction for Ventilators",
        };

        // Order must match price switch cases 0–4 and the rate constants above.
        paintTypes = new String[]{
                "Distemper", "Emulsion", "Enamel", "Polish", "Dico",
        };

        wallAdapter = new ArrayAdapter<String>(PaintWall.this, android.R.layout.simple_list_item_1, wallsTypes);
                typeDropdown.setAdapter(wallAdapter);

        paintAdapter = new ArrayAdapter<String>(PaintWall.this, android.R.layout.simple_list_item_1, paintTypes);
        paintDropdown.setAdapter(paintAdapter);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), PaintWorks.class);
                // Returns to PaintWorks, closing any activities above an existing instance of it
                // in the task.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset leaves both spinner selections as they are; only the inputs, the displays
                // and the two totals go back to empty or zero.
                numberRooms.setText("");
                heightText.setText("");
                lengthText.setText("");
                widthText.setText("");
                quantityText.setText("");
                totalQuantityText.setText("");
                totalCostText.setText("");
                paintTotal = 0;
                quantityTotal = 0;
            }
        });

        typeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Picking a new surface type clears the count and dimensions so values for one type
               // are not reused for the next. The running totals stay.
               numberRooms.setText("");
               widthText.setText("");
               lengthText.setText("");
               heightText.setText("");
               roomTypeSelected = position;
               System.out.println(roomTypeSelected);
               Toast.makeText(getApplicationContext(), "Selected:" +wallsTypes[position], Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        paintDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the paint type does not reprice by itself; the new rate applies on the
                // next price press.
                paintTypeSelected = position;
                System.out.println(paintTypeSelected);
                Toast.makeText(getApplicationContext(), "Selected:" +paintTypes[position], Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        quantityButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // All four inputs must be non-empty. This includes length for the deduction types,
                // even though their formula does not use it.
                if(!(numberRooms.length() == 0) && !(widthText.length() == 0) && !(lengthText.length() == 0) && !(heightText.length() == 0)) {
                    double quantity = 0;
                    double numberR, length, width, height;
                    if(numberRooms.getText().toString().equals("")) {
                        numberR = 0.0;
                    } else {
                        numberR = Numbers.parse(numberRooms.getText().toString());
                    }

                    if(widthText.getText().toString().equals("")) {
                        width = 0.0;
                    } else {
                        width = Numbers.parse(widthText.getText().toString());
                    }

                    if(lengthText.getText().toString().equals("")) {
                        length = 0.0;
                    } else {
                        length = Numbers.parse(lengthText.getText().toString());
                    }

                    if(heightText.getText().toString().equals("")) {
                        height = 0.0;
                    } else {
                        height = Numbers.parse(heightText.getText().toString());
                    }
                    // Rooms give numberR × (2·length·height + 2·width·height + length·width).
                    // Example: 1 room with length 12, width 10 and height 9 gives 216 + 180 + 120
                    // = 516. There is no default case, so an unlisted position leaves quantity at
                    // 0.
                    switch (roomTypeSelected) {
                        case 0:
                            quantity = ((numberR*length*height*2) + ( numberR*width*height*2 ) + ( numberR*length*width ));
                            break;
                        case 1:
                            quantity = ((numberR*length*height*2) + ( numberR*width*height*2 ) + ( numberR*length*width ));
                            break;
                        case 2:
                            quantity = ((numberR*length*height*2) + ( numberR*width*height*2 ) + ( numberR*length*width ));
                            break;
                        case 3:
                            quantity = ((numberR*length*height*2) + ( numberR*width*height*2 ) + ( numberR*length*width ));
                            break;
                        case 4:
                            quantity = ((numberR*length*height*2) + ( numberR*width*height*2 ) + ( numberR*length*width ));
                            break;
                        case 5:
                            // Deductions subtract numberR × width × 2 × height. Example: 2 doors 3
                            // wide and 7 high give −84, which lowers a running total of 516 to
                            // 432.
                            quantity = (-1d)*(numberR*width*2*height);
                            break;
                        case 6:
                            quantity = (-1d)*(numberR*width*2*height);
                            break;
                        case 7:
                            quantity = (-1d)*(numberR*width*2*height);
                            break;
                    }
                    // The total is updated before display, so the second box always includes this
                    // press.
                    quantityTotal += quantity;
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    // Both areas are shown with two decimals: this press's value next to the
                    // running total.
                    quantityText.setText(String.format("%.2f",quantity)+" Sq. Feet");
                    totalQuantityText.setText(String.format("%.2f",quantityTotal)+" Sq. Feet");
                } else {
                    Toast.makeText(getApplicationContext(), "Fields empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

        priceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a quantityTotal of 432 with Emulsion (case 1) gives 432 × 30 = 12960,
                // shown as "Rs 12960.00". Pressing twice without new areas gives the same figure,
                // because the value is assigned, not added.
                switch (paintTypeSelected) {
                    case 0 :
                        paintTotal = quantityTotal*DISTEMPER_RATE;
                        break;
                    case 1:
                        paintTotal = quantityTotal*EMULSION_RATE;
                        break;
                    case 2:
                        paintTotal = quantityTotal*ENAMEL_RATE;
                        break;
                    case 3:
                        paintTotal = quantityTotal*POLISH_RATE;
                        break;
                    case 4:
                        paintTotal = quantityTotal*DICO_RATE;
                        break;
                    default:
                        // Positions outside 0–4 give a cost of 0.
                        paintTotal = 0;
                        break;
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the soft keyboard so the cost box is not covered.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                totalCostText.setText("Rs "+String.format("%.2f",paintTotal));
            }
        });
    }
}
