/*
 * Checks the designer screens under Robolectric: a Main_Designers card opens Fancy_About with its
 * strings as extras; Fancy_About opens its links, answers a missing link with a toast and shares
 * through a chooser; Details_Designers shows its extras and closes from the toolbar back arrow.
 */
package be.welvarel;

import static be.welvarel.Screens.click;
import static be.welvarel.Screens.clickText;
import static be.welvarel.Screens.idle;
import static be.welvarel.Screens.next;
import static be.welvarel.Screens.start;
import static be.welvarel.Screens.string;
import static be.welvarel.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DesignersTest {

    @Test
    public void aCardOpensItsDesignerWithLinks() {
        RecyclerView cards = start(Main_Designers.class).findViewById(R.id.recycler);
        // The adapter must hold all 22 designer cards.
        assertEquals(22, cards.getAdapter().getItemCount());
        // The second card carries the strings numbered 18, so card order does not follow those
        // numbers.
        cards.getChildAt(1).performClick();
        Intent designer = next();
        assertEquals(Fancy_About.class.getName(), designer.getComponent().getClassName());

        Fancy_About about = start(Fancy_About.class, designer);
        assertEquals(string(R.string.dt18), text(about, R.id.titled));
        assertEquals(string(R.string.dx18), text(about, R.id.texta));
        // wbe shows the web1 text; tapping it shows a toast and starts nothing.
        assertEquals(string(R.string.web1), text(about, R.id.wbe));
        click(about, R.id.be);
        assertEquals(string(R.string.be18), next().getDataString());
        click(about, R.id.fb);
        assertEquals(string(R.string.fb18), next().getDataString());
        click(about, R.id.wbe);
        assertEquals(" الرابط غير متوفر ", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        // Only laid-out rows have view holders, so the list is scrolled and idle() is called
        // before findViewHolderForAdapterPosition(10) can return one.
        cards.scrollToPosition(10);
        idle();
        cards.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent fifteenth = next();
        // Position 10 holds the strings numbered 15; the extras are read by the key constants of
        // Fancy_About.
        assertEquals(string(R.string.dt15), fifteenth.getStringExtra(Fancy_About.MODLE_TITLE));
        assertEquals(string(R.string.be15), fifteenth.getStringExtra(Fancy_About.MODLE_TEXTbe));
    }

    @Test
    public void shareOffersAChooserOnlyWhenAnAppTakesText() {
        // Fancy_About gets only the text extra, which is all the share checks read.
        Intent designer = new Intent(RuntimeEnvironment.getApplication(), Fancy_About.class)
                .putExtra(Fancy_About.MODLE_TEXT, string(R.string.dx3));
        View page = start(Fancy_About.class, designer).getWindow().getDecorView();

        // With no activity registered for a plain-text ACTION_SEND, the share tap starts nothing.
        clickText(page, string(R.string.designer_share));
        assertNull(next());

        // Registers one activity that resolves a plain-text ACTION_SEND, after which the same tap
        // must start a chooser.
        ResolveInfo sender = new ResolveInfo();
        sender.activityInfo = new ActivityInfo();
        sender.activityInfo.packageName = "org.example.messages";
        sender.activityInfo.name = "org.example.messages.Send";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sender);
        clickText(page, string(R.string.designer_share));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the send intent in EXTRA_INTENT; its text starts with the designer
        // text and a line break, and more may follow.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(string(R.string.dx3) + "\n"));
    }

    @Test
    public void detailsShowTheDesignerAndTheBackArrowCloses() {
        // All five extras are supplied under the key constants of Details_Designers.
        Intent designer = new Intent(RuntimeEnvironment.getApplication(), Details_Designers.class)
                .putExtra(Details_Designers.MODLE_TITLE, string(R.string.dt4))
                .putExtra(Details_Designers.MODLE_TEXT, string(R.string.dx4))
                .putExtra(Details_Designers.MODLE_TEXTfb, string(R.string.fb4))
                .putExtra(Details_Designers.MODLE_TEXTbe, string(R.string.be4))
                .putExtra(Details_Designers.MODLE_IMAGE, string(R.string.img4));
        Details_Designers details = start(Details_Designers.class, designer);
        assertEquals(string(R.string.dt4), text(details, R.id.titled));
        assertEquals(string(R.string.dx4), text(details, R.id.texta));
        click(details, R.id.fb);
        assertEquals(string(R.string.fb4), next().getDataString());
        click(details, R.id.be);
        assertEquals(string(R.string.be4), next().getDataString());

        // The back arrow has no id here, so every ImageButton child of the toolbar is clicked;
        // afterwards the screen must be finishing.
        Toolbar toolbar = details.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(details.isFinishing());
    }
}
