/*
 * Holds the arguments of one command row so the same composable can be called again with identical
 * values. j casts its first argument to the composer and never reads the second.
 */
package agent.ui;

import agent.common.CoroutineUtilsKt;

/**
 * Re-invokes the {@link CoroutineUtilsKt#CommandRow} composable with the
 * captured arguments.
 */
public final class CommandRow implements V3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final V3.a_2 onClick;
    public final int flags;

    public CommandRow(String title, String subtitle, boolean enabled, boolean checked, V3.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        // The stored flags are ORed with 1 before Z.b_2.C, so the low bit is set on every
        // re-invocation whatever value the constructor received.
        CoroutineUtilsKt.CommandRow(this.title, this.subtitle, this.enabled, this.checked, this.onClick, composer, Z.b_2.C(this.flags | 1));
        return H3.y_2.a;
    }
}
