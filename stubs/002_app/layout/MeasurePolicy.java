// Stand-in: a readable name of Compose UI's MeasurePolicy (j1.f0_2 extends it).
package layout;

public interface MeasurePolicy {
}
