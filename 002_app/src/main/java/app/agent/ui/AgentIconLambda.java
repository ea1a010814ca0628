/*
 * Composable content for an agent input box, chosen by type. Type 0 shows a placeholder hint that
 * depends on the page's mode. Any other type shows the submit button icon: a stop icon while the
 * page state is busy, or an upward arrow otherwise. The arrow vector is built the first time it is
 * needed and stored in AlignmentFactory.arrowUpward, so later calls find it there and reuse it.
 */
package app.agent.ui;

import app.bootstrap.IconDisplay;
import app.bootstrap.MaterialText;
import appicons.AgentIcons;
import core.Unit;
import errors.IllegalFileTypeException;
import functions.Function2;
import canvas.ColorUtils;
import canvas.SolidBrush;
import icons.AlignmentFactory;
import pathdata.VectorPathBuilder;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class AgentIconLambda implements Function2 {
    /**
     * 0 selects the hint text, and every other value selects the icon.
     */
    public final int type;
    public final AgentPageState $state;

    public AgentIconLambda(AgentPageState agentPageState, int i) {
        this.type = i;
        this.$state = agentPageState;
    }

    @Override
            public final Object invoke(Object obj, Object obj2) {
        if (this.type != 0) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // busy is read once per call, so the icon and its description always come from the
            // same value.
            boolean z = this.$state.busy;
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                ImageVector icon;
                if (z) {
                    icon = AgentIcons.stopIcon();
                } else {
                    icon = AlignmentFactory.arrowUpward;
                    // Build the arrow icon once and cache it
                    if (icon == null) {
                        // The viewport is 24 by 24. The path starts at (4, 12) and runs down a
                        // shaft between x 11 and 13 to y 20. It returns up to (20, 12), then moves
                        // by (-8, -8) to the tip at (12, 4) and by (-8, 8) back to the start
                        // before closing.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(11.0f, 7.83f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.58f, 5.59f);
                        pathBuilder.lineTo(20.0f, 12.0f);
                        pathBuilder.lineToRelative(-8.0f, -8.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        icon = imageVectorBuilder.build();
                        AlignmentFactory.arrowUpward = icon;
                    }
                }
                // The content description follows the same busy flag as the icon.
                String string = z ? "\u505c\u6b62 Agent" : "\u53d1\u9001\u4efb\u52a1";
                IconDisplay.icon(icon, string, null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                // Only ordinals 0, 1 and 2 have hints. Any further mode constant makes this branch
                // throw IllegalFileTypeException instead of drawing text.
                int ordinal = this.$state.mode.ordinal();
                String hint;
                if (ordinal == 0) {
                    hint = "询问项目或代码";
                } else if (ordinal == 1) {
                    hint = "描述要制定的计划";
                } else if (ordinal != 2) {
                    throw new IllegalFileTypeException();
                } else {
                    hint = "描述要完成的任务";
                }
                MaterialText.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
