// Stand-in: a readable name of Compose runtime's Updater.set (e0.d_2.V): set(composer, setter, value).
package app.runtime.core;

public final class Updater {
    private Updater() {
    }

    public static void set(e0.p_2 composer, Object setter, Object value) {
        e0.d_2.V(composer, setter, value);
    }
}
