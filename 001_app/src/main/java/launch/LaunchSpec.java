package launch;

/** Another name of the file store (see app.storage.FileStore). */
public class LaunchSpec extends storage.FileStore {
}
