package agent.ui;

/**
 * Stand-in for compose-foundation's text context menu items (Cut, Copy, Paste, Select all) under a readable name:
 * ContentLambda3 kind 4 shows the string of its resId. Type and members only; the library keeps its own.
 */
public class StringRes {
    public int resId;
}
