/*
 * Estimates cement bags, sand and crushed stone for concrete members, using their length, width,
 * depth, member count and the mix ratio chosen in the spinner. The calculate button parses the
 * four inputs and multiplies them into a total volume. It takes cement from a per-ratio factor,
 * then sand from the cement and crush from the sand, and writes each value with two decimals to a
 * read-only field. The ratio listener stores the position in ratioSelected and clears the inputs.
 * Empty fields are not rejected with a toast; they parse as zero.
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

public class ConcreteWorks extends AppCompatActivity {

    // layout elements
    ImageView homeButton;
    EditText lengthText,widthText,depthText,memberText, cementText, sandText, crushText;
    Spinner ratioDropdown;
    ArrayAdapter<String> arrayAdapter;
    Button calculateButton;
    /**
     * Spinner position into ratios; it selects the cement and sand factor pair in the calculate
     * switch.
     */
    int ratioSelected;

    // fixing ratio constants
    final double four_eight_CEMENT = 0.09;
    final double three_six_CEMENT = 0.12;
    final double two_four_CEMENT = 0.18;
    final double onehalf_three_CEMENT = 0.22;
    final double one_two_CEMENT = 0.31;

    /**
     * Each sand factor is 1.25 times the sand part of its ratio (4, 3, 2, 1.5, 1), and it is
     * applied to the cement bag count rather than to the volume.
     */
    final double four_eight_SAND = 5.0;
    final double three_six_SAND = 3.75;
    final double two_four_SAND = 2.5;
    final double onehalf_three_SAND = 1.875;
    final double one_two_SAND = 1.25;

    /**
     * Crush is always twice the sand, which matches the stone-to-sand proportion of every listed
     * ratio, from 8:4 down to 2:1.
     */
    final double CRUSH = 2.0;


    /**
     * Mix ratios from 1:4:8 to 1:1:2; only their position drives the switch.
     */
    String ratios[] = {"1:4:8", "1:3:6", "1:2:4", "1:1.5:3", "1:1:2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concrete_works);

        // mapping elements
        homeButton = (ImageView)findViewById(R.id.homeBtn);
        lengthText = (EditText) findViewById(R.id.lengthText);
        widthText = (EditText) findViewById(R.id.widthText);
        depthText = (EditText) findViewById(R.id.depthText);
        memberText = (EditText) findViewById(R.id.memberText);
        cementText = (EditText)findViewById(R.id.cementResult);
        sandText = (EditText)findViewById(R.id.sandResult);
        crushText = (EditText)findViewById(R.id.crushResult);
        calculateButton = (Button)findViewById(R.id.ratioButton);
        ratioDropdown = (Spinner)findViewById(R.id.structureList);

        // disabling result edittexts
        crushText.setEnabled(false);
        crushText.setKeyListener(null);

        sandText.setEnabled(false);
        sandText.setKeyListener(null);

        cementText.setEnabled(false);
        cementText.setKeyListener(null);

        arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, ratios);
        ratioDropdown.setAdapter(arrayAdapter);
        ratioDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The inputs are cleared on each ratio change, so the next result uses only values
                // entered for that ratio.
                lengthText.setText("");
                widthText.setText("");
                depthText.setText("");
                memberText.setText("");

                ratioSelected = position;
                System.out.println(ratioSelected);
                Toast.makeText(getApplicationContext(), "Selected:"+ratios[position],Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // button onclick for home
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(ConcreteWorks.this,MainScreen.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            }
        });

        // button onclick for calculate
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Double lengthEntered,widthEntered,depthEntered, cementEntered, sandEntered, crushEntered;
                int memberEntered;


                // Double.parseDouble throws NumberFormatException on blank or non-numeric text. It
                // is caught here and replaced by 0, so an unfilled field gives all-zero results
                // instead of an error.
                try{
                    lengthEntered = Double.parseDouble(lengthText.getText().toString());
                } catch(NumberFormatException e){
                    lengthEntered = 0.0;
                }

                try{
                    widthEntered = Double.parseDouble(widthText.getText().toString());
                } catch(NumberFormatException e){
                    widthEntered = 0.0;
                }

                try{
                    depthEntered = Double.parseDouble(depthText.getText().toString());
                } catch(NumberFormatException e){
                    depthEntered = 0.0;
                }

                try{
                    // The member count must be a whole number. Text such as 2.5 fails
                    // Integer.parseInt and becomes 0, which zeroes the total volume.
                    memberEntered = Integer.parseInt(memberText.getText().toString());
                } catch(NumberFormatException e){
                    memberEntered = 0;
                }


                Double perMemberVolume = lengthEntered * widthEntered * depthEntered;
                // Example: length 10, width 1, depth 0.5 and 4 members give 5 per member and 20 in
                // total.
                Double totalVolume = perMemberVolume * memberEntered;

                // depending on ratio selected, change values
                switch (ratioSelected)
                {
                    case 0:
                        cementEntered = totalVolume * four_eight_CEMENT;
                        sandEntered = cementEntered * four_eight_SAND;
                        crushEntered = sandEntered * CRUSH;
                        break;
                    case 1:
                        cementEntered = totalVolume * three_six_CEMENT;
                        sandEntered = cementEntered * three_six_SAND;
                        crushEntered = sandEntered * CRUSH;
                        break;
                    case 2:
                        cementEntered = totalVolume * two_four_CEMENT;
                        sandEntered = cementEntered * two_four_SAND;
                        crushEntered = sandEntered * CRUSH;
                        break;
                    case 3:
                        cementEntered = totalVolume * onehalf_three_CEMENT;
                        sandEntered = cementEntered * onehalf_three_SAND;
                        crushEntered = sandEntered * CRUSH;
                        break;
                    case 4:
                        cementEntered = totalVolume * one_two_CEMENT;
                        sandEntered = cementEntered * one_two_SAND;
                        crushEntered = sandEntered * CRUSH;
                        break;
                    default:
                        cementEntered = 0.0;
                        sandEntered = 0.0;
                        crushEntered = 0.0;
                        break;
                }

                // hides keyboard automatically
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                // String.format uses the device's default locale, so the decimal separator in the
                // results follows that locale.
                cementText.setText(String.format("%.2f",cementEntered) + " Bags");
                sandText.setText(String.format("%.2f",sandEntered) + " cft");
                crushText.setText(String.format("%.2f",crushEntered) + " cft");

            }
        });
    }
}
