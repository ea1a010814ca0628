/*
 * Immutable summary of one ensureExtracted call: the number of manifest entries, how many were
 * re-extracted, and whether a stamp change triggered the unmanifested copy.
 */
package agent.runtime3;

import app.skills.HashUtils;

public final class ExtractResult {
    /**
     * True when the stamp changed and the unmanifested trees were recopied; it does not say how
     * many manifest entries were re-extracted.
     */
    public final boolean fullCopy;
    public final int manifestEntries;
    public final int reextracted;

    public ExtractResult(int i, int i2, boolean z) {
        this.fullCopy = z;
        this.manifestEntries = i;
        this.reextracted = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractResult)) {
            return false;
        }
        ExtractResult extractResult = (ExtractResult) obj;
        if (this.fullCopy != extractResult.fullCopy || this.manifestEntries != extractResult.manifestEntries || this.reextracted != extractResult.reextracted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reextracted) + HashUtils.combine(this.manifestEntries, Boolean.hashCode(this.fullCopy) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ExtractResult(fullCopy=" + this.fullCopy + ", manifestEntries=" + this.manifestEntries + ", reextracted=" + this.reextracted + ')';
    }
}
