/*
 * Builds a fill modifier element that creates a FillNode from its direction and fraction and
 * pushes both onto an existing node in update; equality and hashing ignore the inspector name, as
 * in the library.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * Stand-in for foundation-layout's FillElement (the fillMaxWidth/Height/Size element), made public because
 * this part's code holds it in variables (androidx.compose.foundation.layout.c_2.a/c). Same members as the
 * library's class, so the library's own SizeKt keeps working with it; the node is the library's FillNode.
 */
public final class FillElement extends ModifierNodeElement<FillNode> {
    public static final Companion Companion = new Companion(null);
    private final Direction direction;
    private final float fraction;
    private final String inspectorName;

    public FillElement(Direction direction, float fraction, String inspectorName) {
        this.direction = direction;
        this.fraction = fraction;
        this.inspectorName = inspectorName;
    }

    @Override
    public FillNode create() {
        return new FillNode(direction, fraction);
    }

    @Override
    public void update(FillNode node) {
        node.setDirection(direction);
        node.setFraction(fraction);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        info.setName(inspectorName);
        info.getProperties().set("fraction", fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public FillElement width(float fraction) {
            return new FillElement(Direction.Horizontal, fraction, "fillMaxWidth");
        }

        public FillElement height(float fraction) {
            return new FillElement(Direction.Vertical, fraction, "fillMaxHeight");
        }

        public FillElement size(float fraction) {
            return new FillElement(Direction.Both, fraction, "fillMaxSize");
        }
    }
}
