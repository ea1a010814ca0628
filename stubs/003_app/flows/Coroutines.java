package flows;

/** Stand-in: another readable name of this part for b6.a_2 (b6.Coroutines holds the members). */
public class Coroutines extends b6.Coroutines {
    protected Coroutines() {
    }
}
