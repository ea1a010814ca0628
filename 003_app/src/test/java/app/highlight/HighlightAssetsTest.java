/*
 * Runs the language-loading coroutine for "python" against a document cache. It then checks that
 * the shared holder's selected theme is aster-dark and that the grammar for source.aster.python is
 * registered.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

import org.eclipse.tm4e.core.registry.Registry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.DocumentCache;
import app.workspace.MainViewModel;
import app.workspace.WorkspaceCoroutine;

/** Opening a document's language loads the themes (aster-dark selected) and registers its grammar from the assets. */
@RunWith(RobolectricTestRunner.class)
public class HighlightAssetsTest {
    @Test
    public void aLanguagesGrammarAndTheThemesLoadFromTheAssets() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        DocumentCache cache = new DocumentCache(app, new MainViewModel(app));
        // Calling invokeSuspend directly runs the coroutine body on the test thread up to its
        // first suspension.
        new WorkspaceCoroutine(cache, "python", null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
        // The singleton's tertiary field holds the selected theme model.
        assertEquals("aster-dark", ((ThemeModel) StateHolder.getInstance().tertiary).getName());
        assertNotNull(((Registry) s4.c_2.f().e).grammarForScopeName("source.aster.python"));
    }
}
