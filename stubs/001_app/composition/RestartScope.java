package composition;

/** Stand-in name for Compose's RecomposeScope (see Z.s0_2). */
public class RestartScope extends composer.RecomposeScope {
}
