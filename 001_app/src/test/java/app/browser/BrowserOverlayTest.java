package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.webkit.WebView;

import com.longong.agent.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app browser opens over the main activity with its WebView under the control bar, and closes to hidden. */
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
}
