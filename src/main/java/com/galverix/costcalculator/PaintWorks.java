/*
 * A menu screen with two cards. The first card opens the PaintWall calculator and the second opens
 * the PaintWood calculator, each started on top of this activity so that Back returns here. The
 * home icon goes to MainScreen with CLEAR_TOP, which removes the screens above an existing
 * MainScreen.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

public class PaintWorks extends AppCompatActivity {

    ImageView homeButton;
    CardView wallCard, woodCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_works);

        homeButton = (ImageView)findViewById(R.id.homeBtn);
        // card1 and card2 are bound to wall and wood in that order, matching the listeners below.
        wallCard = (CardView)findViewById(R.id.card1);
        woodCard = (CardView)findViewById(R.id.card2);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), MainScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        wallCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(PaintWorks.this, PaintWall.class);
                startActivity(intent);
            }
        });

        woodCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(PaintWorks.this, PaintWood.class);
                startActivity(intent);
            }
        });
    }
}
