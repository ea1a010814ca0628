/*
 * Builds the update screen and two row helpers with Compose. UpdateScreen remembers a repository,
 * a coroutine scope and a set of mutable states across recompositions. It reads the installed
 * version code from the package manager and launches UpdateCheckJob with two of those states. It
 * hands states to a Scaffold through UpdateScreenContent, and while the state read as
 * UpdateAvailable is non-null it also renders an AlertDialog2 whose pieces share further states.
 * InfoRow and VersionRow each emit one row of label, 16 spacer and value, in bodySmall and
 * bodyMedium styles respectively.
 */
package app.update;

import agent.ui.ContentSwitchLambda;
import agent.ui.DispatchingContent;
import agent.ui.HostContentLambda;
import agent.ui.LogWriter;

import app.agent.selection.ChatScreenLambda;
import app.http.HttpResponse;
import app.http.Unit;
import app.info.AppInfo;
import kotlin.collections.CollectionsKt2;
import app.settings.SettingsStrings;
import app.skills.HashUtils;
import app.sharing.Alignment;
import app.sharing.Modifier;
import app.sharing.Modifier2;
import app.sharing.ModifierLayout;
import app.theme.AlertDialog2;
import app.theme.AppColors;
import app.theme.AppText;
import app.theme.AppTheme;
import app.theme.LocalColors;
import app.theme.MaterialTheme;
import app.theme.Scaffold;
import app.theme.UpdateRepository;

import compose.runtime.Composer;
import compose.runtime.Composer2;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposeRuntime;
import compose.runtime.CompositionContext;
import compose.runtime.MutableState;
import compose.runtime.RecomposeScope;
import compose.runtime.internal.ComposableLambda;
import compose.runtime.internal.ComposableLambdas;
import compose.ui.node.ComposeApplier;
import compose.ui.node.ComposeNodeOps;
import compose.ui.node.ComposeSetter;
import compose.ui.node.ComposeUi;
import compose.foundation.layout.Arrangement;
import compose.foundation.layout.ColumnMeasure;
import compose.foundation.layout.MeasurePolicy;
import compose.foundation.layout.Spacer;
import compose.functions.Action;

import android.content.Context;

import compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class UpdateScreenKt {

    /**
     * Seven fixed pairs, each a key string and a display name, built once when the class loads.
     */
    public static final List<HttpResponse> components = CollectionsKt2.listOf(new HttpResponse[]{
            new HttpResponse("termux_bootstrap", "Termux bootstrap"),
            new HttpResponse("proot", "proot"),
            new HttpResponse("nodejs", "Node.js"),
            new HttpResponse("python", "Python"),
            new HttpResponse("qwencode", "QwenCode"),
            new HttpResponse("npm", "npm"),
            new HttpResponse("qualador_bridge", "QualaDor Bridge")
    });

    /**
     * Parameter i carries the caller's change flags. When i & 3 equals 2 and the composer is
     * skipping, the whole body is skipped and the previous output is kept.
     */
    public static final void UpdateScreen(final Modifier2 modifier2, Composer2 composer2, final int i) {
        // The body sits in try so that any Throwable, including the checked exception
        // getPackageInfo declares, leaves through sneakyThrow without a throws clause on this
        // method.
        try {
            composer2.startRestartGroup(-186915522);
            if ((i & 3) != 2 || !composer2.getSkipping()) {
                final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                composer2.startReplaceGroup(1849434622);
                // Remembered values come back in call order, so the sequence of rememberedValue
                // reads below must be the same on every composition. A result equal to
                // ComposerEmpty.EMPTY marks a new slot, which is filled once and reused
                // afterwards.
                Object rememberedRepository = composer2.rememberedValue();
                Composer empty = ComposerEmpty.EMPTY;
                if (rememberedRepository == empty) {
                    rememberedRepository = new UpdateRepository();
                    composer2.updateRememberedValue(rememberedRepository);
                }
                final UpdateRepository updateRepository = (UpdateRepository) rememberedRepository;
                composer2.end(false);
                Object rememberedScope = composer2.rememberedValue();
                if (rememberedScope == empty) {
                    // Remembered like the other values, so the screen content and the dialog
                    // receive the same scope object on every recomposition.
                    rememberedScope = ComposeRuntime.createCoroutineScope(composer2);
                    composer2.updateRememberedValue(rememberedScope);
                }
                final l4.A_2 coroutineScope = (l4.A_2) rememberedScope;
                composer2.startReplaceGroup(1849434622);
                Object rememberedState = composer2.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(rememberedState);
                }
                final MutableState mutableState = (MutableState) rememberedState;
                Object rememberedState2 = HashUtils.nextRemembered(composer2, false, 1849434622);
                if (rememberedState2 == empty) {
                    // Holds an UpdateAvailable or null; null means the dialog block further down
                    // is skipped.
                    rememberedState2 = ComposeRuntime.mutableStateOf(null);
                    composer2.updateRememberedValue(rememberedState2);
                }
                final MutableState mutableState2 = (MutableState) rememberedState2;
                Object rememberedState3 = HashUtils.nextRemembered(composer2, false, 1849434622);
                if (rememberedState3 == empty) {
                    // This flag, the state seeded below with HttpResponse(0L, 1L) and the null
                    // state after it go only to the dialog's pieces: DismissAction,
                    // ReadyScreenContent and the two ChatScreenLambdas.
                    rememberedState3 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(rememberedState3);
                }
                final MutableState mutableState3 = (MutableState) rememberedState3;
                Object rememberedState4 = HashUtils.nextRemembered(composer2, false, 1849434622);
                if (rememberedState4 == empty) {
                    rememberedState4 = ComposeRuntime.mutableStateOf(new HttpResponse(0L, 1L));
                    composer2.updateRememberedValue(rememberedState4);
                }
                final MutableState mutableState4 = (MutableState) rememberedState4;
                Object rememberedState5 = HashUtils.nextRemembered(composer2, false, 1849434622);
                if (rememberedState5 == empty) {
                    rememberedState5 = ComposeRuntime.mutableStateOf(null);
                    composer2.updateRememberedValue(rememberedState5);
                }
                final MutableState mutableState5 = (MutableState) rememberedState5;
                // the last download's or install's failure (DownloadError, UpdateError), shown under the check button
                Object rememberedFailure = composer2.rememberedValue();
                if (rememberedFailure == empty) {
                    rememberedFailure = ComposeRuntime.mutableStateOf(null);
                    composer2.updateRememberedValue(rememberedFailure);
                }
                final MutableState failure = (MutableState) rememberedFailure;
                composer2.end(false);
                composer2.startReplaceGroup(5004770);
                // The version code is read on first composition or when the composer reports a
                // changed context; otherwise the cached Long is reused, which avoids a package
                // manager call on each recomposition.
                boolean contextChanged = composer2.changed(context);
                Object rememberedVersionCode = composer2.rememberedValue();
                if (contextChanged || rememberedVersionCode == empty) {
                    // getLongVersionCode gives this package's full 64-bit version code;
                    // getPackageInfo throws if the package name is not found, and the outer catch
                    // rethrows that.
                    rememberedVersionCode = Long.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
                    composer2.updateRememberedValue(rememberedVersionCode);
                }
                final long versionCode = ((Number) rememberedVersionCode).longValue();
                composer2.end(false);
                composer2.startReplaceGroup(1849434622);
                Object rememberedState6 = composer2.rememberedValue();
                if (rememberedState6 == empty) {
                    // Starts as "-"; both UpdateCheckJob and UpdateScreenContent receive this
                    // state, as they do the AppInfo one below.
                    rememberedState6 = ComposeRuntime.mutableStateOf("-");
                    composer2.updateRememberedValue(rememberedState6);
                }
                MutableState mutableState6 = (MutableState) rememberedState6;
                Object rememberedState7 = HashUtils.nextRemembered(composer2, false, 1849434622);
                if (rememberedState7 == empty) {
                    rememberedState7 = ComposeRuntime.mutableStateOf(AppInfo.EMPTY);
                    composer2.updateRememberedValue(rememberedState7);
                }
                MutableState mutableState7 = (MutableState) rememberedState7;
                composer2.end(false);
                composer2.startReplaceGroup(-1746271574);
                // Keyed on the context instance: a different context builds a new UpdateCheckJob,
                // otherwise the remembered job object is reused.
                boolean contextInstanceChanged = composer2.changedInstance(context);
                Object rememberedEffect = composer2.rememberedValue();
                if (contextInstanceChanged || rememberedEffect == empty) {
                    rememberedEffect = new UpdateCheckJob(context, mutableState6, mutableState7, null);
                    composer2.updateRememberedValue(rememberedEffect);
                }
                composer2.end(false);
                // The key is the constant Unit.INSTANCE, so the key itself never differs between
                // recompositions.
                ComposeRuntime.launchedEffect((V3.e_2) rememberedEffect, composer2, Unit.INSTANCE);
                // Resolved on each composition; text1 and text2 go to the screen content, text4
                // and text3, in that order, to ReadyScreenContent in the dialog.
                final String text1 = SettingsStrings.stringResource(2131296256, composer2);
                final String text2 = SettingsStrings.stringResource(2131296258, composer2);
                final String text3 = SettingsStrings.stringResource(2131296264, composer2);
                final String text4 = SettingsStrings.stringResource(2131296266, composer2);
                long surfaceColor = ((AppColors) composer2.consume(AppTheme.current)).surface;
                // The screen content gets mutableState2, the same state tested below to decide
                // whether the dialog appears, together with the failure state.
                UpdateScreenContent updateScreenContent = new UpdateScreenContent(modifier2, coroutineScope, versionCode, text1, text2, mutableState6, mutableState7, mutableState, updateRepository, mutableState2, failure);
                ComposableLambda hostContent = ComposableLambdas.remember(1104076804, new HostContentLambda(updateRepository, 1), composer2);
                Scaffold.render(null, null, null, hostContent, null, 0, surfaceColor, 0L, null, ComposableLambdas.remember(1364464077, updateScreenContent, composer2), composer2, 805309440, 439);
                // Read on each composition after the scaffold; when it is null no dialog groups
                // are emitted this pass.
                final UpdateAvailable updateAvailable = (UpdateAvailable) mutableState2.getValue();
                if (updateAvailable != null) {
                    composer2.startReplaceGroup(-1746271574);
                    // Remembered without keys because DismissAction captures only remembered
                    // MutableState objects and a constant, and those stay the same instances
                    // across recompositions.
                    Object rememberedDismiss = composer2.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAction(mutableState3, mutableState5, mutableState2, 0);
                        composer2.updateRememberedValue(rememberedDismiss);
                    }
                    Action action = (Action) rememberedDismiss;
                    composer2.end(false);
                    // The dialog pieces get the shared MutableState objects, not their current
                    // values, so a change one piece makes to mutableState2 through mutableState5
                    // is seen by the others.
                    AlertDialog2.render(action, ComposableLambdas.remember(-1042415407, new ReadyScreenContent(updateAvailable, updateRepository, mutableState3, mutableState4, mutableState5, mutableState2, context, text4, text3, coroutineScope, failure), composer2), null, ComposableLambdas.remember(1385843215, new ChatScreenLambda((composition.MutableState) mutableState3, mutableState5, mutableState2, 2), composer2), UpdateComposables.labelContent, ComposableLambdas.remember(-1414219796, new ChatScreenLambda(updateAvailable, mutableState3, mutableState4, 3), composer2), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772598, 16276);
                }
            } else {
                // Keeps the output of the previous composition unchanged.
                composer2.skipToGroupEnd();
            }
            RecomposeScope scope = composer2.endRestartGroup();
            // Only when a restart scope is returned is its block set, here to a
            // ContentSwitchLambda carrying this call's modifier2 and i.
            if (scope != null) {
                scope.block = new ContentSwitchLambda(modifier2, i, 5);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final boolean readFlag(runtime.MutableState mutableState) {
        // Unboxes the state's value, so a state holding null or a non-Boolean throws here; use it
        // only on states that always hold a Boolean.
        return (Boolean) mutableState.getValue();
    }

    public static final void InfoRow(final String label, final String value, Composer2 composer2, final int i) {
        composer2.startRestartGroup(1793455175);
        // Label bits are 4 if changed, 2 if not; value bits are 32 or 16. With neither changed and
        // no low bits from i, the flags are 2 | 16 = 18.
        int changedFlags = (composer2.changed(label) ? 4 : 2) | i | (composer2.changed(value) ? 32 : 16);
        // Skips only when flags & 19 equals 18, meaning both arguments are unchanged as in the
        // example above, and the composer is skipping.
        if ((changedFlags & 19) != 18 || !composer2.getSkipping()) {
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.horizontal, Alignment.vertical, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext locals = composer2.currentLocals();
            Modifier2 materialized = ModifierLayout.materialize(composer2, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 32, 4, 16, 4));
            ComposeUi.INSTANCE.getClass();
            ComposeApplier nodeFactory = ComposeNodeOps.newNode;
            // On first composition the row node is created from ComposeNodeOps.newNode; later
            // passes reuse the existing node and only apply the updates below.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeOps.setMeasurePolicy, composer2, measurePolicy);
            ComposeRuntime.updateNode(ComposeNodeOps.setLocals, composer2, locals);
            ComposeSetter keyHashSetter = ComposeNodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant set.
            if (composer2.inserting || !W3.j_2.a(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            ComposeRuntime.updateNode(ComposeNodeOps.setModifier, composer2, materialized);
            // changedFlags & 14 passes the label's own bits as AppText's first-argument flags; for
            // example, a changed label gives 4 & 14 = 4.
            AppText.text(label, null, ((AppColors) composer2.consume(AppTheme.current)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer2.consume(LocalColors.current)).bodySmall, composer2, changedFlags & 14, 0, 65530);
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.o(Modifier.INSTANCE, 16));
            // (changedFlags >> 3) & 14 moves the value's bits into the first-argument position: a
            // changed value sets 32, and 32 >> 3 = 4.
            AppText.text(value, null, ((AppColors) composer2.consume(AppTheme.current)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer2.consume(LocalColors.current)).bodySmall, composer2, (changedFlags >> 3) & 14, 0, 65530);
            // end(true) closes the node group opened by startReusableNode, so every branch above
            // must reach it.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block holds i, label and value, so the row can be rebuilt with the
            // arguments of this call.
            scope.block = new LogWriter(i, 1, label, value);
        }
    }

    public static final void VersionRow(final String label, final String value, Composer2 composer2, final int i) {
        composer2.startRestartGroup(1246234644);
        int changedFlags = (composer2.changed(label) ? 4 : 2) | i;
        // Unlike InfoRow, the value's bits are queried only when the caller left bits 16 and 32 of
        // i clear. For example, i = 16 keeps the caller's unchanged answer and skips
        // composer2.changed(value).
        if ((i & 48) == 0) {
            changedFlags |= composer2.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 19) != 18 || !composer2.getSkipping()) {
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.horizontal, Alignment.vertical, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext locals = composer2.currentLocals();
            Modifier2 materialized = ModifierLayout.materialize(composer2, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 12));
            ComposeUi.INSTANCE.getClass();
            ComposeApplier nodeFactory = ComposeNodeOps.newNode;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeOps.setMeasurePolicy, composer2, measurePolicy);
            ComposeRuntime.updateNode(ComposeNodeOps.setLocals, composer2, locals);
            ComposeSetter keyHashSetter = ComposeNodeOps.setKeyHash;
            if (composer2.inserting || !W3.j_2.a(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            ComposeRuntime.updateNode(ComposeNodeOps.setModifier, composer2, materialized);
            // Both texts use bodyMedium; the label is drawn in onSurfaceVariant and the value in
            // onSurface, whereas InfoRow uses onSurfaceVariant for both.
            AppText.text(label, null, ((AppColors) composer2.consume(AppTheme.current)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer2.consume(LocalColors.current)).bodyMedium, composer2, changedFlags & 14, 0, 65530);
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.o(Modifier.INSTANCE, 16));
            AppText.text(value, null, ((AppColors) composer2.consume(AppTheme.current)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer2.consume(LocalColors.current)).bodyMedium, composer2, (changedFlags >> 3) & 14, 0, 65530);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as InfoRow, holding i, label and value in a DispatchingContent.
            scope.block = new DispatchingContent(i, 1, label, value);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
