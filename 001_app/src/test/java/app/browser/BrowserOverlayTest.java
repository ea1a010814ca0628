package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.longong.agent.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The in-app browser (job 14) opens over the main activity with its WebView under the control bar, and closes to hidden;
 * its page's http(s) file links download through the DownloadManager with the page's user agent.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserOverlayTest {
    @Test
    public void opensOverTheAppAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BrowserOverlay overlay = BrowserOverlay.instance;
        assertSame(activity, overlay.getActivity());

        new OrientationLayoutTask(overlay, 1).run();
        WebView web = BrowserHelper.INSTANCE.getWebView();
        assertNotNull(web);
        View root = (View) web.getParent();
        assertEquals(View.VISIBLE, root.getVisibility());
        assertSame(activity.findViewById(android.R.id.content), root.getParent());

        new OverlayAction(0, overlay).invoke();
        assertEquals(View.GONE, root.getVisibility());
    }
    @Test
    public void aLinkToAFileDownloadsThroughTheDownloadManager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new OrientationLayoutTask(BrowserOverlay.instance, 1).run();
        DownloadListener listener = shadowOf(BrowserHelper.INSTANCE.getWebView()).getDownloadListener();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        // DownloadManager takes only http and https
        listener.onDownloadStart("ftp://example.com/a.zip", "UA", null, "application/zip", 3);
        assertEquals(0, downloads.getRequestCount());

        listener.onDownloadStart("https://example.com/files/a.zip", "UA", null, "application/zip", 3);
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("https://example.com/files/a.zip", request.getUri().toString());
        assertEquals("a.zip", request.getTitle().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "UA")));
    }
}
