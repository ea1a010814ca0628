package S3;

/** Stand-in for kotlin.io.FileWalkDirection under its minified name (see fileio.WalkDirection): TOP_DOWN and BOTTOM_UP are the real constants. */
public class k_2 extends fileio.WalkDirection {
}
