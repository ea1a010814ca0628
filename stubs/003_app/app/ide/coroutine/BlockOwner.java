package app.ide.coroutine;

/** Stand-in: sora-editor's owner of a code-block list (the styles the analysis publishes) under a readable name of this part. */
public interface BlockOwner {
}
