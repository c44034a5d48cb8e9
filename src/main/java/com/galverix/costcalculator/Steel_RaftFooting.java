/*
 * Computes the steel weight of a raft footing from bar lengths, spacings and sizes in two
 * directions, multiplied by a count of rafts. onCreate binds the form views, makes the two result
 * fields read-only and installs two click handlers. One returns to SteelWeights. The other checks
 * the seven inputs, parses them with Numbers.parse and shows the weight for this press. The field
 * totalWeight lives across presses, so each calculation adds to the running total shown beside it
 * for as long as this activity instance exists.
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

public class Steel_RaftFooting extends AppCompatActivity {

    EditText raftnum;
    EditText shortSize;
    EditText shortSpace;
    EditText shortSootar;
    EditText longSize;
    EditText longSpace;
    EditText longSootar;
    /**
     * Weight from the latest press, truncated to a whole number and overwritten on each
     * calculation.
     */
    int weight;
    EditText weightResult;
    /**
     * Running sum of every computed weight since this instance was created; nothing here resets or
     * saves it, so it starts again at 0 in a new instance.
     */
    int totalWeight=0;
    EditText weightTotalResult;
    ImageView backButton;
    Button calculateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel__raft_footing);
        raftnum= (EditText) findViewById(R.id.numberText);
        shortSize= (EditText) findViewById(R.id.ShortText);
        shortSpace= (EditText) findViewById(R.id.ShortBarText);
        shortSootar= (EditText) findViewById(R.id.ShortSootarText);
        longSize= (EditText) findViewById(R.id.LongText);
        longSpace= (EditText) findViewById(R.id.LongBarText);
        longSootar= (EditText) findViewById(R.id.LongSootarText);
        weightResult= (EditText) findViewById(R.id.weightResult);
        weightTotalResult= (EditText) findViewById(R.id.totalWeightResult);
        backButton= (ImageView)findViewById(R.id.backBtn);
        calculateButton= (Button)findViewById(R.id.weightButton);
        // Disabling each result field and removing its key listener leaves it as a display-only
        // box that the user cannot type into.
        weightTotalResult.setEnabled(false);
        weightTotalResult.setKeyListener(null);
        weightResult.setEnabled(false);
        weightResult.setKeyListener(null);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With FLAG_ACTIVITY_CLEAR_TOP, if SteelWeights is already in the task, the
                // activities above it, this one included, are finished instead of a new copy being
                // stacked on top.
                Intent intent1 = new Intent(Steel_RaftFooting.this.getApplicationContext(), SteelWeights.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any blank field stops the calculation with a toast, so the parsing below runs
                // only when all seven inputs have text.
                if (raftnum.length()==0 || shortSize.length()==0 || shortSpace.length()==0 ||
                        shortSootar.length()==0 || longSize.length()==0 || longSpace.length()==0 ||
                        longSootar.length()==0) {
                    Toast.makeText(getApplicationContext(), "Fields empty", Toast.LENGTH_SHORT).show();
                } else {
                    double numberOfRaft;
                    double shortLength;
                    double shortSpacing;
                    double shortSoo;
                    double longLength;
                    double longSpacing;
                    double longSoo;
                    double longBars;
                    double shortBars;
                    double w1;
                    double w2;

                    if(raftnum.getText().toString().equals("")){
                        numberOfRaft=0;
                    }else{
                        numberOfRaft=Numbers.parse(raftnum.getText().toString());
                    }

                    if(shortSize.getText().toString().equals("")){
                        shortLength=0;
                    }else {
                        shortLength=Numbers.parse(shortSize.getText().toString());
                    }

                    if(shortSpace.getText().toString().equals("")){
                        shortSpacing=0;
                    }else {
                        shortSpacing=Numbers.parse(shortSpace.getText().toString());
                    }

                    if(shortSootar.getText().toString().equals("")){
                        shortSoo=0;
                    }else {
                        shortSoo=Numbers.parse(shortSootar.getText().toString());
                    }

                    if(longSize.getText().toString().equals("")){
                        longLength=0;
                    }else {
                        longLength=Numbers.parse(longSize.getText().toString());
                    }

                    if(longSpace.getText().toString().equals("")){
                        longSpacing=0;
                    }else {
                        longSpacing=Numbers.parse(longSpace.getText().toString());
                    }

                    if(longSootar.getText().toString().equals("")){
                        longSoo=0;
                    }else {
                        longSoo=Numbers.parse(longSootar.getText().toString());
                    }

                    // Bars in the long direction are counted across the short length as length
                    // divided by spacing, times 12; double division means a spacing of 0 yields an
                    // infinite or NaN count rather than an exception.
                    longBars=(shortLength/longSpacing)*12;
                    System.out.println("bar"+longBars);
                    shortBars=(longLength/shortSpacing)*12;
                    System.out.println("short"+shortBars);

                    // Example: short 10, long 12, long spacing 6, short spacing 8, both sizes 4:
                    // longBars 20, shortBars 18, w1 = 20*12*16/24 = 160, w2 = 10*18*16/24 = 120.
                    w1=(longBars*longLength)*(longSoo*longSoo)/24;
                    System.out.println("long"+w1);
                    w2=(shortLength*shortBars)*(shortSoo*shortSoo)/24;
                    System.out.println("short weight"+w2);

                    // Adds both directions, divides by 2.204, multiplies by the raft count and
                    // truncates toward zero; continuing the example above with 2 rafts, 280/2.204
                    // is about 127.04, times 2 is 254.08, stored as 254.
                    weight=(int)(numberOfRaft*((w1+w2)/2.204));
                    // Adds to the total instead of replacing it, so pressing calculate twice with
                    // the same inputs shows 254 and then 508.
                    totalWeight+=weight;
                    
                    // Hides the soft keyboard using the window token of whichever view currently
                    // has focus.
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // hide virtual keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Both values are shown as whole numbers followed by the Kg suffix.
                    weightResult.setText(weight + " Kg");
                    weightTotalResult.setText(totalWeight + " Kg");
                }
            }
        });
    }
}
