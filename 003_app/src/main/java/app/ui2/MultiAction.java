/*
 * Puts eight UI actions behind one no-argument invoke, chosen by variant 0 to 6 or the default
 * branch. Each branch casts the three untyped fields to what it needs and returns Unit. The three
 * constructors fill the same fields from different argument orders, and the third always sets
 * variant 4, which launches a LicenseLoader with a stored scope. Seven of the eight branches end
 * with a follow-up step after their main work: they either run a passed callback or set a Boolean
 * state to false.
 */
package app.ui2;

import android.content.Context;
import app.ide.settings.Workspace;
import app.workspace.MainViewModel;
import app.workspace.TermuxCommandTask;
import app.coroutine.v6_2;
import java.util.List;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.UnaryFunction;
import kotlin.text.StringsKt;

public final class MultiAction implements Function0 {

    public final int variant;
    public final Object state;
    public final Object viewModel;
    public final Object payload;

    /**
     * The variant comes first here, and the callback goes into payload, where cases 0, 1, 2 and 5
     * read it.
     */
    public MultiAction(int i, d0.z0_2 mutableState, Object obj, Function0 function0) {
        this.variant = i;
        this.viewModel = obj;
        this.payload = function0;
        this.state = mutableState;
    }

    /**
     * The variant comes last here, and payload may hold either a callback or a state, depending on
     * the case the caller picks.
     */
    public MultiAction(Object viewModel, Object state, Object payload, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.state = state;
        this.payload = payload;
    }

    /**
     * It is the only constructor that fixes the variant, so its objects always take case 4.
     */
    public MultiAction(n6.c_2 scope, MainViewModel mainViewModel, Context context) {
        this.variant = 4;
        this.state = scope;
        this.viewModel = mainViewModel;
        this.payload = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                WorkbenchPanel workbenchPanel = (WorkbenchPanel) this.state;
                Function0 function0 = (Function0) this.payload;
                mainViewModel.setStatus(workbenchPanel.id);
                mainViewModel.setBuildFlag(true);
                function0.invoke();
                return unit;
            case 1:
                UnaryFunction function1 = (UnaryFunction) this.viewModel;
                Function0 function02 = (Function0) this.payload;
                // The text is trimmed before it is handed on, so "  abc " arrives as "abc". The
                // callback runs only after that.
                function1.invoke(StringsKt.trim((String) ((d0.z0_2) this.state).getValue()).toString());
                function02.invoke();
                return unit;
            case 2:
                MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                Function0 function03 = (Function0) this.payload;
                String str = (String) ((d0.z0_2) this.state).getValue();
                // Unlike case 1, this passes the state's text to the command task untrimmed.
                mainViewModel2.launchTask(new TermuxCommandTask(str, null, mainViewModel2));
                function03.invoke();
                return unit;
            case 3:
                UnaryFunction function12 = (UnaryFunction) this.viewModel;
                String str2 = (String) this.state;
                d0.z0_2 mutableState = (d0.z0_2) this.payload;
                // The callback gets the string before the Boolean state is set to false.
                function12.invoke(str2);
                List list = SettingsComposablesKt.categories;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                i6.z_2.o((n6.c_2) this.state, null, new LicenseLoader((MainViewModel) this.viewModel, (Context) this.payload, null, 1), 3);
                return unit;
            case 5:
                MainViewModel mainViewModel3 = (MainViewModel) this.viewModel;
                Workspace workspace = (Workspace) this.state;
                Function0 function04 = (Function0) this.payload;
                // Case 5 and the default branch queue the same v6_2 task for the workspace. They
                // differ only in the follow-up: case 5 runs a callback, the default sets the state
                // to false.
                mainViewModel3.launchTask(new v6_2(mainViewModel3, workspace, null, 4));
                function04.invoke();
                return unit;
            case 6:
                MainViewModel mainViewModel4 = (MainViewModel) this.viewModel;
                String str3 = (String) this.state;
                d0.z0_2 mutableState2 = (d0.z0_2) this.payload;
                // The action string is sent first, and only then is the flag set to false.
                mainViewModel4.sendAction(str3);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                MainViewModel mainViewModel5 = (MainViewModel) this.viewModel;
                Workspace workspace2 = (Workspace) this.state;
                d0.z0_2 mutableState3 = (d0.z0_2) this.payload;
                mainViewModel5.launchTask(new v6_2(mainViewModel5, workspace2, null, 4));
                mutableState3.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
