// Stand-in: Compose's Composer.Companion under a readable name: empty is the real Composer.Empty sentinel (e0.l_2.a).
package runtime;

public class ComposerCompanion {
    public static final ComposerEmpty empty = e0.l_2.a;
}
