package e6;

/** Stand-in: kotlin's IntProgressionIterator under a readable name of this part (e6.c_2 extends it). */
public abstract class IntProgressionIterator extends ranges.IndexIterator {
}
