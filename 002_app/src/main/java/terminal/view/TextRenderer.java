/*
 * Measures a font once and draws runs of terminal cells with it. The constructor fixes the line
 * spacing, the ascent, the width of "X" as the cell width, and the widths of chars 0 to 126.
 * drawTextRun decodes a style long into colours and effect bits, scales the canvas when the
 * measured text does not fit the run's columns, and then paints a filled rectangle, an optional
 * cursor and the text, in that order.
 */
package terminal.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.termux.terminal.m_2;

public final class TextRenderer {
   public final Paint mTextPaint = new Paint();
   /**
    * Holds 127 entries for chars 0 to 126, each measured on its own.
    */
   public final float[] charWidths = new float[127];
   public final int fontSize;
   public final Typeface typeface;
   public final int fontLineSpacing;
   public final int fontAscent;
   public final int fontLineSpacingAndAscent;
   public final float charWidth;

   public TextRenderer(int fontSize, Typeface typeface) {
      this.fontSize = fontSize;
      this.typeface = typeface;
      this.mTextPaint.setTypeface(typeface);
      this.mTextPaint.setAntiAlias(true);
      this.mTextPaint.setTextSize((float)fontSize);
      this.fontLineSpacing = (int)Math.ceil((double)this.mTextPaint.getFontSpacing());
      // Paint.ascent() is negative, so fontAscent is negative. E.g. a spacing of 20 and an ascent
      // of -15 give fontLineSpacingAndAscent 5.
      this.fontAscent = (int)Math.ceil((double)this.mTextPaint.ascent());
      this.fontLineSpacingAndAscent = this.fontLineSpacing + this.fontAscent;
      // The width of "X" is used as one cell's width in all column arithmetic.
      this.charWidth = this.mTextPaint.measureText("X");
      StringBuilder stringBuilder = new StringBuilder(" ");

      for(int i = 0; i < this.charWidths.length; ++i) {
         stringBuilder.setCharAt(0, (char)i);
         this.charWidths[i] = this.mTextPaint.measureText(stringBuilder, 0, 1);
      }

   }

   public final void drawTextRun(Canvas canvas, char[] text, int[] palette, float y, int startColumn, int runWidthColumns, int runStartIndex, int runLength, float measuredWidth, int cursor, int cursorStyle, long textStyle, boolean inverse) {
      // Colour values come from m_2, and the effect bits are the low 11 bits of textStyle (mask
      // 2047).
      int foreColor = m_2.b(textStyle);
      int effect = (int)(textStyle & 2047L);
      int backColor = m_2.a(textStyle);
      boolean bold = false;
      // Either bit in mask 9 counts as bold.
      if ((effect & 9) != 0) {
         bold = true;
      }

      boolean underline = (effect & 4) != 0;
      boolean italic = (effect & 2) != 0;
      boolean strikeThrough = (effect & 64) != 0;
      boolean dim = (effect & 256) != 0;

      // A value whose top byte is not 0xFF is a palette index, and with bold, indexes 0 to 7 move
      // to 8 to 15, so 1 reads palette[9]. A value with 0xFF in the top byte is used directly as a
      // colour.
      if ((foreColor & -16777216) != -16777216) {
         if (bold && foreColor >= 0 && foreColor < 8) {
            foreColor += 8;
         }

         foreColor = palette[foreColor];
      }

      if ((backColor & -16777216) != -16777216) {
         backColor = palette[backColor];
      }

      // When effect bit 16 is clear, the two colours swap unless inverse is set. When bit 16 is
      // set, they swap only if inverse is set.
      boolean reverseVideo = ((effect & 16) == 0) ^ inverse;
      if (reverseVideo) {
         int swap = backColor;
         backColor = foreColor;
         foreColor = swap;
      }

      float left = (float)startColumn * this.charWidth;
      float runWidth = (float)runWidthColumns;
      float right = runWidth * this.charWidth + left;
      float measuredColumns = measuredWidth / this.charWidth;
      boolean scaled;
      // Squeeze or stretch the run when the measured text does not fit the cells
      if (Math.abs(measuredColumns - runWidth) > 0.01D) {
         canvas.save();
         // E.g. a run of 2 columns that measures 2.5 scales x by 0.8. left and right are
         // multiplied by 1.25 so they land on the same screen positions after scaling.
         canvas.scale(runWidth / measuredColumns, 1.0F);
         float factor = measuredColumns / runWidth;
         left *= factor;
         right *= factor;
         scaled = true;
      } else {
         scaled = false;
      }

      // The rectangle's top works out to y - fontLineSpacing, so it fills one line height ending
      // at y. It is skipped when foreColor equals palette[257].
      int defaultBackground = palette[257];
      if (foreColor != defaultBackground) {
         this.mTextPaint.setColor(foreColor);
         canvas.drawRect(left, y - (float)this.fontLineSpacingAndAscent + (float)this.fontAscent, right, y, this.mTextPaint);
      }

      if (cursor != 0) {
         this.mTextPaint.setColor(cursor);
         // The cursor height is the full line spacing. Style 1 keeps the bottom quarter, style 2
         // keeps the left quarter of the width, and any other style fills the cell.
         float cursorHeight = (float)(this.fontLineSpacingAndAscent - this.fontAscent);
         if (cursorStyle == 1) {
            cursorHeight = (float)(cursorHeight / 4.0D);
         } else if (cursorStyle == 2) {
            right = (float)(right - 3.0F * (right - left) / 4.0D);
         }

         canvas.drawRect(left, y - cursorHeight, right, y, this.mTextPaint);
      }

      // Effect bit 32 skips the text, leaving only the rectangle and the cursor.
      if ((effect & 32) == 0) {
         int effectBackground = backColor;
         if (dim) {
            // Dim keeps two thirds of each channel and forces full alpha. E.g. 0x9060C0 becomes
            // 0xFF604080.
            int red = 2 * (effectBackground >> 16 & 255) / 3;
            int green = 2 * (effectBackground >> 8 & 255) / 3;
            int blue = 2 * (effectBackground & 255) / 3;
            effectBackground = (red << 16) - 16777216 + (green << 8) + blue;
         }

         this.mTextPaint.setFakeBoldText(bold);
         this.mTextPaint.setUnderlineText(underline);
         this.mTextPaint.setTextSkewX(italic ? -0.35F : 0.0F);
         this.mTextPaint.setStrikeThruText(strikeThrough);
         this.mTextPaint.setColor(effectBackground);
         // The baseline is y - fontLineSpacingAndAscent, which places it |fontAscent| below the
         // rectangle's top.
         canvas.drawTextRun(text, runStartIndex, runLength, runStartIndex, runLength, left, y - (float)this.fontLineSpacingAndAscent, false, this.mTextPaint);
      }

      // This restore pairs with the save that is made only when the run was scaled.
      if (scaled) {
         canvas.restore();
      }

   }
}
