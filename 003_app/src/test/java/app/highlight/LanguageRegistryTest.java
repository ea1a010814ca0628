/*
 * Checks lookup of language servers by path: an uppercase extension, an absolute path and a name
 * without any extension.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language servers come from the app's servers.json; a file finds its server by extension. */
@RunWith(RobolectricTestRunner.class)
public class LanguageRegistryTest {
    @Test
    public void filesFindTheirServerByExtension() throws Exception {
        LanguageRegistry registry = new LanguageRegistry(RuntimeEnvironment.getApplication());
        // "Main.PY" still maps to python, so extension matching ignores case.
        assertEquals("python", registry.findLanguageForPath("src/Main.PY").serverId);
        assertEquals("rust", registry.findLanguageForPath("/work/lib.rs").serverId);
        // A path without an extension has no server and yields null.
        assertNull(registry.findLanguageForPath("README"));
    }
}
