package q2;

/** Stand-in for the holder of a library default that AgentUiKt's class initializer reads (R8 left the read in place): type only. */
public final class a_2 {
    public static final b_2 a = new b_2();

    private a_2() {
    }
}
