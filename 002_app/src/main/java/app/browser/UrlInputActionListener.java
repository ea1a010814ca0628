/*
 * Handles the editor action of the address field. The typed text goes through p6.i_2.P0 and is
 * checked with BrowserUrls.isWebUrl; it is then either loaded in the activity's WebView or
 * rejected with an error message on the field.
 */
package app.browser;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import dev.aster.account.R;
import dev.aster.client.browser.BrowserActivity;

public final class UrlInputActionListener implements TextView.OnEditorActionListener {
    public final EditText urlInput;
    public final BrowserActivity activity;
    public final Context context;

    public UrlInputActionListener(EditText editText, BrowserActivity activity, Context context)
    {
        this.urlInput = editText;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int flag = BrowserActivity.$stable;

        String inputValue = urlInput.getText().toString();
        String url = p6.i_2.P0(inputValue).toString();
        if(BrowserUrls.isWebUrl(url)) {
            WebView webView = activity.webView;
            // A null webView leads to h6.k_2.j and then a NullPointerException from throw null.
            if (webView == null) {
                h6.k_2.j("webView");
                throw null;
            }
            webView.loadUrl(url);
        } else {
            // The WebView keeps its current page; only the field shows the browser_invalid_address
            // message.
            urlInput.setError(context.getString(R.string.browser_invalid_address));
        }
        // Returns true for every action, so the event is consumed even when the address is
        // rejected.
        return true;
    }
}
