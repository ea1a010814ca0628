// Stand-in: Compose's SaveableStateHolder under its minified name: e(key, content, composer, changed) =
// SaveableStateProvider; n0.g_2 (its implementation, around the real holder) is one; contenthost.AnimatedContentHost its
// readable name, as is sections.SectionStateSource.
package n0;

public interface c_2 extends contenthost.AnimatedContentHost, sections.SectionStateSource {
    void e(Object key, m0.a_2 content, e0.p_2 composer, int changed);
}
