package layout;

/** Stand-in: a readable name of this part for Compose UI's MeasurePolicy (h1.f0_2 implements it). */
public interface MeasurePolicy {
}
