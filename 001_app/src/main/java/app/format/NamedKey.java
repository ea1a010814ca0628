/*
 * Wraps a name as a map key whose equality, hash and printed form all come from that name alone,
 * so two keys built from equal strings are interchangeable.
 */
package app.format;

import runtime.Intrinsics;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        boolean equal;
        if (other instanceof NamedKey) {
            String otherName = ((NamedKey) other).name;
            equal = Intrinsics.areEqual(this.name, otherName);
        } else {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return this.name;
    }
}
