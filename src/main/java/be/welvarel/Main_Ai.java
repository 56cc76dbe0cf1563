package be.welvarel;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Illustrator course list: the screen, rows and link taps of Main_Id, with its own courses in the
 * list.
 */
public class Main_Ai extends Main_Id {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.clear();
        list.add(new Item(getString(R.string.ait1), getString(R.string.aix1), getString(R.string.aiurl1), getString(R.string.urlai1)));
        list.add(new Item(getString(R.string.ait2), getString(R.string.aix2), getString(R.string.aiurl2), getString(R.string.urlai1)));
        list.add(new Item(getString(R.string.ait3), getString(R.string.aix3), getString(R.string.aiurl3), getString(R.string.urlai1)));
        // The adapter shares this list, so it is told that its rows changed.
        ((RecyclerView) findViewById(R.id.recycler)).getAdapter().notifyDataSetChanged();
    }
}
