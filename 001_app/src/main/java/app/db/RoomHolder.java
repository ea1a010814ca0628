/*
 * Holds one RepositoryRef, set once at construction and never reassigned.
 */
package app.db;

import persistence.RepositoryRef;

public final class RoomHolder {
    public final RepositoryRef ref;

    public RoomHolder(RepositoryRef repositoryRef) {
        this.ref = repositoryRef;
    }
}
