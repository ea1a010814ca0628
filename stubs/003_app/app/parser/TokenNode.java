package app.parser;

/** Stand-in: a library parser's node for one code token. */
public class TokenNode {
    public final app.tokens.CodeToken token;

    public TokenNode(app.tokens.CodeToken token) {
        this.token = token;
    }
}
