/*
 * Singleton serializer for u4.c_2 that delegates the descriptor and both serializer lookups (by
 * class name on decode, by value on encode) to a serializer built from
 * SerializerInitializers.dateBasedSerializer.
 */
package agent.serialization;

import J4.y_2;

import W3.v_2;

import kotlin.jvm.internal.Intrinsics;

public final class DateBasedUnitSerializer extends H4.b_2 {
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();
    public static final Object lazySerializer = Y3.a_2.H(H3.h_2.PUBLICATION, SerializerInitializers.dateBasedSerializer);

    @Override
    public final F4.e_2 d() {
        return ((E4.d_2) ((H3.g_2) lazySerializer).getValue()).d();
    }

    @Override
    public final E4.a_2 e(G4.a_2 decoder, String className) {
        return ((E4.d_2) ((H3.g_2) lazySerializer).getValue()).e(decoder, className);
    }

    @Override
    public final E4.a_2 f(y_2 encoder, Object obj) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException.
        u4.c_2 unit = (u4.c_2) obj;
        Intrinsics.checkNotNullParameter(unit, "value");
        return ((E4.d_2) ((H3.g_2) lazySerializer).getValue()).f(encoder, unit);
    }

    @Override
    public final c4.b_2 g() {
        return v_2.a(u4.c_2.class);
    }
}
