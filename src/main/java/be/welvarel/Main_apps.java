/*
 * Shows nine entries in a full-screen single-column list and, as it opens, requests an
 * interstitial ad that is shown as soon as it loads. onCreate starts Mobile Ads, issues the
 * asynchronous ad load, builds the list from string resources and then hands it to a nested
 * adapter through initRecyclerView. The adapter inflates each row with a custom asset font on two
 * of its texts, binds three texts and a Picasso image, and tags the row with its Item. It routes
 * clicks to the activity, which opens the Item's beurl with ACTION_VIEW.
 */
package be.welvarel;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Main_apps extends AppCompatActivity {

    ArrayList<Item> list;
    /**
     * Set only by the load callback and set to null when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_apps);

        // The completion callback is empty, so nothing here waits for initialization to finish
        // before the load below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // The call returns at once; onAdLoaded or onAdFailedToLoad runs later with the outcome.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The ad is shown from inside the callback, so showing it does not depend
                        // on the check that follows the load call.
                        mInterstitialAd.show(Main_apps.this);
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaves the field null, so this activity shows no ad.
                        mInterstitialAd = null;
                    }
                });
        // Runs immediately after the load is issued, so it shows an ad only if the field already
        // holds one; otherwise it logs the message and showing is left to onAdLoaded.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Main_apps.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


        // The list is built after the ad request, so listing the entries never waits on the ad;
        // each of the nine entries uses its own four resources.
        list = new ArrayList<>();
        list.add(new Item( getString(R.string.appt1), getString(R.string.appx1), getString(R.string.appurl1), getString(R.string.urlapp1)));
        list.add(new Item( getString(R.string.appt2), getString(R.string.appx2), getString(R.string.appurl2), getString(R.string.urlapp2)));
        list.add(new Item( getString(R.string.appt3), getString(R.string.appx3), getString(R.string.appurl3), getString(R.string.urlapp3)));
        list.add(new Item( getString(R.string.appt4), getString(R.string.appx4), getString(R.string.appurl4), getString(R.string.urlapp4)));
        list.add(new Item( getString(R.string.appt5), getString(R.string.appx5), getString(R.string.appurl5), getString(R.string.urlapp5)));
        list.add(new Item( getString(R.string.appt6), getString(R.string.appx6), getString(R.string.appurl6), getString(R.string.urlapp6)));
        list.add(new Item( getString(R.string.appt7), getString(R.string.appx7), getString(R.string.appurl7), getString(R.string.urlapp7)));
        list.add(new Item( getString(R.string.appt8), getString(R.string.appx8), getString(R.string.appurl8), getString(R.string.urlapp8)));
        list.add(new Item( getString(R.string.appt9), getString(R.string.appx9), getString(R.string.appurl9), getString(R.string.urlapp9)));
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
                // beurl is parsed as stored, with no scheme added.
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
            // Rows use item_app; attachToRoot is false since RecyclerView attaches the view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        public void onBindViewHolder(MyViewHolder holder, int position) {
            Item model = this.models.get(position);
            holder.text.setText(model.getText());
            holder.fburl.setText(model.getFburl());
            holder.beurl.setText(model.getBeurl());
            // Clears the image left on a recycled row before Picasso loads this Item's image.
            holder.image.setImageBitmap(null);
            Picasso.with(holder.image.getContext()).load(model.getImage()).into(holder.image);
            // onClick reads this tag to know which Item was tapped.
            holder.itemView.setTag(model);
        }

        public int getItemCount() {
            return this.models.size();
        }

        public void onClick(View view) {
            if (this.listener != null) {
                // The cast holds because every row's tag is set to an Item in onBindViewHolder.
                this.listener.onItemClick(view, (Item) view.getTag());
            }
        }

        void setOnClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * This initializer runs right after super(view) has set itemView and before the rest of
         * the constructor body, so the font exists when setTypeface is called below; each new
         * holder loads fontt.otf from assets again.
         */
        Typeface typeface = Typeface.createFromAsset(this.itemView.getContext().getAssets(),"fontt.otf");
        public TextView beurl;
        public ImageView image;
        public TextView fburl;
        public TextView text;

        MyViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            // Only text and fburl get the asset font; beurl keeps the font from the layout.
            text.setTypeface(typeface);
            fburl = view.findViewById(R.id.fburl);
            fburl.setTypeface(typeface);
            beurl = view.findViewById(R.id.beurl);
        }
    }

    /**
     * Callback through which the adapter hands a tapped row's view and Item to the activity.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Item model);
    }
}
