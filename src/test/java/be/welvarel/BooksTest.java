/*
 * Runs Main_Book against a local HTTP server to check downloads end to end. serveBook serves the
 * same 5000 bytes at /book.pdf and /second.pdf, answers 404 elsewhere and removes old files;
 * download taps the first row after pointing its item at a test URL and waits for the progress
 * dialog to close.
 */
package be.welvarel;

import static be.welvarel.Screens.idle;
import static be.welvarel.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * Larger than DownloadFile's 1024-byte buffer, so the copy loop needs at least five reads
     * (5000 bytes over 1024-byte chunks).
     */
    private static final byte[] BOOK = new byte[5000];

    private HttpServer server;
    private String address;
    private final File storage = Environment.getExternalStorageDirectory();

    @Before
    public void serveBook() throws Exception {
        for (int i = 0; i < BOOK.length; i++) {
            BOOK[i] = (byte) i;
        }
        // Port 0 lets the system choose a free port, which address reads back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean found = path.equals("/book.pdf") || path.equals("/second.pdf");
            // Passing BOOK.length sends a Content-Length, so DownloadFile sees a positive length
            // and publishes percentages; -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? BOOK.length : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (found) {
                    body.write(BOOK);
                }
            }
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        // Removes files from earlier runs so a stale file cannot pass the checks.
        new File(storage, "book.pdf").delete();
        new File(storage, "second.pdf").delete();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Taps the first book, pointed at the given address, and waits until its download ends. */
    private void download(String link) throws InterruptedException {
        Main_Book books = start(Main_Book.class);
        View row = ((RecyclerView) books.findViewById(R.id.recycler)).getChildAt(0);
        ((Item) row.getTag()).setBeurl(link);
        // The click listener reads getBeurl from the row's tagged Item at click time, so the URL
        // set just above is the one downloaded.
        row.performClick();
        // execute runs onPreExecute on this thread before returning, so the dialog already exists
        // and shows.
        ProgressDialog progress = books.mProgressDialog;
        assertTrue(progress.isShowing());
        // At most 500 rounds of 20 ms; the copy runs on a background thread, but onPostExecute,
        // which dismisses the dialog, runs on the main thread, hence idle() each round.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(progress.isShowing());
    }

    @Test
    public void eachTapDownloadsItsBookIntoItsOwnFile() throws Exception {
        // Two downloads in a row must leave two files, each named from its own URL.
        download(address + "/book.pdf");
        download(address + "/second.pdf");
        assertArrayEquals(BOOK, Files.readAllBytes(new File(storage, "book.pdf").toPath()));
        assertArrayEquals(BOOK, Files.readAllBytes(new File(storage, "second.pdf").toPath()));
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndSaysSo() throws Exception {
        // The 404 makes openStream throw before FileOutputStream is opened, so no file appears and
        // onPostExecute gets an error string and shows its failure toast.
        download(address + "/missing.pdf");
        assertFalse(new File(storage, "missing.pdf").exists());
        assertEquals("تعذر تحميل الخط", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsTheNoticeAndStillListsTheBooks() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network takes the offline branch of onCreate, yet all six books must still be
        // listed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Main_Book books = start(Main_Book.class);
        assertEquals("اتصال الانترنت غير متصل\nمن فضلك فعل اتصال الانترنت", ShadowToast.getTextOfLatestToast());
        assertEquals(6, ((RecyclerView) books.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
