package compose.runtime;

/** Stand-in name for Compose's RecomposeScope (see Z.s0_2). */
public class RecomposeScope extends runtime.RecomposeScope {
}
