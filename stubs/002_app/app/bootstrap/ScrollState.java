// Stand-in: a readable name (the settings page's) of Compose's ClipboardManager as the part sees it (m1.y0_2);
// navigation.Navigator is its other name, and the clipboard view m1.i_2 is each of them.
package app.bootstrap;

public interface ScrollState extends m1.y0_2 {
}
