/*
 * Supplies the composable bodies of the settings page, picked by mode. Modes 0, 1, 4, 6 and 7 draw
 * a button whose click handler is a ChatActionCallback bound to the view model. Modes 3 and 5 draw
 * a list filled by an EditorEventHandler, and mode 2 draws a text showing the size of changesList.
 * Mode 8 draws a layout holding a style choice menu, and the default branch draws the active
 * document's edit state. Every branch first checks the skip condition on changed, and it caches
 * its callbacks in the composer, rebuilding them when h() reports that the view model has changed.
 */
package app.ui2;

import app.ide.settings.ProjectFile;
import app.ide.settings.SettingsRepository;
import app.ui.ComposeIcons;
import app.workspace.EditorEventHandler;
import app.workspace.MainViewModel;
import app.coroutine.n6_2;

import java.util.List;

public final class SettingsPageContent implements y5.e_2 {

    public final int mode;
    public final MainViewModel viewModel;

    public SettingsPageContent(MainViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int changed = ((Number) changedArg).intValue();
        MainViewModel viewModel = this.viewModel;
        // d0.l_2.a is compared by identity with the value read from the slot through N(). Matching
        // it means nothing has been stored there yet.
        Object empty = d0.l_2.a;
        switch (mode) {
            case 0: {
                d0.p_2 composer = (d0.p_2) composerArg;
                // The flags 2, 6 or 10 all have low bits equal to 2, so with E() true the branch
                // calls S() instead of emitting the button.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(251579493);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.N();
                    // The ChatActionCallback with code 7 is rebuilt whenever h(viewModel) reports
                    // a change. Otherwise the click handler would stay bound to an earlier view
                    // model.
                    if (invalid || remembered == empty) {
                        remembered = new ChatActionCallback(viewModel, 7);
                        composer.i0(remembered);
                    }
                    y5.a_2 onClick = (y5.a_2) remembered;
                    composer.q(false);
                    // The content lambda is a fixed FileBrowserLambdas member, so only onClick
                    // varies between these button branches. They also differ in the Y key and the
                    // callback code.
                    b0.j1_2.n(onClick, null, false, null, null, null, null, FileBrowserLambdas.lambda8, composer, 805306368, 510);
                }
                return l5.n_2.a;
            }
            case 1: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(218317682);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        // Same pattern as mode 0, but with its own group key and callback code 8.
                        remembered = new ChatActionCallback(viewModel, 8);
                        composer.i0(remembered);
                    }
                    y5.a_2 onClick = (y5.a_2) remembered;
                    composer.q(false);
                    b0.j1_2.n(onClick, null, false, null, null, null, null, FileBrowserLambdas.lambda10, composer, 805306368, 510);
                }
                return l5.n_2.a;
            }
            case 2: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The label text is built by s.f_2.d from the current size of changesList and
                    // a prefix. Reading getValue() here ties this text to that list's state.
                    n6_2.b(s.f_2.d(((List) viewModel.changesList.getValue()).size(), "位置 · "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return l5.n_2.a;
            }
            case 3: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Modes 3 and 5 share this modifier, built from p0.l_2.a with 420. The list
                    // content comes from EditorEventHandler with codes 11 and 12 respectively.
                    p0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(p0.l_2.a, 0.0f, 420, 1);
                    composer.Y(218299536);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        // This is cached and invalidated on the view model in the same way as the
                        // button callbacks, so the list rebuilds its items only after the view
                        // model changes.
                        remembered = new EditorEventHandler(viewModel, 11);
                        composer.i0(remembered);
                    }
                    y5.c_2 listContent = (y5.c_2) remembered;
                    composer.q(false);
                    b6.a_2.g(modifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                }
                return l5.n_2.a;
            }
            case 4: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(218340084);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        // Callback code 9 pairs with FileBrowserLambdas.lambda11. The structure is
                        // otherwise the same as mode 0.
                        remembered = new ChatActionCallback(viewModel, 9);
                        composer.i0(remembered);
                    }
                    y5.a_2 onClick = (y5.a_2) remembered;
                    composer.q(false);
                    b0.j1_2.n(onClick, null, false, null, null, null, null, FileBrowserLambdas.lambda11, composer, 805306368, 510);
                }
                return l5.n_2.a;
            }
            case 5: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    p0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(p0.l_2.a, 0.0f, 420, 1);
                    composer.Y(218326772);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new EditorEventHandler(viewModel, 12);
                        composer.i0(remembered);
                    }
                    y5.c_2 listContent = (y5.c_2) remembered;
                    composer.q(false);
                    b6.a_2.g(modifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                }
                return l5.n_2.a;
            }
            case 6: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(251705927);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new ChatActionCallback(viewModel, 10);
                        composer.i0(remembered);
                    }
                    y5.a_2 onClick = (y5.a_2) remembered;
                    composer.q(false);
                    // The button is enabled only while isBuilding() is false. The mask 506 differs
                    // from 510 in the bit worth 4, the one position where this call passes a
                    // computed third argument instead of the constant false. The content is a
                    // ScreenLambda in mode 1, wrapped by l0.b_2.c under its own key.
                    b0.j1_2.n(onClick, null, !viewModel.isBuilding(), null, null, null, null, l0.b_2.c(948599059, new ScreenLambda(viewModel, 1), composer), composer, 805306368, 506);
                }
                return l5.n_2.a;
            }
            case 7: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(251710924);
                    boolean invalid = composer.h(viewModel);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new ChatActionCallback(viewModel, 11);
                        composer.i0(remembered);
                    }
                    y5.a_2 onClick = (y5.a_2) remembered;
                    composer.q(false);
                    // Same enabled rule and mask as mode 6, with callback code 11 and the fixed
                    // lambda13 content.
                    b0.j1_2.n(onClick, null, !viewModel.isBuilding(), null, null, null, null, FileBrowserLambdas.lambda13, composer, 805306368, 506);
                }
                return l5.n_2.a;
            }
            case 8: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The modifier comes from p0.a_2.b applied to layout c_2.c together with a
                    // q.e0_2(3, 9) element. It is laid out through q.o_2.c with alignment
                    // p0.b_2.e.
                    p0.o_2 modifier = p0.a_2.b(androidx.compose.foundation.layout.c_2.c, new q.e0_2(3, 9));
                    composer.Z(733328855);
                    h1.f0_2 measurePolicy = q.o_2.c(p0.b_2.e, false, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    d0.k1_2 localMap = composer.m();
                    j1.j_2.b_3.getClass();
                    j1.n_2 factory = j1.i_2.b;
                    l0.a_2 content = h1.v0_2.h(modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    d0.d_2.T(composer, measurePolicy, j1.i_2.e);
                    d0.d_2.T(composer, localMap, j1.i_2.d);
                    j1.h_2 setBlock = j1.i_2.f;
                    if (composer.O || !z5.h_2.a(composer.N(), compositeKey)) {
                        b.b_2.m(compositeKey, composer, compositeKey, setBlock);
                    }
                    b.b_2.n(0, content, new d0.z1_2(composer), composer, 2058660585);
                    SettingsRepository settings = viewModel.settingsStore;
                    composer.Y(218066792);
                    // The method reference is cached against the settings store, not against the
                    // view model. It is rebuilt only when h(settings) reports a new repository.
                    boolean invalid = composer.h(settings);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        // Wraps SettingsRepository.chooseUiStyle as a one-argument callable bound
                        // to this store. ChoiceMenu receives it as its selection callback.
                        i6.x0_2 reference = new i6.x0_2(1, settings, SettingsRepository.class, "chooseUiStyle", "chooseUiStyle(Ldev/aster/ide/data/UiStyle;)V", 0, 0, 4);
                        composer.i0(reference);
                        remembered = reference;
                    }
                    z5.f_2 ref = (z5.f_2) remembered;
                    composer.q(false);
                    // The four q calls after ChoiceMenu close, in this order, what was opened
                    // before the content at the start of this branch. They must stay after
                    // ChoiceMenu so that the menu is emitted inside the layout.
                    ComposeIcons.ChoiceMenu((y5.c_2) ref, composer, 0);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
                return l5.n_2.a;
            }
            default: {
                d0.p_2 composer = (d0.p_2) composerArg;
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    ProjectFile file = viewModel.findActiveDocument();
                    // With no active document, the label falls back to the read-only text, exactly
                    // as if the document were not editable.
                    boolean editable = file != null && file.isEditable();
                    n6_2.b(editable ? "允许编辑" : "只读模式", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return l5.n_2.a;
            }
        }
    }
}
