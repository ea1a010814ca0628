package results;

/** Stand-in: kotlin.Triple under a readable name of this part, as the completion code builds it: (start, end, text). */
public final class LineTo {
    public final Integer first;
    public final Integer second;
    public final Object third;

    public LineTo(Integer first, Integer second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
