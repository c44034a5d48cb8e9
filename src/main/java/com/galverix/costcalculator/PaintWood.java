/*
 * Estimates the painted area and paint cost for wooden items from a count, width and length typed
 * by the user. Two spinners choose the item kind and the paint kind. Their positions are stored in
 * fields that the calculate handler reads later to pick both the area formula and the rate. Each
 * calculation shows its own area and cost and adds the cost to paintTotal, which grows until the
 * reset button clears it. The home icon leads back to the PaintWorks menu.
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

public class PaintWood extends AppCompatActivity {

    /**
     * The first three fields are inputs; onCreate makes the last three display-only.
     */
    EditText numberWood, widthText, lengthText, quantityText, costText, totalCostText;
    /**
     * Spinner positions, used both as array indexes for the toasts and as switch cases in the
     * calculate handler; each stays 0 until its selection callback runs.
     */
    int woodTypeSelected, paintTypeSelected;
    Button calculateButton, resetButton;
    /**
     * paintTotal builds up over calculations, while quantityTotal holds only the latest area.
     */
    double quantityTotal = 0, paintTotal = 0;
    ImageView homeButton;
    ArrayAdapter<String> woodAdapter, paintAdapter;
    Spinner typeDropdown, paintDropdown;

    /**
     * The order matters: position 0 (Door) gets a doubled area below, and positions 1 and 2 share
     * the single-area formula.
     */
    String[] woodTypes = {"Door", "Ward Robe", "Kitchen Cabinet"};
    /**
     * The order matches the rate switch, from position 0 with DISTEMPER_RATE to position 4 with
     * DICO_RATE.
     */
    String[] paintTypes = {"Distemper", "Emulsion", "Enamel", "Polish", "Dico"};

    /**
     * Each rate is multiplied by the square-foot area, and the result is shown with a "Rs" prefix.
     */
    final double DISTEMPER_RATE = 25, EMULSION_RATE = 30, ENAMEL_RATE = 35, POLISH_RATE = 100, DICO_RATE = 150;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_wood);

        numberWood = (EditText) findViewById(R.id.woodNumberText);
        widthText = (EditText) findViewById(R.id.widthWood);
        lengthText = (EditText)findViewById(R.id.lengthWood);
        quantityText = (EditText)findViewById(R.id.quantityResult);
        costText = (EditText)findViewById(R.id.resultText);
        totalCostText = (EditText)findViewById(R.id.totalresultText);
        calculateButton = (Button)findViewById(R.id.button);
        homeButton = (ImageView)findViewById(R.id.homeBtn);
        resetButton = (Button)findViewById(R.id.resetButton);
        typeDropdown = (Spinner)findViewById(R.id.woodsList);
        paintDropdown =(Spinner)findViewById(R.id.paintList);

        // Disabling the field and dropping its key listener leaves the result fields able to show
        // text while the user cannot type in them.
        quantityText.setEnabled(false);
        quantityText.setKeyListener(null);
        costText.setEnabled(false);
        costText.setKeyListener(null);
        totalCostText.setEnabled(false);
        totalCostText.setKeyListener(null);

        woodAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, woodTypes);
        typeDropdown.setAdapter(woodAdapter);
        paintAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paintTypes);
        paintDropdown.setAdapter(paintAdapter);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), PaintWorks.class);
                // With CLEAR_TOP, if a PaintWorks instance is already on the back stack, the
                // activities above it are removed instead of a new copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                numberWood.setText("");
                lengthText.setText("");
                widthText.setText("");
                quantityText.setText("");
                costText.setText("");
                totalCostText.setText("");
                // Zeroing the accumulators along with the text makes the next calculation start a
                // new total instead of adding to the old one.
                paintTotal = 0;
                quantityTotal = 0;
            }
        });

        //Get spinner items
        typeDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //get value
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Changing the item kind empties the dimension inputs, so old sizes are not fed
                // into a different formula.
                numberWood.setText("");
                widthText.setText("");
                lengthText.setText("");

                woodTypeSelected = position;
                System.out.println(woodTypeSelected);
                Toast.makeText(getApplicationContext(), "Selected:"+ woodTypes[position], Toast.LENGTH_SHORT).show();
            }

            //if there is nothing selected
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Get spinner items
        paintDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            //get value
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Changing the paint kind keeps the typed dimensions; only the next press of
                // calculate uses the new rate.
                paintTypeSelected = position;
                System.out.println(paintTypeSelected);
                Toast.makeText(getApplicationContext(), "Selected:"+ paintTypes[position], Toast.LENGTH_SHORT).show();
            }

            //if there is nothing selected
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three inputs must be non-empty; otherwise only a toast appears and neither
                // total changes.
                if(numberWood.length() == 0 || widthText.length() == 0 || lengthText.length() == 0){
                    Toast.makeText(getApplicationContext(), "Fields empty", Toast.LENGTH_SHORT).show();
                }else {
                    // Inside this branch every field has text, so the zero fallback is never taken
                    // and each value comes from Numbers.parse.
                    double number_val = numberWood.getText().toString().equals("") ? 0 : Numbers.parse(numberWood.getText().toString());
                    double w_val = widthText.getText().toString().equals("") ? 0 : Numbers.parse(widthText.getText().toString());
                    double l_val = lengthText.getText().toString().equals("") ? 0 : Numbers.parse(lengthText.getText().toString());

                    double quantity = 0, cost = 0;

                    // Example: a door of width 3 and length 7 with count 2 gives 3*7*(2*2) = 84 sq
                    // ft, counting both faces; the same sizes as a ward robe give 42.
                    switch (woodTypeSelected) {
                        case 0:
                            quantity = w_val * l_val * (number_val * 2);
                            break;
                        case 1:
                        case 2:
                            quantity = w_val * l_val * number_val;
                            break;
                        default:
                            break;
                    }

                    quantityTotal = quantity;

                    // Continuing the example, 84 sq ft with Enamel (position 2) costs 84*35 =
                    // 2940.
                    switch (paintTypeSelected) {
                        case 0:
                            cost = quantityTotal * DISTEMPER_RATE;
                            break;
                        case 1:
                            cost = quantityTotal * EMULSION_RATE;
                            break;
                        case 2:
                            cost = quantityTotal * ENAMEL_RATE;
                            break;
                        case 3:
                            cost = quantityTotal * POLISH_RATE;
                            break;
                        case 4:
                            cost = quantityTotal * DICO_RATE;
                            break;
                        default:
                            break;
                    }

                    // The cost is added rather than assigned, so pressing calculate twice with the
                    // same inputs doubles the total.
                    paintTotal += cost;

                    // Hides the soft keyboard through the window token of the focused view so the
                    // results are not covered.
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Each result is rounded to two decimal places for display; the stored totals
                    // keep full precision.
                    quantityText.setText(String.format("%.2f", quantity) + " Sq. Feet");
                    costText.setText("Rs " + String.format("%.2f", cost));
                    totalCostText.setText("Rs " + String.format("%.2f", paintTotal));
                }
            }
        });


    }
}
