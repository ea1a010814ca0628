package app.update;

import android.content.Context;


/* The R8-merged lambda classes of UpdateScreenKt (the self-update screen), written from their callers there. */

/**
 * The screen's first effect: the runtime's version (the installed agent CLI's package, as the engine service reads it;
 * "-" while there is none) and the bundled runtime's components (app.info.AppInfo).
 */
final class UpdateCheckJob implements V3.e_2 {
    final Context context;
    final compose.runtime.MutableState versionName;
    final compose.runtime.MutableState info;

    UpdateCheckJob(Context context, compose.runtime.MutableState versionName, compose.runtime.MutableState info, Object completion) {
        this.context = context;
        this.versionName = versionName;
        this.info = info;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        String name = com.telmerix.agentruntime.runtime.engine.RuntimeEngineService.readPackageVersion(
                new java.io.File(context.getFilesDir(), "linux/usr/lib/node_modules/@kakapo/qwen-code-termux"));
        versionName.setValue(name == null ? "-" : name);
        info.setValue(app.info.AppInfo.read(context.getFilesDir(), UpdateScreenKt.components));
        return H3.y_2.a;
    }
}

/** The scaffold's content (its padding first): UpdateScreenParts.kt UpdateScreenBody. */
final class UpdateScreenContent implements V3.f_2 {
    final app.sharing.Modifier2 modifier;
    final l4.A_2 scope;
    final long versionCode;
    final String upToDate;
    final String failed;
    final compose.runtime.MutableState versionName;
    final compose.runtime.MutableState info;
    final compose.runtime.MutableState checking;
    final app.theme.UpdateRepository repo;
    final compose.runtime.MutableState available;
    final compose.runtime.MutableState failure;

    UpdateScreenContent(app.sharing.Modifier2 modifier, l4.A_2 scope, long versionCode, String upToDate, String failed,
            compose.runtime.MutableState versionName, compose.runtime.MutableState info, compose.runtime.MutableState checking,
            app.theme.UpdateRepository repo, compose.runtime.MutableState available, compose.runtime.MutableState failure) {
        this.failure = failure;
        this.modifier = modifier;
        this.scope = scope;
        this.versionCode = versionCode;
        this.upToDate = upToDate;
        this.failed = failed;
        this.versionName = versionName;
        this.info = info;
        this.checking = checking;
        this.repo = repo;
        this.available = available;
    }

    @Override
    public Object g(Object padding, Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        UpdateScreenPartsKt.UpdateScreenBody(modifier, (androidx.compose.foundation.layout.PaddingValues) padding, scope, versionCode, upToDate,
                failed, (Z.Z_2) versionName, (Z.Z_2) info, (Z.Z_2) checking, repo, (Z.Z_2) available, (Z.Z_2) failure, composer.c, 0, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}

/** The update dialog's confirm button: UpdateScreenParts.kt UpdateDownloadButton. */
final class ReadyScreenContent implements V3.e_2 {
    final UpdateAvailable update;
    final app.theme.UpdateRepository repo;
    final compose.runtime.MutableState downloading;
    final compose.runtime.MutableState progress;
    final compose.runtime.MutableState job;
    final compose.runtime.MutableState available;
    final Context context;
    final String availableStep;
    final String errorStep;
    final l4.A_2 scope;
    final compose.runtime.MutableState failure;

    ReadyScreenContent(UpdateAvailable update, app.theme.UpdateRepository repo, compose.runtime.MutableState downloading,
            compose.runtime.MutableState progress, compose.runtime.MutableState job, compose.runtime.MutableState available, Context context,
            String availableStep, String errorStep, l4.A_2 scope, compose.runtime.MutableState failure) {
        this.failure = failure;
        this.update = update;
        this.repo = repo;
        this.downloading = downloading;
        this.progress = progress;
        this.job = job;
        this.available = available;
        this.context = context;
        this.availableStep = availableStep;
        this.errorStep = errorStep;
        this.scope = scope;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Z.r_2 composer = (Z.r_2) composerArg;
        UpdateScreenPartsKt.UpdateDownloadButton(update, repo, (Z.Z_2) downloading, (Z.Z_2) progress, (Z.Z_2) job, (Z.Z_2) available, context, availableStep,
                errorStep, scope, (Z.Z_2) failure, composer.c, 0, 0);
        composer.refresh();
        return H3.y_2.a;
    }
}
