// Stand-in (type only): Compose foundation's SelectionAdjustment under its minified name.
package y;

public interface p_2 {
}
