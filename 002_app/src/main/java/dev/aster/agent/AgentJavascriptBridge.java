/*
 * Exposes four methods to page JavaScript in a WebView through @JavascriptInterface. Two return
 * the token and locale fixed at construction. postMessage hands page text to the receive callback.
 * readUiState passes its two strings to the read function and returns the result. The second
 * constructor uses a bitmask to pick defaults for the read function and the locale.
 */
package dev.aster.agent;

import android.webkit.JavascriptInterface;

import app.bootstrap2.EditorCommandFunction;

import functions.ActionCallback;
import functions.Function2;

import internal.Intrinsics;
import internal.ProgressEvent;

public final class AgentJavascriptBridge {
    public static final int $stable = 0;
    private final ActionCallback receive;
    private final String locale;
    private final Function2 read;
    private final String token;

    public AgentJavascriptBridge(String str, ActionCallback actionCallback, Function2 function2, String str2) {
        Intrinsics.checkNotNullParameter("token", str);
        Intrinsics.checkNotNullParameter("receive", actionCallback);
        Intrinsics.checkNotNullParameter("read", function2);
        Intrinsics.checkNotNullParameter("locale", str2);
        this.token = str;
        this.receive = actionCallback;
        this.read = function2;
        this.locale = str2;
    }

    /**
     * Returns an empty string whatever it is given; emptyString is the static entry point that
     * calls it.
     */
    private static final String emptyStringLambda(String str, String str2) {
        Intrinsics.checkNotNullParameter("<unused var>", str);
        Intrinsics.checkNotNullParameter("<unused var>", str2);
        return "";
    }

    public static String emptyString(String str, String str2) {
        return emptyStringLambda(str, str2);
    }

    @JavascriptInterface
    public final String bootstrapLocale() {
        return this.locale;
    }

    @JavascriptInterface
    public final String bootstrapToken() {
        return this.token;
    }

    @JavascriptInterface
    public final void postMessage(String str) {
        Intrinsics.checkNotNullParameter("value", str);
        // A message longer than 80000 characters is dropped silently, with no callback and no
        // error back to the page; one of exactly 80000 is still delivered.
        if (str.length() <= 80000) {
            this.receive.invoke(str);
        }
    }

    @JavascriptInterface
    public final String readUiState(String str, String str2) {
        Intrinsics.checkNotNullParameter("providedToken", str);
        Intrinsics.checkNotNullParameter("after", str2);
        // The cast expects the read function to return a String; any other type throws
        // ClassCastException inside the bridge call.
        return (String) this.read.invoke(str, str2);
    }

    /**
     * Bit 4 of i replaces the read function with EditorCommandFunction(25) and bit 8 replaces the
     * locale with "en"; for example i = 12 replaces both, i = 4 only the read function.
     */
    public AgentJavascriptBridge(String str, ActionCallback actionCallback, Function2 function2, String str2, int i, ProgressEvent progressEvent) {
        this(str, actionCallback, (i & 4) != 0 ? new EditorCommandFunction(25) : function2, (i & 8) != 0 ? "en" : str2);
    }
}
