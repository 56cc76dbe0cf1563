/*
 * Shows a full-screen page of course headings and lets the user go on to a Java or Kotlin course
 * screen. The labels use two fonts loaded from the app's assets. The two public methods each start
 * one activity.
 */
package be.welvarel;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Android_Courses extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView, because the window features are
        // fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.android_courses);
        /// Find BY ID

        TextView t=(TextView)findViewById(R.id.t);
        TextView t2=(TextView)findViewById(R.id.t2);
        TextView t3=(TextView)findViewById(R.id.t3);
        TextView t_3=(TextView)findViewById(R.id.t_3);
        TextView t4=(TextView)findViewById(R.id.t4);
        TextView t5=(TextView)findViewById(R.id.t5);
        TextView tv2=(TextView)findViewById(R.id.tv2);

        //// TYPFACE
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fontt.otf");
        // Labels t2, t_3, t5 and tv2 get the first asset font. The next group, t, t3 and t4, gets
        // the second, so moving a label between groups changes its font.
        t2.setTypeface(typeface);
        t_3.setTypeface(typeface);
        t5.setTypeface(typeface);
        tv2.setTypeface(typeface);

        Typeface typeface2=Typeface.createFromAsset(getAssets(),"omer.ttf");
        t.setTypeface(typeface2);
        t3.setTypeface(typeface2);
        t4.setTypeface(typeface2);

    }

    /**
     * The single View parameter matches what a layout onClick attribute needs. It starts Main_Java
     * with the application context.
     */
    public void JAVA(View view) {

        startActivity(new Intent(getApplicationContext(),Main_Java.class));
    }

    public void KOTLIN(View view) {
        // Starts the Kotlin course screen the same way JAVA starts the Java one.
        startActivity(new Intent(getApplicationContext(),Main_Kotlin.class));
    }
}
