// Stand-in: Compose text's TextRange (a value class packed in a long) as ActionDispatcher2's kind 7 compares two.
package richtext;

public class TextRange {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
