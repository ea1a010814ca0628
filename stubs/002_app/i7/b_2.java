// Stand-in (type only): snakeyaml-engine's RecursiveTuple under its minified name (a map or set entry whose key or
// value waits for a recursive node): the merged base constructor (ApiKeyStore.processPending) only casts it.
package i7;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
