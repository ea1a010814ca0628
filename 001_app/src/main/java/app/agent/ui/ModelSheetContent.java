/*
 * Supplies the body of the model picker sheet. It reads the current selection and provider state
 * and renders ModelSelectorKt.modelList with three callbacks. Each callback is kept through the
 * composer and rebuilt only when the composer reports a change in an object it captures, or when
 * no value is held yet. The dismiss callback is a ResetAction of layer 0, which sets showSheet to
 * false before it calls onDismiss.
 */
package app.agent.ui;

import java.util.Set;
import app.agent.LambdaDispatcher;
import lambdas.SelectionLambda;

public final class ModelSheetContent implements V3.f_2 {

    public final Z.Z_2 selectedModel;
    public final SessionViewModel viewModel;
    public final Z.Z_2 showSheet;
    public final V3.a_2 onDismiss;
    public final Z.Z_2 uiState;

    public ModelSheetContent(
            Z.Z_2 selectedModel,
            SessionViewModel viewModel,
            Z.Z_2 showSheet,
            V3.a_2 onDismiss,
            Z.Z_2 uiState) {
        this.selectedModel = selectedModel;
        this.viewModel = viewModel;
        this.showSheet = showSheet;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {

        Z.r_2 composer = (Z.r_2) composerArg;
        int flags = ((Number) changedArg).intValue();

        // With changedArg 16, 16 & 17 equals 16, so the body is skipped when composer.z() is true.
        // With 17 or 0 the test fails and the full body runs.
        if ((flags & 17) == 16 && composer.z()) {

            composer.Q();

        } else {

            Z.Z_2 state = this.selectedModel;
            // Read before the callbacks are built, then passed to modelList as the selected Set.
            Object value = state.getValue();

            composer.W(5004770);
            boolean changed = composer.f(state);
            Object memoizedValue = composer.K();

            Z.U_2 companion = Z.m_2.a;

            // Comparing with Z.m_2.a forces a build on the first pass, before any value is held.
            if (changed || memoizedValue == companion) {
                memoizedValue = new SelectionLambda(state, 3);
                composer.g0(memoizedValue);
            }

            V3.c_2 suspendFunction = (V3.c_2) memoizedValue;

            composer.p(false);

            // The next block checks viewModel with composer.h and showSheet with composer.f,
            // joined by a non-short-circuit |, so both calls run on every pass.
            composer.W(-1633490746);
            // Callbacks

            boolean obj = composer.h(this.viewModel) | composer.f(this.showSheet);
            Object memoizedValue2 = composer.K();
            if (obj || memoizedValue2 == companion) {
                memoizedValue2 = new LambdaDispatcher(5, this.viewModel, this.showSheet);
                composer.g0(memoizedValue2);
            }

            V3.c_2 suspendFunction2 = (V3.c_2) memoizedValue2;
            composer.p(false);

            composer.W(-1633490746);
            boolean changed2 = composer.f(this.showSheet);
            Object memoizedValue3 = composer.K();

            // Here too, the | makes both composer.f checks run before the held value is tested.
            if (changed2 | composer.f(this.onDismiss) || memoizedValue3 == companion) {
                memoizedValue3 = new ResetAction(this.onDismiss, this.showSheet, 0);
                composer.g0(memoizedValue3);
            }

            V3.a_2 action = (V3.a_2) memoizedValue3;
            composer.p(false);

            ModelSelectorKt.modelList(
                    (ProviderUiState) this.uiState.getValue(),
                    (Set) value,
                    suspendFunction,
                    suspendFunction2,
                    action,
                    composer,
                    0);
        }
        return H3.y_2.a;
    }
}
