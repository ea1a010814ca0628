// Stand-in: Compose UI's MeasurePolicy under its minified name; a real MeasurePolicy. Policies from the library
// come in as j1.MeasurePolicyOf.
package j1;

public interface f0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
