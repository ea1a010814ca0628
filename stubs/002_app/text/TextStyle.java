// Stand-in: a readable name of Compose text's TextStyle (richtext.TextStyle); the wrapper t1.x_2 is one.
package text;

public interface TextStyle extends richtext.TextStyle, text.style.TextStyleSpec {
}
