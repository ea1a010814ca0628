package storage;

/** Another name of the file store (see app.storage.FileStore). */
public class FileStore extends app.store.FileStore {
}
