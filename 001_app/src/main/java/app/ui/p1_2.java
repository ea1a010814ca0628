package app.ui;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/**
 * The permission cards' resume effects (R8-merged lambda class, written from SkillUtils' cards): each time the
 * screen resumes, the card's state is read again. kind 2: the background card (exempt from battery
 * optimisations); 3: the auto-start card (the user was guided there, flag startup_guided); 4: Vivo's background
 * card (flag battery_guided). The flags are the awareness preferences the cards' buttons set.
 */
public final class p1_2 implements V3.c_2 {
    public final Context context;
    public final Z.Z_2 state;
    public final int kind;

    public p1_2(Context context, Z.Z_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object obj) {
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) obj;
        if (kind == 2) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            state.setValue(pm.isIgnoringBatteryOptimizations(context.getPackageName()));
        } else {
            String key = kind == 3 ? "startup_guided" : "battery_guided";
            state.setValue(context.getApplicationContext().getSharedPreferences("agentruntime_study_awareness", Context.MODE_PRIVATE)
                    .getBoolean(key, false));
        }
        return scope.onPauseOrDispose(owner -> kotlin.Unit.INSTANCE);
    }
}
