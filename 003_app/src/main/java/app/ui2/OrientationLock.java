/*
 * Each call to a() switches the activity's requested orientation to the opposite of the landscape
 * flag, then runs onDone.
 */
package app.ui2;

import android.app.Activity;

public final class OrientationLock implements y5.a_2 {
    public final Activity activity;
    public final boolean landscape;
    public final y5.a_2 onDone;

    public OrientationLock(Activity activity, boolean z, y5.a_2 function0) {
        this.activity = activity;
        this.landscape = z;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        // 7 = sensor portrait, 6 = sensor landscape
        this.activity.setRequestedOrientation(this.landscape ? 7 : 6);
        // onDone runs synchronously after the orientation request, on the thread that called a().
        this.onDone.a();
        return l5.n_2.a;
    }
}
