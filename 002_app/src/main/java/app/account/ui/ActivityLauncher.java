/*
 * Starts one activity from the held context, chosen by variant. Variant 0 opens an activity by
 * explicit class name. Variant 1 opens one fixed web page and every other value opens a different
 * one, both through a view intent. It then returns the unit value.
 */
package app.account.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.base.UnitValue;

import app.functions.Lambda0;

public final class ActivityLauncher implements g6.a_2 {
    public final int variant;
    public final Context context;

    public ActivityLauncher(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                // setClassName with a context resolves the class inside that context's package, so
                // the named activity must be declared there or startActivity throws.
                context.startActivity(new Intent().setClassName(context, "dev.aster.ide.account.AccountActivity"));
                break;
            case 1:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/termux/termux-app")));
                break;
            default:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/Rosemoe/sora-editor")));
                break;
        }
        return UnitValue.instance;
    }
}
