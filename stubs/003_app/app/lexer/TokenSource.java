package app.lexer;

import java.util.ArrayDeque;

/** Stand-in: a library lexer's token stream (the tokens it has read). */
public class TokenSource {
    public final ArrayDeque<Object> tokens = new ArrayDeque<>();
}
