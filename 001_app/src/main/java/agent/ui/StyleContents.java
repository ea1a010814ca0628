package agent.ui;

import R.C4_2;

/**
 * The fixed contents that ButtonStyles, TextStyles and ChipStyles wrap (one class for all of them, as with
 * SettingsComposables; index picks the content). The contents that the screens read are button labels and dialog
 * titles: TextStyles' toolbarStyle and bodyStyle and ButtonStyles' footerStyle are a dialog's cancel button,
 * TextStyles' listStyle and ButtonStyles' linkStyle a save button, labelStyle the retry button, titleStyle, headerStyle
 * and badgeStyle the MCP screen's import-result, delete and save-error dialog titles. The others are read by no
 * screen and draw nothing. The button labels are Labels: a button hands its content its row scope.
 */
public final class StyleContents implements V3.e_2 {
    public static final StyleContents tagContent = new StyleContents(0);
    public static final StyleContents menuItemContent = new StyleContents(0);
    public static final StyleContents cardContent = new StyleContents(0);
    public static final StyleContents inputContent = new StyleContents(0);
    public static final StyleContents iconContent = new StyleContents(0);
    public static final StyleContents tabContent = new StyleContents(0);
    public static final StyleContents primaryContent = new StyleContents(0);
    public static final StyleContents secondaryContent = new StyleContents(0);
    public static final StyleContents ghostContent = new StyleContents(0);
    public static final StyleContents dangerContent = new StyleContents(0);
    public static final Label linkContent = new Label(com.longong.agent.R.string.style_save);
    public static final Label footerContent = new Label(com.longong.agent.R.string.style_cancel);
    public static final StyleContents compactContent = new StyleContents(0);
    public static final StyleContents fieldContent = new StyleContents(0);
    public static final StyleContents headerContent = new StyleContents(com.longong.agent.R.string.mcp_delete_title);
    public static final Label toolbarContent = new Label(com.longong.agent.R.string.style_cancel);
    public static final Label listContent = new Label(com.longong.agent.R.string.style_save);
    public static final StyleContents badgeContent = new StyleContents(com.longong.agent.R.string.mcp_save_failed_title);
    public static final Label labelContent = new Label(com.longong.agent.R.string.style_retry);
    public static final StyleContents titleContent = new StyleContents(com.longong.agent.R.string.mcp_import_result_title);
    public static final Label bodyContent = new Label(com.longong.agent.R.string.style_cancel);
    public static final StyleContents hintContent = new StyleContents(0);
    public static final StyleContents outlinedChipContent = new StyleContents(0);
    public static final StyleContents filledChipContent = new StyleContents(0);

    /** A button's label: the content of the button's row (row scope, composer, changed), drawn as the content above. */
    public static final class Label implements V3.f_2 {
        final StyleContents content;

        Label(int textRes) {
            this.content = new StyleContents(textRes);
        }

        @Override
        public Object g(Object rowScope, Object composer, Object changed) {
            return content.j(composer, changed);
        }
    }

    /** The label's string resource; 0 for a content that draws nothing. */
    public final int textRes;

    public StyleContents(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else if (textRes != 0) {
            C4_2.b(T4.l_2.n0(textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return H3.y_2.a;
    }
}
