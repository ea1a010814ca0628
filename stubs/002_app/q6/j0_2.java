// Stand-in: kotlinx.coroutines' Dispatchers under its minified name: a = Default.
package q6;

import kotlinx.coroutines.Dispatchers;

public class j0_2 {
    public static final x6.e_2 a = new x6.e_2(Dispatchers.getDefault());
}
