// Stand-in: material3's SnackbarHostState under a readable name, around the served one (real).
package app.material;

public final class SnackbarState {
    public final androidx.compose.material3.SnackbarHostState real;

    public SnackbarState(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
