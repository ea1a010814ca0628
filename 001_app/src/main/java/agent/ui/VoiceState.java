/*
 * Immutable voice settings state: a loading flag, the candidate list and an optional selected
 * service, with value equality over all three. copy$default never replaces the candidate list.
 */
package agent.ui;

import app.session2.VoiceServiceSelection;
import collections.ListHash;
import lang.Intrinsics;

import java.util.List;

public final class VoiceState {
    public final boolean loading;
    public final List candidates;
    public final VoiceServiceSelection selected;

    /**
     * Mask bit 1 keeps loading and bit 4 keeps selected; bit 2 has no effect because candidates
     * always come from voiceState. For mask 1 with a new selection, the result has the old loading
     * and candidates and the new selection.
     */
    public static VoiceState copy$default(VoiceState voiceState, boolean z, VoiceServiceSelection selection, int i) {
        if ((i & 1) != 0) {
            z = voiceState.loading;
        }
        List list = voiceState.candidates;
        if ((i & 4) != 0) {
            selection = voiceState.selected;
        }
        voiceState.getClass();
        Intrinsics.checkNotNullParameter(list, "candidates");
        return new VoiceState(z, list, selection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceState)) {
            return false;
        }
        VoiceState voiceState = (VoiceState) obj;
        if (this.loading != voiceState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, voiceState.candidates)) {
            return false;
        }
        // selected may be null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.selected, voiceState.selected);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        int iHashCode2 = ListHash.combine(this.candidates, iHashCode, 31);
        VoiceServiceSelection selection = this.selected;
        // A null selection adds 0, so it hashes the same as a selection whose hash is 0.
        return iHashCode2 + (selection == null ? 0 : selection.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceState(loading=" + this.loading + ", candidates=" + this.candidates + ", selected=" + this.selected + ")";
    }

    public VoiceState(boolean z, List candidates, VoiceServiceSelection selection) {
        // Only candidates is null-checked; the selection may be null.
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.loading = z;
        this.candidates = candidates;
        this.selected = selection;
    }
}
