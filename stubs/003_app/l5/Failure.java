package l5;

/** Stand-in: another readable name of this part for Result.Failure (l5.i_2 implements it), used in instanceof checks. */
public interface Failure {
}
