package i0;

/**
 * Stand-in for rememberSaveable's SaveableHolder under its minified name, type only (agent.ui.TaskRunnable mode 6 is its
 * update block, which the library runs on its own copy): d saver, e registry, f key, g value, h inputs, i the registry
 * entry.
 */
public final class a_2 {
    public h_2 d;
    public d_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public k3.c_2 i;

    private a_2() {
    }

    // register()
    public void a() {
        throw new UnsupportedOperationException("type-only stand-in");
    }
}
