// Stand-in: AndroidX lifecycle-viewmodel's viewModelScope under its minified name: g(viewModel).
package androidx.lifecycle;

public class n0_2 {
    public static v6.c_2 g(ViewModel viewModel) {
        return v6.c_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
