/*
 * Shows a single text label whose string resource is chosen by orientation, portrait or landscape.
 */
package app.agent.ui;

import app.bootstrap.MaterialText;
import core.VoidResult;
import dev.aster.account.R;
import functions.Callback2;
import layouts.ComposerHelpers;
import runtime.UiComposer;

public final class WorkbenchHintContent implements Callback2 {
    public final boolean portrait;

    public WorkbenchHintContent(boolean portrait) {
        this.portrait = portrait;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips when the low two change bits equal 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int resId;
            int groupKey;
            // Each orientation uses its own group key, so the portrait and landscape resource
            // lookups sit in separate groups.
            if (portrait) {
                resId = R.string.workbench_portrait;
                groupKey = -2028313244;
            } else {
                resId = R.string.workbench_landscape;
                groupKey = -2028311675;
            }
            MaterialText.text(ComposerHelpers.stringResource(composer, groupKey, resId, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return VoidResult.INSTANCE;
    }
}
