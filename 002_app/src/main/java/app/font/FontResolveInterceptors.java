/*
 * Builds the interceptor from the device configuration. From API 31 the adjustment comes from
 * FileType.getFontWeightAdjustment; on older versions it is 0, which leaves weights unchanged.
 */
package app.font;

import app.workbench.FileType;

import android.content.Context;
import android.os.Build;

public abstract class FontResolveInterceptors {
    public static final AndroidFontResolveInterceptor createInterceptor(Context context) {
        int adjustment = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            adjustment = FileType.getFontWeightAdjustment(context.getResources().getConfiguration());
        }
        return new AndroidFontResolveInterceptor(adjustment);
    }
}
