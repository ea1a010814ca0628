package modifier;

/** Stand-in: Alignment.Companion's alignments under another readable name of this part (modifier.Alignments holds them). */
public final class AlignmentCompanion extends modifier.Alignments {
    private AlignmentCompanion() {
    }
}
