package material;

/** Stand-in name for material3's SnackbarHostState as the session list remembers one: see R.J3_2. */
public final class UpdateRepository extends R.J3_2 {
}
