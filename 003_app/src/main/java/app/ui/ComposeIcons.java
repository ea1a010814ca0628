package app.ui;

import app.ui2.ActionButtonContent;
import app.ui2.ChipContent;
import app.ui2.ConfirmDialogContent;
import app.ui2.LabeledTextLambda;
import app.ui2.TitledContent;

/**
 * Small composables the settings and workbench screens share. Each is restartable: its restart block
 * (TitledContent, ChipContent) calls it again with the same arguments.
 */
public class ComposeIcons extends MainScreenComposables {
    /** Cache field of the unchecked radio-button icon that the task rows build. */
    public static z0.e_2 radioButtonUncheckedIcon;
    /** The tool window's agent panel (Workbench.kt's AgentPanel); restart block ContentSectionLambda 0. */
    public static final void ProjectFilesPanel(app.workspace.MainViewModel viewModel, Object modifier, d0.p_2 composer, int changed) {
        toolWindow(-1226431917, 0, viewModel, modifier, composer, changed, (m, c) -> Workbench.AgentPanel(viewModel, m, c, 0));
    }

    /** Cache field of the outlined folder icon that the file rows build once. */
    public static z0.e_2 folder;
    /** Cache field of the replay icon that the build panel's rerun chip builds once. */
    public static vector.ImageVector iconCache10;

    protected ComposeIcons() {
    }

