/*
 * Feeds the gallery grid one cropped picture per entry of images[], so the array's length is the
 * cell count and a cell's position is its index. getItem gives the drawable id at that index and
 * getItemId gives the position itself, so the grid's positions, ids and array indexes always
 * agree.
 */
package com.galverix.costcalculator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Adapter of the gallery grid. FullScreenImage reads images[] by the position that a tapped cell
 * passes on.
 */
public class GalleryAdapter extends BaseAdapter {
    private Context context;

    /**
     * Reordering or inserting entries moves pictures between positions. NavigationTest expects
     * pic2 at position 1 and pic4 at position 3.
     */
    public int[] images = {R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4};

    public GalleryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(images[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Cells fill the column width at a fixed height of 340 pixels, and CENTER_CROP crops each
        // picture to cover that box without distorting it.
        imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 340));
        return imageView;
    }
}
