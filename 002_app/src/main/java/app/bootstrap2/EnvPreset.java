/*
 * Value class for one environment preset: internal id, display title, package text and the
 * executable names. Equality, hashing and toString all cover the same four fields. PresetCatalog
 * builds its fixed list from these and finds entries by id.
 */
package app.bootstrap2;

import java.util.List;

import h6.Intrinsics;
import q.ComposerHelpers;

public final class EnvPreset {
    public final String id;
    public final String title;
    public final String packages;
    public final List executables;

    public EnvPreset(String id, String title, String packages, List executables) {
        this.id = id;
        this.title = title;
        this.packages = packages;
        this.executables = executables;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Identity short-circuits to true. Otherwise the other object must be an EnvPreset whose
        // four fields all pass Intrinsics.a pairwise; anything else falls through to false.
        if (this != other) {
            label39: {
                if (other instanceof EnvPreset) {
                    EnvPreset preset = (EnvPreset)other;
                    if (Intrinsics.a(this.id, preset.id) &&
                        Intrinsics.a(this.title, preset.title) &&
                        Intrinsics.a(this.packages, preset.packages) &&
                        Intrinsics.a(this.executables, preset.executables)) {
                        break label39;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in field order, id then title then packages, with multiplier 31
        // through ComposerHelpers.b, and the executables hash is added last. id.hashCode() and
        // executables.hashCode() are called directly, so a null id or executables list throws here
        // even though the constructor accepts it.
        return this.executables.hashCode() +
            ComposerHelpers.b(ComposerHelpers.b(this.id.hashCode() * 31, 31, this.title), 31, this.packages);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String packages = this.packages;
        List executables = this.executables;
        // The output begins with "Preset(" rather than the class name.
        return "Preset(id=" + id + ", title=" + title + ", packages=" + packages + ", executables=" + executables + ")";
    }
}
