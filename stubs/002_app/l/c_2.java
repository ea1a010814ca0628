// Stand-in: Compose animation's Crossfade default contentKey under its minified name (j): a state is its own key.
package l;

public final class c_2 implements g6.c_2 {
    public static final c_2 j = new c_2();

    private c_2() {
    }

    @Override
    public Object k(Object state) {
        return state;
    }
}
