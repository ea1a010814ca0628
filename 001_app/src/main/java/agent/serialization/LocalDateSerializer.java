/*
 * Serializes u4.p_2 as a string under kotlinx.datetime.LocalDate, writing toString() and reading
 * with java.time.LocalDate.parse. Decoding takes the ISO path when the format from K_2.a is the
 * ISO one; otherwise that format parses the text. Signed inputs with long year fields may be
 * rewritten through m_2.z0 before the ISO parse.
 */
package agent.serialization;

import H4.X_2;

import J4.y_2;

import T4.l_2;

import e4.m_2;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import t3.v_2;

import u4.n_2;
import u4.o_2;
import u4.p_2;

import v4.K_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateSerializer implements E4.a_2 {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final X_2 descriptor = l_2.G("kotlinx.datetime.LocalDate");

    @Override
    public final Object a(G4.b_2 decoder) {
        n_2 companion = p_2.Companion;
        String input = decoder.y();
        int initFlag = o_2.a;
        H3.o_2 isoFormat = K_2.a;
        v4.a_2 format = (v4.a_2) isoFormat.getValue();
        companion.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        if (format != (v4.a_2) isoFormat.getValue()) {
            return (p_2) format.c(input);
        }
        try {
            String text = input.toString();
            Intrinsics.checkNotNullParameter(text, "input");
            String normalized = text.toString();
            int length = normalized.length();
            // Only text of 18 or more characters starting with + or - is considered; the loop
            // counts the zeros right after the sign, for example 9 for "+0000000002024-01-01".
            if (length >= 18 && m_2.j0("+-", normalized.charAt(0))) {
                int dashIndex = m_2.p0(normalized, '-', 1, 4);
                if (dashIndex >= 12) {
                    int zeros = 0;
                    while (normalized.charAt(zeros + 1) == '0') {
                        zeros++;
                    }
                    if (dashIndex - zeros < 12) {
                        normalized = m_2.z0(1, dashIndex - 10, normalized).toString();
                    }
                }
            }
            // LocalDate.parse expects ISO yyyy-MM-dd, and years beyond four digits need a leading
            // sign.
            return new p_2(LocalDate.parse(normalized));
        } catch (DateTimeParseException e) {
            // Parse failures surface wrapped in t3.v_2.
            throw new v_2(e);
        }
    }

    @Override
    public final void c(y_2 encoder, Object obj) {
        p_2 date = (p_2) obj;
        Intrinsics.checkNotNullParameter(date, "value");
        encoder.p(date.toString());
    }

    @Override
    public final F4.e_2 d() {
        return descriptor;
    }
}
