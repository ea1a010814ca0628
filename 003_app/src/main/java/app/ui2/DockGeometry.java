/*
 * Holds the editor size and the dock size and position as six ints. Equality, the hash and the
 * text form all use the same six fields.
 */
package app.ui2;

import helpers.ObjectHashing;
import util.PrimitiveHashing;

public final class DockGeometry {
    public final int dockHeight;
    public final int dockWidth;
    public final int dockX;
    public final int dockY;
    public final int editorHeight;
    public final int editorWidth;

    /**
     * Parameter order is editor width and height, then dock width, height, x and y; this differs
     * from the field declaration order, so callers must follow the parameter list.
     */
    public DockGeometry(int editorWidth, int editorHeight, int dockWidth, int dockHeight, int dockX, int dockY) {
        this.editorWidth = editorWidth;
        this.editorHeight = editorHeight;
        this.dockWidth = dockWidth;
        this.dockHeight = dockHeight;
        this.dockX = dockX;
        this.dockY = dockY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockGeometry)) {
            return false;
        }
        DockGeometry dockGeometry = (DockGeometry) obj;
        return this.editorWidth == dockGeometry.editorWidth && this.editorHeight == dockGeometry.editorHeight && this.dockWidth == dockGeometry.dockWidth && this.dockHeight == dockGeometry.dockHeight && this.dockX == dockGeometry.dockX && this.dockY == dockGeometry.dockY;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in constructor order. It starts from editorWidth's hash times 31, and
        // each further field is mixed in through PrimitiveHashing.hash with 31, ending with
        // dockY's hash added. Objects equal by equals therefore give equal hashes.
        return Integer.hashCode(this.dockY) + PrimitiveHashing.hash(this.dockX, PrimitiveHashing.hash(this.dockHeight, PrimitiveHashing.hash(this.dockWidth, PrimitiveHashing.hash(this.editorHeight, Integer.hashCode(this.editorWidth) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output has the form "DockGeometry(editorWidth=800, editorHeight=600, dockWidth=200,
        // dockHeight=600, dockX=600, dockY=0)".
        StringBuilder sb = PrimitiveHashing.builderOf("DockGeometry(editorWidth=", this.editorWidth, ", editorHeight=", this.editorHeight, ", dockWidth=");
        ObjectHashing.appendPair(sb, this.dockWidth, ", dockHeight=", this.dockHeight, ", dockX=");
        return sb.append(this.dockX).append(", dockY=").append(this.dockY).append(")").toString();
    }
}
