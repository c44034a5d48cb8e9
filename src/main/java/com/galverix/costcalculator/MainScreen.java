/*
 * Wires the ten cards of the menu layout to their screens. Each click builds an explicit intent
 * from this activity, with no extras or flags, and starts it, which leaves this screen beneath it
 * on the back stack. All the wiring happens once in onCreate and after setContentView, because
 * findViewById returns null before the layout is inflated and setOnClickListener would then throw.
 * The cards share no state, and each listener only names its target class.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

/**
 * Main menu that the splash opens, with one card per screen. The home icons of those screens
 * return here with CLEAR_TOP.
 */
public class MainScreen extends AppCompatActivity {

    /**
     * The field names tell which screen each card opens. The layout ids only number the cards
     * card1 to card10, in the order they are wired below.
     */
    CardView areaCard, ownBuiltCard, concreteCard, brickCard, plasterCard, paintCard, steelCard,
            contractCard, contractTypeCard, galleryCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        // A card id that the layout lacks gives null here and a NullPointerException at its
        // setOnClickListener, so every one of these ids must stay in activity_main_screen.
        // NavigationTest taps card1 to card10 and expects exactly these targets.
        areaCard = (CardView)findViewById(R.id.card1);
        ownBuiltCard = (CardView)findViewById(R.id.card2);
        concreteCard = (CardView)findViewById(R.id.card3);
        brickCard = (CardView)findViewById(R.id.card4);
        plasterCard = (CardView)findViewById(R.id.card5);
        paintCard = (CardView)findViewById(R.id.card6);
        steelCard = (CardView)findViewById(R.id.card7);
        contractCard = (CardView)findViewById(R.id.card8);
        contractTypeCard = (CardView)findViewById(R.id.card9);
        galleryCard = (CardView)findViewById(R.id.card10);

        // The anonymous listeners ignore their View argument and reach the activity through
        // MainScreen.this, which the intent needs as its Context. A plain this would be the
        // listener.
        areaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, AreaWiseCost.class);
                startActivity(intent);
            }
        });

        ownBuiltCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, OwnBuiltCost.class);
                startActivity(intent);
            }
        });

        concreteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, ConcreteWorks.class);
                startActivity(intent);
            }
        });

        brickCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, BrickMasonary.class);
                startActivity(intent);
            }
        });

        plasterCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, PlasterWorks.class);
                startActivity(intent);
            }
        });

        paintCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, PaintWorks.class);
                startActivity(intent);
            }
        });

        steelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, SteelWeights.class);
                startActivity(intent);
            }
        });

        contractCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, ContractScreen.class);
                startActivity(intent);
            }
        });

        contractTypeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainScreen.this, ContractType.class);
                startActivity(intent);
            }
        });

        galleryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // GalleryScreen is the one target here that NavigationTest opens without checking
                // for a home icon that clears back to this menu.
                Intent intent = new Intent(MainScreen.this, GalleryScreen.class);
                startActivity(intent);
            }
        });
    }
}
