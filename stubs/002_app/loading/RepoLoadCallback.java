// Stand-in (type only): emoji2's EmojiCompat.MetadataRepoLoaderCallback under a readable name: what a metadata
// loader (SecureVault.load through TaskRunnable kind 0) reports its outcome to.
package loading;

public abstract class RepoLoadCallback {
    public abstract void onLoaded(app.workbench.ListJob repo);

    public abstract void onFailed(Throwable error);
}
