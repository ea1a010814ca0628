/*
 * Checks settings persistence and the app locale with Robolectric. The first test changes the font
 * size and tab width through the application's SettingsStore, then reads them back through a
 * second store opened on the "aster-settings" preferences name. The second test starts
 * MainActivity, clicks the launcher's "Follow system" language row and picks "English" from the
 * menu that opens. It then checks that LocaleManager reports that locale. The two helpers find the
 * "English" item in any window's Compose semantics tree and click it.
 */
package dev.aster.ide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.apiconfig.IdeSettings;
import app.apiconfig.SettingsStore;
import app.settings.AppSettings;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * IDE settings and app language: a settings change is kept in the "aster-settings" preferences and read back
 * by the next store; the launcher's language row opens its menu and the picked language becomes the app's locale.
 */
@RunWith(RobolectricTestRunner.class)
public class IdeSettingsTest {
    @Test
    public void aChangedSettingIsReadBackFromAsterSettings() {
        SettingsStore store = AppSettings.get(RuntimeEnvironment.getApplication()).settingsStore;
        // The mask ~(64 | 128) has every bit set except two, so Kotlin's copy$default keeps the
        // current field for every argument but two. Most arguments passed here are placeholders
        // that are ignored; the asserts below expect the two kept values to be the font size and
        // tab width.
        store.updateSettings(s -> IdeSettings.copy$default((IdeSettings) s, null, null, null, false, false, 17, 2, false, false, false,
                false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null,
                false, 0, 0, null, null, null, false, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, null, ~(64 | 128), -1));
        // A separate store on the same preferences name shows that the change outlives the first
        // store's object.
        IdeSettings reread = new SettingsStore(RuntimeEnvironment.getApplication(), "aster-settings", null).getSettings();
        assertEquals(17, reread.fontSize);
        assertEquals(2, reread.tabWidth);
    }

    /** The menu is a popup: its own window, so every window's root is searched for the item. */
    @SuppressWarnings("unchecked")
    private static boolean clickInAnyWindow(String text) throws Exception {
        // WindowManagerGlobal's hidden mViews list holds the root view of every window, including
        // the popup's, so reflection reaches windows the activity's view tree does not.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : (List<View>) views.get(global)) {
            // A Compose owner can be a direct child of a window root, so children one level down
            // are searched.
            if (root instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                    View child = ((android.view.ViewGroup) root).getChildAt(i);
                    if (child instanceof androidx.compose.ui.node.Owner
                            && click(((androidx.compose.ui.node.Owner) child).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, text)) {
                        return true;
                    }
                }
            }
            // In a popup window the root can itself be the Owner.
            if (root instanceof androidx.compose.ui.node.Owner
                    && click(((androidx.compose.ui.node.Owner) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first: clickable carries the nearest clickable node on the path, itself included. A
     * text on a non-clickable child therefore triggers its clickable ancestor, and a text above
     * any clickable is skipped.
     */
    private static boolean click(SemanticsNode node, SemanticsNode clickable, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        if (clickable != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    // Runs up to 50 main-looper tasks so that the locale change from the click
                    // lands before the assertion.
                    for (int i = 0; i < 50; i++) {
                        shadowOf(Looper.getMainLooper()).runOneTask();
                    }
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, clickable, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theLaunchersLanguageRowSetsTheAppLocale() throws Exception {
        MainActivity activity = StartMain.start();
        assertTrue(StartMain.screenTexts(activity).toString(), StartMain.click(activity, "Follow system"));
        assertTrue(clickInAnyWindow("English"));
        // Picking "English" should leave the application locales as the single tag "en".
        assertEquals("en", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }
}
