/*
 * Prices building materials one line at a time. The spinner listener stores the chosen position in
 * materialSelected. The calculate listener turns that position into a fixed rupee rate through a
 * switch and multiplies it by the typed quantity. Because the labels in materials and the switch
 * cases share one index order, the two must change together. Each result is shown on its own and
 * is also added to totalCost, a running sum kept for the life of the activity. Both result boxes
 * are display-only.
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

public class OwnBuiltCost extends AppCompatActivity {
    EditText quantityText;
    EditText resultText;
    EditText totalText;
    Button calculateButton;
    ImageView homeButton;
    Spinner materialDropdown;
    ArrayAdapter<String> arrayAdapter;
    /**
     * Spinner labels. A label's position is the case number that picks its rate in the calculate
     * switch, so inserting or reordering labels needs the switch changed in step.
     */
    String materials[];
    /**
     * Index of the chosen spinner item. Its field default of 0 matches the first label before any
     * selection event arrives.
     */
    int materialSelected;
    /**
     * Cost of the latest calculation only; it is overwritten on every successful press.
     */
    double resultCost;

    /**
     * Unit rates in rupees, matching the "Rs." shown with results. Each constant is used by
     * exactly one switch case, in the same order as the materials labels.
     */
    final double EXCAVATION_RATE = 5;
    final double TERMITE_RATE = 10;
    final double CEMENT_RATE = 500;
    final double BRICKS_RATE = 12;
    final double STEEL_RATE = 105000;
    final double SAND_RATE = 30;
    final double CRUSH_RATE = 45;
    final double EMULSION_RATE = 30;
    final double ENAMEL_PAINT_RATE = 35;
    final double DOOR_POLISH_RATE = 120;
    final double DOOR_FRAME_RATE = 6500;
    final double MAIN_ENTRANCE_RATE = 35000;
    final double DOORS_RATE = 25000;
    final double WINDOWS_ALUMINIUM_RATE = 800;
    final double STEEL_WINDOW_RATE = 600;
    final double MARBLE_FLOOR_RATE = 85;
    final double TILES_FLOOR_RATE = 1200;
    final double SUPPLY_PIPES_RATE = 250000;
    final double PLUMBING_RATE = 200000;
    final double ELECTRIC_CABLES_RATE = 150000;
    final double LIGHTS_RATE = 100000;
    final double CEILING_FANS_RATE = 4000;
    final double EXHAUST_FANS_RATE = 2500;
    final double KITCHEN_SINKS_RATE = 1200;
    final double GEYSERS_RATE = 50000;
    final double WARDROBES_RATE = 800;
    final double FALSE_CEILING_RATE = 50;
    final double MAINGATE_RATE = 50000;
    final double PORCH_MARBLE_RATE = 85;
    final double BATH_TILES_RATE = 1500;
    final double KITCHEN_TILES_RATE = 2500;
    final double RAILING_RATE = 150000;
    final double KITCHEN_TOP_RATE = 700;
    final double KITCHEN_WALLS_RATE = 1500;
    final double BATH_VANITIES_RATE = 150;
    final double GRANITE_RATE = 650;
    final double LABOUR_RATE = 500;
    /**
     * Running sum of every resultCost since the activity was created. Nothing here resets it, so
     * changing material keeps adding to the same total.
     */
    double totalCost = 0;

    /**
     * Looks up the views, fills the spinner, makes the outputs read-only and wires three
     * listeners. All later work happens inside those listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_own_built_cost);
        homeButton = (ImageView)findViewById(R.id.homeBtn);
        materialDropdown = (Spinner)findViewById(R.id.materialList);
        quantityText = (EditText)findViewById(R.id.quantity);
        resultText = (EditText)findViewById(R.id.costResult);
        totalText = (EditText)findViewById(R.id.costTResult);
        calculateButton = (Button)findViewById(R.id.areaButton);
        // Disabling a result box and removing its key listener makes it display-only, so the user
        // cannot type over a computed value.
        resultText.setEnabled(false);
        resultText.setKeyListener(null);
        totalText.setEnabled(false);
        totalText.setKeyListener(null);

        materials =  new String[]{
                "Excavation & Black Filling",
                "Anti-termite treatment",
                "Cement (Bags)",
                "Bricks",
                "Steel (Tons)",
                "Sand",
                "Crush",
                "Emulsion Paint",
                "Enamel Paint",
                "Polish on Doors",
                "Door Frames",
                "Main Entrance Door",
                "Doors",
                "Aluminium Windows & Ventilator",
                "Steel windows",
                "Floor Marble(sft)",
                "Floor Tiles",
                "Water Supply Pipes & Fittings",
                "Plumbing Fixtures & Ceramics",
                "Electric Cables & Wires",
                "Lights",
                "Ceiling Fans",
                "Exaust Fans",
                "Kitchen Sinks",
                "Geysers",
                "Wardrobes(sft)",
                "Plaster Paris False Ceiling",
                "Main Gate",
                "Marble in Porch Floor",
                "Bath Floor Tiles(Meters)",
                "Kitchen Floor Tiles(Meters)",
                "Stairs & Terrace Railing",
                "Kitchen Top Marble(sft)",
                "Kitchen Wall Tiles(Meters)",
                "Bath Vanities Marble",
                "Stair Marble Granite",
                "Labour",
        };
        // The platform layout simple_list_item_1 gives one text row per label.
        arrayAdapter = new ArrayAdapter<String>(OwnBuiltCost.this,android.R.layout.simple_list_item_1, materials);
        materialDropdown.setAdapter(arrayAdapter);

        materialDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the quantity on each selection forces a fresh entry, so a number typed
                // for one material is not priced at another material's rate.
                quantityText.setText("");
                materialSelected = position;
                System.out.println(materialSelected);
                Toast.makeText(getApplicationContext(), "Selected:" +materials[position], Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), MainScreen.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a MainScreen is already in the task, the
                // activities above it, including this one, are closed and that instance is brought
                // forward instead of a new one being stacked.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast. Neither resultCost nor totalCost changes.
                if (quantityText.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Fields empty", Toast.LENGTH_SHORT).show();
                } else {
                    double quantity;
                    if(quantityText.getText().toString().equals("")){
                        quantity = 0.0;
                    }else {
                        // Text that is not a number counts as 0.
                        quantity = Numbers.parse(quantityText.getText().toString());
                    }
                    // Example: with "Cement (Bags)" at position 2 and a quantity of 3, case 2
                    // gives 3 × 500 = 1500.0.
                    switch (materialSelected) {
                        case 0:
                            resultCost = quantity*EXCAVATION_RATE;
                            break;
                        case 1:
                            resultCost = quantity*TERMITE_RATE;
                            break;
                        case 2:
                            resultCost = quantity*CEMENT_RATE;
                            break;
                        case 3:
                            resultCost = quantity*BRICKS_RATE;
                            break;
                        case 4:
                            resultCost = quantity*STEEL_RATE;
                            break;
                        case 5:
                            resultCost = quantity*SAND_RATE;
                            break;
                        case 6:
                            resultCost = quantity*CRUSH_RATE;
                            break;
                        case 7:
                            resultCost = quantity*EMULSION_RATE;
                            break;
                        case 8:
                            resultCost = quantity*ENAMEL_PAINT_RATE;
                            break;
                        case 9:
                            resultCost = quantity*DOOR_POLISH_RATE;
                            break;
                        case 10:
                            resultCost = quantity*DOOR_FRAME_RATE;
                            break;
                        case 11:
                            resultCost = quantity*MAIN_ENTRANCE_RATE;
                            break;
                        case 12:
                            resultCost = quantity*DOORS_RATE;
                            break;
                        case 13:
                            resultCost = quantity*WINDOWS_ALUMINIUM_RATE;
                            break;
                        case 14:
                            resultCost = quantity*STEEL_WINDOW_RATE;
                            break;
                        case 15:
                            resultCost = quantity*MARBLE_FLOOR_RATE;
                            break;
                        case 16:
                            resultCost = quantity*TILES_FLOOR_RATE;
                            break;
                        case 17:
                            resultCost = quantity*SUPPLY_PIPES_RATE;
                            break;
                        case 18:
                            resultCost = quantity*PLUMBING_RATE;
                            break;
                        case 19:
                            resultCost = quantity*ELECTRIC_CABLES_RATE;
                            break;
                        case 20:
                            resultCost = quantity*LIGHTS_RATE;
                            break;
                        case 21:
                            resultCost = quantity*CEILING_FANS_RATE;
                            break;
                        case 22:
                            resultCost = quantity*EXHAUST_FANS_RATE;
                            break;
                        case 23:
                            resultCost = quantity*KITCHEN_SINKS_RATE;
                            break;
                        case 24:
                            resultCost = quantity*GEYSERS_RATE;
                            break;
                        case 25:
                            resultCost = quantity*WARDROBES_RATE;
                            break;
                        case 26:
                            resultCost = quantity*FALSE_CEILING_RATE;
                            break;
                        case 27:
                            resultCost = quantity*MAINGATE_RATE;
                            break;
                        case 28:
                            resultCost = quantity*PORCH_MARBLE_RATE;
                            break;
                        case 29:
                            resultCost = quantity*BATH_TILES_RATE;
                            break;
                        case 30:
                            resultCost = quantity*KITCHEN_TILES_RATE;
                            break;
                        case 31:
                            resultCost = quantity*RAILING_RATE;
                            break;
                        case 32:
                            resultCost = quantity*KITCHEN_TOP_RATE;
                            break;
                        case 33:
                            resultCost = quantity*KITCHEN_WALLS_RATE;
                            break;
                        case 34:
                            resultCost = quantity*BATH_VANITIES_RATE;
                            break;
                        case 35:
                            resultCost = quantity*GRANITE_RATE;
                            break;
                        case 36:
                            resultCost = quantity*LABOUR_RATE;
                            break;
                        // Positions outside 0–36 price at 0, so the running total is left
                        // unchanged.
                        default:
                            resultCost = 0;
                    }
                    // Hides the soft keyboard attached to the focused view's window so both result
                    // boxes are visible after the press.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    // Example: 1500.0 for cement, followed by 100 bricks at 12, gives a resultCost
                    // of 1200.0 and a totalCost of 2700.0.
                    totalCost += resultCost;
                    // The double is joined to the text with Java's default conversion, so 1500
                    // shows as "Rs. 1500.0" with no fixed number of decimals.
                    resultText.setText("Rs. "+resultCost);
                    totalText.setText("Rs. "+totalCost);
                }
            }
        });

    }
}
