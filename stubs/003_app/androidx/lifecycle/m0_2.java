package androidx.lifecycle;

/** Stand-in: lifecycle's ViewModelKt under this part's minified name (g viewModelScope, as the part's scope). */
public final class m0_2 {
    private m0_2() {
    }

    public static i6.ScopeBox g(ViewModel viewModel) {
        return new i6.ScopeBox(ViewModelKt.getViewModelScope(viewModel));
    }
}
