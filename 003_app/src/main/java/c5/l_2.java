package c5;

import app.ide.settings.IdeSettings;
import app.ide.settings.ProjectFile;

/**
 * One-argument lambdas of the workbench that R8 merged into one class, told apart by kind (written from their
 * callers): settings updates handed to SettingsRepository.updateSettings, and the keys of lazy lists.
 */
public final class l_2 implements y5.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 6: {
                // the agent dock opens or closes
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
            case 19:
                // an open document's key in the tab row
                return ((ProjectFile) value).path;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
