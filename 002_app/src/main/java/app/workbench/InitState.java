/*
 * Links a loader callback to its config; volatile fields make results written by one thread
 * visible to others.
 */
package app.workbench;

public final class InitState {
    public final AccessibilityVisitor config;
    public volatile ListJob result;
    public volatile processing.TextProcessor compat;

    public InitState(AccessibilityVisitor emojiCompatInitializer) {
        this.config = emojiCompatInitializer;
    }
}
