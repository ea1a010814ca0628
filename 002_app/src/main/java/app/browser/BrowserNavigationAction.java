/*
 * Runs one browser command on a BrowserActivity each time a is invoked. The action code passed at
 * construction selects the command, and every branch returns t5.n_2.a.
 */
package app.browser;

import android.webkit.WebView;

import dev.aster.client.browser.BrowserActivity;

public final class BrowserNavigationAction implements g6.a_2 {
    public final int action;
    public final BrowserActivity activity;

    public BrowserNavigationAction(BrowserActivity browserActivity, int i) {
        this.action = i;
        this.activity = browserActivity;
    }

    // 0: go back, 1: reload, otherwise close the activity
    @Override
    public final Object a() {
        int i = this.action;
        t5.n_2 unit = t5.n_2.a;
        BrowserActivity webBrowserActivity = this.activity;
        WebView webView;
        WebView webView2;

        switch (i) {
            case 0:
                webView = webBrowserActivity.webView;
                // If webView is still null, h6.k_2.j is called with the field name and then throw
                // null raises a NullPointerException, so the action fails instead of doing
                // nothing.
                if (webView == null) {
                    h6.k_2.j("webView");
                    throw null;
                }
                // Goes back only when there is history; otherwise the call leaves the page alone.
                if (webView.canGoBack()) {
                    webView2 = webBrowserActivity.webView;
                    if (webView2 == null) {
                        h6.k_2.j("webView");
                        throw null;
                    }
                    webView2.goBack();
                }
                return unit;
            case 1:
                webView = webBrowserActivity.webView;
                if (webView == null) {
                    h6.k_2.j("webView");
                    throw null;
                }
                webView.reload();
                return unit;
            default:
                int flag = BrowserActivity.$stable;
                // Any code other than 0 or 1 ends up here, for example 2, and closes the activity.
                webBrowserActivity.finish();
                return unit;
        }
    }
}
