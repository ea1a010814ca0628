// Stand-in: a readable name of Compose animation's EnterTransition wrapper (l.k0_2 implements it), as
// AgentSetupContent holds the transition it hands on.
package scroll;

public interface ScrollPosition {
}
