// Stand-in: a readable name of Compose's SaveableStateHolder as the agent settings' sections keep it (n0.c_2 is one,
// through SectionStateSource).
package sections;

public interface SectionState {
}
