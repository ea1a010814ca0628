// Stand-in (type only): androidx.activity's ActivityResultContract.SynchronousResult under its minified name, as the
// contract methods R8 merged into app.workbench.AgentSettingsScreen name it (createDockState returns none); nothing in
// this part makes one.
package b4;

public final class v_2 {
    private v_2() {
    }
}
