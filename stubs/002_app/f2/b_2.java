// Stand-in (type only): Compose ui-unit's Density under its minified name: a() = density.
package f2;

public interface b_2 {
    float a();
}
