// Stand-in: kotlinx.coroutines' Dispatchers.IO holder under its minified name: f.
package x6;

import kotlinx.coroutines.Dispatchers;

public class d_2 {
    public static final e_2 f = new e_2(Dispatchers.getIO());
}
