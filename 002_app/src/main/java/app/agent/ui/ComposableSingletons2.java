/*
 * Builds two shared content objects once, when the class loads: one for the primary action button
 * and one for the secondary, each with its own key.
 */
package app.agent.ui;

public abstract class ComposableSingletons2 {
    public static final m0.a_2 primaryContent;
    public static final m0.a_2 secondaryContent;

    static {
        ActionButton primary = ActionButton.PRIMARY;
        primaryContent = new m0.a_2(primary, false, 1687131794);
        ActionButton secondary = ActionButton.SECONDARY;
        secondaryContent = new m0.a_2(secondary, false, 834230546);
    }
}
