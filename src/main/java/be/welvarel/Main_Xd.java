/*
 * Lists five entries from string resources in a full-screen single column and opens the tapped
 * entry's beurl through an ACTION_VIEW intent. onCreate builds the list before initRecyclerView
 * connects a nested adapter to it. The adapter inflates each row, binds three texts and a Picasso
 * image, tags the row with its Item, and forwards clicks to the activity's listener. The URI is
 * parsed from beurl exactly as stored, with no scheme added.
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

public class Main_Xd extends AppCompatActivity {

    ArrayList<Item> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, after which window features can no longer be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_potoshop);
        list = new ArrayList<>();
        // Each of the five entries passes the same durl_1 resource as its fourth argument, so that
        // field is identical on every row while the first three vary.
        list.add(new Item( getString(R.string.d_t1), getString(R.string.d_x1), getString(R.string.durl1), getString(R.string.durl_1)));
        list.add(new Item( getString(R.string.d_t2), getString(R.string.d_x2), getString(R.string.durl2), getString(R.string.durl_1)));
        list.add(new Item( getString(R.string.d_t3), getString(R.string.d_x3), getString(R.string.durl3), getString(R.string.durl_1)));
        list.add(new Item( getString(R.string.d_t4), getString(R.string.d_x4), getString(R.string.durl4), getString(R.string.durl_1)));
        list.add(new Item( getString(R.string.d_t5), getString(R.string.d_x5), getString(R.string.durl5), getString(R.string.durl_1)));

        // Called once the list is complete, because the adapter reads this list directly.
        initRecyclerView();

    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // A span count of 1 gives a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Item model) {
                // beurl is parsed as stored, so whatever scheme it carries decides which app can
                // handle the intent.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getBeurl())));
            }
        });
    }

    private class RecyclerViewAdapter extends RecyclerView.Adapter<MyViewHolder> implements View.OnClickListener {

        private OnItemClickListener listener;
        private ArrayList<Item> models;

        RecyclerViewAdapter(ArrayList<Item> models) {
            this.models = models;
        }

        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use item_cours; attachToRoot is false since RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cours, parent, false);
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        public void onBindViewHolder(MyViewHolder holder, int position) {
            Item model = this.models.get(position);
            holder.text.setText(model.getText());
            holder.fburl.setText(model.getFburl());
            holder.beurl.setText(model.getBeurl());
            // Drops the previous picture of a recycled row before Picasso fills in the new one.
            holder.image.setImageBitmap(null);
            Picasso.with(holder.image.getContext()).load(model.getImage()).into(holder.image);
            // onClick reads this tag back to find which Item was tapped.
            holder.itemView.setTag(model);
        }

        public int getItemCount() {
            return this.models.size();
        }

        public void onClick(View view) {
            // Clicks that arrive before setOnClickListener has been called are ignored.
            if (this.listener != null) {
                this.listener.onItemClick(view, (Item) view.getTag());
            }
        }

        void setOnClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView beurl;
        public ImageView image;
        public TextView fburl;
        public TextView text;

        /**
         * Looks up the four row views once per holder; the ids here have no numeric suffix.
         */
        MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            fburl = view.findViewById(R.id.fburl);
            beurl = view.findViewById(R.id.beurl);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Item model);
    }
}
