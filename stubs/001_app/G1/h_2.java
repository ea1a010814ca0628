package G1;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its minified name: a_3 is the real local, read as androidx.lifecycle.u_2. */
public final class h_2 {
    public static final Z.a1_2 a_3 = new Z.a1_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), androidx.lifecycle.u_2::of);
}
