/*
 * Composable body that draws the default cursor handle, first offsetting it when a size is given.
 * If the captured size is not the sentinel, it emits a layout node whose modifier is padded at
 * start and top by the two components of the size, and places the handle inside. Otherwise it
 * calls the handle directly with the captured modifier. The whole body is skipped through Q when N
 * reports nothing to run.
 */
package app.agent;

import H3.Unit;
import V3.Function2;
import W3.Intrinsics;
import app.skills.HashUtils;

public final class BoxContentLambda implements Function2 {
    public final long size;
    public final l0.r_2 modifier;

    public BoxContentLambda(long size, l0.r_2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 and the low two bits of the changed flags decide, through N, whether the body runs
        // or is skipped.
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            long size = this.size;
            // the sentinel value marks an unspecified size
            if (size != 9205357640488583168L) {
                composer.W(-1244013944);
                float start = h1.h_2.b(size);
                float top = h1.h_2.a(size);
                l0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(this.modifier, start, top, 0.0f, 0.0f, 12);
                I0.Y_2 measurePolicy = t.m_2.d(l0.c_2.e, false);
                int keyHash = Long.hashCode(composer.T);
                Z.n0_2 localMap = composer.l();
                l0.r_2 materialized = l0.a_2.c(composer, paddedModifier);
                K0.k_2.a.getClass();
                K0.i_2 factory = K0.j_2.b;
                composer.Z();
                // When S is set, a new node is created from the factory; otherwise the existing
                // node is reused through j0.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(K0.j_2.f, composer, measurePolicy);
                Z.b_2.z(K0.j_2.e, composer, localMap);
                K0.h_2 setKeyHash = K0.j_2.g;
                // The key hash is written only on insertion or when it differs from the stored
                // one.
                if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Z.b_2.z(K0.j_2.d, composer, materialized);
                CursorHandleKt.defaultCursorHandle(null, composer, 0, 1);
                // Closes the node, then the group opened by W.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1243644858);
                CursorHandleKt.defaultCursorHandle(this.modifier, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
