// Stand-in: another readable name (the settings card's) of Compose's ClipboardManager as the part sees it
// (app.bootstrap.ScrollState, m1.y0_2); the clipboard view m1.i_2 implements it.
package navigation;

public interface Navigator extends app.bootstrap.ScrollState {
}