    /** A section heading: title in the theme's titleSmall style and primary colour. */
    public static final void SectionText(String title, d0.p_2 composer, int changed) {
        composer.a0(-1418300962);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            long primary = ((b0.d1_2) composer.k(b0.f1_2.a)).a;
            r1.y_2 style = ((b0.z6_2) composer.k(b0.a7_2.a)).i;
            // Text with its colour and style given (bits 2 and 16 of the library's defaults cleared).
            b0.n6_2.b(title, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 65530);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledContent(title, changed);
        }
    }

    /** A title line: text in the theme's titleSmall style, in color (bit 1 of defaults: the content colour). */
    public static final void TitleText(String text, long color, d0.p_2 composer, int changed, int defaults) {
        composer.a0(1275143571);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.E()) {
            composer.S();
        } else {
            long textColor = (defaults & 2) != 0 ? ((b0.d1_2) composer.k(b0.f1_2.a)).q : color;
            r1.y_2 style = ((b0.z6_2) composer.k(b0.a7_2.a)).i;
            b0.n6_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 65530);
        }
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledTextLambda(0, defaults, color, text);
        }
    }

    /** A full-width divider in the outline-variant colour. */
    public static final void DividerLine(int changed, d0.p_2 composer) {
        WorkbenchPanels.OutlineDivider(composer.real, 0);
    }

    /** A filled rounded rectangle of a UI style's miniature on a canvas (StyleWidgets.drawStrokedLine). */
    public static final void drawStrokedLine(x0.d_2 scope, float x, float y, float width, float height, long color, float radius) {
        StyleWidgets.drawStrokedLine(scope, x, y, width, height, color, radius);
    }

    /** The same with the miniature's small corner radius (4 dp). */
    public static final void drawDefaultStrokedLine(x0.d_2 scope, float x, float y, float width, float height, long color) {
        StyleWidgets.drawStrokedLine(scope, x, y, width, height, color, 4f);
    }

    public static final void setBooleanState(d0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A clickable icon of size dp described by description (BadgeContent's chip). Bit 2 of defaults: not highlighted; bit 3:
     * enabled; bit 4: the tint follows the state (primary when highlighted, dimmed when disabled); bit 5: size 24.
     */
    public static final void ChipButton(vector.ImageVector icon, String description, boolean highlighted, boolean enabled, long tint, int size,
            y5.a_2 onClick, d0.p_2 composer, int changed, int defaults) {
        composer.a0(-1963428150);
        boolean isHighlighted = (defaults & 4) == 0 && highlighted;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        b0.d1_2 colors = (b0.d1_2) composer.k(b0.f1_2.a);
        long color = (defaults & 16) == 0 ? tint : isHighlighted ? colors.a : colors.s;
        // Bit 5 of defaults: the icon's default size.
        int iconSize = (defaults & 32) != 0 ? 24 : size;
        app.functions.Function0 click = onClick instanceof app.functions.Function0 ? (app.functions.Function0) onClick : onClick::a;
        // The chip (BadgeContent): tinted when highlighted, the icon in primary then, dimmed when disabled.
        new app.ui2.BadgeContent(iconSize, isHighlighted, click, isEnabled, icon, description, color).invoke(composer, 0);
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipContent((z0.e_2) icon, description, highlighted, enabled, tint, size, onClick, changed, defaults);
        }
    }

    /**
     * A confirmation dialog (material3 AlertDialog): title, text, a confirm button (ThemedButtonContent) that runs onConfirm,
     * then onDismiss, and a cancel button that runs onDismiss, as does dismissing the dialog. Bit 2 of defaults: the confirm
     * button shows the default confirm text; bit 3: destructive takes its default (off; on, the confirm text is in the
     * error colour). Its restart block is ActionButtonContent.
     */
    public static final void ConfirmDialog(String title, String text, String confirmLabel, boolean destructive, y5.a_2 onDismiss,
            y5.a_2 onConfirm, d0.p_2 composer, int changed, int defaults) {
        composer.a0(-1316493085);
        String label = (defaults & 4) != 0 ? "确定" : confirmLabel;
        boolean isDestructive = (defaults & 8) == 0 && destructive;
        // AlertDialog's defaults: modifier (bit 2), icon (4), shape (7), the four colours (8-11),
        // elevation (12) and properties (13).
        interop.Real.invoke(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                kotlin.jvm.functions.Function0.class, interop.Real.fn(onDismiss),
                interop.Real.fn(new app.ui2.ThemedButtonContent(onDismiss, onConfirm, label, isDestructive)), null,
                interop.Real.fn(new ConfirmDialogContent(1, null, true, onDismiss)), null,
                interop.Real.fn(new ConfirmDialogContent(2, title, true, null)),
                interop.Real.fn(new ConfirmDialogContent(3, text, true, null)), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer.real, 0, 0, 16276);
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionButtonContent(title, text, confirmLabel, destructive, onDismiss, onConfirm, changed, defaults);
        }
    }

    /** A settings switch with its title and explanation (SettingsRows.LabeledSwitchRowContent); restart block ApiConfigContent's kind 0. */
    @SuppressWarnings("unchecked")
    public static final void LabeledSwitchRow(String title, String subtitle, boolean checked, y5.c_2 onChange,
            d0.p_2 composer, int changed) {
        composer.a0(-1905331950);
        SettingsRows.LabeledSwitchRowContent(title, subtitle, checked,
                (kotlin.jvm.functions.Function1) interop.Real.fn(onChange), composer.real, 0);
        d0.p1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ApiConfigContent(title, subtitle, checked, onChange, changed);
        }
    }

    /** A miniature of the workbench in style (StyleWidgets.StyleMiniature); restart block NotificationHandler's last kind. */
    public static final void StyleSelector(app.ide.settings.UiStyle style, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        StyleWidgets.StyleMiniature(style, modifier, composer, 0);
    }

    /** The same miniature for callers that hold the part's modifier and composer. */
    public static final void StylePreview(app.ide.settings.UiStyle style, p0.o_2 modifier, d0.p_2 composer, int changed) {
        StyleWidgets.StyleMiniature(style, interop.Real.modifier(modifier), composer.real, 0);
    }

    /** A selectable style card (StyleWidgets.StyleCardContent). */
    public static final void styleCard(app.ide.settings.UiStyle style, boolean selected, Object modifier, y5.a_2 onSelect,
            d0.p_2 composer, int changed) {
        StyleWidgets.StyleCardContent(style, selected, interop.Real.modifier(modifier),
                (kotlin.jvm.functions.Function0) interop.Real.fn(onSelect), composer.real, 0);
    }

    /** The first-run choice of the UI style; onChoose gets the style picked (StyleWidgets.StyleChoice). */
    public static final void ChoiceMenu(y5.c_2 onChoose, d0.p_2 composer, int changed) {
        StyleWidgets.StyleChoice(onChoose, composer.real, 0);
    }

    /** A small status label; bit 1 of defaults: in the theme's primary colour. */
    public static final void statusChip(String text, long color, d0.p_2 composer, int changed, int defaults) {
        long chipColor = (defaults & 2) != 0 ? ((b0.d1_2) composer.k(b0.f1_2.a)).a : color;
        StyleWidgets.StatusChipContent(text, chipColor, composer.real, 0);
    }

    /** The colour a file is shown in, by its extension (the theme's accent for the unknown ones). */
    public static final long fileColorForPath(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        switch (extension) {
            case "kt":
            case "kts":
                return v0.c0_2.b(0xFFB388FFL);
            case "java":
                return v0.c0_2.b(0xFFFFA26BL);
            case "py":
                return v0.c0_2.b(0xFF6CB6FFL);
            case "js":
            case "ts":
                return v0.c0_2.b(0xFFF1E05AL);
            case "c":
            case "h":
            case "cpp":
            case "hpp":
                return v0.c0_2.b(0xFF79C0FFL);
            case "rs":
                return v0.c0_2.b(0xFFDEA584L);
            case "go":
                return v0.c0_2.b(0xFF56D4DDL);
            case "json":
            case "yaml":
            case "yml":
            case "toml":
                return v0.c0_2.b(0xFFE3B341L);
            case "md":
            case "txt":
                return v0.c0_2.b(0xFFB0BAC5L);
            case "xml":
            case "html":
                return v0.c0_2.b(0xFFFF7B72L);
            default:
                return app.ui2.AppThemeKt.DefaultAccent;
        }
    }

    public static z0.e_2 getPlayArrowIcon() {
        return new z0.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static z0.e_2 getWarningAmberIcon() {
        return new z0.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The agent. */
    public static z0.e_2 getSmartToyIcon() {
        return new z0.e_2(androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Save, terminal, build artifacts and open-in-new have no served icon: placeholder art. */
    public static z0.e_2 getSaveIcon() {
        return ui.window.Closeables.getDefaultIcon();
    }

    public static z0.e_2 getTerminalIcon() {
        return ui.window.Closeables.getDefaultIcon();
    }

    public static z0.e_2 getInventory2Icon() {
        return ui.window.Closeables.getDefaultIcon();
    }

    public static z0.e_2 getOpenInNewIcon() {
        return ui.window.Closeables.getDefaultIcon();
    }

    public static z0.e_2 fileIcon() {
        return ui.window.Closeables.fileIcon();
    }
}
