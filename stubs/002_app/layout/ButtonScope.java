// Stand-in: a readable name of Compose's RowScope (minified q.u0_2, which extends it): the scope a button's
// content gets.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
