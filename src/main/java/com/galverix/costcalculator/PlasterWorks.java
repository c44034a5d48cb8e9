/*
 * Estimates cement bags and sand volume for plastering, from a count and the width, length and
 * height typed for the kind picked in a spinner. The spinner position, kept in roomTypeSelected,
 * picks either a room formula that adds wall and ceiling areas or a deduction formula that gives a
 * negative area. Each calculation shows its own cement and sand and adds them to cementT and
 * sandT, so deductions lower the running totals. No reset exists here, so the totals last as long
 * as this activity instance.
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

public class PlasterWorks extends AppCompatActivity {

    EditText numberRooms, widthText, lengthText, heightText, cementText, sandText, cementTotal, sandTotal;
    int roomTypeSelected;
    Button calculateButton;
    /**
     * Running totals over all calculations; nothing in this class sets them back to zero.
     */
    double cementT = 0, sandT = 0;
    ArrayAdapter<String>arrayAdapter;
    Spinner typeDropdown;
    ImageView homeButton;

    /**
     * Positions 0 to 4 are rooms and 5 to 7 are deductions; the switch in the calculate handler
     * depends on this order.
     */
    String[] types = {"Bed Room", "Kitchen", "Drawing Room", "Lounge", "Wash Room", "Deduction for Doors", "Deduction for Windows", "Deduction for Ventilators"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaster_works);


        numberRooms = (EditText)findViewById(R.id.roomNumberText);
        widthText = (EditText)findViewById(R.id.widthRoom);
        lengthText = (EditText)findViewById(R.id.lengthRoom);
        heightText = (EditText)findViewById(R.id.heightRoom);
        cementText = (EditText)findViewById(R.id.cementResult);
        sandText = (EditText)findViewById(R.id.sandResult);
        cementTotal = (EditText)findViewById(R.id.cementTResult);
        sandTotal = (EditText)findViewById(R.id.sandTResult);
        calculateButton = (Button)findViewById(R.id.resultButton);
        homeButton = (ImageView)findViewById(R.id.homeBtn);
        typeDropdown = (Spinner)findViewById(R.id.roomsList);

        // Only the per-calculation result fields are locked here; cementTotal and sandTotal keep
        // their default editability.
        sandText.setEnabled(false);
        sandText.setKeyListener(null);

        cementText.setEnabled(false);
        cementText.setKeyListener(null);

        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, types);
        typeDropdown.setAdapter(arrayAdapter);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), MainScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        //Get spinner items
        typeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //get value
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Changing the kind clears all four inputs, so sizes typed for one kind are not
                // reused for another.
                numberRooms.setText("");
                widthText.setText("");
                lengthText.setText("");
                heightText.setText("");

                roomTypeSelected = position;
                System.out.println(roomTypeSelected);
                Toast.makeText(getApplicationContext(), "Selected:"+types[position], Toast.LENGTH_SHORT).show();
            }

            //if there is nothing selected
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four inputs must be non-empty; otherwise a toast is the only effect, and the
                // totals and shown results stay as they were.
                if(numberRooms.length() == 0 || widthText.length() == 0 || lengthText.length() == 0 || heightText.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Fields empty", Toast.LENGTH_SHORT).show();
                }else {
                    double number_val = numberRooms.getText().toString().equals("") ? 0 : Numbers.parse(numberRooms.getText().toString());
                    double w_val = widthText.getText().toString().equals("") ? 0 : Numbers.parse(widthText.getText().toString());
                    double l_val = lengthText.getText().toString().equals("") ? 0 : Numbers.parse(lengthText.getText().toString());
                    double h_val = heightText.getText().toString().equals("") ? 0 : Numbers.parse(heightText.getText().toString());

                    double area = 0, cft = 0, bags = 0;

                    switch (roomTypeSelected) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            // Two walls of width by height, two of height by length, and one width
                            // by length ceiling, times the count; for example width 10, length 12,
                            // height 10 and 1 room give 200 + 240 + 120 = 560.
                            area = (w_val * h_val * (number_val * 2)) + ((h_val * l_val) * (number_val * 2)) + ((w_val * l_val) * number_val);
                            break;
                        case 5:
                        case 6:
                        case 7:
                            // For a deduction, length is not used; for example width 3, height 7
                            // and count 1 give 3*2*7*-1 = -42, which makes bags and sand negative
                            // as well.
                            area = (w_val * 2 * h_val * (number_val * -1)) ;
                            break;
                        default:
                            break;
                    }

                    // From the 560 example, bags = 560*0.015 = 8.4 and cft = 8.4*1.25*5 = 52.5.
                    bags = area * 0.015;
                    cft = bags * 1.25 * 5;
                    // The totals add signed values, so a deduction entry subtracts from earlier
                    // room results.
                    cementT += bags;
                    sandT += cft;

                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    cementText.setText(String.format("%.2f", bags) + " Bags");
                    sandText.setText(String.format("%.2f", cft) + " Cft");
                    cementTotal.setText(String.format("%.2f", cementT) + " Bags");
                    sandTotal.setText(String.format("%.2f", sandT) + " Cft");
                }
            }
        });
    }
}
