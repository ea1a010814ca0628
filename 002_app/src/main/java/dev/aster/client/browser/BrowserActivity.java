/*
 * Builds a minimal in-app browser. onCreate builds a toolbar row (back, address field, reload,
 * close) above the WebView kept in webView. It then loads a fixed start page unless saved state
 * restores the previous history. Strings are read from a context that may be rebuilt for a
 * language tag in the intent, while all views are created with the activity itself.
 * onSaveInstanceState and onDestroy depend on onCreate having assigned webView; each access throws
 * if it was never set.
 */
package dev.aster.client.browser;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import dev.aster.account.R;

import functions.Function0;

import internal.Intrinsics;

import listeners.ClickListenerAdapter;

import text.StringUtils;

import app.agent.ui2.AgentHelpers;

import math.DpConverter;

import app.browser.BrowserNavigationAction;
import app.browser.BrowserWebViewClient;
import app.browser.UrlInputActionListener;

public final class BrowserActivity extends Activity {
    public static final int $stable = 0;
    /**
     * Assigned once in onCreate; every later read goes through a null check that throws an
     * uninitialized-property exception.
     */
    public WebView webView;

    /**
     * Builds a square toolbar button. The label resource, resolved through the given context,
     * becomes its content description and the drawable its image. Clicks run function0 through
     * ClickListenerAdapter kind 2.
     */
    public final ImageButton makeToolbarButton(Context context, int i, int i2, Function0 function0) {
        ImageButton imageButton = new ImageButton(this);
        imageButton.setContentDescription(context.getString(i));
        imageButton.setImageResource(i2);
        imageButton.setOnClickListener(new ClickListenerAdapter(2, function0));
        imageButton.setLayoutParams(new LinearLayout.LayoutParams(getButtonSize(), getButtonSize()));
        return imageButton;
    }

    /**
     * Converts 48 dp to pixels with rounding, e.g. 132 px at density 2.75; it sizes the buttons
     * and the address field's height so the row is uniform.
     */
    public final int getButtonSize() {
        return DpConverter.roundToInt(getResources().getDisplayMetrics().density * 48.0f);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("dev.aster.client.browser.LANGUAGE_TAG");
        Context context = this;
        // Only below API 33, and only for a non-null, non-blank tag, are strings resolved through
        // a configuration context carrying that locale list; otherwise the activity's own
        // resources are used.
        if (Build.VERSION.SDK_INT < 33 && stringExtra != null && !StringUtils.isBlank(stringExtra)) {
            Configuration configuration = new Configuration();
            configuration.setLocales(LocaleList.forLanguageTags(stringExtra));
            context = createConfigurationContext(configuration);
        }
        this.webView = AgentHelpers.createWebView(this, false);
        EditText editText = new EditText(this);
        editText.setSingleLine(true);
        editText.setHint(context.getString(R.string.browser_address_hint));
        // IME option 2 is IME_ACTION_GO and input type 17 is text with the URI variation, so the
        // keyboard offers a Go action that UrlInputActionListener receives.
        editText.setImeOptions(2);
        editText.setInputType(17);
        editText.setOnEditorActionListener(new UrlInputActionListener(editText, this, context));
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView.setWebViewClient(new BrowserWebViewClient(editText));
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.addView(makeToolbarButton(context, R.string.browser_back, android.R.drawable.ic_media_previous, new BrowserNavigationAction(this, 0)));
        // Width 0 with weight 1 gives the address field all the row space left after the three
        // fixed-size buttons.
        linearLayout.addView(editText, new LinearLayout.LayoutParams(0, getButtonSize(), 1.0f));
        linearLayout.addView(makeToolbarButton(context, R.string.browser_reload, android.R.drawable.ic_popup_sync, new BrowserNavigationAction(this, 1)));
        linearLayout.addView(makeToolbarButton(context, R.string.browser_close, android.R.drawable.ic_menu_close_clear_cancel, new BrowserNavigationAction(this, 2)));
        LinearLayout linearLayout2 = new LinearLayout(this);
        // Vertical orientation puts the toolbar row above the WebView.
        linearLayout2.setOrientation(1);
        linearLayout2.addView(linearLayout);
        WebView webView2 = this.webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Full width, height 0 and weight 1 make the WebView fill the height left under the
        // toolbar.
        linearLayout2.addView(webView2, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        setContentView(linearLayout2);
        if (bundle != null) {
            WebView webView3 = this.webView;
            if (webView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            // restoreState returns null when the bundle holds no usable WebView state. Only in
            // that case, or on a fresh start, does the code go on to load the start page, so a
            // recreated activity keeps its history.
            if (webView3.restoreState(bundle) != null) {
                return;
            }
        }
        WebView webView4 = this.webView;
        if (webView4 != null) {
            webView4.loadUrl("https://example.com");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // The WebView is detached from its parent before stopLoading and destroy, and
        // super.onDestroy runs last.
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            WebView webView2 = this.webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
            viewGroup.removeView(webView2);
        }
        WebView webView3 = this.webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView3.stopLoading();
        WebView webView4 = this.webView;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView4.destroy();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter("outState", bundle);
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Writes the WebView's history into the same bundle that onCreate later hands to
        // restoreState.
        webView.saveState(bundle);
        super.onSaveInstanceState(bundle);
    }
}
