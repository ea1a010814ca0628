// Stand-in: kotlinx.coroutines' Dispatchers.IO under its minified name: f (a dispatcher, x6.e_2, around the real IO).
package x6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends e_2 {
    public static final d_2 f = new d_2(Dispatchers.getIO());

    d_2(CoroutineDispatcher real) {
        super(real);
    }
}
