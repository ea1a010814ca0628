/*
 * Exercises the in-app browser overlay under Robolectric. It attaches to the main activity, its
 * WebView sits in a root view placed directly in the activity's content frame, and closing hides
 * that root rather than removing it. The WebView's download listener is driven by hand to check
 * what reaches the shadow DownloadManager and how the tool row's badge follows running downloads.
 * A last case opens the overlay from the ready root's navigation rail. The first three cases reach
 * the WebView through the shared BrowserHelper.INSTANCE after running the overlay's layout task.
 */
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
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.longong.agent.MainActivity;
import com.longong.agent.StartMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The in-app browser opens over the main activity with its WebView under the control bar, and closes to hidden;
 * its page's http(s) file links download through the DownloadManager with the page's user agent, counted over 下载.
 * The ready root's navigation rail opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserOverlayTest {
    @Test
    public void opensOverTheAppAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting up the activity is what makes BrowserOverlay.instance point at it.
        BrowserOverlay overlay = BrowserOverlay.instance;
        assertSame(activity, overlay.getActivity());

        // The layout task is run directly so the WebView and its root exist before the checks.
        new OrientationLayoutTask(overlay, 1).run();
        WebView web = BrowserHelper.INSTANCE.getWebView();
        assertNotNull(web);
        View root = (View) web.getParent();
        assertEquals(View.VISIBLE, root.getVisibility());
        // The overlay root is a direct child of the content frame and is drawn over the app's own
        // views.
        assertSame(activity.findViewById(android.R.id.content), root.getParent());

        // Invoking this action hides the root, but the root stays attached, so the same view is
        // checked again.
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
        // The title is the URL's last path segment: a.zip from .../files/a.zip.
        assertEquals("a.zip", request.getTitle().toString());
        // The listener's user-agent argument is copied onto the request as a User-Agent header.
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "UA")));
    }

    @Test
    public void theToolRowCountsRunningDownloads() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new OrientationLayoutTask(BrowserOverlay.instance, 1).run();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ((View) BrowserHelper.INSTANCE.getWebView().getParent()).findViewsWithText(found, "下载", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The badge is the view right after the 下载 control in the same cell, which is found by its
        // content description.
        ViewGroup cell = (ViewGroup) found.get(0).getParent();
        TextView badge = (TextView) cell.getChildAt(cell.indexOfChild(found.get(0)) + 1);
        // With no downloads the badge is hidden.
        assertEquals(View.GONE, badge.getVisibility());

        shadowOf(BrowserHelper.INSTANCE.getWebView()).getDownloadListener()
                .onDownloadStart("https://example.com/files/a.zip", "UA", null, "application/zip", 3);
        // Robolectric leaves an enqueued request at status 0; the system would report it running
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_RUNNING);
        // Refreshing reads the download states again, so the one running request shows as the
        // count 1.
        BrowserHelper.INSTANCE.refreshDownloadNotifications();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        BrowserHelper.INSTANCE.refreshDownloadNotifications();
        // A finished download is no longer counted, and with none running the badge hides again.
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * Runs at a fixed 800 by 1600 dp screen, where the ready root's 浏览器 item is found and clicked.
     */
    @Test
    @Config(qualifiers = "w800dp-h1600dp")
    public void theRailsBrowserItemOpensTheOverlay() throws Exception {
        // the settings' home list (its storage card) asks Environment, which needs an external storage dir here
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        MainActivity activity = StartMain.openReady();
        ComposeView view = StartMain.content(activity);
        // settle waits for the 浏览器 item, and its text list becomes the failure message if act
        // finds nothing to click.
        assertTrue(StartMain.settle(view, texts -> texts.contains("浏览器")).toString(), StartMain.act(view, "浏览器", null));
        View content = activity.findViewById(android.R.id.content);
        // Open means the WebView's parent is attached straight to the content frame and is
        // visible. Each check reads the WebView again, since it may not exist yet.
        java.util.function.BooleanSupplier shown = () -> BrowserHelper.INSTANCE.getWebView() != null
                && BrowserHelper.INSTANCE.getWebView().getParent() instanceof View
                && ((View) BrowserHelper.INSTANCE.getWebView().getParent()).getParent() == content
                && ((View) BrowserHelper.INSTANCE.getWebView().getParent()).getVisibility() == View.VISIBLE;
        // The wait's result is ignored; the assertion after it reports whether the overlay showed
        // in time.
        StartMain.settle(view, texts -> shown.getAsBoolean());
        assertTrue(shown.getAsBoolean());
    }
}
