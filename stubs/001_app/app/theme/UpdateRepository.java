package app.theme;

/** Stand-in name for material3's SnackbarHostState (the update screen remembers one for its Scaffold's snackbar host): see R.J3_2. */
public final class UpdateRepository extends R.J3_2 {
}
