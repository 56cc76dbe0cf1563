/*
 * Shows a fixed list of four entries, built from string resources, in a single-column
 * RecyclerView, and opens a row's getBeurl() address when that row is tapped. onCreate fills list,
 * then initRecyclerView hands that same list to RecyclerViewAdapter and registers an
 * OnItemClickListener on it. The adapter inflates item_cours rows through MyViewHolder and binds
 * the text, the two URL fields and a Picasso-loaded image into each row. It also stores each row's
 * Item in the row's tag, so its one shared click handler can tell which entry was tapped.
 */
package be.welvarel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Main_Id extends AppCompatActivity {
    /**
     * Rows appear in insertion order. The list is filled once in onCreate and shared by reference
     * with the adapter, so later changes only show after the adapter is notified.
     */
    ArrayList<Item> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_potoshop);
        list = new ArrayList<>();
        // The order of the add calls is the display order, so the it2 entry appears first and it1
        // second.
        list.add(new Item(getString(R.string.it2), getString(R.string.ix2), getString(R.string.iurl2),getString(R.string.urli)));
        list.add(new Item(getString(R.string.it1), getString(R.string.ix1), getString(R.string.iurl1),getString(R.string.urli)));
        list.add(new Item(getString(R.string.it3), getString(R.string.ix3), getString(R.string.iurl3),getString(R.string.urli)));
        list.add(new Item(getString(R.string.it4), getString(R.string.ix4), getString(R.string.iurl4),getString(R.string.urli)));
        // Called last because the adapter reads from the list built above.
        initRecyclerView();
    }
    private void initRecyclerView() {
        RecyclerView recycler = findViewById(R.id.recycler);
        // A grid with a span count of 1 lays the rows out as a plain vertical list.
        recycler.setLayoutManager( new GridLayoutManager(Main_Id.this, 1));
        RecyclerViewAdapter adapter =  new RecyclerViewAdapter(list);
        recycler.setAdapter(adapter);
        // ACTION_VIEW with the parsed address lets the system choose an app; if no installed app
        // can handle it, startActivity throws ActivityNotFoundException.
        adapter.setOnClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(View v, Item model) {
                // code for opeane url
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getBeurl())));
            }
        });
    }
    /**
     * One adapter instance is the click listener for every row view, so the row's identity comes
     * from the view tag rather than from a separate listener per row.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<MyViewHolder> implements View.OnClickListener {
        private ArrayList<Item> models;
        private OnItemClickListener listener;
        RecyclerViewAdapter(ArrayList<Item> models){
            this.models = models;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent only
            // supplies layout parameters.
            View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cours,parent,false);
            v.setOnClickListener(this);
            return new MyViewHolder(v);
        }
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            Item item = models.get(position);
            holder.text.setText(item.getText());
            holder.fburl.setText(item.getFburl());
            holder.beurl.setText(item.getBeurl());
            // Clears a recycled row's old picture so it does not show the previous entry's image
            // while Picasso loads the new one.
            holder.image.setImageBitmap(null);
            Picasso.with(holder.image.getContext()).load(item.getImage()).into(holder.image);
            // The tag is refreshed on every bind because views are recycled; onClick reads it to
            // find the item currently shown.
            holder.itemView.setTag(item);
        }
        @Override
        public int getItemCount() {
            return models.size();
        }
        @Override
        public void onClick(final View v) {
            // Taps that arrive before setOnClickListener has run are ignored instead of causing a
            // crash.
            if (listener != null) {
                listener.onItemClick(v, (Item) v.getTag());
            }
        }
        void setOnClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }
    /**
     * Looks up the four child views of one item_cours row once, so binding does not search the
     * view hierarchy each time.
     */
    protected static class MyViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public TextView text,fburl,beurl;
        MyViewHolder(View itemView){
            super(itemView);
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            fburl = itemView.findViewById(R.id.fburl);
            beurl = itemView.findViewById(R.id.beurl);
        }
    }
    /**
     * Receives the tapped row view together with the Item bound to it.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, Item model);
    }

}
