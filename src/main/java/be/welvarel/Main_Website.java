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

public class Main_Website extends AppCompatActivity {

    /**
     * Rows in display order; the adapter keeps this same reference rather than a copy, so the list
     * must be filled before initRecyclerView runs.
     */
    ArrayList<Item> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_website);
        list = new ArrayList<>();
        // The order of these calls, not the numeric resource suffix, sets the row order: entry 6
        // shows first, then 1, 16, 17, and 2 onward.
        list.add(new Item( getString(R.string.wet6), getString(R.string.wex6), getString(R.string.weurl6), getString(R.string.urlwe6)));
        list.add(new Item( getString(R.string.wet1), getString(R.string.wex1), getString(R.string.weurl1), getString(R.string.urlwe1)));
        list.add(new Item( getString(R.string.wet16), getString(R.string.wex16), getString(R.string.weurl16), getString(R.string.urlwe16)));
        list.add(new Item( getString(R.string.wet17), getString(R.string.wex17), getString(R.string.weurl17), getString(R.string.urlwe17)));
        list.add(new Item( getString(R.string.wet2), getString(R.string.wex2), getString(R.string.weurl2), getString(R.string.urlwe2)));
        list.add(new Item( getString(R.string.wet3), getString(R.string.wex3), getString(R.string.weurl3), getString(R.string.urlwe3)));
        list.add(new Item( getString(R.string.wet4), getString(R.string.wex4), getString(R.string.weurl4), getString(R.string.urlwe4)));
        list.add(new Item( getString(R.string.wet5), getString(R.string.wex5), getString(R.string.weurl5), getString(R.string.urlwe5)));
        list.add(new Item( getString(R.string.wet7), getString(R.string.wex7), getString(R.string.weurl7), getString(R.string.urlwe7)));
        list.add(new Item( getString(R.string.wet8), getString(R.string.wex8), getString(R.string.weurl8), getString(R.string.urlwe8)));
        list.add(new Item( getString(R.string.wet9), getString(R.string.wex9), getString(R.string.weurl9), getString(R.string.urlwe9)));
        list.add(new Item( getString(R.string.wet11), getString(R.string.wex11), getString(R.string.weurl11), getString(R.string.urlwe11)));
        list.add(new Item( getString(R.string.wet12), getString(R.string.wex12), getString(R.string.weurl12), getString(R.string.urlwe12)));
        list.add(new Item( getString(R.string.wet13), getString(R.string.wex13), getString(R.string.weurl13), getString(R.string.urlwe13)));
        list.add(new Item( getString(R.string.wet14), getString(R.string.wex14), getString(R.string.weurl14), getString(R.string.urlwe14)));
        list.add(new Item( getString(R.string.wet15), getString(R.string.wex15), getString(R.string.weurl15), getString(R.string.urlwe15)));

        // Runs last so the adapter is created over all sixteen entries.
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // A span count of 1 makes the grid a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(list);
        recyclerView.setAdapter(adapter);
        // Registered after setAdapter; a click arriving before this point is dropped by the null
        // check in onClick.
        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Item model) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://"+model.getBeurl())));
            }
        });
    }

    /**
     * The adapter is also the one click handler shared by every row it inflates.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<MyViewHolder> implements View.OnClickListener {

        private OnItemClickListener listener;
        private ArrayList<Item> models;

        RecyclerViewAdapter(ArrayList<Item> models) {
            this.models = models;
        }

        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_website, parent, false);
            // Every row shares this adapter as its listener; the tag set in onBindViewHolder tells
            // the rows apart.
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        public void onBindViewHolder(MyViewHolder holder, int position) {
            Item model = this.models.get(position);
            holder.text.setText(model.getText());
            holder.fburl.setText(model.getFburl());
            holder.beurl.setText(model.getBeurl());
            // Clears the picture left from the Item this recycled holder showed before, so it does
            // not appear while Picasso loads the new one.
            holder.image.setImageBitmap(null);
            Picasso.with(holder.image.getContext()).load(model.getImage()).into(holder.image);
            // The tag is reset on every bind, so after recycling a click reports the Item now on
            // screen, not the one the view was first created for.
            holder.itemView.setTag(model);
        }

        public int getItemCount() {
            return this.models.size();
        }

        /**
         * Reads back the Item tagged in onBindViewHolder; with no listener registered the click
         * does nothing.
         */
        public void onClick(View view) {
            if (this.listener != null) {
                this.listener.onItemClick(view, (Item) view.getTag());
            }
        }

        void setOnClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Keeps the four child views of one row so binding does not search the layout again; in this
     * row layout the ids end in 1.
     */
    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView beurl;
        public ImageView image;
        public TextView fburl;
        public TextView text;

        MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image1);
            text = view.findViewById(R.id.text1);
            fburl = view.findViewById(R.id.fburl1);
            beurl = view.findViewById(R.id.beurl1);
        }
    }

    /**
     * The activity supplies this callback to act on a tapped row, receiving the clicked view and
     * its Item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Item model);
    }
}
