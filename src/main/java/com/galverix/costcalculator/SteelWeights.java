/*
 * A menu screen with three cards for steel-weight calculators: raft footing, columns and walls.
 * Each card opens its own activity on top of this one, so Back returns here. The home icon goes to
 * MainScreen with CLEAR_TOP.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

public class SteelWeights extends AppCompatActivity {

    ImageView homeButton;
    CardView raftCard, columnCard, wallCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steel_weights);

        homeButton = (ImageView)findViewById(R.id.homeBtn);
        // card1, card2 and card3 are bound to raft, column and wall in that order, matching the
        // listeners below.
        raftCard = (CardView)findViewById(R.id.card1);
        columnCard = (CardView)findViewById(R.id.card2);
        wallCard = (CardView)findViewById(R.id.card3);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(), MainScreen.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Starting from this activity instead of the application context keeps the new screen in
        // the current task without extra intent flags.
        raftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(SteelWeights.this, Steel_RaftFooting.class);
                startActivity(intent);
            }
        });

        columnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(SteelWeights.this, Steel_Columns.class);
                startActivity(intent);
            }
        });

        wallCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(SteelWeights.this, Steel_Walls.class);
                startActivity(intent);
            }
        });

    }
}
