/*
 * Represents a request to move to a position in a file. Each Jump gets a fresh random UUID as its
 * id, and equals and hashCode include it. Two jumps to the same path and position therefore never
 * compare equal, and each counts as its own request.
 */
package app.workspace;

import app.lsp.LspPosition;

import java.util.UUID;

public final class Jump {
    public final String id;
    public final LspPosition position;
    public final String path;

    public Jump(String path, LspPosition position) {
        String id = UUID.randomUUID().toString();
        z5.h_2.e("path", path);
        z5.h_2.e("id", id);
        this.path = path;
        this.position = position;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jump)) {
            return false;
        }
        Jump jump = (Jump) other;
        if (!z5.h_2.a(this.path, jump.path)) {
            return false;
        }
        if (!z5.h_2.a(this.position, jump.position)) {
            return false;
        }
        if (!z5.h_2.a(this.id, jump.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences position, so a Jump needs a non-null position even though the
        // constructor checks only path and id.
        return this.id.hashCode() + ((this.position.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return b.b_2.j(new StringBuilder("Jump(path=").append(this.path).append(", position=").append(this.position).append(", id="), this.id, ")");
    }
}
