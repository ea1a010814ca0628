package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission cards' button (R8-merged composable lambda class, written from SkillUtils' cards), handed its
 * label by PermissionCard. kind 1: auto-start and 4: Vivo's background power (no API for either: the app's
 * details page, and the guided flag set); 2: the battery-optimisation exemption and 3: all-files access (API 30+),
 * both through agent.ui.PermissionSettingsAction (kinds 1 and 3).
 */
public final class i3_2 implements V3.f_2 {
    public final Context context;
    public final Z.Z_2 state;
    public final int kind;

    public i3_2(Context context, Z.Z_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object label, Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        PermissionCardKt.PermissionCardAction((String) label, () -> {
            open();
            return kotlin.Unit.INSTANCE;
        }, composer.c, 0);
        composer.refresh();
        return H3.y_2.a;
    }

    void open() {
        if (kind == 2 || kind == 3) {
            new agent.ui.PermissionSettingsAction(context, kind == 2 ? 1 : 3).invoke();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + context.getPackageName()));
        context.getApplicationContext().getSharedPreferences("agentruntime_study_awareness", Context.MODE_PRIVATE).edit()
                .putBoolean(kind == 1 ? "startup_guided" : "battery_guided", true).apply();
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
