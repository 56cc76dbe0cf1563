/*
 * Full-screen, untitled screen that shows the AndRody string extra of its starting intent in
 * page_text, set in the fontt.otf asset font.
 */
package be.welvarel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from a tip notification: shows the tip that AlertReceiver put under the extra AndRody.
 */
public class Page extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because a window feature can no longer be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_page);

        TextView text = (TextView) findViewById(R.id.page_text);
        // If the extra is missing, getStringExtra returns null and the view shows empty text.
        text.setText(getIntent().getStringExtra("AndRody"));
        text.setTypeface(Typeface.createFromAsset(getAssets(), "fontt.otf"));
    }
}
