// Stand-in: a readable name of Compose animation's AnimatedVisibilityScope (l.u_2 extends it), as the readable callers
// cast the scope AnimatedVisibility hands its content.
package visibility;

public interface AnimatedVisibilityScope {
}
