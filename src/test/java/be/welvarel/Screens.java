/*
 * Wraps Robolectric so every start and click ends by running the main looper to idle, letting
 * posted work finish before a test asserts. Started activities are read from the application's
 * shadow queue, where next and nextScreen each take one entry.
 */
package be.welvarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** What the tests share: starting screens, clicking views and reading what was started. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup moves the activity through create, start, resume and makes it visible so its views
        // are attached; idle then runs work posted during those steps.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) {
        // The default intent names the screen explicitly, as a startActivity call for that class
        // would.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static void idle() {
        // Runs the main looper's queued tasks that are due, so clicks and lifecycle callbacks that
        // post work take effect before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that any screen asked to start, or null. */
    static Intent next() {
        // Each call removes the returned intent, so activities come back one at a time in the
        // order they were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextScreen() {
        Intent next = next();
        // A started intent with no explicit component would throw NullPointerException here.
        return next == null ? null : next.getComponent().getClassName();
    }

    static void click(Activity activity, int id) {
        // findViewById gives null for an id not in this screen's layout, which throws on the
        // click.
        activity.findViewById(id).performClick();
        idle();
    }

    static void clickText(View root, CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Clicks only the first matching view; with no match get(0) throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View view) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
