/*
 * A two-argument composable callback that draws the stored text with MaterialText's default
 * styling through the composer in p0. Every kind, 0 to 7 and any other value, runs the same body:
 * skip when the low two bits of the flags in p1 equal 2 and the composer can skip, otherwise draw
 * the text. The kind never changes the output, and Unit is returned either way.
 */
package app.ui2;

import app.coroutine.MaterialText;
import app.functions.Function2;
import core.Unit;

// MaterialText composable lambdas
public final class TextLambda implements Function2 {

  /**
   * Any int is accepted; no value changes what is drawn.
   */
  public final int kind;
  /**
   * Drawn unchanged, with the colour slot left null.
   */
  public final String text;

  public TextLambda(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    d0.p_2 composer;
    switch (kind) {
      case 0:
        composer = (d0.p_2) p0;
        // For p1 = 2, 2 & 3 = 2, so a skippable composer draws nothing; for p1 = 0 the text is
        // drawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          // Only the text and composer are set; the remaining slots keep the values passed here,
          // with mask 131070.
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      case 1:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      case 2:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      case 3:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      case 4:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      case 5:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      case 6:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      case 7:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
      // Negative kinds and kinds above 7 land here and draw the same text.
      default:
        composer = (d0.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.canSkip()) {
          composer.skipToEnd();
        } else {
          MaterialText.Text(
              text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 131070);
        }
        break;
    }
    // Unit is returned whether the text was drawn or skipped.
    return Unit.INSTANCE;
  }
}
