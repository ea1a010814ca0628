// Stand-in (type only): the library type the two abstract methods R8 merged into app.workbench.AgentSettingsScreen
// take (isSupported, extractResult); nothing in this part implements or calls them.
package k1;

public final class g_2 {
    private g_2() {
    }
}
