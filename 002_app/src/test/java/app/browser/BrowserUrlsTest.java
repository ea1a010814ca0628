package app.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** In-app browser and browse tool: only http(s) addresses with a host and no embedded credentials load. */
public class BrowserUrlsTest {
    @Test
    public void onlyPlainWebAddressesAreLoaded() {
        assertTrue(BrowserUrls.isWebUrl("https://www.bing.com/search?q=a"));
        assertTrue(BrowserUrls.isWebUrl("HTTP://example.org"));
        assertFalse(BrowserUrls.isWebUrl("https://user:secret@example.org/"));
        assertFalse(BrowserUrls.isWebUrl("file:///sdcard/x.html"));
        assertFalse(BrowserUrls.isWebUrl("javascript:alert(1)"));
        assertFalse(BrowserUrls.isWebUrl("https:///nohost"));
        assertFalse(BrowserUrls.isWebUrl("not a url"));
    }
}
