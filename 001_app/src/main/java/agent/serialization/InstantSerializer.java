/*
 * Serializes u4.m_2 as a plain string under the descriptor name kotlinx.datetime.Instant: encoding
 * writes toString(), and decoding passes the string to u4.l_2.a.
 */
package agent.serialization;

import H4.X_2;

import J4.y_2;

import T4.l_2;

import u4.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class InstantSerializer implements E4.a_2 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final X_2 descriptor = l_2.G("kotlinx.datetime.Instant");

    @Override
    public final Object a(G4.b_2 decoder) {
        return u4.l_2.a(m_2.Companion, decoder.y());
    }

    @Override
    public final void c(y_2 encoder, Object obj) {
        m_2 instant = (m_2) obj;
        Intrinsics.checkNotNullParameter(instant, "value");
        // Round trips hold only if the decode path accepts the text that toString() produces.
        encoder.p(instant.toString());
    }

    @Override
    public final F4.e_2 d() {
        return descriptor;
    }
}
