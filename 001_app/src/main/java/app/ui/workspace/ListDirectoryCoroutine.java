/*
 * Lists one workspace directory as a coroutine body that runs straight through without suspending.
 * The relPath is normalized and resolved through the view model's WorkspaceFiles, and each child
 * file becomes a WorkspaceEntry. The entries come back sorted. A rejected path, an unresolved file
 * or an unreadable directory each give an empty list rather than an exception. invoke first builds
 * a fresh instance through t, bound to the same view model and path, and then runs invokeSuspend
 * on it.
 */
package app.ui.workspace;

import H3.Unit;

import I3.CollectionsKt;
import I3.EmptyList;

/** Lists the entries of one workspace directory. */
public final class ListDirectoryCoroutine extends N3.SuspendLambda implements V3.Function2 {
  public final WorkspaceViewModel viewModel;
  public final String relPath;

  public ListDirectoryCoroutine(L3.Continuation completion, WorkspaceViewModel viewModel, String relPath) {
    super(2, completion);
    this.viewModel = viewModel;
    this.relPath = relPath;
  }

  @Override
  public Object invoke(Object o, Object o2) {
    l4.CoroutineScope scope = (l4.CoroutineScope) o;
    // The scope argument is cast but not used beyond that; the coroutine's work depends only on
    // the captured view model and path.
    return ((ListDirectoryCoroutine) t((L3.Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public L3.Continuation t(L3.Continuation completion, Object receiver) {
    return new ListDirectoryCoroutine(completion, this.viewModel, this.relPath);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    M3.CoroutineSingletons state = M3.CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the value this coroutine resumed with is a failure, this rethrows it before any file
    // access happens.
    a.ResultKt.throwOnFailure(obj);
    app.attachments.WorkspaceFiles workspace = this.viewModel.workspace;
    workspace.getClass();
    String path = this.relPath;
    W3.Intrinsics.checkNotNullParameter(path, "relPath");
    String normalized = C0.SkillUtils.normalizePath(path);
    EmptyList empty = EmptyList.INSTANCE;
    // A null from normalizePath means the path was refused, so the request is logged and answered
    // with an empty listing.
    if (normalized == null) {
      android.util.Log.w("WorkspaceFiles", "listDir rejected (bad relPath): \"" + path + "\"");
      return empty;
    }
    java.io.File dir = workspace.resolveFile(normalized);
    if (dir == null) return empty;
    java.io.File[] children = dir.listFiles();
    // File.listFiles returns null when dir is not a directory or cannot be read, which is a
    // different case from an empty directory with zero children.
    if (children == null) {
      android.util.Log.i("WorkspaceFiles", "listDir empty (not a readable dir): " + dir.getAbsolutePath());
      return empty;
    }
    int length = children.length;
    java.util.ArrayList entries = new java.util.ArrayList(length);
    for (java.io.File child : children) {
      String name = child.getName();
      W3.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
      String relPath;
      // At the root the normalized path is empty, so the child name is used alone with no leading
      // slash; under "docs", a child "a.txt" becomes "docs/a.txt".
      if (normalized.length() == 0) {
        relPath = child.getName();
      } else {
        relPath = normalized + "/" + child.getName();
      }
      W3.Intrinsics.checkNotNull(relPath);
      boolean directory = child.isDirectory();
      // Directories get size 0, because File.length gives no meaningful size for a directory.
      long size = child.isDirectory() ? 0L : child.length();
      long lastModified = child.lastModified();
      entries.add(new app.attachments.WorkspaceEntry(name, relPath, directory, size, lastModified));
    }
    app.attachments.OrderComparator comparator = new app.attachments.OrderComparator(1);
    W3.Intrinsics.checkNotNullExpressionValue(String.CASE_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
    return CollectionsKt.sortedWith(entries, new app.attachments.EntryComparator(0, comparator));
  }
}
