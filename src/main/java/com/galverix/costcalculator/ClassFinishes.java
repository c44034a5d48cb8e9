/*
 * Menu screen that links the three finish classes to their PDF viewers: card1 opens AFinishes,
 * card2 opens BFinishes and card3 opens CFinishes. The home icon leads to AreaWiseCost, the screen
 * that opens this menu, rather than to MainScreen.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

public class ClassFinishes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_finishes);
        // mapping layout elements
        ImageView homeButton = (ImageView) findViewById(R.id.homeBtn);
        CardView aClass = (CardView) findViewById(R.id.card1);
        CardView bClass = (CardView) findViewById(R.id.card2);
        CardView cClass = (CardView) findViewById(R.id.card3);

        // button onclick for home button
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(getApplicationContext(), AreaWiseCost.class);
                // CLEAR_TOP removes the activities above an existing AreaWiseCost, this menu
                // included, instead of stacking a second calculator.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
            }
        });
        // button onclick for A class
        aClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent aClassIntent = new Intent(getApplicationContext(), AFinishes.class);
                // No flags are set, so the viewer stacks above this menu and the back button
                // returns to it; the B and C cards behave the same way.
                startActivity(aClassIntent);
            }
        });
        // button onclick for B class
        bClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bClassIntent = new Intent(getApplicationContext(), BFinishes.class);
                startActivity(bClassIntent);
            }
        });
        // button onclick for C class
        cClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cClassIntent = new Intent(getApplicationContext(), CFinishes.class);
                startActivity(cClassIntent);
            }
        });

    }
}
