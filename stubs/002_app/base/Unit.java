// Stand-in: a readable name of Kotlin's Unit (t5.n_2); a link of the chain ending in t5.UnitNames, whose one
// object is the Unit of every name (statics inherited).
package base;

public class Unit extends t5.Unit {
    protected Unit() {
    }
}
