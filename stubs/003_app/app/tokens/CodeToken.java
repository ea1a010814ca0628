package app.tokens;

/** Stand-in: a library lexer's token with a code (kind 2). */
public class CodeToken {
    public final int code;

    public CodeToken(int code) {
        this.code = code;
    }

    public int kind() {
        return 2;
    }
}
