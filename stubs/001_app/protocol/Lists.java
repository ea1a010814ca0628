package protocol;

/** Stand-in for an R8-merged holder of header name lists (kinds 24-25 of LambdaDispatcher2): the headers a request copies. */
public class Lists {
    public static final java.util.List<String> headerNames = java.util.Arrays.asList("Content-Length", "Content-Type");

    private Lists() {
    }
}
