/*
 * Builds a model picker that pairs a text field bound to the selected state with a scrolling list
 * of items. Mode 1 draws a rounded container coloured from the theme and places a mode 0 instance
 * inside it as its content. Mode 0 lays out the field and the list one under the other. The list
 * entries are built by ModelListItems, which receives the items, the view model and the selected
 * state.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.workspace.MainViewModel;
import app.coroutine.g6_2;
import app.coroutine.h5_2;

import java.util.List;

public final class ModelPickerContent implements y5.e_2 {

    public final int mode;
    public final List items;
    public final MainViewModel viewModel;
    public final d0.z0_2 selected;

    public ModelPickerContent(List list, MainViewModel mainViewModel, d0.z0_2 mutableState, int mode) {
        this.mode = mode;
        this.items = list;
        this.viewModel = mainViewModel;
        this.selected = mutableState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                d0.p_2 composer = (d0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two bits of changed equal 2 and E() returns true, the branch calls
                // S() and draws nothing. For any other flags, such as 0 or 3, the content is
                // built.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    p0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(fillElement, 0.0f, 540, 1);
                    composer.Z(-483455358);
                    h1.f0_2 measurePolicy = q.t_2.a(q.i_2.c, p0.b_2.n, composer);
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
                    // Calls b.b_2.m with compositeKey while inserting, or when the value stored in
                    // the current slot differs from compositeKey.
                    if (composer.O || !z5.h_2.a(composer.N(), compositeKey)) {
                        b.b_2.m(compositeKey, composer, compositeKey, setBlock);
                    }
                    b.b_2.n(0, content, new d0.z1_2(composer), composer, 2058660585);
                    d0.z0_2 mutableState = this.selected;
                    String text = (String) mutableState.getValue();
                    composer.Y(289947449);
                    Object remembered = composer.N();
                    d0.t0_2 empty = d0.l_2.a;
                    // The onValueChange callback, a ListLambda in mode 8 over the selected state,
                    // is created only when the slot still holds the d0.l_2.a sentinel. After that
                    // the same instance is reused on every pass.
                    if (remembered == empty) {
                        remembered = new ListLambda(mutableState, 8);
                        composer.i0(remembered);
                    }
                    y5.c_2 onValueChange = (y5.c_2) remembered;
                    composer.q(false);
                    g6_2.a(text, onValueChange, fillElement, false, null, FileBrowserLambdas.lambda6, FileBrowserLambdas.lambda7, null, null, null, true, 0, 0, null, null, null, composer, 113246640, 8257144);
                    // The weight is the constant 1.0, so this check always passes. It only keeps
                    // the weight rule visible next to the LayoutWeightElement.
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
                    composer.Y(289955702);
                    List list = this.items;
                    boolean listChanged = composer.f(list);
                    MainViewModel mainViewModel = this.viewModel;
                    // The list-content callback is rebuilt when f(list) or h(viewModel) reports a
                    // change, or when nothing is stored yet. If it were cached like onValueChange
                    // above, the list would keep showing stale items after the list or view model
                    // is replaced.
                    boolean invalid = listChanged | composer.h(mainViewModel);
                    Object remembered2 = composer.N();
                    if (invalid || remembered2 == empty) {
                        remembered2 = new ModelListItems(list, mainViewModel, mutableState, 1);
                        composer.i0(remembered2);
                    }
                    y5.c_2 listContent = (y5.c_2) remembered2;
                    composer.q(false);
                    b6.a_2.g(layoutWeightElement, null, null, null, null, null, false, listContent, composer, 0, 254);
                    // Runs after the list so that it follows every child emitted inside the layout
                    // opened by c0() above.
                    b.b_2.q(composer, false, true, false, false);
                }
                return l5.n_2.a;
            default:
                d0.p_2 composer2 = (d0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    v.d_2 shape = v.e_2.a(8);
                    long color = ((b0.d1_2) composer2.k(b0.f1_2.a)).p;
                    d0.z0_2 mutableState2 = this.selected;
                    // The inner instance is created with mode 0 and the same three fields, so both
                    // modes share the same list and selection state.
                    h5_2.a(null, shape, color, 0L, 0.0f, 0.0f, null, l0.b_2.c(-1649442149, new ModelPickerContent(this.items, this.viewModel, mutableState2, 0), composer2), composer2, 12582912, 121);
                }
                return l5.n_2.a;
        }
    }
}
