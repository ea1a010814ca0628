package a1;

import androidx.compose.ui.text.input.EditCommand;

/** Stand-in for Compose's EditCommand under its minified name: the real interface; the command stand-ins below hand on to the real commands. */
public interface g_2 extends EditCommand {
}
