/*
 * Runs one of two no-argument actions, picked by kind, which the constructor sets. Kind 0 hands a
 * new ImportCoroutine and the scope held in payload to i6.z_2.o, passing both state holders. Kind
 * 1 writes the string payload into the view model's language, then stores resolveBuildCommand()'s
 * result in state and FALSE in state2.
 */
package app.ui2;

import app.ide.coroutine.ImportCoroutine;
import app.workspace.MainViewModel;

public final class ProjectActions implements y5.a_2, app.functions.Function0 {
    public final int kind;
    /**
     * A scope for kind 0 and a String for kind 1; a() casts it according to kind, so a payload of
     * the other type throws ClassCastException.
     */
    public final Object payload;
    public final MainViewModel viewModel;
    public final d0.z0_2 state;
    public final d0.z0_2 state2;

    public ProjectActions(scope.ScopeRef scope, MainViewModel mainViewModel, d0.z0_2 mutableState, d0.z0_2 mutableState2) {
        this.kind = 0;
        this.payload = scope;
        this.viewModel = mainViewModel;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        l5.n_2 unit = l5.n_2.a;
        d0.z0_2 mutableState = this.state2;
        d0.z0_2 mutableState2 = this.state;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                n6.c_2 scope = (n6.c_2) this.payload;
                ImportCoroutine importCoroutine =
                        new ImportCoroutine(mainViewModel, mutableState2, mutableState, null, 25);
                i6.z_2.o(scope, null, importCoroutine, 3);
                return unit;
            default:
                String str = (String) this.payload;
                z5.h_2.e("<set-?>", str);
                mainViewModel.language.setValue(str);
                // Runs after language is updated, so any read of language inside
                // resolveBuildCommand sees the new value.
                mutableState2.setValue(mainViewModel.resolveBuildCommand());
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    public ProjectActions(MainViewModel mainViewModel, String value, d0.z0_2 mutableState, d0.z0_2 mutableState2) {
        this.kind = 1;
        this.viewModel = mainViewModel;
        this.payload = value;
        this.state = mutableState;
        this.state2 = mutableState2;
    }
}
