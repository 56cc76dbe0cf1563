/*
 * Builds the home menu as a fragment, inflating the same R.layout.layouts used by MainActivity and
 * attaching the click listeners in code. Four tiles start the Main_Details, Main_Designers,
 * Main_Learning and Main_Book activities. A button opens a fixed short link with ACTION_VIEW. The
 * about tile is hidden but still keeps a listener that starts About. Two asset fonts are then
 * applied to the menu's text views before the root view is returned.
 */
package be.welvarel;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

@SuppressWarnings("all")
public class Home1Fragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned root itself.
        View root = inflater.inflate(R.layout.layouts,container,false);

        LinearLayout layout1 = (LinearLayout) root.findViewById(R.id.on1);
        LinearLayout layout2 = (LinearLayout) root.findViewById(R.id.on2);
        LinearLayout layout3 = (LinearLayout) root.findViewById(R.id.on3);
        LinearLayout layout4 = (LinearLayout) root.findViewById(R.id.on4);
        Button btn5 = (Button) root.findViewById(R.id.bmain5);
        LinearLayout about = (LinearLayout)root.findViewById(R.id.about);
        // INVISIBLE hides the about tile but keeps its space in the layout. Its listener is still
        // set below.
        about.setVisibility(View.INVISIBLE);

        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // requireActivity throws IllegalStateException when the fragment is detached. The
                // other listeners use getActivity or getContext, which return null in that case.
                startActivity(new Intent(requireActivity().getApplicationContext(), Main_Details.class));

            }
        });


        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the second and fourth tiles wrap startActivity in try/catch and show a
                // toast on failure; the first and third tiles have no such guard.
                try {
                    startActivity(new Intent(getActivity().getApplicationContext(), Main_Designers.class));
                } catch (Exception e) {

                    Toast.makeText(getActivity(), " عذرا حدث خطا اعد المحاولة ", Toast.LENGTH_LONG).show();

                }


            }
        });


        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getContext().getApplicationContext(), Main_Learning.class));

            }
        });


        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(getContext().getApplicationContext(), Main_Book.class));
                } catch (Exception e) {

                    Toast.makeText(getContext(), "اعد المحاولة", Toast.LENGTH_LONG).show();

                }
            }
        });


        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the fixed link in whatever app handles ACTION_VIEW, with no resolve check.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bit.ly/2E14vaO"));
                startActivity(intent);

            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getContext().getApplicationContext(), About.class));

            }
        });


        TextView t11 = (TextView) root.findViewById(R.id.tmain1);
        TextView t12 = (TextView) root.findViewById(R.id.tmain2);
        TextView t21 = (TextView) root.findViewById(R.id.bmain1);

        TextView t22 = (TextView) root.findViewById(R.id.bmain2);
        TextView t23 = (TextView) root.findViewById(R.id.bmain3);
        TextView t24 = (TextView) root.findViewById(R.id.bmain4);
        TextView t25 = (TextView) root.findViewById(R.id.bmain6);

        // omer.ttf is applied only to tmain2. fontt.otf, loaded below, goes on tmain1 and on the
        // five bmain text views.
        Typeface custom_fontt = Typeface.createFromAsset(getActivity().getAssets(), "omer.ttf");

        t12.setTypeface(custom_fontt);


        Typeface custom_font = Typeface.createFromAsset(getContext().getAssets(), "fontt.otf");

        t11.setTypeface(custom_font);
        t21.setTypeface(custom_font);
        t22.setTypeface(custom_font);
        t23.setTypeface(custom_font);
        t24.setTypeface(custom_font);
        t25.setTypeface(custom_font);


        return root;
    }
}
