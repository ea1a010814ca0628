package ranges;

/** Stand-in: kotlin's IntIterator under another readable name of this part (e6.c_2 extends it). */
public abstract class IntIterator extends IndexIterator {
}
