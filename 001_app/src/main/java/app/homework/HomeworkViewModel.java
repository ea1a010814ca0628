/*
 * View model exposing two state flows: state, starting at EndCourseEvent.INSTANCE, and loading,
 * starting false. Writers go through stateSource and loadingSource, while state and loading wrap
 * those same sources. dirty starts false and pendingId null, as the constructor leaves them unset.
 */
package app.homework;

import androidx.lifecycle.ViewModel;

import o4.C_2;
import o4.H_2;
import o4.T_2;

public final class HomeworkViewModel extends ViewModel {
    public boolean dirty;
    public String pendingId;
    public final T_2 stateSource;
    public final C_2 state;
    public final T_2 loadingSource;
    public final C_2 loading;

    public HomeworkViewModel() {
        T_2 mutableStateFlowMutableStateFlow = H_2.b(EndCourseEvent.INSTANCE);
        this.stateSource = mutableStateFlowMutableStateFlow;
        this.state = new C_2(mutableStateFlowMutableStateFlow);
        T_2 mutableStateFlowMutableStateFlow2 = H_2.b(Boolean.FALSE);
        this.loadingSource = mutableStateFlowMutableStateFlow2;
        this.loading = new C_2(mutableStateFlowMutableStateFlow2);
    }

}
