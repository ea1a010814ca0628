// Stand-in: a readable name of Compose's TextStyle (t1.x_2 implements it).
package text;

public interface TextAppearance {
}
