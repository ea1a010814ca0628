package app.theme;

import static org.junit.Assert.assertEquals;

import app.apiconfig.CancelAction;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Highlighting: the editor themes load from assets/grammars and follow dark and light mode; documents read whole. */
@RunWith(RobolectricTestRunner.class)
public class ThemeManagerTest {
    @Test
    public void colorSchemeFollowsTheModeAndCustomColors() {
        ThemeManager.INSTANCE.ensureInitialized(RuntimeEnvironment.getApplication());
        assertEquals(0xFF1E1F22, ThemeManager.getColorScheme(true, false).getColor(y4.c_2.BACKGROUND));
        assertEquals(0xFFFFFFFF, ThemeManager.getColorScheme(false, false).getColor(y4.c_2.BACKGROUND));
        // Custom colours are written over the light scheme; back in dark mode the scheme is made again without them.
        assertEquals(-460552, ThemeManager.getColorScheme(false, true).getColor(3));
        assertEquals(-16250872, ThemeManager.getColorScheme(true, true).getColor(3));
        assertEquals(0, ThemeManager.getColorScheme(true, false).getColor(3));
    }

    @Test
    public void documentIsReadWholeAcrossBufferEnds() throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 8191; i++) text.append('a');
        // Around the end of the first 8192-char read: a CR LF pair and an emoji's surrogate pair come through whole.
        text.append("\r\nb\uD83D\uDE00c");
        InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        buffer.TextLine document = ThemeManager.readDocument(reader, new CancelAction(0, x5.i_2.d));
        assertEquals(text.toString(), document.toString());
        assertEquals(2, document.d.size());
    }
}
