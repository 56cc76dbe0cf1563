/*
 * Hosts three fragments behind a bottom navigation bar and swaps between them in one frame
 * container. The fragments are created once in onCreate and reused on every tab switch. Each
 * switch replaces the container's content through setFragment. Selecting a tab also recolours the
 * bar's item background, so each tab has its own colour.
 */
package be.welvarel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationVw extends AppCompatActivity {
    private static final String TAG = "BottomNavigationVw";

    private FrameLayout mMainfram;
    private BottomNavigationVw mMainnev;
    BottomNavigationView bottomNavigationView;
    /**
     * These three instances persist for the activity's life, so switching back to a tab reattaches
     * the same object instead of making a new one.
     */
    private Home1Fragment home1Fragment;
    private ChatFragment chatFragment;
    private  NatfFragment natfFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bottomnavigationview);

        // The id man_fram is also the container that setFragment replaces into.
        mMainfram=(FrameLayout)findViewById(R.id.man_fram);
        bottomNavigationView = findViewById(R.id.mm);

        home1Fragment = new Home1Fragment();
        chatFragment = new ChatFragment();
        natfFragment= new NatfFragment() ;
        // The home fragment is placed first so the screen is not empty before any tab is tapped.
        setFragment(home1Fragment);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Returning true marks the tapped item as selected. The default returns false for
                // any unknown id, so the bar does not highlight it.
                switch (item.getItemId()){
                    case R.id.nev_home:
                        // Each tab sets its own item background colour: primary for home, accent
                        // for the second tab, primary dark for the third.
                        bottomNavigationView.setItemBackgroundResource(R.color.colorPrimary);
                        setFragment(home1Fragment);
                        return true;

                    case R.id.nev_mas:
                        bottomNavigationView.setItemBackgroundResource(R.color.colorAccent);
                        setFragment(chatFragment);
                        return true;

                    case R.id.nev_about:
                        bottomNavigationView.setItemBackgroundResource(R.color.colorPrimaryDark);
                        setFragment(natfFragment);
                        return  true;
                    default:
                        return false;

                }
            }
        });


    }

    /**
     * Replace removes whatever fragment is in the container and adds this one. Commit schedules
     * the change, so it takes effect on a later pass of the main thread, not on return.
     */
    private void setFragment(Fragment fragment) {
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.man_fram,fragment);
        transaction.commit();
    }
}
