/*
 * Identifies a type by a class reference plus an optional secondary type. equals, hashCode and
 * toString stay consistent because the secondary type takes precedence whenever it is present.
 */
package app.typeinfo;

import runtime.ProgressStep;
import runtime.ClassRef;
import runtime.Intrinsics;

// Pairs a class with its optional full type; the full type decides equality when present.
public final class TypeInfo {
    public final ClassRef primaryType;
    public final ProgressStep secondaryType;

    public TypeInfo(ClassRef primaryType, ProgressStep secondaryType) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        // Classes are compared only when both sides lack a secondary type; otherwise the secondary
        // types alone decide. Two instances with equal secondary types but different classes are
        // equal, and one with a secondary type never equals one without.
        if (this.secondaryType == null) {
            TypeInfo typeInfo = (TypeInfo) other;
            if (typeInfo.secondaryType == null) {
                return this.primaryType.equals(typeInfo.primaryType);
            }
        }
        return Intrinsics.areEqual(this.secondaryType, ((TypeInfo) other).secondaryType);
    }

    public int hashCode() {
        ProgressStep progressStep = this.secondaryType;
        if (progressStep != null) {
            return progressStep.hashCode();
        }
        return this.primaryType.hashCode();
    }

    public String toString() {
        Object shown = this.secondaryType;
        StringBuilder builder = new StringBuilder("TypeInfo(").append(shown == null ? this.primaryType : shown);
        builder.append(')');
        return builder.toString();
    }
}
