/*
 * Shows one picture full screen. It reads the "id" extra from the launching intent and uses it as
 * an index into the images array of a new GalleryAdapter.
 */
package com.galverix.costcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class FullScreenImage extends AppCompatActivity {
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        imageView = (ImageView) findViewById(R.id.imageFull);
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // The extras bundle must be present, and this id must be a valid index into
        // adapter.images.
        int id = b.getInt("id");
        GalleryAdapter adapter = new GalleryAdapter(this);
        imageView.setImageResource(adapter.images[id]);
    }
}
