package snapshots;

/** Stand-in name for Compose's SnapshotStateMap (see j0.u_2), as the question screen names its selections. */
public class SelectionMap extends j0.u_2 {
}
