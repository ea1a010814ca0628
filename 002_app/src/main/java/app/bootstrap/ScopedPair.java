/*
 * Holds an n.c1_2 owner together with a q6.z0 scope, both fixed at construction.
 */
package app.bootstrap;

public final class ScopedPair {
    public final n.c1_2 owner;
    public final q6.z0 scope;

    public ScopedPair(final n.c1_2 owner, final q6.z0 scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
