// Stand-in: a readable name of Compose's Composer.Empty holder (e0.l_2); its statics are inherited.
package runtime;

public class Composers extends e0.l_2 {
    protected Composers() {
    }
}
