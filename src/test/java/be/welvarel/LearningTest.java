/*
 * Drives the learning menu, the course menu and twelve link lists, checking that each tapped row
 * asks for the expected next activity or view intent. Rows and their targets sit in parallel
 * arrays compared index by index, so both orders must match. Every check reads and removes the
 * next started intent from the queue, so each click is paired with exactly one read.
 */
package be.welvarel;

import static be.welvarel.Screens.click;
import static be.welvarel.Screens.next;
import static be.welvarel.Screens.nextScreen;
import static be.welvarel.Screens.start;
import static be.welvarel.Screens.string;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LearningTest {

    @Test
    public void learningRowsOpenTheirScreens() {
        Main_Learning learning = start(Main_Learning.class);
        int[] rows = {R.id.textl1, R.id.textl2, R.id.textl3, R.id.textl4, R.id.textl5};
        Class<?>[] screens = {MainCourses.class, Main_Android.class, Main_Book.class, Main_apps.class,
                Main_Website.class};
        // nextScreen removes the intent it returns, so each assertion sees only what its own click
        // started; a row that opened nothing gives null and fails.
        for (int i = 0; i < rows.length; i++) {
            click(learning, rows[i]);
            assertEquals(screens[i].getName(), nextScreen());
        }

        // The sixth row starts no screen: its toast view must hold exactly one view with the
        // fonts_soon text, and the started-activity queue must stay empty.
        click(learning, R.id.textl6);
        ArrayList<View> notice = new ArrayList<>();
        ShadowToast.getLatestToast().getView().findViewsWithText(notice, string(R.string.fonts_soon),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, notice.size());
        assertEquals(null, nextScreen());
    }

    @Test
    public void courseRowsOpenTheirLists() {
        MainCourses courses = start(MainCourses.class);
        int[] rows = {R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9};
        Class<?>[] lists = {Main_Photoshop.class, Main_Ai.class, Main_Pr.class, Main_Xd.class,
                Main_Draw.class, Main_Id.class, Main_Ae.class, Main_more.class};
        // Eight course rows map in order to eight list screens, the last being Main_more.
        for (int i = 0; i < rows.length; i++) {
            click(courses, rows[i]);
            assertEquals(lists[i].getName(), nextScreen());
        }
    }

    @Test
    public void listsShowTheirRowsAndATapOpensTheRowLink() {
        // Each list, its row count, and the title and link of its first row.
        Object[][] lists = {
                {Main_Photoshop.class, 8, R.string.pht5, string(R.string.phurl5)},
                {Main_Pr.class, 6, R.string.prt1, string(R.string.prurl1)},
                {Main_Xd.class, 5, R.string.d_t1, string(R.string.durl1)},
                {Main_Draw.class, 4, R.string.rt1, string(R.string.rurl1)},
                {Main_Id.class, 4, R.string.it2, string(R.string.iurl2)},
                {Main_Ai.class, 3, R.string.ait1, string(R.string.aiurl1)},
                {Main_Ae.class, 3, R.string.aet1, string(R.string.aeurl1)},
                {Main_Java.class, 3, R.string.jt1, string(R.string.jurl1)},
                {Main_Kotlin.class, 3, R.string.kt1, string(R.string.kurl1)},
                {Main_more.class, 6, R.string.mot1, string(R.string.mourl1)},
                {Main_apps.class, 9, R.string.appt1, string(R.string.appurl1)},
                {Main_Website.class, 16, R.string.wet6, "https://" + string(R.string.weurl6)},
        };
        for (Object[] list : lists) {
            // The cast is unchecked because the class comes out of an Object array; each list
            // screen is started fresh and fully set up.
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) list[0]);
            RecyclerView rows = screen.findViewById(R.id.recycler);
            // The screen's class name is the failure message, and the table's boxed Integer is
            // compared with the autoboxed item count, so for example Main_Photoshop must report 8.
            assertEquals(list[0].toString(), list[1], rows.getAdapter().getItemCount());
            // Relies on setup having laid out the RecyclerView so a first row view exists; with no
            // children this is null and the next line throws.
            View first = rows.getChildAt(0);
            // Main_Website rows hold their title in text1, every other list in text.
            TextView title = first.findViewById(list[0] == Main_Website.class ? R.id.text1 : R.id.text);
            assertEquals(string((Integer) list[2]), title.getText().toString());
            // Tapping the row view itself must start an ACTION_VIEW intent; next() takes that
            // intent off the queue.
            first.performClick();
            Intent link = next();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(list[3], link.getDataString());
        }
    }
}
