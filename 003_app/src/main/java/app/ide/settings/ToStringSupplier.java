/*
 * Supplies the string form of a Subject on demand; both kinds call value.toString(), so kind does
 * not change the result.
 */
package app.ide.settings;

import v4.Subject;

public final class ToStringSupplier implements y5.a_2 {
    public final int kind;
    public final Subject value;

    public ToStringSupplier(Subject subject, int i) {
        this.kind = i;
        this.value = subject;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return value.toString();
            default:
                return value.toString();
        }
    }
}
