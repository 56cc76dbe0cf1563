package be.welvarel;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Java course list: the screen, rows and link taps of Main_Id, with its own courses in the
 * list.
 */
public class Main_Java extends Main_Id {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.clear();
        list.add(new Item(getString(R.string.jt1), getString(R.string.jx1), getString(R.string.jurl1), getString(R.string.urlj1)));
        list.add(new Item(getString(R.string.jt2), getString(R.string.jx2), getString(R.string.jurl2), getString(R.string.urlj1)));
        list.add(new Item(getString(R.string.jt3), getString(R.string.jx3), getString(R.string.jurl3), getString(R.string.urlj1)));
        // The adapter shares this list, so it is told that its rows changed.
        ((RecyclerView) findViewById(R.id.recycler)).getAdapter().notifyDataSetChanged();
    }
}
