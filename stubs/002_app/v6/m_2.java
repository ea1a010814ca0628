// Stand-in: kotlinx.coroutines' MainDispatcherLoader under its minified name: a is the main dispatcher, whose
// field i is its immediate form.
package v6;

import kotlinx.coroutines.Dispatchers;

public class m_2 {
    public static final Main a = new Main();

    public static final class Main {
        public final x6.e_2 i = new x6.e_2(Dispatchers.getMain().getImmediate());
        public final x6.e_2 main = new x6.e_2(Dispatchers.getMain());
    }
}
