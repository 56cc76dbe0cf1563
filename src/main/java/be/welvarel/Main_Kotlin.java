package be.welvarel;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kotlin course list: the screen, rows and link taps of Main_Id, with its own courses in the
 * list.
 */
public class Main_Kotlin extends Main_Id {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.clear();
        list.add(new Item(getString(R.string.kt1), getString(R.string.kx1), getString(R.string.kurl1), getString(R.string.urlk1)));
        list.add(new Item(getString(R.string.kt2), getString(R.string.kx2), getString(R.string.kurl2), getString(R.string.urlk1)));
        list.add(new Item(getString(R.string.kt3), getString(R.string.kx3), getString(R.string.kurl3), getString(R.string.urlk1)));
        // The adapter shares this list, so it is told that its rows changed.
        ((RecyclerView) findViewById(R.id.recycler)).getAdapter().notifyDataSetChanged();
    }
}
