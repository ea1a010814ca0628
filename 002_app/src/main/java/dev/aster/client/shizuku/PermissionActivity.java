/*
 * Checks Shizuku status on creation and shows one styled dialog for the result. Unavailable and
 * already-authorized each get a message; otherwise a prompt appears whose authorize button
 * requests permission through PermissionCallback. currentDialog holds the only live dialog, and
 * showDialog dismisses the previous one. Cancelling, and every button except authorize, finishes
 * the activity. onCreate registers an ActivityRefListener around activityRef in ListenerRegistry
 * under its lock, and onDestroy removes it. Through that listener, PermissionTask can carry a
 * result code to this activity's UI thread. localizedStrings must be set in onCreate before any
 * dialog text is read.
 */
package dev.aster.client.shizuku;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import dev.aster.account.R;

import functions.Function0;

import internal.Intrinsics;

import editor.lsp.Filter;

import registry.ActivityRefListener;
import registry.ListenerRegistry;

import org.json.JSONObject;

public final class PermissionActivity extends Activity {
    public static final int $stable = 0;
    /**
     * One instance for the activity's lifetime, so onCreate registers and onDestroy removes
     * listeners built around the same object.
     */
    public final PermissionActivityRef activityRef = new PermissionActivityRef(this);
    /**
     * The dialog currently shown, if any; showDialog and onDestroy dismiss it.
     */
    public Dialog currentDialog;
    /**
     * Context used for every dialog string. It may carry the intent's locale below API 33. Until
     * onCreate sets it, each read throws an uninitialized-property exception.
     */
    public Context localizedStrings;

