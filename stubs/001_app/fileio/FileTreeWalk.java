package fileio;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.io.FileTreeWalk under the readable name the files use: hands on to File.walk(direction). */
public class FileTreeWalk implements Sequence<File> {
    private final Sequence<File> real;

    // (start, direction, unused): R8 kept the walk's private constructor with its other arguments at their defaults
    public FileTreeWalk(File start, FileWalkDirection direction, Object unused) {
        this.real = FilesKt.walk(start, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
