// Stand-in: Compose runtime's JoinedKey (internal in the library) under its minified name: two keys joined, equal by
// value, as the inlined key(a, b) hands it to startMovableGroup.
package e0;

import java.util.Objects;

public final class m0_2 {
    public final Object left;
    public final Object right;

    public m0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && Objects.equals(left, ((m0_2) other).left) && Objects.equals(right, ((m0_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
