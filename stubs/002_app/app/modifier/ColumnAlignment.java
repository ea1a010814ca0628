// Stand-in: a readable name of Compose UI's Alignment (q0.g_2 and its kinds, which extend it); its constants are
// q0.AlignmentNames'.
package app.modifier;

public interface ColumnAlignment extends q0.AlignmentNames {
}
