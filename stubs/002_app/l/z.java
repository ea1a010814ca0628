// Stand-in: Compose animation's Crossfade clean-up predicate under its minified name: a shown state other than the
// transition's target is dropped.
package l;

public final class z implements g6.c_2 {
    private final browser.c1_2 transition;

    public z(browser.c1_2 transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object k(Object state) {
        return !java.util.Objects.equals(state, transition.c.getValue());
    }
}
