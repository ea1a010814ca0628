/*
 * Parses a color state list from XML. The root must be a selector, and each item child gives a
 * color plus a set of required or excluded states. For each item the color is resolved, either
 * directly or through a referenced resource that may itself be a state list. Its alpha is then
 * optionally scaled. When the item gives an L* value in 0..100, the color is replaced by a search
 * in CAM color space for the same hue at that lightness. Items go, in document order, into two
 * parallel growing arrays, which are trimmed into the ColorStateList at the end.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * One TypedValue per thread, reused for every resource lookup. Keeping it thread-local stops
     * parsers on different threads from writing into the same instance.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList parse(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = xmlResourceParser.next();
            // Event 2 is START_TAG and 1 is END_DOCUMENT, and any other event is skipped. A
            // document with no element therefore fails with "No start tag found".
            if (next != 2 && next != 1) {
            } else {
                if (next == 2) {
                    return parseSelector(resources, xmlResourceParser, asAttributeSet, theme);
                }
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    public static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Items are direct children, one level deeper than the selector tag.
            int innerDepth = xmlPullParser.getDepth() + 1;
            // Capacity starts at 20, and count tracks how many slots are used.
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlPullParser.next();
                // The loop stops at END_DOCUMENT, or at an END_TAG (3) shallower than the items,
                // which is the one that closes the selector.
                if (next == 1) {
                    break;
                }
                int depth = xmlPullParser.getDepth();
                if (depth < innerDepth && next == 3) {
                    break;
                }
                // Only item start tags at item depth are read. Other elements and deeper tags are
                // passed over.
                if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                    int[] attrs = R.styleable.ColorStateListItem;
                    // With a theme, theme attribute references in the item can resolve. Without
                    // one, values are read from resources alone.
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int color;
                    if (resourceId != -1) {
                        ThreadLocal threadLocal = typedValueCache;
                        TypedValue typedValue = (TypedValue) threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        int type = typedValue.type;
                        // Types 28 through 31 are the TypedValue color-integer types, so the color
                        // is read directly from the attribute.
                        if (type >= 28 && type <= 31) {
                            color = obtainAttributes.getColor(0, -65281);
                        } else {
                            // The referenced resource is itself a color state list
                            try {
                                // For any other type, the referenced XML is parsed recursively and
                                // its default color is used. Any failure there falls back to
                                // getColor on the same attribute.
                                color = parse(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                color = obtainAttributes.getColor(0, -65281);
                            }
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                    float alphaMod;
                    // For the alpha multiplier, index 1 takes precedence over index 3, and the
                    // value is 1.0 when neither is set.
                    if (obtainAttributes.hasValue(1)) {
                        alphaMod = obtainAttributes.getFloat(1, 1.0f);
                    } else if (obtainAttributes.hasValue(3)) {
                        alphaMod = obtainAttributes.getFloat(3, 1.0f);
                    } else {
                        alphaMod = 1.0f;
                    }
                    float lStar;
                    // On API 31 and above, index 2 is preferred. Otherwise, or when index 2 is
                    // absent, index 4 is read, where -1 means no L*.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(2, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(4, -1.0f);
                    }
                    // The TypedArray is recycled before the state loop, because that loop reads
                    // only the raw AttributeSet.
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSet = new int[attributeCount];
                    int stateCount = 0;
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // The four listed ids are not treated as states. Every other attribute
                        // becomes a state, stored as its id when true and as the negated id when
                        // false, so an attribute set to false is stored as -id.
                        if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130771970 && attributeNameResource != 2130771994) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSet[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    // trimStateSet cuts the array down to the states actually filled.
                    int[] trimStateSet = StateSet.trimStateSet(stateSet, stateCount);
                    boolean hasLStar;
                    if (lStar >= 0.0f && lStar <= 100.0f) {
                        hasLStar = true;
                    } else {
                        hasLStar = false;
                    }
                    if (alphaMod != 1.0f || hasLStar) {
                        // Scales alpha with rounding and clamps it to 0..255. For example, alpha
                        // 255 with a modifier of 0.5 gives (int)(127.5 + 0.5) = 128.
                        int scaledAlpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
                        int alpha;
                        if (scaledAlpha < 0) {
                            alpha = 0;
                        } else {
                            alpha = 255;
                            if (scaledAlpha <= 255) {
                                alpha = scaledAlpha;
                            }
                        }
                        lStarSearch:
                        {
                            if (hasLStar) {
                                CamColor fromInt = CamColor.fromInt(color);
                                float hue = fromInt.hue;
                                float highChroma = fromInt.chroma;
                                ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                                // Colors with chroma below 1, and L* values that round to 0 or to
                                // 100, skip the search and go straight to argbFromLstar.
                                if (!(highChroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                                    float clampedHue;
                                    if (hue < 0.0f) {
                                        clampedHue = 0.0f;
                                    } else {
                                        clampedHue = Math.min(360.0f, hue);
                                    }
                                    float lowChroma = 0.0f;
                                    float midChroma = highChroma;
                                    boolean firstPass = true;
                                    CamColor bestColor = null;
                                    // Binary search over chroma, each step binary searching J for the requested L*
                                    while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                        float bestLStarDiff = 1000.0f;
                                        float highJ = 100.0f;
                                        float lowJ = 0.0f;
                                        float bestDistance = 1000.0f;
                                        CamColor candidate = null;
                                        // The inner loop bisects J until its bounds are within
                                        // 0.01. Each step converts the color to ARGB and computes
                                        // luminance Y from the linearized channels weighted by
                                        // Y_ROW[1], then scales Y to 0..1.
                                        while (Math.abs(lowJ - highJ) > 0.01f) {
                                            float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                            int argb = CamColor.fromJch(midJ, midChroma, clampedHue).toInt(ViewingConditions.DEFAULT);
                                            float red = CamUtils.linearize(Color.red(argb));
                                            float green = CamUtils.linearize(Color.green(argb));
                                            float blue = CamUtils.linearize(Color.blue(argb));
                                            float[] yRow = CamUtils.Y_ROW[1];
                                            float weightedRed = red * yRow[0];
                                            float weightedGreen = green * yRow[1] + weightedRed;
                                            float y = (blue * yRow[2] + weightedGreen) / 100.0f;
                                            float candidateLStar;
                                            // This is the standard CIE L* from Y, linear below
                                            // 0.008856452 and cube root above. For example, Y =
                                            // 0.18 gives 116*0.5646 - 16, about 49.5.
                                            if (y <= 0.008856452f) {
                                                candidateLStar = y * 903.2963f;
                                            } else {
                                                candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float lStarDiff = Math.abs(lStar - candidateLStar);
                                            // A candidate must be within 0.2 of the target L*. It
                                            // must also be within distance 1.0 of the same J and
                                            // chroma rebuilt at the requested hue, which keeps it
                                            // from drifting off that hue. The latest match that
                                            // passes both tests in this J search is kept.
                                            if (lStarDiff < 0.2f) {
                                                CamColor fromArgb = CamColor.fromInt(argb);
                                                CamColor fromJch = CamColor.fromJch(fromArgb.j, fromArgb.chroma, clampedHue);
                                                float deltaJ = fromArgb.jstar - fromJch.jstar;
                                                float deltaA = fromArgb.astar - fromJch.astar;
                                                float deltaB = fromArgb.bstar - fromJch.bstar;
                                                float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63d) * 1.41d);
                                                if (distance <= 1.0f) {
                                                    bestDistance = distance;
                                                    bestLStarDiff = lStarDiff;
                                                    candidate = fromArgb;
                                                }
                                            }
                                            // An exact match on both measures ends the J search
                                            // early.
                                            if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                                break;
                                            }
                                            // A candidate darker than the target raises the J
                                            // floor, and otherwise the ceiling is lowered.
                                            if (candidateLStar < lStar) {
                                                lowJ = midJ;
                                            } else {
                                                highJ = midJ;
                                            }
                                        }
                                        // The first pass tries the full original chroma, and a hit
                                        // there is used at once. A miss starts bisection at the
                                        // midpoint between 0 and that chroma.
                                        if (firstPass) {
                                            if (candidate != null) {
                                                color = candidate.toInt(viewingConditions);
                                                break lStarSearch;
                                            }
                                            midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                            firstPass = false;
                                        } else {
                                            // A miss at this chroma lowers the ceiling. A hit is
                                            // remembered as the best so far and raises the floor,
                                            // so the search moves toward the highest chroma that
                                            // still hits.
                                            if (candidate == null) {
                                                highChroma = midChroma;
                                            } else {
                                                bestColor = candidate;
                                                lowChroma = midChroma;
                                            }
                                            midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        }
                                    }
                                    // If no chroma ever produced a hit, the color falls back to
                                    // argbFromLstar.
                                    if (bestColor == null) {
                                        color = CamUtils.argbFromLstar(lStar);
                                    } else {
                                        color = bestColor.toInt(viewingConditions);
                                    }
                                } else {
                                    color = CamUtils.argbFromLstar(lStar);
                                }
                            }
                        }
                        // Keeps the low 24 RGB bits and puts the scaled alpha in the top byte, so
                        // alpha 128 makes the top byte 0x80. This also runs after an early break
                        // out of the search.
                        color = (color & 16777215) | (alpha << 24);
                    }
                    int[] grownColors = colors;
                    int[][] grownSpecs = stateSpecs;
                    int newCount = count + 1;
                    if (newCount > grownColors.length) {
                        // The array grows to 8 when count is at most 4, and otherwise doubles.
                        // Starting from 20, the first growth happens at the 21st item and takes it
                        // to 40.
                        int[] copy = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(grownColors, 0, copy, 0, count);
                        grownColors = copy;
                    }
                    grownColors[count] = color;
                    if (newCount > grownSpecs.length) {
                        // The spec array follows the same growth rule and is created with that
                        // array's component type.
                        int[][] copy = (int[][]) Array.newInstance(grownSpecs.getClass().getComponentType(), count <= 4 ? 8 : count * 2);
                        System.arraycopy(grownSpecs, 0, copy, 0, count);
                        grownSpecs = copy;
                    }
                    grownSpecs[count] = trimStateSet;
                    colors = grownColors;
                    stateSpecs = grownSpecs;
                    count = newCount;
                }
            }
            // Only the used slots are copied, so a selector with no items yields an empty
            // ColorStateList.
            int[] finalColors = new int[count];
            int[][] finalSpecs = new int[count][];
            System.arraycopy(colors, 0, finalColors, 0, count);
            System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
            return new ColorStateList(finalSpecs, finalColors);
        }
        // Any root other than selector is rejected, and the message includes the parser position.
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
