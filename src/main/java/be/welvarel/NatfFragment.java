/*
 * Inflates the about layout and sets the fontt.otf asset font on its about_text view; About and
 * the about tab of BottomNavigationVw both show it.
 */
package be.welvarel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The about tab: a few lines that tell what the app holds.
 */
public class NatfFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.about, container, false);
        TextView text = (TextView) view.findViewById(R.id.about_text);
        // onCreateView runs while the fragment is attached, so getActivity() has a host here; the
        // font is loaded from assets again on every view creation.
        text.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fontt.otf"));
        return view;
    }
}
