/*
 * Draws small workbench pieces around one captured argument, whose type the label decides: a
 * MainActivity, a ServerSpec, an EditPreview, or a ProjectFile for label 3 and above. Each branch
 * starts with the same changed-bits and composer.E() test used in ComposeContent.g. Label 0 is the
 * entry point: it turns the settings flow into state and hands that state both to AppTheme and to
 * a ComposeContent with label 0.
 */
package app.workspace;

import androidx.compose.foundation.layout.b_2;

import app.ide.settings.IdeSettings;
import app.ide.settings.ProjectFile;
import app.ide.settings.ServerSpec;

import app.ui2.AppThemeKt;

import dev.aster.ide.MainActivity;

import java.util.Locale;

public final class ComposeLabel implements y5.e_2 {
    public final int label;
    public final Object argument;

    public ComposeLabel(int i, Object argument) {
        this.label = i;
        this.argument = argument;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l5.n_2 unit = l5.n_2.a;
        Object argument = this.argument;
        switch (this.label) {
            case 0:
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    int stable = MainActivity.$stable;
                    MainActivity mainActivity = (MainActivity) argument;
                    // The whole settingsState is passed to ComposeContent, not its current value,
                    // so the content reads settings itself on each of its own passes.
                    d0.n2_2 settingsState = b6.a_2.v(mainActivity.getViewModel().settingsStore.settingsFlow, composer);
                    AppThemeKt.AppTheme((IdeSettings) settingsState.getValue(), l0.b_2.c(-133065954, new ComposeContent(mainActivity, 0, settingsState), composer), composer, 56);
                }
                return unit;
            case 1:
                d0.p_2 composer2 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    ServerSpec serverSpec = (ServerSpec) argument;
                    // The first language id names the server. When C0 yields null, serverId is
                    // used instead.
                    String name = (String) m5.n_2.C0(serverSpec.languageIds);
                    if (name == null) {
                        name = serverSpec.serverId;
                    }
                    // Locale.ROOT keeps upper-casing independent of the device language, so
                    // letters such as i don't take locale-specific forms.
                    String upperCase = h6.h_2.s0(2, name).toUpperCase(Locale.ROOT);
                    z5.h_2.d("toUpperCase(...)", upperCase);
                    r1.y_2 textStyle = ((b0.z6_2) composer2.k(b0.a7_2.a)).m;
                    p0.o_2 paddedModifier = b_2.g(p0.l_2.a, 10, 9);
                    b0.n6_2.b(upperCase, paddedModifier, 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572912, 0, 65468);
                }
                return unit;
            case 2:
                d0.p_2 composer3 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    EditPreview editPreview = (EditPreview) argument;
                    // Example: a title of Rename with three changes shows Rename · 3 个文件. The
                    // count is changes.size() taken at draw time.
                    b0.n6_2.b(editPreview.title + " · " + editPreview.changes.size() + " 个文件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            default:
                d0.p_2 composer4 = (d0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    // The file name is placed between the literal prefix and a full-width question
                    // mark.
                    b0.n6_2.b(b.b_2.f("保存 ", ((ProjectFile) argument).getName(), "？"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
        }
    }
}
