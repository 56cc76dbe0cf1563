package be.welvarel;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * After Effects course list: the screen, rows and link taps of Main_Id, with its own courses in
 * the list.
 */
public class Main_Ae extends Main_Id {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list.clear();
        list.add(new Item(getString(R.string.aet1), getString(R.string.aex1), getString(R.string.aeurl1), getString(R.string.urlae1)));
        list.add(new Item(getString(R.string.aet2), getString(R.string.aex2), getString(R.string.aeurl2), getString(R.string.urlae1)));
        list.add(new Item(getString(R.string.aet3), getString(R.string.aex3), getString(R.string.aeurl3), getString(R.string.urlae1)));
        // The adapter shares this list, so it is told that its rows changed.
        ((RecyclerView) findViewById(R.id.recycler)).getAdapter().notifyDataSetChanged();
    }
}
