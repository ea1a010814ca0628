/*
 * Immutable value holding an editor's width and height together with a dock's size and x/y
 * position, all as plain ints. Equality, hashing and the text form each read all six fields, so
 * two instances built from the same numbers compare equal.
 */
package app.agent.ui;

import a0.a_2;
import q.h0_2;

public final class DockGeometry {
    public final int dockHeight;
    public final int dockWidth;
    public final int dockX;
    public final int dockY;
    public final int editorHeight;
    public final int editorWidth;

    /**
     * No checks are made here, so negative or zero sizes and any offsets are stored exactly as
     * given.
     */
    public DockGeometry(int editorWidth, int editorHeight, int dockWidth, int dockHeight, int dockX, int dockY) {
        this.editorWidth = editorWidth;
        this.editorHeight = editorHeight;
        this.dockWidth = dockWidth;
        this.dockHeight = dockHeight;
        this.dockX = dockX;
        this.dockY = dockY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGeometry)) {
            return false;
        }
        DockGeometry dockGeometry = (DockGeometry) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (this.editorWidth != dockGeometry.editorWidth) {
            return false;
        }
        if (this.editorHeight != dockGeometry.editorHeight) {
            return false;
        }
        if (this.dockWidth != dockGeometry.dockWidth) {
            return false;
        }
        if (this.dockHeight != dockGeometry.dockHeight) {
            return false;
        }
        if (this.dockX != dockGeometry.dockX) {
            return false;
        }
        return this.dockY == dockGeometry.dockY;
    }

    public final int hashCode() {
        // Starts from editorWidth times 31; Integer.hashCode returns the value itself, so a width
        // of 10 gives 310. The next four fields are folded in through h0_2.a with 31, and dockY is
        // added last without a further multiply.
        int result = Integer.hashCode(this.editorWidth) * 31;
        result = h0_2.a(this.editorHeight, result, 31);
        result = h0_2.a(this.dockWidth, result, 31);
        result = h0_2.a(this.dockHeight, result, 31);
        result = h0_2.a(this.dockX, result, 31);
        return Integer.hashCode(this.dockY) + result;
    }

    public final String toString() {
        int editorWidth = this.editorWidth;
        int editorHeight = this.editorHeight;
        int dockWidth = this.dockWidth;
        int dockHeight = this.dockHeight;
        int dockX = this.dockX;
        int dockY = this.dockY;
        StringBuilder sb = h0_2.j("DockGeometry(editorWidth=", editorWidth, ", editorHeight=", editorHeight, ", dockWidth=");
        a_2.v(sb, dockWidth, ", dockHeight=", dockHeight, ", dockX=");
        sb.append(dockX);
        sb.append(", dockY=");
        sb.append(dockY);
        sb.append(")");
        return sb.toString();
    }
}
