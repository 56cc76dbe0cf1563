/*
 * Supplies one tab's content as three tappable panels, each opening its own activity:
 * Android_Details, App_Details or Android_Courses. The panel labels use the custom asset font. All
 * the wiring happens in onCreateView, so it is redone each time the view is created.
 */
package be.welvarel;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ChatFragment extends Fragment  {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attach lets the fragment manager add the view to the container itself.
        // Attaching here as well would add it twice.
        View view=inflater.inflate(R.layout.activity_andorid,container,false);

        RelativeLayout re1=(RelativeLayout)view.findViewById(R.id.re1);
        RelativeLayout re2=(RelativeLayout)view.findViewById(R.id.re2);
        RelativeLayout re3=(RelativeLayout)view.findViewById(R.id.re3);
        TextView t1=(TextView)view.findViewById(R.id.ts1);
        TextView t2=(TextView)view.findViewById(R.id.ts2);
        TextView t3=(TextView)view.findViewById(R.id.ts3);
        // getActivity is used here while the view is being created, when the fragment is attached,
        // so it is not null at this point.
        Typeface typeface=Typeface.createFromAsset(getActivity().
                getAssets(),"fontt.otf");
        t1.setTypeface(typeface);
        t2.setTypeface(typeface);
        t3.setTypeface(typeface);


        re1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The application context only fills in the target class. Fragment.startActivity
                // launches through the host activity, so no new-task flag is needed.
                startActivity(new Intent(
                        getContext().getApplicationContext(),Android_Details.class));
            }
        });
        re2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getContext().getApplicationContext(),App_Details.class));
            }
        });
        re3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(
                        getActivity().getApplicationContext(),Android_Courses.class));
            }
        });

        // The returned view becomes the fragment's root. The panels' listeners live as long as
        // that view does.
        return  view;
    }
}
