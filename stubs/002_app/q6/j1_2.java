// Stand-in: kotlinx.coroutines' Dispatchers holder under this minified name: e = IO.
package q6;

public class j1_2 {
    public static final x6.e_2 e = x6.d_2.f;
}
