/*
 * Full-screen home menu built from R.layout.layouts. onCreate only applies two asset fonts.
 * Navigation happens through the public on1, on2, on3 and on5 handlers, which take a View as
 * layout onClick handlers need, and each starts a screen or opens a link. The back key is
 * overridden to show a custom dialog: one card closes the activity and the other opens
 * Main_Notifications.
 */
package be.welvarel;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@SuppressWarnings("all")
public class MainActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This is the same layout Home1Fragment inflates, so its view ids and fonts have to stay
        // in step with that class.
        setContentView(R.layout.layouts);


        TextView t11 = (TextView) findViewById(R.id.tmain1);
        TextView t12 = (TextView) findViewById(R.id.tmain2);
        TextView t21 = (TextView) findViewById(R.id.bmain1);

        TextView t22 = (TextView) findViewById(R.id.bmain2);
        TextView t23 = (TextView) findViewById(R.id.bmain3);
        TextView t24 = (TextView) findViewById(R.id.bmain4);
        TextView t25 = (TextView) findViewById(R.id.bmain6);


        // omer.ttf goes only on tmain2; fontt.otf goes on tmain1 and on the five bmain text views.
        Typeface custom_fontt = Typeface.createFromAsset(getAssets(), "omer.ttf");

        t12.setTypeface(custom_fontt);

        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fontt.otf");

        t11.setTypeface(custom_font);
        t21.setTypeface(custom_font);
        t22.setTypeface(custom_font);
        t23.setTypeface(custom_font);
        t24.setTypeface(custom_font);
        t25.setTypeface(custom_font);


    }

    public void on1(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Details.class));

    }

    /**
     * Only this handler catches a failure to start its activity and shows a toast; on1 and on3 let
     * exceptions propagate.
     */
    public void on2(View view) {
        try {
            startActivity(new Intent(this.getApplicationContext(), Main_Designers.class));
        } catch (Exception e) {

            Toast.makeText(this, " عذرا حدث خطا اعد المحاولة ", Toast.LENGTH_LONG).show();

        }
    }

    public void on3(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Learning.class));
    }

    public void on5(View view) {
        // Opens the fixed link with ACTION_VIEW and no resolve check.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bit.ly/2E14vaO"));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key alone never closes this screen;
        // only the dialog's first card does.
        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
        // A new dialog view is inflated on every back press, and the fonts are loaded again from
        // assets each time.
        View myview = getLayoutInflater().inflate(R.layout.clos, null);

        final CardView cardViewc = (CardView) myview.findViewById(R.id.cardViewc);
        final CardView cardViewc1 = (CardView) myview.findViewById(R.id.cardViewc1);

        TextView txc = (TextView) myview.findViewById(R.id.txc);
        TextView txc1 = (TextView) myview.findViewById(R.id.txc1);
        TextView txc2 = (TextView) myview.findViewById(R.id.txc2);

        TextView cc = (TextView) myview.findViewById(R.id.cc);
        TextView cc1 = (TextView) myview.findViewById(R.id.cc1);


        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fontt.otf");

        txc.setTypeface(custom_font);
        txc1.setTypeface(custom_font);
        txc2.setTypeface(custom_font);
        cc.setTypeface(custom_font);
        cc1.setTypeface(custom_font);


        cardViewc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes MainActivity itself, not only the dialog.
                finish();
            }
        });
        // setView is called before create, so the built dialog shows this custom view. The card
        // listeners can be set before or after create.
        alert.setView(myview);

        cardViewc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts Main_Notifications while leaving the dialog open and MainActivity running
                // beneath it.
                startActivity(new Intent(MainActivity.this.getApplicationContext(), Main_Notifications.class));

            }
        });
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    public void on6(View view) {
    }


}
