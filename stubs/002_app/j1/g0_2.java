// Stand-in (type only): Compose ui's MeasureResult under its minified name (the served library measures with its own).
package j1;

public interface g0_2 {
}
