// Stand-in: a holder of Compose UI's Alignment constants under a readable name (fields of q0.AlignmentNames).
package app.modifier;

public class AlignmentValues implements q0.AlignmentNames {
    protected AlignmentValues() {
    }
}
