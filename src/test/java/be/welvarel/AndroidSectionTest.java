/*
 * Walks the Android section under Robolectric: each of the rows re1, re2 and re3 of Main_Android
 * starts a screen, and the test starts that screen from the captured intent to check its text or
 * its own next step. The walk goes down to the course list, whose t3 and t4 open Main_Java and
 * Main_Kotlin.
 */
package be.welvarel;

import static be.welvarel.Screens.click;
import static be.welvarel.Screens.next;
import static be.welvarel.Screens.nextScreen;
import static be.welvarel.Screens.start;
import static be.welvarel.Screens.string;
import static be.welvarel.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidSectionTest {

    @Test
    public void sectionRowsOpenDetailsStudioAndCourses() {
        Main_Android section = start(Main_Android.class);

        click(section, R.id.re1);
        Intent details = next();
        assertEquals(Android_Details.class.getName(), details.getComponent().getClassName());
        // Starting Android_Details from the very intent the row sent checks that this intent is
        // enough to build the screen with its wh text.
        assertEquals(string(R.string.android_wh), text(start(Android_Details.class, details), R.id.wh));

        click(section, R.id.re2);
        Intent studio = next();
        assertEquals(App_Details.class.getName(), studio.getComponent().getClassName());
        // On the studio details, da9 starts a view intent for a web link instead of a screen.
        click(start(App_Details.class, studio), R.id.da9);
        Intent link = next();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://developer.android.com/studio/", link.getDataString());

        click(section, R.id.re3);
        Intent languages = next();
        assertEquals(Android_Courses.class.getName(), languages.getComponent().getClassName());
        Android_Courses courses = start(Android_Courses.class, languages);
        click(courses, R.id.t3);
        assertEquals(Main_Java.class.getName(), nextScreen());
        click(courses, R.id.t4);
        assertEquals(Main_Kotlin.class.getName(), nextScreen());
    }
}
