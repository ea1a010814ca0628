package w5;

/** Stand-in: kotlin.io.FileWalkDirection under a readable name of this part. */
public final class FileWalkDirection {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;
    public static final kotlin.io.FileWalkDirection BOTTOM_UP = kotlin.io.FileWalkDirection.BOTTOM_UP;

    private FileWalkDirection() {
    }
}
