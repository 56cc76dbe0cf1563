/*
 * Shows six entries, built from string resources, in a single-column RecyclerView and opens a
 * row's getBeurl() address when that row is tapped; it also requests an AdMob interstitial on
 * open. onCreate initializes MobileAds and starts an asynchronous interstitial load that shows the
 * ad as soon as it succeeds. It then builds list and calls initRecyclerView. The adapter binds
 * each Item into an item_cours row and keeps the Item in the row's tag. The adapter's single click
 * handler forwards that Item to the OnItemClickListener registered in initRecyclerView.
 */
package be.welvarel;

import static android.content.ContentValues.TAG;

import android.content.Intent;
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

public class Main_Pr extends AppCompatActivity {
    /**
     * Filled once in onCreate and shared by reference with the adapter, which shows the entries in
     * add order.
     */
    ArrayList<Item> list;
    /**
     * Assigned only in the load callbacks: the ad on success, null on failure.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView because the feature request is rejected once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_potoshop);
        // The empty completion callback ignores the initialization status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The call returns immediately; onAdLoaded or onAdFailedToLoad runs later, on the main
        // thread.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // Shows the ad at once over this activity, possibly after the list has already
                // appeared.
                mInterstitialAd.show(Main_Pr.this);
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Null after a failure keeps the field matching "no ad loaded".
                mInterstitialAd = null;
            }
        });

        if (mInterstitialAd != null) {
            mInterstitialAd.show(Main_Pr.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // Filled right after the asynchronous load starts, so the list does not wait on the ad.
        list = new ArrayList<>();

        // The entries prt1 to prt6 are added in numeric order, and each one gets urlpr1 as its
        // fourth argument.
        list.add(new Item(getString(R.string.prt1), getString(R.string.prx1), getString(R.string.prurl1),getString(R.string.urlpr1)));
        list.add(new Item(getString(R.string.prt2), getString(R.string.prx2), getString(R.string.prurl2),getString(R.string.urlpr1)));
        list.add(new Item(getString(R.string.prt3), getString(R.string.prx3), getString(R.string.prurl3),getString(R.string.urlpr1)));
        list.add(new Item(getString(R.string.prt4), getString(R.string.prx4), getString(R.string.prurl4),getString(R.string.urlpr1)));
        list.add(new Item(getString(R.string.prt5), getString(R.string.prx5), getString(R.string.prurl5),getString(R.string.urlpr1)));
        list.add(new Item(getString(R.string.prt6), getString(R.string.prx6), getString(R.string.prurl6),getString(R.string.urlpr1)));
        // Must follow the adds, since the adapter reads list.
        initRecyclerView();
    }
    private void initRecyclerView() {
        RecyclerView recycler = findViewById(R.id.recycler);
        // A span count of 1 gives a single vertical column.
        recycler.setLayoutManager( new GridLayoutManager(Main_Pr.this, 1));
        RecyclerViewAdapter adapter =  new RecyclerViewAdapter(list);
        recycler.setAdapter(adapter);
        // Registered after setAdapter; the adapter only reads the listener when a row is tapped.
        adapter.setOnClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(View v, Item model) {
                // code for oppane url's
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getBeurl())));
            }
        });
    }

    /**
     * The one adapter instance handles clicks for every row and relies on each row's tag to know
     * which entry was tapped.
     */
    private class RecyclerViewAdapter extends RecyclerView.Adapter<MyViewHolder> implements View.OnClickListener {
        private ArrayList<Item> models;
        private OnItemClickListener listener;
        RecyclerViewAdapter(ArrayList<Item> models){
            this.models = models;
        }
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself.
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
            // Clears the reused ImageView so the old picture does not linger while Picasso loads
            // the new one.
            holder.image.setImageBitmap(null);
            Picasso.with(holder.image.getContext()).load(item.getImage()).into(holder.image);
            // Rebound rows get the current Item as their tag, which onClick casts back.
            holder.itemView.setTag(item);
        }
        @Override
        public int getItemCount() {
            return models.size();
        }
        @Override
        public void onClick(final View v) {
            // Without a registered listener, taps do nothing.
            if (listener != null) {
                listener.onItemClick(v, (Item) v.getTag());
            }
        }
        void setOnClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }
    /**
     * Finds the row's image and three text views once, when the row is created.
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
     * Callback through which the activity learns which row and Item were tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, Item model);
    }
}
