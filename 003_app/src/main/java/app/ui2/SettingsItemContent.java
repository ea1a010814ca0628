/*
 * Renders one of three composable pieces for a SessionMode, picked by the variant set at
 * construction. The pieces are the mode's label in the typography's label style, an outlined icon
 * matching the mode, or the label with no explicit style. Each variant first honours the
 * composer's skip condition. The icon for the first mode is assembled from path commands on first
 * use and kept in a static field on OutlinedIcons, which later compositions read instead of
 * rebuilding.
 */
package app.ui2;

import agent2.SessionMode;
import core.Unit;
import draw.OutlinedIcons;
import errors.UnexpectedCaseException;
import app.functions.Function2;
import graphics.Colors;
import canvas.SolidColorBrush;
import app.coroutine.IconComposable;
import app.coroutine.MaterialText;
import material.TextStyles;
import material.TypographyLocals;
import paths.PathBuilder;
import screens.Sections;
import ui.Modifiers;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SettingsItemContent implements Function2 {
    public final int variant;
    public final SessionMode mode;

    public SettingsItemContent(SessionMode mode, int variant) {
        this.variant = variant;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SessionMode mode = this.mode;
        switch (variant) {
            case 0:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label style is read from the current typography local, so the text
                        // follows theme changes.
                        MaterialText.text(mode.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TypographyLocals.LOCAL)).labelStyle, composer, 0, 0,
                                65534);
                    }
                    return unit;
                }
            case 1:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icons are chosen by enum ordinal, so reordering SessionMode constants
                        // changes which icon a mode gets. An ordinal above 2 throws
                        // UnexpectedCaseException.
                        int ordinal = mode.ordinal();
                        ImageVector icon;
                        // Only the first-mode icon goes through the lazy cache below; the other
                        // two come straight from OutlinedIcons accessors.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnexpectedCaseException();
                                }
                                icon = OutlinedIcons.thirdModeIcon();
                            } else {
                                icon = OutlinedIcons.secondModeIcon();
                            }
                        } else {
                            // Built once and cached
                            icon = OutlinedIcons.chatBubbleOutline;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline");
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidColorBrush fill = new SolidColorBrush(Colors.DEFAULT_FILL);
                                // The outer subpath runs from (20,2) to (4,2), curves to (2,4),
                                // and goes down to (2,22). It then goes diagonally to (6,18),
                                // across to (20,18), curves to (22,16), up to (22,4) and curves
                                // back to (20,2). The run to (2,22) forms the tail.
                                PathBuilder path = new PathBuilder(6, false);
                                path.moveTo(20.0F, 2.0F);
                                path.lineTo(4.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(18.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                // The second subpath traces the inner edge (20,16), (6,16),
                                // (4,18), (4,4), (20,4) and back, two units inside the outer
                                // outline on every side.
                                path.moveTo(20.0F, 16.0F);
                                path.lineTo(6.0F, 16.0F);
                                path.lineToRelative(-2.0F, 2.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(12.0F);
                                path.close();
                                // Both subpaths are added as one path with a solid brush of
                                // Colors.DEFAULT_FILL before the vector is built.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                OutlinedIcons.chatBubbleOutline = icon;
                            }
                        }
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.k(Modifiers.INSTANCE, 15),
                                0L, composer, 432, 8);
                    }
                    return unit;
                }
            default:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same text as variant 0, but with a null style argument instead of the
                        // label style and a different trailing flag value.
                        MaterialText.text(mode.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
