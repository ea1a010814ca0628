/*
 * Serializes u4.e_2 as a structure with one int element at index 0, holding its b field, using a
 * descriptor created from SerializerInitializers.daysDescriptor on first use.
 */
package agent.serialization;

import J4.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class DaysSerializer implements E4.a_2 {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    public static final Object lazyDescriptor = Y3.a_2.H(H3.h_2.PUBLICATION, SerializerInitializers.daysDescriptor);

    @Override
    public final Object a(G4.b_2 decoder) {
        F4.e_2 descriptor = d();
        G4.a_2 composite = decoder.b(descriptor);
        // days starts at 0 but counts only once seen is set, so a missing element fails instead of
        // meaning zero; a repeated element keeps the last value.
        int days = 0;
        boolean seen = false;
        while (true) {
            int index = composite.v(INSTANCE.d());
            if (index == -1) {
                break;
            }
            if (index != 0) {
                T4.d_2.R(index);
                // Any index other than 0 ends decoding with an exception.
                throw null;
            }
            days = composite.k(INSTANCE.d(), 0);
            seen = true;
        }
        composite.i(descriptor);
        if (seen) {
            return new u4.e_2(days);
        }
        throw new E4.b_2("days", d().b());
    }

    @Override
    public final void c(y_2 encoder, Object obj) {
        u4.e_2 value = (u4.e_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        F4.e_2 descriptor = d();
        y_2 composite = encoder.a(descriptor);
        composite.k(INSTANCE.d(), 0, value.b);
        composite.q(descriptor);
    }

    @Override
    public final F4.e_2 d() {
        return (F4.e_2) ((H3.g_2) lazyDescriptor).getValue();
    }
}
