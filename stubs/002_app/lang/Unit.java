// Stand-in: a readable name of Kotlin's Unit (t5.n_2); a link of the chain ending in t5.UnitNames, whose one
// object is the Unit of every name (statics inherited).
package lang;

public class Unit extends app.lang.Unit {
    protected Unit() {
    }
}