    /**
     * Shows a one-button dialog whose button finishes the activity through PermissionCallback kind
     * 2.
     */
    public static void showMessage(PermissionActivity permissionActivity, String str) {
        Context context = permissionActivity.localizedStrings;
        if (context != null) {
            permissionActivity.showDialog(str, context.getString(R.string.shizuku_ok), false, new PermissionCallback(2, permissionActivity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("strings");
            throw null;
        }
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: 6 dp at density 2.625
     * is 15.75 + 0.5 = 16.25, giving 16 px.
     */
    public static final int dpToPx(float f, int i) {
        return (int) ((i * f) + 0.5f);
    }

    /**
     * The flag z swaps the palette. A primary button gets text in color i on a fill of i2; any
     * other button gets text in i2 on a transparent background (color 0). Both have 6 dp corners,
     * and the listener dismisses the dialog before running function0.
     */
    public static final Button makeButton(LinearLayout linearLayout, int i, int i2, float f, Dialog dialog, String str, boolean z, Function0 function0) {
        int i3;
        int i4;
        Button button = new Button(linearLayout.getContext());
        button.setText(str);
        button.setAllCaps(false);
        if (z) {
            i3 = i;
        } else {
            i3 = i2;
        }
        button.setTextColor(i3);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dpToPx(f, 6));
        if (!z) {
            i4 = 0;
        } else {
            i4 = i2;
        }
        gradientDrawable.setColor(i4);
        button.setBackground(gradientDrawable);
        button.setOnClickListener(new ButtonClickListener(dialog, function0));
        return button;
    }

    public final void showDialog(String str, String str2, boolean z, final Function0 function0) {
        // Returns without showing anything once the activity is finishing or destroyed, since a
        // dialog cannot be shown on a dead activity window.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Dialog dialog = this.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        float f = getResources().getDisplayMetrics().density;
        int darkMode;
        // uiMode masked with 48 and compared to 32 selects the dark palette only when night mode
        // is on; any other night value, including undefined, uses the light one.
        if ((getResources().getConfiguration().uiMode & 48) == 32) {
            darkMode = 1;
        } else {
            darkMode = 0;
        }
        // Three colors per theme. parseColor is the dialog background and the primary button's
        // text. parseColor2 is the title and body text. parseColor3 is the accent: the primary
        // button's fill and the secondary button's text.
        int parseColor = Color.parseColor(darkMode != 0 ? "#202523" : "#F5F8F7");
        int parseColor2 = Color.parseColor(darkMode != 0 ? "#F1F6F4" : "#1B2622");
        int parseColor3 = Color.parseColor(darkMode != 0 ? "#83D7BF" : "#08785F");
        final Dialog dialog2 = new Dialog(this);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(dpToPx(f, 18), dpToPx(f, 14), dpToPx(f, 18), dpToPx(f, 10));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(parseColor);
        gradientDrawable.setCornerRadius(dpToPx(f, 8));
        linearLayout.setBackground(gradientDrawable);
        TextView textView = new TextView(this);
        textView.setText("Shizuku");
        textView.setTextSize(18.0f);
        textView.setTextColor(parseColor2);
        textView.setTypeface(textView.getTypeface(), 1);
        textView.setPadding(0, dpToPx(f, 4), 0, dpToPx(f, 12));
        linearLayout.addView(textView);
        final ScrollView scrollView = new ScrollView(this);
        // The message view is capped at 35% of the screen height, e.g. 840 px on a 2400 px
        // display.
        int i = (int) (scrollView.getResources().getDisplayMetrics().heightPixels * 0.35f);
        TextView textView2 = new TextView(scrollView.getContext());
        textView2.setText(str);
        textView2.setTextSize(15.0f);
        textView2.setTextColor(parseColor2);
        textView2.setMaxHeight(i);
        scrollView.addView(textView2);
        linearLayout.addView(scrollView);
        LinearLayout linearLayout2 = new LinearLayout(this);
        // Gravity 8388613 is END, so the buttons sit at the trailing edge of the row.
        linearLayout2.setGravity(8388613);
        linearLayout2.setPadding(0, dpToPx(f, 10), 0, 0);
        // Only prompts with z true get a cancel button. It is added before the primary button so
        // it sits before it in the row, and its callback finishes the activity.
        if (z) {
            Context context = this.localizedStrings;
            if (context != null) {
                String string = context.getString(R.string.shizuku_cancel);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                linearLayout2.addView(makeButton(linearLayout2, parseColor, parseColor3, f, dialog2, string, false, new PermissionCallback(1, this)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("strings");
                throw null;
            }
        }
        linearLayout2.addView(makeButton(linearLayout2, parseColor, parseColor3, f, dialog2, str2, true, function0));
        linearLayout.addView(linearLayout2);
        dialog2.setContentView(linearLayout);
        // Cancelling the dialog, for example with Back, finishes the activity through the cancel
        // listener.
        dialog2.setOnCancelListener(new PermissionCancelListener(this));
        dialog2.show();
        // Window settings follow show. A transparent window background lets only the rounded
        // layout show, and flag 2 dims what is behind the dialog to 45%.
        Window window = dialog2.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.addFlags(2);
            window.setDimAmount(0.45f);
            // Width is the screen width minus 32 dp, at least 1 px and at most 420 dp; height
            // wraps content. A 720 px screen at density 2 gives min(840, 720 - 64) = 656 px.
            window.setLayout(Math.min(dpToPx(f, 420), Math.max(1, getResources().getDisplayMetrics().widthPixels - dpToPx(f, 32))), -2);
        }
        // Stored after show so the next showDialog or onDestroy can dismiss it.
        this.currentDialog = dialog2;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        Context context;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("dev.aster.client.shizuku.LANGUAGE_TAG");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A missing tag becomes empty. An empty tag, or API 33 and later, keeps the activity as
        // the strings context; otherwise resources use the tag's locale list.
        if (Build.VERSION.SDK_INT >= 33 || stringExtra.length() <= 0) {
            context = this;
        } else {
            Configuration configuration = new Configuration();
            configuration.setLocales(LocaleList.forLanguageTags(stringExtra));
            context = createConfigurationContext(configuration);
        }
        this.localizedStrings = context;
        PermissionActivityRef permissionActivityRef = this.activityRef;
        // Taken on ListenerRegistry.lock, the same lock onDestroy uses for removeIf, so adding and
        // removing don't interleave on the shared list.
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners.add(new ActivityRefListener(permissionActivityRef));
        }
        // Three outcomes from the status JSON. If available is false, the unavailable message
        // shows. If available and authorized are both true, the authorized message shows. Anything
        // else shows the prompt. optBoolean treats a missing key as false.
        JSONObject checkStatus = ShizukuConnector.checkStatus();
        if (!checkStatus.optBoolean("available")) {
            Context context2 = this.localizedStrings;
            if (context2 != null) {
                String string = context2.getString(R.string.shizuku_unavailable);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                showMessage(this, string);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("strings");
            throw null;
        } else if (checkStatus.optBoolean("authorized")) {
            Context context3 = this.localizedStrings;
            if (context3 != null) {
                String string2 = context3.getString(R.string.shizuku_authorized);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                showMessage(this, string2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("strings");
            throw null;
        } else {
            Context context4 = this.localizedStrings;
            if (context4 != null) {
                String string3 = context4.getString(R.string.shizuku_permission_prompt);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                Context context5 = this.localizedStrings;
                if (context5 != null) {
                    String string4 = context5.getString(R.string.shizuku_authorize);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
                    // Authorize is the primary button. Its callback, kind 0, requests permission
                    // and leaves the activity open.
                    showDialog(string3, string4, true, new PermissionCallback(0, this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("strings");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("strings");
            throw null;
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The dialog is dismissed before the activity goes away; the listener is then removed
        // under the same lock used in onCreate.
        Dialog dialog = this.currentDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        PermissionActivityRef permissionActivityRef = this.activityRef;
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners.removeIf(new Filter(1, permissionActivityRef));
        }
        super.onDestroy();
    }
}
