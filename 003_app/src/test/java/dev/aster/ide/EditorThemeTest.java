package dev.aster.ide;

import static dev.aster.ide.StartMain.allTexts;
import static dev.aster.ide.StartMain.openMainPy;
import static dev.aster.ide.StartMain.press;
import static dev.aster.ide.StartMain.until;
import static org.junit.Assert.assertTrue;

import app.completion.ThemeLoader;
import app.workspace.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The open editor's colours follow the theme (EditorPane: ThemeSwitchJob). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorThemeTest {
    /** The open editor takes the theme's colours: aster-dark under the default dark theme, aster-light once 浅色 is picked. */
    @Test
    public void editorFollowsTheTheme() throws Exception {
        MainActivity activity = openMainPy();
        until(activity, () -> "aster-dark".equals(ThemeLoader.themeName));
        new app.workspace.EditorEventHandler(activity.getViewModel(), 26).h("light");
        until(activity, () -> "aster-light".equals(ThemeLoader.themeName));
        new app.workspace.EditorEventHandler(activity.getViewModel(), 26).h("dark");
        until(activity, () -> "aster-dark".equals(ThemeLoader.themeName));
    }
}
