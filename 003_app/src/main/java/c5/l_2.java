package c5;

import app.ide.settings.IdeSettings;
import app.ide.settings.ProjectFile;

/**
 * One-argument lambdas of the workbench that R8 merged into one class, told apart by kind (written from their
 * callers): settings updates handed to SettingsRepository.updateSettings, and the keys of lazy lists (keys.DefaultKeyLambda is
 * its readable name in the file list).
 */
public class l_2 implements y5.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 6: {
                // the agent dock expands to half the area or goes back (the tool window header's toggle)
                IdeSettings settings = (IdeSettings) value;
                return IdeSettings.copy(settings, null, null, null, false, false, 0, 0, false, false, false, false, false, false,
                        0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null, null, false,
                        0, 0, null, null, null, null, 0, null, false, 0, 0.0f, !settings.agentDockExpanded, null, -1, 98303);
            }
            case 8: {
                // the default settings, keeping the chosen interface style
                IdeSettings settings = (IdeSettings) value;
                return new IdeSettings(settings.uiStyle, settings.uiStyleChosen, -4);
            }
            case 13:
                // a saved-sessions entry's key
                return ((storage.FileInfo) value).path;
            case 18:
                // a file tree row's key
                return ((app.ide.settings.FileEntry) value).path;
            case 19:
                // an open document's key in the tab row
                return ((ProjectFile) value).path;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
