package l5;

/** Stand-in: a readable name of this part for Result.Failure (l5.i_2 is it), used in instanceof checks. */
public interface CancellationSignal {
}
