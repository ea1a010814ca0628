package m5;

import app.ide.settings.IdeSettings;
import app.ide.settings.UiStyle;

/**
 * A settings update R8 kept under this name (written from its caller, EditorEventHandler's style choice; kind 4):
 * the settings with the chosen UI style, marked as chosen (bits 1 and 2 of the copy's low mask clear, all else kept).
 */
public final class a_2 implements y5.c_2 {
    public final int kind;
    public final UiStyle style;

    public a_2(int kind, UiStyle style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object h(Object settings) {
        return IdeSettings.copy((IdeSettings) settings, style, null, null, false, false, 0, 0, false, false, false, false,
                false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, 0, false, null, null, null,
                null, false, 0, 0, null, null, null, null, 0, null, false, 0, 0.0f, false, null, -4, 0x1FFFF);
    }
}
