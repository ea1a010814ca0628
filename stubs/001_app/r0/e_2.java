package r0;

/** Stand-in for members of the R8-merged class r0.e_2, each handing on to the library function it stands for. */
public final class e_2 {
    private e_2() {
    }

    // Ktor's String.caseInsensitive()
    public static x3.d_2 f(String content) {
        return new x3.d_2(content);
    }
}
