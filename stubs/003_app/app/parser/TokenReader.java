package app.parser;

import app.lexer.TokenSource;

/** Stand-in: a library parser's reader over a token stream (peek and next of its tokens). */
public class TokenReader {
    public final Tokens tokens;

    public TokenReader(TokenSource source) {
        this.tokens = new Tokens(source);
    }

    public static final class Tokens {
        private final TokenSource source;

        Tokens(TokenSource source) {
            this.source = source;
        }

        public app.tokens.CodeToken peek() {
            return (app.tokens.CodeToken) source.tokens.peekFirst();
        }

        public Object next() {
            return source.tokens.pollFirst();
        }
    }
}
