/*
 * Full-screen menu that applies the fontt.otf asset typeface to six text views and offers one
 * public method per destination. Each of these methods starts another activity by explicit Intent,
 * except Fonts, which shows a Toast with a custom layout. Every one of these methods takes a View
 * and ignores it.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Main_Learning extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView; once content has been added, the feature request is
        // rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fancy_about);

        TextView coures = findViewById(R.id.textl1);
        TextView android = findViewById(R.id.textl2);
        TextView books= findViewById(R.id.textl3);
        TextView apps= findViewById(R.id.textl4);
        TextView wep= findViewById(R.id.textl5);
        TextView font= findViewById(R.id.textl6);

        // code for change font on this screen

        Typeface tf= Typeface.createFromAsset(getAssets(),"fontt.otf");
        // createFromAsset throws at runtime if fontt.otf is missing from the assets, so the screen
        // fails to open. The single Typeface object is shared by all six views.
        coures.setTypeface(tf);
        android.setTypeface(tf);
        books.setTypeface(tf);
        apps.setTypeface(tf);
        wep.setTypeface(tf);
        font.setTypeface(tf);
    }

    public void cours(View view) {

        // The application context only names the package for the explicit component; startActivity
        // is still called on this activity, so the new screen opens in the same task.
        Intent d= new Intent(getApplicationContext(),MainCourses.class);
        startActivity(d);
    }

    public void apps(View view) {
        // Same pattern as cours, targeting Main_apps.
        Intent d= new Intent(getApplicationContext(),Main_apps.class);
        startActivity(d);
    }

    public void wep(View view) {
        // Same pattern, targeting Main_Website.
        Intent d= new Intent(getApplicationContext(),
                Main_Website.class);
        startActivity(d);
    }

    public void books(View view) {
        Intent d= new Intent(getApplicationContext(),
                Main_Book.class);
        startActivity(d);
    }

    public void android(View view) {
        Intent d= new Intent(getApplicationContext(), Main_Android.class);
        startActivity(d);
    }

    public void Fonts(View view) {
        LayoutInflater layoutInflater= getLayoutInflater();
        // The toast layout is inflated with mylayout, looked up in this activity's content, as its
        // root; the result becomes the Toast's whole view, replacing the default text.
        View view2= layoutInflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.mylayout));
        // A Toast built with the constructor and given no duration uses the short duration.
        Toast a= new Toast(Main_Learning.this);
        a.setView(view2);
        a.show();

    }
}
