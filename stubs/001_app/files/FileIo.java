package files;

/** Stand-in name for kotlin.io.FilesKt (see fileio.FileIo). */
public class FileIo extends fileio.FileIo {
}
