package emoji;

/** Stand-in: emoji2's MetadataRepoLoader under a readable name of this part: load(callback) loads the emoji metadata and tells the callback. */
public interface RepoLoader {
    void load(app.editor.EditorUtils callback);
}
