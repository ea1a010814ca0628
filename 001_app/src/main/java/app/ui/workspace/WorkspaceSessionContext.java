/*
 * Value holder passed to WorkspaceContent, where a non-null instance selects the session panel
 * unless the screen is expanded. Equality and hashing cover all three fields, so two snapshots
 * with equal lists and the same flag compare alike.
 */
package app.ui.workspace;

import java.util.List;

/** Session data shown by the workspace screen: todos, artifacts and whether the session is busy. */
public final class WorkspaceSessionContext {
  public final Object todos;
  public final List artifacts;
  public final boolean busy;

  public WorkspaceSessionContext(List todos, List artifacts, boolean busy) {
    this.todos = todos;
    this.artifacts = artifacts;
    this.busy = busy;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WorkspaceSessionContext)) return false;
    WorkspaceSessionContext other = (WorkspaceSessionContext) o;
    return todos.equals(other.todos)
            && artifacts.equals(other.artifacts)
            && busy == other.busy;
  }

  @Override
  public final int hashCode() {
    int hash = todos.hashCode() * 31;
    hash = app.ui.ListUtilsKt.a(artifacts, hash, 31);
    return Boolean.hashCode(busy) + hash;
  }

  @Override
  public final String toString() {
    return "WorkspaceSessionContext(todos=" + todos + ", artifacts=" + artifacts + ", busy=" + busy + ")";
  }
}
