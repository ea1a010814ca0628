// Stand-in: a readable name of Compose text's TextStyle; text.TextStyle (so the wrapper t1.x_2) is one.
package text.style;

public interface TextStyleSpec {
}
