// Stand-in: the one class of Kotlin's Unit object under all its names (the end of the chain from t5.n_2).
package t5;

public final class UnitNames extends base.Unit {
    UnitNames() {
    }
}
