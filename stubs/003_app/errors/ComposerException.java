package errors;

/** Stand-in: snakeyaml-engine's ComposerException under a readable name of this part (kind is the R8-merged constructor's): the problem and where it was found. */
public final class ComposerException extends RuntimeException {
    public final int kind;

    public ComposerException(int kind, String problem, String position) {
        super(problem + " (" + position + ")");
        this.kind = kind;
    }
}
