/*
 * Event predicate; canApply accepts every KeyHandler unless an implementation overrides it.
 */
package app.core;

public interface EventFilter {
  boolean accepts(v4.h_2 event);
  default boolean canApply(KeyHandler key) {
    return true;
  }
}
