/*
 * Full-screen list of course entries. onCreate applies one asset font to nine text views. Each
 * public View-taking handler starts one course activity (Photoshop, Ai, Pr, Xd, Draw, Id, Ae or
 * more) with an explicit Intent from the application context, without passing any extras and
 * without catching exceptions.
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

@SuppressWarnings("all")
public class MainCourses extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.courses);

        // The ids tv1 to tv9 must exist in R.layout.courses; otherwise findViewById returns null
        // and the setTypeface calls below fail.
        TextView t1 =  (TextView)findViewById(R.id.tv1);
        TextView t2 =  (TextView)findViewById(R.id.tv2);
        TextView t3 =  (TextView)findViewById(R.id.tv3);
        TextView t4 =  (TextView)findViewById(R.id.tv4);
        TextView t5 =  (TextView)findViewById(R.id.tv5);
        TextView t6 =  (TextView)findViewById(R.id.tv6);
        TextView t7 =  (TextView)findViewById(R.id.tv7);
        TextView t8 =  (TextView)findViewById(R.id.tv8);
        TextView t9 =  (TextView)findViewById(R.id.tv9);

        // One Typeface object is created and shared by all nine views, so the asset is read only
        // once per creation.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fontt.otf");

        t1.setTypeface(custom_font);
        t2.setTypeface(custom_font);
        t3.setTypeface(custom_font);
        t4.setTypeface(custom_font);
        t5.setTypeface(custom_font);
        t6.setTypeface(custom_font);
        t7.setTypeface(custom_font);
        t8.setTypeface(custom_font);
        t9.setTypeface(custom_font);

    }


    /**
     * Handler names such as pc and Ai must match the onClick names in the layout exactly, because
     * the framework finds the method by name and needs a single View parameter.
     */
    public void pc(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Photoshop.class));

    }

    public void Ai(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Ai.class));

    }

    public void Pr(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Pr.class));
    }

    public void Xd(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Xd.class));
    }

    public void Draw(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Draw.class));
    }

    public void Id(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Id.class));
    }

    public void Ae(View view) {
        startActivity(new Intent(this.getApplicationContext(), Main_Ae.class));
    }
    /**
     * Starts Main_more the same way as the other handlers, with no extras.
     */
    public void more (View view){
        startActivity(new Intent(this.getApplicationContext(), Main_more.class));
    }
}
