/*
 * Renders one row of a lazy list as monospaced text, with the mode choosing the source and the
 * color. Mode 0 reads a List of String lines; modes 1 and 2 read the output or error lines of an
 * LlmResponse; any other mode reads OutputRow entries and colors the error rows. Every mode shares
 * the same skip test and reads its source from the AnimatedValue at the row's index, so an index
 * past the list's end fails in List.get.
 */
package app.agent.ui;

import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.bootstrap2.OutputRow;
import checks.ValueChecks;
import core.LlmResponse;
import core.VoidResult;
import fonts.FontChoice;
import functions.Callback4;
import lazy.ItemScope;
import runtime.AnimatedValue;
import runtime.UiComposer;
import text.StringUtils;
import typography.TextAppearance;
import util.UiUtils;

import java.util.List;

public final class ListItemContent2 implements Callback4 {
    public final int mode;
    /**
     * Holds a different value type per mode: a List of String, an LlmResponse, or a List of
     * OutputRow.
     */
    public final AnimatedValue items;

    public ListItemContent2(AnimatedValue values, int mode) {
        this.mode = mode;
        this.items = values;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueChecks.checkParameter("$this$items", scope);
                // Skip test: when the 0x30 bits are unset, the index is checked and 32 (changed)
                // or 16 (same) is added; the result masked with 0x91 must equal 0x90 to skip. For
                // example, changed 0x80 with an unchanged index gives 0x90 and skips if the
                // composer is skipping, while a changed index gives 0x80 and recomposes.
                if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnimatedValue lines = this.items;
                    String line = (String) ((List) lines.getValue()).get(index);
                    // Every line but the last drops its line break.
                    if (index < UiUtils.lastIndex((List) lines.getValue())) {
                        line = StringUtils.removeSuffix(StringUtils.removeSuffix(line, "\n"), "\r");
                    }
                    // An empty line is drawn as a single space, so the row is never given empty
                    // text.
                    String entry = line.length() == 0 ? " " : line;
                    FontChoice font = WorkbenchTheme.monoFont;
                    TextAppearance body = ((AppTextStyles) composer.consume(LocalTextStyles.local)).body;
                    MaterialText.text(entry, androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, font, 0L, null, 0L, 0, false, 0,
                            0, body, composer, 1572912, 0, 65468);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueChecks.checkParameter("$this$items", scope);
                if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only a trailing \n is removed here; a \r before it stays.
                    String line = StringUtils.removeSuffix((String) ((List) ((LlmResponse) this.items.getValue()).outputLines).get(index), "\n");
                    FontChoice font = WorkbenchTheme.monoFont;
                    TextAppearance small = ((AppTextStyles) composer.consume(LocalTextStyles.local)).small;
                    // Output lines use the workbench error tint with the small text style.
                    MaterialText.text(line, null, WorkbenchTheme.errorTint, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 65466);
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueChecks.checkParameter("$this$items", scope);
                if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String line = StringUtils.removeSuffix((String) ((List) ((LlmResponse) this.items.getValue()).errorLines).get(index), "\n");
                    FontChoice font = WorkbenchTheme.monoFont;
                    TextAppearance small = ((AppTextStyles) composer.consume(LocalTextStyles.local)).small;
                    // Error lines use the text color taken from AppColorsLocal.
                    MaterialText.text(line, null, ((AppColors) composer.consume(AppColorsLocal.local)).textColor, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, small, composer,
                            0, 0, 65466);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueChecks.checkParameter("$this$items", scope);
                if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OutputRow row = (OutputRow) ((List) this.items.getValue()).get(index);
                    String str = row.text;
                    // As in mode 0, empty row text becomes one space, but here no line break is
                    // stripped.
                    String entry = str.length() == 0 ? " " : str;
                    FontChoice font = WorkbenchTheme.monoFont;
                    TextAppearance small = ((AppTextStyles) composer.consume(LocalTextStyles.local)).small;
                    composer.startKeyedGroup(-861978269);
                    // Rows flagged as errors take the error tint; all other rows take the
                    // secondary text color.
                    long color = row.error ? WorkbenchTheme.errorTint : ((AppColors) composer.consume(AppColorsLocal.local)).secondaryText;
                    composer.endReplaceableGroup(false);
                    MaterialText.text(entry, androidx.compose.foundation.layout.c_2.a, color, 0L, null, font, 0L, null, 0L, 0, false, 0, 0,
                            small, composer, 48, 0, 65464);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
