/*
 * A painter invoked with a DrawArea that sizes a card from the area and places every shape at
 * fixed fractions of that card. The background colour outlines the card, and the accent colour
 * fills the header bar. The detail colour is used for the sidebar, the text lines and the footer.
 * Only the card is drawn with a stroke style; every other shape gets none.
 */
package app.agent.ui2;

import checks.Checks;
import common.Corners;
import common.Shapes;
import drawing.DrawArea;
import drawing.StrokeStyle;
import geometry.SizeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a small page preview: an outlined card, a header bar, an optional sidebar,
 * four text lines and a footer bar.
 */
public final class ThemeCanvasPainter implements Function1 {
    public final long accentColor;
    public final long backgroundColor;
    public final long detailColor;
    public final String styleName;

    public ThemeCanvasPainter(long backgroundColor, long accentColor, long detailColor, String styleName) {
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.styleName = styleName;
        this.detailColor = detailColor;
    }

    @Override
    public final Object invoke(Object object) {
        DrawArea scope = (DrawArea) object;
        Checks.checkParameter("$this$Canvas", scope);
        // The card is centred and takes 40% of the width and 92% of the height. For example, a
        // 200×100 area gives an 80×92 card with left 60 and top 4.
        float cardWidth = SizeUtils.width(scope.size()) * 0.4f;
        float cardHeight = SizeUtils.height(scope.size()) * 0.92f;
        float left = (SizeUtils.width(scope.size()) - cardWidth) / 2f;
        float top = (SizeUtils.height(scope.size()) - cardHeight) / 2f;
        long cardOffset = Shapes.offset(left, top);
        long cardSize = Shapes.size(cardWidth, cardHeight);
        float cardRadius = scope.toPx(16);
        long cardCorners = Corners.radius(cardRadius, cardRadius);
        // The stroke width is 2 converted through toPx, and the card corners use 16 converted the
        // same way, so both scale with density.
        StrokeStyle stroke = new StrokeStyle(scope.toPx(2f), 0.0f, 0, 0, 30);
        DrawArea.drawRoundRect(scope, this.backgroundColor, cardOffset, cardSize, cardCorners, stroke, 224);
        // The padding is 8% of the card width; for an 80-wide card that is 6.4. The header starts
        // at the padded corner and is 55% wide and 3.5% tall.
        float padding = cardWidth * 0.08f;
        float innerLeft = left + padding;
        float innerTop = top + padding;
        long headerOffset = Shapes.offset(innerLeft, innerTop);
        long headerSize = Shapes.size(cardWidth * 0.55f, cardHeight * 0.035f);
        float headerRadius = scope.toPx(3);
        long headerCorners = Corners.radius(headerRadius, headerRadius);
        DrawArea.drawRoundRect(scope, this.accentColor, headerOffset, headerSize, headerCorners, null, 240);
        // Only the "classic" style gets a sidebar
        float sidebarWidth = Checks.areEqual(this.styleName, "classic") ? cardWidth * 0.23f : 0.0f;
        long color = this.detailColor;
        // The sidebar is drawn only when its width is positive, which happens only for "classic".
        // It spans from 18% to 77% of the card height.
        if (sidebarWidth > 0.0f) {
            long sidebarOffset = Shapes.offset(innerLeft, top + cardHeight * 0.18f);
            long sidebarSize = Shapes.size(sidebarWidth, cardHeight * 0.59f);
            float sidebarRadius = scope.toPx(4);
            DrawArea.drawRoundRect(scope, color, sidebarOffset, sidebarSize, Corners.radius(sidebarRadius, sidebarRadius), null, 240);
        }
        // Line tops sit at 23%, 35%, 47% and 59% of the card height, and each line is 7.5% tall,
        // so the last one ends at 66.5%. With an 80-wide card the lines are 67.2 wide, or 48.8
        // when the 18.4-wide sidebar pushes them right.
        for (int line = 0; line < 4; ++line) {
            long lineOffset = Shapes.offset(innerLeft + sidebarWidth, (line * 0.12f + 0.23f) * cardHeight + top);
            long lineSize = Shapes.size(cardWidth - padding * 2f - sidebarWidth, cardHeight * 0.075f);
            float lineRadius = scope.toPx(4);
            DrawArea.drawRoundRect(scope, color, lineOffset, lineSize, Corners.radius(lineRadius, lineRadius), null, 240);
        }
        // The footer runs from 83% to 93% of the card height and spans the padded inner width,
        // leaving it clear of the text lines above.
        long footerOffset = Shapes.offset(innerLeft, top + cardHeight * 0.83f);
        long footerSize = Shapes.size(cardWidth - padding * 2f, cardHeight * 0.1f);
        float footerRadius = scope.toPx(6);
        DrawArea.drawRoundRect(scope, color, footerOffset, footerSize, Corners.radius(footerRadius, footerRadius), null, 240);
        return Unit.INSTANCE;
    }
}
