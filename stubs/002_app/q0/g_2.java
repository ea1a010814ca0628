// Stand-in: Compose UI's Alignment under its minified name; a real Alignment. The horizontal (q0.e_2) and
// vertical (q0.f_2) kinds are its sub-types; library alignments come in as q0.AlignmentOf (all three).
package q0;

public interface g_2 extends androidx.compose.ui.Alignment {
}
