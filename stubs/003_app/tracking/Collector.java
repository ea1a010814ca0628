package tracking;

/** Stand-in: a collection of entries an effect takes one out of, under a readable name of this part. */
public final class Collector {
    public final java.util.List entries = new java.util.ArrayList();
}
