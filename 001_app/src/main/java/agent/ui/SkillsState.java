/*
 * Immutable state for a skills list: a loading flag, the skills list and an importing flag, with
 * value equality over all three. copy$default builds a new instance, taking selected fields from
 * an existing one.
 */
package agent.ui;

import collections.ListHash;
import lang.Intrinsics;

import java.util.List;

public final class SkillsState {
    public final boolean loading;
    public final List skills;
    public final boolean importing;

    public SkillsState(boolean z, List skills, boolean z2) {
        // Rejects a null skills list, so every instance carries a list.
        Intrinsics.checkNotNullParameter(skills, "skills");
        this.loading = z;
        this.skills = skills;
        this.importing = z2;
    }

    /**
     * Bit 1 of the mask keeps loading, bit 2 keeps skills and bit 4 keeps importing. With mask 5,
     * only the passed list is used and both flags come from skillsState.
     */
    public static SkillsState copy$default(SkillsState skillsState, boolean z, List list, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = skillsState.loading;
        }
        if ((i & 2) != 0) {
            list = skillsState.skills;
        }
        if ((i & 4) != 0) {
            z2 = skillsState.importing;
        }
        skillsState.getClass();
        Intrinsics.checkNotNullParameter(list, "skills");
        return new SkillsState(z, list, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillsState)) {
            return false;
        }
        SkillsState skillsState = (SkillsState) obj;
        if (this.loading != skillsState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skills, skillsState.skills)) {
            return false;
        }
        return this.importing == skillsState.importing;
    }

    @Override
    public final int hashCode() {
        // Starts from the loading hash times 31, folds the list in through ListHash.combine with
        // multiplier 31, and then adds the importing hash.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        int combined = ListHash.combine(this.skills, iHashCode, 31);
        return Boolean.hashCode(this.importing) + combined;
    }

    @Override
    public final String toString() {
        return "SkillsState(loading=" + this.loading + ", skills=" + this.skills + ", importing=" + this.importing + ")";
    }
}
