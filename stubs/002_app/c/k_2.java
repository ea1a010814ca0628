// Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner under its minified name (a): a local nothing in this
// part provides, so BackHandler's lookup goes on to the view tree and the context, as the served one does.
package c;

public final class k_2 {
    public static final e0.m2_2 a = new e0.m2_2(() -> null);

    private k_2() {
    }
}
