/*
 * Answers every JavaScript dialog and permission request from a WebView without showing anything
 * to the user. Alerts and before-unload prompts are confirmed, confirm and prompt dialogs are
 * cancelled, and permission requests are denied. Each dialog handler returns true, so the WebView
 * treats the dialog as handled and shows no default UI.
 */
package app.browser;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class BrowserChromeClient extends WebChromeClient
{
    @Override
    public final boolean onJsAlert(WebView webView, String url, String str1, JsResult jsResult)
    {
        h6.k_2.e("view", webView);
        h6.k_2.e("url", url);
        h6.k_2.e("message", str1);
        h6.k_2.e("result", jsResult);
        // Confirming lets the script continue as if the user pressed OK.
        jsResult.confirm();
        return true;
    }

    @Override
    public final boolean onJsBeforeUnload(WebView webView, String url, String str1, JsResult jsResult)
    {
        h6.k_2.e("view", webView);
        h6.k_2.e("url", url);
        h6.k_2.e("message", str1);
        h6.k_2.e("result", jsResult);
        // Confirming here lets the page unload without asking.
        jsResult.confirm();
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView webView, String url, String str1, JsResult jsResult)
    {
        h6.k_2.e("view", webView);
        h6.k_2.e("url", url);
        h6.k_2.e("message", str1);
        h6.k_2.e("result", jsResult);
        // Cancelling makes the page's confirm() call return false.
        jsResult.cancel();
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView webView, String url, String str1, String str2, JsPromptResult jsPromptResult)
    {
        h6.k_2.e("view", webView);
        h6.k_2.e("url", url);
        h6.k_2.e("message", str1);
        h6.k_2.e("defaultValue", str2);
        h6.k_2.e("result", jsPromptResult);
        // Cancelling makes prompt() return null to the script, and the default value is ignored.
        jsPromptResult.cancel();
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest)
    {
        h6.k_2.e("request", permissionRequest);
        // Every kind of resource the page asks for is refused.
        permissionRequest.deny();
    }
}
