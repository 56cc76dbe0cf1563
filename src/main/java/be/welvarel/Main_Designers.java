/*
 * Shows a two-column grid of designer entries built from string resources and opens Fancy_About
 * with the tapped entry's details. onCreate fills list with ItemD objects, then initRecyclerView
 * gives that list to RecyclerViewAdapter. It also installs a listener that copies the entry's
 * fields into a Bundle for the next screen. The adapter binds each ItemD into its cell and stores
 * it as the cell view's tag; its onClick reads that tag back and forwards it to the listener.
 */
package be.welvarel;

import android.content.Intent;
import android.graphics.Typeface;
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

public class Main_Designers extends AppCompatActivity {
    /**
     * Filled once in onCreate before initRecyclerView runs; the adapter keeps this reference
     * rather than a separate list.
     */
    ArrayList<ItemD> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_designers);

        // ItemD takes six string resources per entry. Cells appear in the order added here, not in
        // the numeric order of the resource names, and most entries share web1.
        list = new ArrayList<>();
        list.add(new ItemD(getString(R.string.dt1), getString(R.string.dx1), getString(R.string.fb1), getString(R.string.be1), getString(R.string.web1), getString(R.string.img1)));
        list.add(new ItemD(getString(R.string.dt18), getString(R.string.dx18), getString(R.string.fb18), getString(R.string.be18), getString(R.string.web1), getString(R.string.img18)));
        list.add(new ItemD(getString(R.string.dt22), getString(R.string.dx22), getString(R.string.fb22), getString(R.string.be22), getString(R.string.web1), getString(R.string.img22)));
        list.add(new ItemD(getString(R.string.dt2), getString(R.string.dx2), getString(R.string.fb2), getString(R.string.be2), getString(R.string.web1), getString(R.string.img2)));
        list.add(new ItemD(getString(R.string.dt12), getString(R.string.dx12), getString(R.string.fb12), getString(R.string.fb12), getString(R.string.web1), getString(R.string.img12)));
        list.add(new ItemD(getString(R.string.dt19), getString(R.string.dx19), getString(R.string.fb19), getString(R.string.be19), getString(R.string.web1), getString(R.string.img19)));
        list.add(new ItemD(getString(R.string.dt21), getString(R.string.dx21), getString(R.string.fb21), getString(R.string.be21), getString(R.string.web1), getString(R.string.img21)));
        list.add(new ItemD(getString(R.string.dt20), getString(R.string.dx20), getString(R.string.fb20), getString(R.string.be20), getString(R.string.web1), getString(R.string.img20)));
        list.add(new ItemD(getString(R.string.dt3), getString(R.string.dx3), getString(R.string.fb3), getString(R.string.be3), getString(R.string.web1), getString(R.string.img3)));
        list.add(new ItemD(getString(R.string.dt16), getString(R.string.dx16), getString(R.string.fb16), getString(R.string.be16), getString(R.string.web1), getString(R.string.img16)));
        list.add(new ItemD(getString(R.string.dt15), getString(R.string.dx15), getString(R.string.fb15), getString(R.string.be15), getString(R.string.web1), getString(R.string.img15)));
        list.add(new ItemD(getString(R.string.dt13), getString(R.string.dx13), getString(R.string.fb13), getString(R.string.be13), getString(R.string.web1), getString(R.string.img13)));
        list.add(new ItemD(getString(R.string.dt4), getString(R.string.dx4), getString(R.string.fb4), getString(R.string.be4), getString(R.string.web1), getString(R.string.img4)));
        list.add(new ItemD(getString(R.string.dt5), getString(R.string.dx5), getString(R.string.fb5), getString(R.string.fb5), getString(R.string.web1), getString(R.string.img5)));
        list.add(new ItemD(getString(R.string.dt6), getString(R.string.dx6), getString(R.string.fb6), getString(R.string.be6), getString(R.string.web1), getString(R.string.img6)));
        list.add(new ItemD(getString(R.string.dt7), getString(R.string.dx7), getString(R.string.fb7), getString(R.string.be7), getString(R.string.web1), getString(R.string.img7)));
        list.add(new ItemD(getString(R.string.dt8), getString(R.string.dx8), getString(R.string.fb8), getString(R.string.be8), getString(R.string.web1), getString(R.string.img8)));
        list.add(new ItemD(getString(R.string.dt9), getString(R.string.dx9), getString(R.string.fb9), getString(R.string.be9), getString(R.string.web1), getString(R.string.img9)));
        list.add(new ItemD(getString(R.string.dt10), getString(R.string.dx10), getString(R.string.fb10), getString(R.string.be10), getString(R.string.web1), getString(R.string.img10)));
        list.add(new ItemD(getString(R.string.dt11), getString(R.string.dx11), getString(R.string.fb11), getString(R.string.be11), getString(R.string.web1), getString(R.string.img11)));
        list.add(new ItemD(getString(R.string.dt14), getString(R.string.dx14), getString(R.string.fb14), getString(R.string.web1), getString(R.string.fb14), getString(R.string.img14)));
        list.add(new ItemD(getString(R.string.dt17), getString(R.string.dx17), getString(R.string.fb17), getString(R.string.web1), getString(R.string.be17), getString(R.string.img17)));

        // list must already be filled here, since the adapter is built around it.
        initRecyclerView();


        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fontt.otf");
    }

    private void initRecyclerView() {

        RecyclerView recyclerView = findViewById(R.id.recycler);
        // A span count of 2 lays the cells out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        RecyclerViewAdapter adapter = new RecyclerViewAdapter(list);

        recyclerView.setAdapter(adapter);
        // Each field goes under the key Fancy_About defines for it, so the receiving screen reads
        // it back with the same constant. The image goes under the literal key "image", which that
        // screen must read with the same string.
        adapter.setOnClickListener(new OnItemDClickListener() {

            public void onItemClick(View view, ItemD model) {
                Intent intent = new Intent(Main_Designers.this, Fancy_About.class);
                Bundle bundle = new Bundle();
                bundle.putString(Fancy_About.MODLE_TITLE, model.getTitle());
                bundle.putString(Fancy_About.MODLE_TEXT, model.getText());
                bundle.putString(Fancy_About.MODLE_TEXTfb, model.getFburl());
                bundle.putString(Fancy_About.MODLE_TEXTbe, model.getBeurl());
                bundle.putString(Fancy_About.MODLE_TEXTweb, model.getWeburl());
                bundle.putString("image", model.getImage());
                // putExtras copies the bundle's entries into the intent before the new activity
                // starts.
                intent.putExtras(bundle);
                startActivity(intent);
            }


        });
    }

    // ----------------------- Internal Class RecyclerViewAdapter  ----------------------- //

    private class RecyclerViewAdapter extends RecyclerView.Adapter<MyViewHolder>
            implements View.OnClickListener {

        /**
         * The activity's own list, so cells show its contents as they are at bind time.
         */
        private ArrayList<ItemD> models;
        /**
         * Stays null until setOnClickListener is called; until then, onClick ignores taps.
         */
        private OnItemDClickListener listener;

        RecyclerViewAdapter(ArrayList<ItemD> models) {
            this.models = models;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recycler, parent, false);
            // The adapter itself handles every cell's click, so one listener object serves all
            // cells.
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            ItemD model = models.get(position);
            holder.title.setText(model.getTitle());
            holder.text.setText(model.getText());
            holder.fburl.setText(model.getFburl());
            holder.beurl.setText(model.getBeurl());
            holder.weburl.setText(model.getWeburl());
            // Clearing first keeps a recycled cell from showing another designer's picture while
            // Picasso loads this one asynchronously.
            holder.image1.setImageBitmap(null);

            Picasso.with(holder.image1.getContext()).load(model.getImage()).into(holder.image1);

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
                // The cast holds because onBindViewHolder tags every cell with its ItemD before it
                // can be tapped.
                listener.onItemClick(v, (ItemD) v.getTag());
            }
        }

        /**
         * Called once from initRecyclerView, right after setAdapter.
         */
        void setOnClickListener(OnItemDClickListener listener) {
            this.listener = listener;
        }
    }

    // -------------------------- Interface OnItemDClickListener ------------------------- //

    public interface OnItemDClickListener {
        void onItemClick(View view, ItemD model);
    }

    // ---------------------------- Internal Class MyViewHolder -------------------------- //

    protected static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(itemView) in the constructor, so itemView is already
         * set here and the typeface exists before title and text use it. Each holder loads the
         * font from assets on its own.
         */
        Typeface mTypeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "fontt.otf");
        public ImageView image1;
        public TextView title;
        public TextView text;
        public TextView fburl;
        public TextView weburl;
        public TextView beurl;

        MyViewHolder(View itemView) {

            super(itemView);

            image1 =  itemView.findViewById(R.id.imagei);
            title =  itemView.findViewById(R.id.title1);
            title.setTypeface(mTypeface);
            text =  itemView.findViewById(R.id.text);
            text.setTypeface(mTypeface);
            // fburl, beurl and weburl receive text but keep the layout's typeface.
            fburl = itemView.findViewById(R.id.fburl);
            beurl = itemView.findViewById(R.id.beurl);
            weburl = itemView.findViewById(R.id.weburl);
        }
    }
}
