/*
 * Shows a one-column list of book entries built from string resources. Tapping an entry downloads
 * the file at its beurl into the root of external storage. onCreate reports connectivity with a
 * toast, fills list, and calls initRecyclerView, which hands list to RecyclerViewAdapter and
 * installs a listener that starts a new DownloadFile task for each tap. The adapter stores each
 * bound Item as its row view's tag, so its onClick can pass that Item back. DownloadFile uses the
 * activity field mProgressDialog across its callbacks: onPreExecute creates and shows it,
 * onProgressUpdate advances it, and onPostExecute dismisses it and reports failure.
 */
package be.welvarel;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

/**
 * List of downloadable books. Tapping one downloads the file behind its beurl into external
 * storage while a progress dialog shows.
 */
public class Main_Book extends AppCompatActivity {
    /**
     * Each DownloadFile creates a new dialog in onPreExecute and stores it here, so that task's
     * later UI-thread callbacks can reach it.
     */
    ProgressDialog mProgressDialog;
    /**
     * Filled once in onCreate before initRecyclerView reads it; the adapter keeps this same list
     * reference rather than a separate list.
     */
    ArrayList<Item> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_apps);


        // getSystemService can return null, in which case activeNetwork stays null and isConnected
        // is false. The result only chooses which toast appears; the list below is built either
        // way.
        ConnectivityManager cm =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();


        if (!isConnected) {
            Toast.makeText(this, "اتصال الانترنت غير متصل\n" +
                    "من فضلك فعل اتصال الانترنت", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "تم الاتصال ", Toast.LENGTH_LONG).show();
        }


        // Each Item takes four string resources, and every entry here passes bourl1 as the fourth.
        // Rows appear in the order added, so entry 6 shows before entry 5.
        list = new ArrayList<>();
        list.add(new Item(getString(R.string.bod1), getString(R.string.bot1), getString(R.string.book1), getString(R.string.bourl1)));
        list.add(new Item(getString(R.string.bod2), getString(R.string.bot2), getString(R.string.book2), getString(R.string.bourl1)));
        list.add(new Item(getString(R.string.bod3), getString(R.string.bot3), getString(R.string.book3), getString(R.string.bourl1)));
        list.add(new Item(getString(R.string.bod4), getString(R.string.bot4), getString(R.string.book4), getString(R.string.bourl1)));
        list.add(new Item(getString(R.string.bod6), getString(R.string.bot6), getString(R.string.book6), getString(R.string.bourl1)));
        list.add(new Item(getString(R.string.bod5), getString(R.string.bot5), getString(R.string.book5), getString(R.string.bourl1)));

        initRecyclerView();
    }

    private void initRecyclerView() {

        RecyclerView recyclerView = findViewById(R.id.recycler);
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        RecyclerViewAdapter adapter = new RecyclerViewAdapter(list);

        recyclerView.setAdapter(adapter);
        // Each tap starts its own DownloadFile, because an AsyncTask instance can be executed only
        // once.
        adapter.setOnClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Item model) {
                new DownloadFile().execute(model.getBeurl());
            }
        });
    }

    // Background AsyncTask<Params, Progress, Result> that downloads a file
    private class DownloadFile extends AsyncTask<String, Integer, String> {


        /**
         * Runs on the UI thread before doInBackground. The dialog is determinate with a max of
         * 100, so the percentages sent by publishProgress map straight onto it.
         * setCancelable(false) keeps the back key from closing it while the download runs.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog
            mProgressDialog = new ProgressDialog(Main_Book.this);
            // Set your progressdialog Title
            mProgressDialog.setTitle("جاري تحميل الخط");
            // Set your progressdialog Message
            mProgressDialog.setMessage("من فضلك انتظر حتى ينتهي التحميل");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... Url) {
            try {

                    // Only the first argument is used. A malformed string makes new URL throw, and
                    // the catch below turns that into an error result.
                    URL url = new URL(Url[0]);
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // this will be useful so that you can show a typical 0-100% progress bar
                    int lenghtOfFile = connection.getContentLength();

                    // download the file
                    String PATH = Environment.getExternalStorageDirectory().getPath();
                    // getContentLength above gives -1 when the server sends no length, which is
                    // why progress is published only for a positive length. The body is read
                    // through url.openStream(), while the header fields used for the file name
                    // come from connection.
                    InputStream input = new BufferedInputStream(url.openStream());
                    // Named after the downloaded file, so each download keeps its own file.
                    OutputStream output = new FileOutputStream(PATH + "/" + URLUtil.guessFileName(Url[0],
                            connection.getHeaderField("Content-Disposition"), connection.getContentType()));

                    // Copies in 1 KB chunks. read returns -1 at end of stream and may fill fewer
                    // than 1024 bytes, so only count bytes are written each pass.
                    byte data[] = new byte[1024];

                    long total = 0;


                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress, when the server tells the length....
                        if (lenghtOfFile > 0) {
                            // total is a long, so total * 100 cannot overflow on large files.
                            // Example: 512000 of 1024000 bytes gives 51200000 / 1024000 = 50,
                            // shown as 50%.
                            publishProgress((int) ((total * 100) / lenghtOfFile));
                        }

                        output.write(data, 0, count);
                    }

                    output.flush();

                    output.close();
                    input.close();


            } catch (Exception e) {
                // Any failure ends the transfer early and is handed to onPostExecute, which
                // dismisses the dialog and tells the user.
                Log.e("Error", e.getMessage());
                e.printStackTrace();
                // A non-null return tells onPostExecute the download failed; reaching the null
                // return at the end means success.
                return e.toString();
            }
            return null;
        }


        @Override
        protected void onProgressUpdate(Integer... progress) {
            // Runs on the UI thread with the value passed to publishProgress, so it may update the
            // dialog directly.
            super.onProgressUpdate(progress);
            // Set progress percentage
            mProgressDialog.setProgress(progress[0]);
        }

        /**
         * Runs on the UI thread with doInBackground's return value. The dialog is dismissed
         * whatever the outcome, and the failure toast appears only for a non-null error string.
         */
        @Override
        protected void onPostExecute(String error) {
            // dismiss the dialog once the download has ended
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            if (error != null) {
                Toast.makeText(Main_Book.this, "تعذر تحميل الخط", Toast.LENGTH_LONG).show();
            }
        }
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
                    .inflate(R.layout.item_book, parent, false);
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
            // picture until Picasso finishes loading the new one.
            holder.image.setImageBitmap(null);

            // Picasso loads asynchronously into the view. The model is then stored as the row's
            // tag, which onClick reads back.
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
                // The tag was set in onBindViewHolder, so the cast yields the Item currently bound
                // to this row.
                listener.onItemClick(v, (Item) v.getTag());
            }
        }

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
         * Field initializers run after super(itemView) in the constructor, so itemView is already
         * set here and the typeface is ready before the setTypeface calls below. Each holder loads
         * the font from assets on its own.
         */
        Typeface mTypeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "fontt.otf");
        public ImageView image;
        public TextView text;
        public TextView fburl;
        public TextView beurl;


        MyViewHolder(View itemView) {

            super(itemView);

            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            text.setTypeface(mTypeface);
            fburl = itemView.findViewById(R.id.fburl);
            fburl.setTypeface(mTypeface);
            // beurl receives text but keeps the layout's typeface, unlike text and fburl.
            beurl = itemView.findViewById(R.id.beurl);

        }
    }
}
