/*
 * Item-content lambda for lazy lists with three layouts chosen by variant: 0 draws a chip for a
 * suggestion string, 1 hands a string item and a click action to a.a_2.b, and any other value
 * draws a WorkspaceEntry row through Y3.a_2.e. Each branch reads items.get(index) for the index it
 * receives and keeps its click callback in a composer slot keyed on the item and the captured
 * role. It calls composer.Q() instead of drawing when the changed flags allow a skip. role holds
 * the selection function for variants 0 and 1 and a WorkspaceViewModel otherwise.
 */
package app.chat;

import app.ui.workspace.WorkspaceViewModel;
import chips.ChipLabel;
import lambdas.TwoCaptureAction;
import app.attachments.WorkspaceEntry;

import java.util.List;

public final class LazyItemContent implements V3.g_2 {
    public final int variant;
    public final List items;
    public final Object role;

    public LazyItemContent(List items, Object role, int variant) {
        this.variant = variant;
        this.items = items;
        this.role = role;
    }

    @Override
    public final Object r(Object o1, Object o2, Object o3, Object o4) {
        switch (variant) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) o1;
                    int index = ((Number) o2).intValue();
                    Z.r_2 composer = (Z.r_2) o3;
                    int changed = ((Number) o4).intValue();
                    V3.c_2 onSelect = (V3.c_2) this.role;
                    int dirty;
                    // Unless the caller already set the itemScope bits (mask 6),
                    // composer.f(itemScope) adds 4 or 2; the index bits (mask 0x30) get 32 or 16
                    // from composer.d(index) the same way.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146. Example:
                    // changed 0 with f and d both false gives dirty 18, and 18 & 0x93 is 18, so it
                    // is true.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        String suggestion = (String) items.get(index);
                        composer.W(944680248);
                        l0.r_2 chipModifier = androidx.compose.foundation.layout.c_2.p(l0.o_2.a, 0.0F, 200, 1);
                        composer.W(-1633490746);
                        boolean invalid = composer.f(onSelect) | composer.f(suggestion);
                        Object clickRef = composer.K();
                        if (invalid || clickRef == Z.m_2.a) {
                            // ActionCallback variant 0 calls onSelect with this suggestion string
                            // on click.
                            clickRef = new ActionCallback(0, onSelect, suggestion);
                            composer.g0(clickRef);
                        }
                        V3.a_2 onClick = (V3.a_2) clickRef;
                        composer.p(false);
                        R.j0_2.a(onClick, h0.i_2.d(-1256244629, new ChipLabel(suggestion, 3), composer), chipModifier,
                                false, ChipSlots.icon, null, null, null, null, composer, 25008);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return H3.y_2.a;
                }
            case 1:
                {
                    v.d_2 itemScope = (v.d_2) o1;
                    int index = ((Number) o2).intValue();
                    Z.r_2 composer = (Z.r_2) o3;
                    int changed = ((Number) o4).intValue();
                    V3.c_2 onSelect = (V3.c_2) this.role;
                    W3.j_2.e(itemScope, "$this$items");
                    // This variant checks only the index bits: with changed 0 and
                    // composer.d(index) false the value is 16, and 16 & 0x91 is 16, not 144, so it
                    // composes.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.z()) {
                        composer.Q();
                    } else {
                        String item = (String) items.get(index);
                        composer.W(-1633490746);
                        boolean invalid = composer.f(onSelect) | composer.f(item);
                        Object clickRef = composer.K();
                        if (invalid || clickRef == Z.m_2.a) {
                            // The click action captures onSelect and the item, and it is rebuilt
                            // when either one changes.
                            clickRef = new TwoCaptureAction(28, onSelect, item);
                            composer.g0(clickRef);
                        }
                        V3.a_2 onClick = (V3.a_2) clickRef;
                        composer.p(false);
                        a.a_2.b(item, onClick, composer, 0);
                    }
                    return H3.y_2.a;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2) o1;
                    int index = ((Number) o2).intValue();
                    Z.r_2 composer = (Z.r_2) o3;
                    int changed = ((Number) o4).intValue();
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) this.role;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        WorkspaceEntry entry = (WorkspaceEntry) items.get(index);
                        composer.W(-1305662300);
                        composer.W(-1633490746);
                        // Rebuilt when either the entry or the view model changes.
                        boolean invalid = composer.h(entry) | composer.h(viewModel);
                        Object clickRef = composer.K();
                        if (invalid || clickRef == Z.m_2.a) {
                            // Runs ActionCallback's default branch with the entry as role and the
                            // view model as onDismiss: a directory entry loads its relPath through
                            // loadDirectory, and a file entry launches a SelectTask with the view
                            // model and relPath.
                            clickRef = new ActionCallback(3, entry, viewModel);
                            composer.g0(clickRef);
                        }
                        V3.a_2 onClick = (V3.a_2) clickRef;
                        composer.p(false);
                        Y3.a_2.e(entry, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return H3.y_2.a;
                }
        }
    }
}
