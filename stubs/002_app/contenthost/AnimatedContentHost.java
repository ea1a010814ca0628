// Stand-in: a readable name of Compose's SaveableStateHolder (n0.c_2 extends it): provide(key, content, composer,
// changed) = SaveableStateProvider.
package contenthost;

public interface AnimatedContentHost {
    void e(Object key, m0.a_2 content, e0.p_2 composer, int changed);

    default void provide(Object key, Object content, e0.p_2 composer, int changed) {
        e(key, (m0.a_2) content, composer, changed);
    }
}
