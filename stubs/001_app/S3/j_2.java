package S3;

import java.io.File;

import kotlin.io.FileWalkDirection;

/** Stand-in for kotlin.io.FileTreeWalk under its minified name (see fileio.FileTreeWalk). */
public class j_2 extends fileio.FileTreeWalk {
    public j_2(File start, FileWalkDirection direction, Object unused) {
        super(start, direction, unused);
    }
}
