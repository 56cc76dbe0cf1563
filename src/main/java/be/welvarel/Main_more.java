/*
 * Shows six entries in a full-screen single-column list and, as it opens, requests an interstitial
 * ad that is displayed as soon as it loads. onCreate starts Mobile Ads, issues the asynchronous ad
 * load, builds the list from string resources and then passes it to a nested adapter in
 * initRecyclerView. Each row is inflated from item_app, with the asset font on two texts, then
 * bound to three texts and a Picasso image and tagged with its Item. A row tap reaches the
 * activity's listener, which opens the Item's beurl with ACTION_VIEW.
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

public class Main_more extends AppCompatActivity {

    ArrayList<Item> list;
    /**
     * Assigned only in onAdLoaded and set to null on a failed load.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Reuses the main_apps layout, which must contain the view with id recycler looked up in
        // initRecyclerView.
        setContentView(R.layout.main_apps);

        // The empty completion callback means the ad load below is issued without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Asynchronous: the call returns at once and one of the two callbacks reports the result
        // later.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Shows the ad as soon as it arrives, independently of the check after
                        // this call.
                        mInterstitialAd.show(Main_more.this);
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, so no ad is shown.
                        mInterstitialAd = null;
                    }
                });
        // Evaluated right after the request is made, so it shows an ad only if the field is
        // already set; otherwise it only logs.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Main_more.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }


        list = new ArrayList<>();
        // All six entries pass urlmo1 as the fourth argument; only the first three arguments
        // differ from row to row.
        list.add(new Item( getString(R.string.mot1), getString(R.string.mox1), getString(R.string.mourl1), getString(R.string.urlmo1)));
        list.add(new Item( getString(R.string.mot2), getString(R.string.mox2), getString(R.string.mourl2), getString(R.string.urlmo1)));
        list.add(new Item( getString(R.string.mot3), getString(R.string.mox3), getString(R.string.mourl3), getString(R.string.urlmo1)));
        list.add(new Item( getString(R.string.mot4), getString(R.string.mox4), getString(R.string.mourl4), getString(R.string.urlmo1)));
        list.add(new Item( getString(R.string.mot5), getString(R.string.mox5), getString(R.string.mourl5), getString(R.string.urlmo1)));
        list.add(new Item( getString(R.string.mot6), getString(R.string.mox6), getString(R.string.mourl6), getString(R.string.urlmo1)));
        // Called after the list is filled, because the adapter holds this same list.
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        // A span count of 1 yields one column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Item model) {
                // beurl is parsed as stored, without a scheme being added.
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
            // attachToRoot is false since RecyclerView attaches each row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
            view.setOnClickListener(this);
            return new MyViewHolder(view);
        }

        public void onBindViewHolder(MyViewHolder holder, int position) {
            Item model = this.models.get(position);
            holder.text.setText(model.getText());
            holder.fburl.setText(model.getFburl());
            holder.beurl.setText(model.getBeurl());
            // Removes the image a recycled holder showed before, while Picasso fetches this Item's
            // image.
            holder.image.setImageBitmap(null);
            Picasso.with(holder.image.getContext()).load(model.getImage()).into(holder.image);
            // The tag lets the shared onClick recover the Item for whichever row was tapped.
            holder.itemView.setTag(model);
        }

        public int getItemCount() {
            return this.models.size();
        }

        public void onClick(View view) {
            if (this.listener != null) {
                // The listener is called only once the activity has registered one.
                this.listener.onItemClick(view, (Item) view.getTag());
            }
        }

        void setOnClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    protected static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Runs after super(view) has set itemView and before the constructor body continues, so
         * the font is ready for setTypeface; every new holder loads fontt.otf from assets again.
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
            // text and fburl take the asset font; beurl keeps the font set in the layout.
            text.setTypeface(typeface);
            fburl = view.findViewById(R.id.fburl);
            fburl.setTypeface(typeface);
            beurl = view.findViewById(R.id.beurl);
        }
    }

    /**
     * Callback that hands a tapped row's view and Item to the activity.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Item model);
    }
}
