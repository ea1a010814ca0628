// Stand-in (type only): a library internal R8 merged into the workbench's tool bar (app.agent.ui.AgentSettingsScreen
// reads g1.b0_2.a into an unused local): nothing in this part makes one.
package g1;

public class i_2 {
}
