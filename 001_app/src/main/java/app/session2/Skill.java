/*
 * Describes a skill by name and description, an optional level and argument hint, and a
 * modelInvocable flag, with equality over all five fields.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class Skill {
    public final String name;
    public final String description;
    public final String level;
    public final String argumentHint;
    public final boolean modelInvocable;

    /**
     * The constructor checks none of the arguments for null; equals compares every reference field
     * null-safely.
     */
    public Skill(String name, String description, String level, String argumentHint, boolean modelInvocable) {
        this.name = name;
        this.description = description;
        this.level = level;
        this.argumentHint = argumentHint;
        this.modelInvocable = modelInvocable;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Skill)) return false;
        Skill that = (Skill) o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(level, that.level)) return false;
        if (!Intrinsics.areEqual(argumentHint, that.argumentHint)) return false;
        if (modelInvocable != that.modelInvocable) return false;
        return true;
    }

    @Override public int hashCode() {
        // name and description are hashed directly, while level and argumentHint add 0 when null,
        // so hashing needs a non-null name and description.
        int result = name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + (level == null ? 0 : level.hashCode());
        result = result * 31 + (argumentHint == null ? 0 : argumentHint.hashCode());
        // Two skills that differ only in modelInvocable differ by 6 in this last step, because
        // true adds 1231 and false adds 1237.
        result = result * 31 + Boolean.hashCode(modelInvocable);
        return result;
    }

    @Override public String toString() {
        return "Skill(name=" + name + ", description=" + description + ", level=" + level + ", argumentHint=" + argumentHint + ", modelInvocable=" + modelInvocable + ")";
    }
}
