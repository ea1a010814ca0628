/*
 * Starts BrowserActivity, checks its start page, then drives the address field and the close
 * button, both found by position in the toolbar row kept in the same parent as the web view.
 */
package dev.aster.client.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** In-app browser: the address typed and sent with Go is loaded; an address that isn't a web one is refused; close ends the activity. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    @Test
    public void addressBarLoadsWebAddressesAndCloseFinishes() {
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class).setup();
        BrowserActivity activity = controller.get();
        assertEquals("https://example.com", shadowOf(activity.webView).getLastLoadedUrl());

        // The toolbar is child 0 of the web view's parent; the address field is its child 1 and
        // the close button its child 3, so reordering the toolbar breaks these casts.
        LinearLayout toolbar = (LinearLayout) ((ViewGroup) activity.webView.getParent()).getChildAt(0);
        EditText address = (EditText) toolbar.getChildAt(1);
        // The surrounding spaces are trimmed before loading, as the next assertion on the bare
        // address shows.
        address.setText("  https://developer.android.com/reference  ");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("https://developer.android.com/reference", shadowOf(activity.webView).getLastLoadedUrl());

        // A file: address sets an error on the field and leaves the last loaded address at the
        // previous page.
        address.setText("file:///etc/passwd");
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertNotNull(address.getError());
        assertEquals("https://developer.android.com/reference", shadowOf(activity.webView).getLastLoadedUrl());

        ((ImageButton) toolbar.getChildAt(3)).performClick();
        assertTrue(activity.isFinishing());
    }
}
