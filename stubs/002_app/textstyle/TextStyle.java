// Stand-in: a readable name of Compose text's TextStyle; the wrapper t1.x_2 is one.
package textstyle;

public interface TextStyle extends text.TextStyle {
}
