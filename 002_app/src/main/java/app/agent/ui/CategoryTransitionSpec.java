package app.agent.ui;

/**
 * The settings detail pane's transition between categories (kind 1): the theme's motion settings
 * (a UiMotion) give the fade and slide of the new category and the fade-out of the old one.
 */
public final class CategoryTransitionSpec implements g6.c_2 {
    public final SettingsNavigator motion;
    public final int kind;

    public CategoryTransitionSpec(SettingsNavigator motion, int kind) {
        this.motion = motion;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        return LocalUiMotionKt.contentTransform((UiMotion) motion);
    }
}
