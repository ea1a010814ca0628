package ui;

/** Stand-in: Alignment.Companion's alignments under another readable name of this part (modifier.Alignments holds them). */
public final class Alignments extends modifier.Alignments {
    private Alignments() {
    }
}
