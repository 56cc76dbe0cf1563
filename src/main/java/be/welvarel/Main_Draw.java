/*
 * Shows a one-column list of four entries built from string resources. Tapping an entry hands its
 * beurl to the system as an ACTION_VIEW intent. onCreate fills list, and initRecyclerView then
 * builds RecyclerViewAdapter over it with a listener that starts that intent. The adapter stores
 * each bound Item as its row view's tag, and its onClick reads that tag back so the listener gets
 * the tapped entry.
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

public class Main_Draw extends AppCompatActivity{
    /**
     * Filled once in onCreate before initRecyclerView reads it; the adapter keeps this same
     * reference.
     */
    ArrayList<Item> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_potoshop);

        // Every entry passes urlr1 as its fourth argument; rows appear in the order added.
        list = new ArrayList<>();
        list.add(new Item(getString(R.string.rt1), getString(R.string.rx1), getString(R.string.rurl1), getString(R.string.urlr1)));
        list.add(new Item(getString(R.string.rt2), getString(R.string.rx2), getString(R.string.rurl2), getString(R.string.urlr1)));
        list.add(new Item(getString(R.string.rt3), getString(R.string.rx3), getString(R.string.rurl3), getString(R.string.urlr1)));
        list.add(new Item(getString(R.string.rt4), getString(R.string.rx4), getString(R.string.rurl4), getString(R.string.urlr1)));

        initRecyclerView();
    }

    private void initRecyclerView() {

        RecyclerView recyclerView = findViewById(R.id.recycler);
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        RecyclerViewAdapter adapter = new RecyclerViewAdapter(list);

        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new OnItemClickListener() {

            public void onItemClick(View view, Item model) {


                // Uri.parse does not validate the string. The system chooses an app for the intent
                // based on the URI, such as a browser for a web link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getBeurl())));
            }


        });
    }

    // ----------------------- Internal Class RecyclerViewAdapter  ----------------------- //

    private class RecyclerViewAdapter extends RecyclerView.Adapter<MyViewHolder> implements View.OnClickListener {

        /**
         * The activity's own list, so rows show its contents as they are at bind time.
         */
        private ArrayList<Item> models;
        /**
         * Stays null until setOnClickListener is called; until then, onClick ignores taps.
         */
        private OnItemClickListener listener;

        RecyclerViewAdapter(ArrayList<Item> models) {
            this.models = models;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cours, parent, false);
            // The adapter itself handles every row's click, so one listener object serves all
            // rows.
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            Item model = models.get(position);
            holder.text.setText(model.getText());
            holder.fburl.setText(model.getFburl());
            holder.beurl.setText(model.getBeurl());
            // Clearing the image first keeps a recycled row from showing the previous entry's
            // picture while Picasso loads the new one asynchronously.
            holder.image.setImageBitmap(null);

            Picasso.with(holder.image.getContext()).load(model.getImage()).into(holder.image);

            // Store the model inside the view
            holder.itemView.setTag(model);
        }

        @Override
        public int getItemCount() {
            return models.size();
        }

        // Handle click events
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The cast holds because onBindViewHolder tags every row with its Item before it
                // can be tapped.
                listener.onItemClick(v, (Item) v.getTag());
            }
        }

        /**
         * Called once from initRecyclerView, right after setAdapter.
         */
        void setOnClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    // -------------------------- Interface OnItemClickListener -------------------------- //

    public interface OnItemClickListener {
        void onItemClick(View view, Item model);
    }

    // ---------------------------- Internal Class MyViewHolder -------------------------- //

    protected static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Unlike the holders of the book and designer screens, this one applies no custom font, so
         * every row view keeps the layout's typeface.
         */
        public ImageView image;
        public TextView text;
        public TextView fburl;
        public TextView beurl;


        MyViewHolder(View itemView) {

            super(itemView);

            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            fburl = itemView.findViewById(R.id.fburl);
            beurl = itemView.findViewById(R.id.beurl);

        }
    }
}
