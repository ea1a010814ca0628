package headers;

/** Stand-in for the set of headers sent once per value (kind 24 of LambdaDispatcher2). */
public class HeaderSets {
    public static final java.util.Set<String> multiValueHeaders = new java.util.HashSet<>(java.util.Arrays.asList("Set-Cookie", "Cookie", "Accept", "Accept-Encoding", "Cache-Control"));

    private HeaderSets() {
    }
}
