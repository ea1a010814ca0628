package i0;

/**
 * Stand-in, type only: Compose runtime's persistent hash map under this part's minified name, as the map base
 * app.collections.ReadOnlyMap reads it (f its size); nothing in the part makes one.
 */
public abstract class c_2 extends app.collections.ReadOnlyMap {
    public int f;
}
