// Stand-in: a readable name of Compose text's TextStyle; the wrapper t1.x_2 is one.
package app.compose.text;

public interface TextStyle extends text.TextStyle {
}
