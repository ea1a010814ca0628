// Stand-in: Compose UI's LayoutKt under its minified name: h = materializerOf(modifier), the node's modifier
// content as a composable lambda.
package j1;

import androidx.compose.ui.layout.LayoutKt;

public class t0_2 {
    public static m0.a_2 h(Object modifier) {
        return m0.a_2.ofReal(LayoutKt.materializerOf(q0.o_2.real(modifier)));
    }
}
