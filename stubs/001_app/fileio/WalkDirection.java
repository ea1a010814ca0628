package fileio;

import kotlin.io.FileWalkDirection;

/** Stand-in name for kotlin.io.FileWalkDirection: its constants are the real ones. */
public class WalkDirection {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;
}
