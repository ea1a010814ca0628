package app.theme;

import androidx.compose.material3.SnackbarHostState;

/** Stand-in name for material3's SnackbarHostState (the update screen remembers one for its Scaffold's snackbar host): holds the real state. */
public final class UpdateRepository {
    public final SnackbarHostState real = new SnackbarHostState();
}
