package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LSP: the language server for a file is found from servers.json by file name, then extension. */
@RunWith(RobolectricTestRunner.class)
public class PathBuilderTest {
    @Test
    public void serverIsChosenByFileNameThenExtension() {
        PathBuilder servers = new PathBuilder(RuntimeEnvironment.getApplication());
        assertEquals("python", servers.serverFor("src/Main.PY").id);
        assertEquals("python", servers.serverFor("src/main.py").languageIdFor("src/main.py"));
        assertEquals("bash", servers.serverFor("home/.bashrc").id);
        assertNull(servers.serverFor("README"));
    }
}
