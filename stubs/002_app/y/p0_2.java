// Stand-in (type only): Compose foundation's SelectionRegistrar under its minified name, as the text selection's
// frame stepper (FrameStepper) reads it; the served library runs its own.
package y;

public interface p0_2 {
}
