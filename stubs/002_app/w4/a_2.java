// Stand-in (type only): a library value R8 merged into EditorCommandFunction (kind 26): a = an index, b = a start
// time. Nothing in this part starts that kind.
package w4;

public final class a_2 {
    public int a;
    public long b;
}
