package R1;

/** Stand-in for Room's TableInfo ForeignKeyWithSequence under its minified name: one row of PRAGMA foreign_key_list. */
public final class k_2 implements Comparable<k_2> {
    public final int d;      // id
    public final int e;      // sequence
    public final String f;   // from
    public final String g;   // to

    public k_2(int id, int sequence, String from, String to) {
        this.d = id;
        this.e = sequence;
        this.f = from;
        this.g = to;
    }

    @Override
    public int compareTo(k_2 other) {
        int byId = Integer.compare(d, other.d);
        return byId != 0 ? byId : Integer.compare(e, other.e);
    }
}
