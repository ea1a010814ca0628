package ui;

/** Stand-in for Compose's Alignment.Companion as the chat's question card names it: the alignments it uses, as l0.c_2 gives them. */
public final class Alignments {
    public static final l0.h_2 start = l0.c_2.p;
    public static final l0.i_2 centerVertically = l0.c_2.n;
    public static final l0.i_2 top = l0.c_2.m;

    private Alignments() {
    }
}
