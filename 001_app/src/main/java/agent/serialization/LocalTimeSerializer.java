/*
 * Serializes u4.s_2 as a string under kotlinx.datetime.LocalTime: encoding writes toString(), and
 * decoding parses with java.time.LocalTime when the format from N.a is the ISO one, otherwise it
 * hands the text to that format.
 */
package agent.serialization;

import H3.o_2;

import H4.X_2;

import J4.y_2;

import T4.l_2;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import t3.v_2;

import u4.r_2;
import u4.s_2;

import v4.M;
import v4.N;

import kotlin.jvm.internal.Intrinsics;

public final class LocalTimeSerializer implements E4.a_2 {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final X_2 descriptor = l_2.G("kotlinx.datetime.LocalTime");

    @Override
    public final Object a(G4.b_2 decoder) {
        r_2 companion = s_2.Companion;
        String input = decoder.y();
        o_2 isoFormat = N.a;
        v4.a_2 format = (M) isoFormat.getValue();
        companion.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        if (format != (M) isoFormat.getValue()) {
            return (s_2) format.c(input);
        }
        try {
            // Accepts ISO times such as "09:30" or "09:30:15.5"; a DateTimeParseException is
            // rethrown wrapped in t3.v_2.
            return new s_2(LocalTime.parse(input));
        } catch (DateTimeParseException e) {
            throw new v_2(e);
        }
    }

    @Override
    public final void c(y_2 encoder, Object obj) {
        s_2 time = (s_2) obj;
        Intrinsics.checkNotNullParameter(time, "value");
        encoder.p(time.toString());
    }

    @Override
    public final F4.e_2 d() {
        return descriptor;
    }
}
