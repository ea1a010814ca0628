/*
 * Names three load outcomes: in progress, ready, or failed.
 */
package app.agent.ui2;

public enum LoadState {
   LOADING,
   READY,
   FAILED
}
