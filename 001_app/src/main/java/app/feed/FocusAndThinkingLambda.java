/*
 * Single-argument callback whose kind selects one of three uses of the captured flag. It passes
 * the flag to a q0.k_2 via b, or it calls b(false) and sets c to a ValueMapper(25) only when the
 * flag is false, or it stores the flag in a map.
 */
package app.feed;

import app.chat.ValueMapper;

import java.util.Map;

public final class FocusAndThinkingLambda implements V3.c_2 {
    public final int kind;
    public final boolean flag;

    public FocusAndThinkingLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object l(Object o) {
        int kind = this.kind;
        H3.y_2 unit = H3.y_2.a;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    q0.k_2 focusProperties = (q0.k_2) o;
                    focusProperties.b(flag);
                    return unit;
                }
            case 1:
                {
                    q0.k_2 focusProperties = (q0.k_2) o;
                    // With flag true this branch leaves the properties untouched.
                    if (!flag) {
                        focusProperties.b(false);
                        focusProperties.c(new ValueMapper(25));
                    }
                    return unit;
                }
            default:
                {
                    Map map = (Map) o;
                    Boolean enabled = flag;
                    H4.B_2 unusedElement = I4.o_2.a;
                    // Map.put replaces any earlier enable_thinking entry with an I4.t_2 built from
                    // the flag and false.
                    map.put("enable_thinking", new I4.t_2(enabled, false));
                    return unit;
                }
        }
    }
}
