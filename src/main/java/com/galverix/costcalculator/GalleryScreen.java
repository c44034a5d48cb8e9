/*
 * Lays out the gallery grid with GalleryAdapter and turns a tap on a cell into an explicit intent
 * for FullScreenImage that carries the cell's position.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Grid of the gallery's pictures; tapping one opens it in FullScreenImage.
 */
public class GalleryScreen extends AppCompatActivity {

    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_screen);

        gridView = (GridView)findViewById(R.id.gridView);
        // The activity is the adapter's context, which it uses to build each cell's ImageView.
        gridView.setAdapter(new GalleryAdapter(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is FullScreenImage's index into GalleryAdapter.images.
                Intent intent = new Intent(getApplicationContext(), FullScreenImage.class);
                // The position is put as an int under the key "id", so the reader must use that
                // key and an int getter. The long id argument is left unused, though
                // GalleryAdapter makes it equal to position.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }
}
