package app.coroutine;

/** Stand-in: another name of this part for material3 TextKt (b0.n6_2 is the full one). */
public final class n6_2 extends b0.n6_2 {
    private n6_2() {
    }
}
