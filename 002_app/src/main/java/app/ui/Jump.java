/*
 * Describes a navigation target as a file path plus a position that may be null, tagged with a
 * random UUID created in the constructor. The id takes part in equals, hashCode and toString. As a
 * result, two jumps built from the same path and position are still distinct values.
 */
package app.ui;

import java.util.UUID;

import editor.lsp.Position;
import jvm.Intrinsics;
import support.ComposeHelpers;

public final class Jump {
    public final String id;
    public final Position position;

    public final String path;

    public Jump(String path, Position position) {
        // The id is generated per instance and never passed in, so a Jump equals only itself
        // unless two random UUIDs collide.
        String generatedId = UUID.randomUUID().toString();
        Intrinsics.checkParameter("path", path);
        Intrinsics.checkParameter("id", generatedId);
        this.path = path;
        this.position = position;
        this.id = generatedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jump)) {
            return false;
        }
        Jump jump = (Jump) other;
        if (!Intrinsics.areEqual(path, jump.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, jump.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, jump.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = path.hashCode() * 31;
        // A null position hashes as 0, matching equals, which compares positions with areEqual.
        hash = ((position == null ? 0 : position.hashCode()) + hash) * 31;
        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Jump(path=");
        stringBuilder.append(path);
        stringBuilder.append(", position=");
        stringBuilder.append(position);
        stringBuilder.append(", id=");
        return ComposeHelpers.appendAndBuild(stringBuilder, id, ")");
    }
}
