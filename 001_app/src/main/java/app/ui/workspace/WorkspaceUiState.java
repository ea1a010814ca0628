/*
 * Immutable snapshot of the workspace browser: the current directory path, its entries, and the
 * loading, loaded and message values. WorkspaceContent reads it to choose between breadcrumbs, a
 * loading box, an empty message or the entry list. Updates go through copy, which takes a bit mask
 * saying which fields to keep from the old state.
 */
package app.ui.workspace;

import I3.EmptyList;

import java.util.List;

public final class WorkspaceUiState {
  /** Empty at the workspace root, otherwise the `/`-joined directory path. */
  public final String relPath;
  public final List entries;
  public final boolean loading;

  /** Set once a listing has come back; tells loading apart from an empty directory. */
  public final boolean loaded;

  /**
   * May be null; hashCode counts a null message as 0 and toString prints it through finishString.
   */
  public final String message;

  public WorkspaceUiState(String relPath, List entries, boolean loading, boolean loaded, String message) {
    W3.Intrinsics.checkNotNullParameter(entries, "entries");
    this.relPath = relPath;
    this.entries = entries;
    this.loading = loading;
    this.loaded = loaded;
    this.message = message;
  }

  /**
   * Copies state; fields whose bit is set in n are taken from state. Unless bit 8 is set,
   * loaded becomes true.
   */
  public static WorkspaceUiState copy(WorkspaceUiState state, String relPath, List entries, boolean loading, String message, int n) {
    // For example, n = 19 (1|2|16) keeps relPath, entries and message, takes loading from the
    // argument, and sets loaded to true because bit 8 is clear.
    String newPath = (n & 1) != 0 ? state.relPath : relPath;
    List newEntries = (n & 2) != 0 ? state.entries : entries;
    boolean isLoading = (n & 4) != 0 ? state.loading : loading;
    boolean isLoaded = (n & 8) != 0 ? state.loaded : true;
    String msg = (n & 16) != 0 ? state.message : message;
    state.getClass();
    // The null checks come after selection, so they apply whether relPath and entries came from
    // the old state or from the arguments.
    W3.Intrinsics.checkNotNullParameter(newPath, "relPath");
    W3.Intrinsics.checkNotNullParameter(newEntries, "entries");
    return new WorkspaceUiState(newPath, newEntries, isLoading, isLoaded, msg);
  }

  public final boolean isRoot() {
    // relPath must be non-null; both the copy path and pathSegments rely on it.
    return this.relPath.length() == 0;
  }

  /** Path segments for the breadcrumbs; empty at the root. */
  public final List pathSegments() {
    String path = this.relPath;
    if (path.length() == 0) {
      return EmptyList.INSTANCE;
    }
    return e4.StringsKt.D0(path, new char[]{'/'});
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WorkspaceUiState)) return false;
    WorkspaceUiState other = (WorkspaceUiState) o;
    if (!W3.Intrinsics.areEqual(this.relPath, other.relPath)) return false;
    if (!W3.Intrinsics.areEqual(this.entries, other.entries)) return false;
    if (this.loading != other.loading) return false;
    if (this.loaded != other.loaded) return false;
    if (!W3.Intrinsics.areEqual(this.message, other.message)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode uses the same five fields as equals, so equal states hash alike.
    int hash = this.relPath.hashCode() * 31;
    hash = app.ui.ListUtilsKt.a(this.entries, hash, 31);
    hash = C0.HashUtils.combineBoolean(hash, 31, this.loading);
    hash = C0.HashUtils.combineBoolean(hash, 31, this.loaded);
    int strHash = 0;
    String str = this.message;
    if (str != null) strHash = str.hashCode();
    return hash + strHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("UiState(relPath=").append(this.relPath).append(", entries=").append(this.entries);
    builder.append(", loading=").append(this.loading).append(", loaded=").append(this.loaded).append(", message=");
    return C0.HashUtils.finishString(builder, this.message, ")");
  }
}
