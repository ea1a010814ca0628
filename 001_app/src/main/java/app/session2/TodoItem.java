/*
 * Holds one to-do entry's content text and status string, with equality over both.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class TodoItem {
    public final String content;
    public final String status;

    public TodoItem(String content, String status) {
        this.content = content;
        this.status = status;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TodoItem)) return false;
        TodoItem that = (TodoItem) o;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Example: content "a" and status "b" give 97 * 31 + 98 = 3105; both fields are hashed
        // without null guards, so both must be non-null.
        int result = content.hashCode();
        result = result * 31 + status.hashCode();
        return result;
    }

    @Override public String toString() {
        return "TodoItem(content=" + content + ", status=" + status + ")";
    }
}
