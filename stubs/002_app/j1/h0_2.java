// Stand-in (type only): Compose ui's MeasureScope under its minified name (the served library measures with its own).
package j1;

public interface h0_2 {
}
