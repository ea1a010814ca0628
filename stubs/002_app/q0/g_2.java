// Stand-in: Compose UI's Alignment under its minified name; a real Alignment. The horizontal (q0.e_2) and
// vertical (q0.f_2) kinds are its sub-types; library alignments come in as q0.AlignmentOf (all of them), which is
// also each readable alignment name.
package q0;

public interface g_2 extends androidx.compose.ui.Alignment, alignment.VerticalAlignment2, app.compose.ui.Alignment, app.compose.ui.BoxAlignment, app.compose.ui.VerticalAlignment, app.modifier.Alignment, app.modifier.ColumnAlignment, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment, composeui.Alignment, composeui.VerticalAlignment2, ui.Alignment, ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlign, ui.VerticalAlignment2, ui.VerticalAlignment, uicore.Alignment, uicore.VerticalAlign, uicore.VerticalAlignment2 {
}
