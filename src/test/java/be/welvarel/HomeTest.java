/*
 * Checks the two home screens under Robolectric: the tiles, link and exit dialog of MainActivity,
 * and the home tiles of BottomNavigationVw with its switch to the Android and about tabs.
 */
package be.welvarel;

import static be.welvarel.Screens.click;
import static be.welvarel.Screens.next;
import static be.welvarel.Screens.nextScreen;
import static be.welvarel.Screens.start;
import static be.welvarel.Screens.string;
import static be.welvarel.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeTilesOpenTheirScreensAndBackOffersExit() {
        MainActivity home = start(MainActivity.class);

        click(home, R.id.on1);
        Intent details = next();
        assertEquals(Main_Details.class.getName(), details.getComponent().getClassName());
        // Building Main_Details from the captured intent checks that its wh text is details_wh.
        assertEquals(string(R.string.details_wh), text(start(Main_Details.class, details), R.id.wh));
        click(home, R.id.on2);
        assertEquals(Main_Designers.class.getName(), nextScreen());
        click(home, R.id.on3);
        assertEquals(Main_Learning.class.getName(), nextScreen());
        click(home, R.id.bmain5);
        // bmain5 starts a view intent for a fixed link instead of a screen.
        assertEquals("https://bit.ly/2E14vaO", next().getDataString());

        // Back does not finish at once but shows a dialog: cardViewc1 opens Main_Notifications and
        // keeps home open, while cardViewc finishes it.
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.cardViewc1).performClick();
        assertEquals(Main_Notifications.class.getName(), nextScreen());
        assertFalse(home.isFinishing());
        exit.findViewById(R.id.cardViewc).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bottomNavigationTabsShowHomeAndroidAndAbout() {
        BottomNavigationVw tabs = start(BottomNavigationVw.class);

        // On the home tab the about view is present but INVISIBLE.
        assertEquals(View.INVISIBLE, tabs.findViewById(R.id.about).getVisibility());
        click(tabs, R.id.on1);
        assertEquals(Main_Details.class.getName(), nextScreen());
        click(tabs, R.id.on2);
        assertEquals(Main_Designers.class.getName(), nextScreen());
        click(tabs, R.id.on3);
        assertEquals(Main_Learning.class.getName(), nextScreen());
        click(tabs, R.id.on4);
        assertEquals(Main_Book.class.getName(), nextScreen());
        click(tabs, R.id.bmain5);
        assertEquals("https://bit.ly/2E14vaO", next().getDataString());

        BottomNavigationView navigation = tabs.findViewById(R.id.mm);
        // Selecting the Android tab replaces the home content: after idle() the on1 tile is gone
        // and the three Android rows show their strings.
        navigation.setSelectedItemId(R.id.nev_mas);
        Screens.idle();
        assertEquals(null, tabs.findViewById(R.id.on1));
        assertEquals(string(R.string.android_row1), text(tabs, R.id.ts1));
        assertEquals(string(R.string.android_row2), text(tabs, R.id.ts2));
        assertEquals(string(R.string.android_row3), text(tabs, R.id.ts3));

        // The about tab must make about_text visible and show the about_text string.
        navigation.setSelectedItemId(R.id.nev_about);
        Screens.idle();
        TextView about = tabs.findViewById(R.id.about_text);
        assertTrue(about.isShown());
        assertEquals(string(R.string.about_text), about.getText().toString());
    }
}
