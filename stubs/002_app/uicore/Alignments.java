// Stand-in: a holder of Compose UI's Alignment constants under a readable name (fields of q0.AlignmentNames).
package uicore;

public class Alignments implements q0.AlignmentNames {
    protected Alignments() {
    }
}
