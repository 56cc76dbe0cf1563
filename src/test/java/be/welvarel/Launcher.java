/*
 * Resolves the launcher entries through the package manager and opens each with Screens.start, so
 * the main looper has run before anything is read. It then walks the window's view tree depth
 * first and prints every visible, non-empty text under the activity's class name.
 */
package be.welvarel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app here, doing a phone launcher's part under Robolectric: it asks the package manager
 * for the manifest's MAIN/LAUNCHER activities, starts each and prints the texts its screen shows.
 * Run with: mvn -B -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so activities from other installed packages are
        // never started.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        // With no entries the loop would print nothing and pass, so an empty result fails instead.
        if (launchers.isEmpty()) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        for (ResolveInfo launcher : launchers) {
            String name = launcher.activityInfo.name;
            // The copied intent keeps main's action and category and adds the explicit class, as a
            // launcher's would; asSubclass throws ClassCastException if the named class is no
            // Activity.
            Activity activity = Screens.start(Class.forName(name).asSubclass(Activity.class),
                    new Intent(main).setClassName(context, name));
            System.out.println("== " + name);
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // isShown is false if this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order, so texts print in that order, depth first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
