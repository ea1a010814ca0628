package A;

import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/**
 * R8-merged lambda class (written from its caller): kind 28 is the storage card's resume effect (SkillUtils.storageAccessCard):
 * from API 30 the state is whether the app manages all files; below it stays null (the card shows one fixed status).
 * Kind 20 is the model override editor's temperature switch (agent.ui.AgentUiComponents.ParamFields): the state takes
 * the switch's value.
 */
public final class z_2 implements V3.c_2 {
    public final Z.Z_2 state;
    public final int kind;

    public z_2(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object obj) {
        if (kind == 20) {
            state.setValue(obj);
            return H3.y_2.a;
        }
        LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) obj;
        if (Build.VERSION.SDK_INT >= 30) {
            state.setValue(Environment.isExternalStorageManager());
        }
        return scope.onPauseOrDispose(owner -> kotlin.Unit.INSTANCE);
    }
}
