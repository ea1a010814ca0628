// Stand-in (type only): Compose ui's SubcomposeMeasureScope under its minified name: u(slotId, content) composes the
// content under the slot and gives its measurables (the served library runs its own).
package j1;

public interface x0_2 extends h0_2 {
    java.util.List u(Object slotId, Object content);
}
