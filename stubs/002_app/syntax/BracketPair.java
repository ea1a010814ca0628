// Stand-in: sora-editor's paired bracket (not served): the indexes of the opening and the closing bracket, as
// SessionStore's bracket matcher returns them.
package syntax;

public final class BracketPair {
    public final int leftIndex;
    public final int rightIndex;

    public BracketPair(int leftIndex, int rightIndex) {
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
    }
}
