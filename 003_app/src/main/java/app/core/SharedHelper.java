/*
 * One class serves several callback interfaces, and kind chooses what i(), g(), h() and toString()
 * do. The instance methods create ViewModels through a no-argument constructor, test events,
 * return variable-name lists and log install results under the ProfileInstaller tag. The static
 * helpers interpolate a piecewise-linear curve, pack width and height bounds into one long, and
 * find enum entries by id.
 */
package app.core;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u0_2;

import java.util.Arrays;
import java.util.LinkedHashMap;

public class SharedHelper implements EventFilter, u0_2, d3.e_2, h5.b_2, i3.q_2, v0.g0_2 {

    /**
     * accepts() gives the same answer for every kind, so kind matters only to i(), g(), h() and
     * toString().
     */
    public final int kind;
    public static SharedHelper instance;
    public static volatile SharedHelper cachedInstance;

    public SharedHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel a(Class modelClass) {
        // Passing null to getDeclaredConstructor and newInstance means an empty argument list, so
        // the class needs a no-argument constructor. The three reflective failures are wrapped in
        // a RuntimeException that names the class. Those wrappers, and an
        // InvocationTargetException from the constructor, then pass through the outer catch
        // untouched.
        try {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor(null).newInstance(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
        } catch (Throwable thrown) {
            // Anything else thrown by the constructor is passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * extras is ignored; c() and e() both end in a(), so the same constructor rule applies to
     * them.
     */
    @Override
    public ViewModel c(Class modelClass, b3.b_2 extras) {
        return a(modelClass);
    }

    @Override
    public v0.c0_2 d(long size, d2.l_2 layoutDirection, d2.b_2 density) {
        return new v0.z_2(r2.f_2.c(u0.c_2.b, size));
    }

    @Override
    public boolean accepts(v4.h_2 event) {
        // Both branches are identical, so every kind returns event.m().a().
        switch (kind) {
            case 0:
                return event.m().a();
            default:
                return event.m().a();
        }
    }

    @Override
    public ViewModel e(z5.d_2 kClass, b3.b_2 extras) {
        return c(r1.z_2.s(kClass), extras);
    }

    @Override
    public String[] i() {
        // Each call builds a new array. Kinds 13 to 16 get their own names; every other kind,
        // including 21 from the no-argument constructor, gets the date and time names.
        switch (this.kind) {
            case 16:
            return new String[]{"RANDOM","RANDOM_HEX","UUID" };
            
            case 13:
            return new String[]{"CLIPBOARD"};
            
            case 14:
            return new String[]{
                "LINE_COMMENT",
                "BLOCK_COMMENT_START",
                "BLOCK_COMMENT_END"
            };
            
            case 15:
            return new String[]{
                "TM_CURRENT_LINE",
                "TM_LINE_INDEX",
                "TM_LINE_NUMBER",
                "CURSOR_INDEX",
                "CURSOR_NUMBER",
                "TM_CURRENT_WORD",
                "SELECTION",
                "TM_SELECTED_TEXT"
            };
            
            default:
            return new String[]{
                "CURRENT_YEAR",
                "CURRENT_YEAR_SHORT",
                "CURRENT_MONTH",
                "CURRENT_DATE",
                "CURRENT_HOUR",
                "CURRENT_MINUTE",
                "CURRENT_SECOND",
                "CURRENT_DAY_NAME",
                "CURRENT_DAY_NAME_SHORT",
                "CURRENT_MONTH_NAME",
                "CURRENT_MONTH_NAME_SHORT",
                "CURRENT_SECONDS_UNIX"
            };
        }
    }

    @Override
    public void g() {
        switch (this.kind) {
            case 8:
            break;
            
            default:
            String tag = "ProfileInstaller";
            Log.d(tag, "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    private final void onReset() {}

    private final void onNotify(int code, Object extra) {}

    @Override
    public void h(int code, Object extra) {
        switch (this.kind) {
            case 8:
            break;
            
            default:
            String s;
            // A code not listed, such as 9, is logged with an empty message.
            switch (code) {
                case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
                
                case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
                
                case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
                
                case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
                
                case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
                
                case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
                
                case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
                
                case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
                
                case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
                
                case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
                
                default:
                
                s = "";
                
            }
            final String tag = "ProfileInstaller";
            // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so extra must
            // then be a Throwable or null, or a ClassCastException is thrown.
            if(code == 6 || code == 7 || code == 8){
                Log.e(tag,s, (Throwable)extra);
            } else {
                Log.d(tag,s);
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 28:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Evaluates an odd-symmetric piecewise-linear curve by locating |t| in xPoints and giving the
     * result the sign of t. xPoints must be sorted ascending for binarySearch and match yPoints in
     * length, and empty arrays throw ArrayIndexOutOfBoundsException.
     */
    public static final float lookupCurve(float t, float[] xPoints, float[] yPoints) {
        final float normalizedT = Math.abs(t);
        final float sign = Math.signum(t);
        final int index = Arrays.binarySearch(xPoints, normalizedT);
        
        if (index >= 0) {
            return sign * yPoints[index];
        }
        
        // Decodes the -(insertionPoint) - 1 that binarySearch returns for a miss. With xPoints
        // [1,2], yPoints [10,30] and t = -1.5, index is -2, so the segment runs from point 0 to
        // point 1 and the result is -20.
        final int insertionPoint = -1 - index;
        final int segmentStart = insertionPoint - 1;
        
        // Past the last point, the curve continues along the line from the origin through that
        // point, and t already carries the sign, so t = 3 gives (30/2)*3 = 45. Below the first
        // point, the segment starts at the origin, so t = 0.5 gives 5.
        if (segmentStart >= xPoints.length - 1) {
            final float lastX = xPoints[xPoints.length - 1];
            final float lastY = yPoints[xPoints.length - 1];
            return lastX == 0f ? 0f : (lastY / lastX) * t;
        }
        
        final float x0, x1, y0, y1;
        if (segmentStart == -1) {
            x0 = y0 = 0f;
            x1 = xPoints[0];
            y1 = yPoints[0];
        } else {
            x0 = xPoints[segmentStart];
            y0 = yPoints[segmentStart];
            x1 = xPoints[insertionPoint];
            y1 = yPoints[insertionPoint];
        }
        
        // Duplicate x values give fraction 0 and return y0, and the clamp keeps the result between
        // y0 and y1.
        final float fraction = x0 == x1 ? 0f : (normalizedT - x0) / (x1 - x0);
        final float interpolated = y0 + Math.max(0f, Math.min(1f, fraction)) * (y1 - y0);
        return sign * interpolated;
    }

    /**
     * Returns the smallest width that holds the size plus one. Each limit is 2^n - 1 and the test
     * is strict, which leaves room for the +1 that packConstraints adds to a maximum. So 8190 gets
     * 13 bits, 8191 gets 15, negative input gets 13, and 262143 or more throws.
     */
    public static final int constraintBitsFor(int integer) {
        if (integer < 8191) {
            return 13;
        }
        if (integer < 32767) {
            return 15;
        }
        if (integer < 65535) {
            return 16;
        }
        if (integer < 262143) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + integer + " in Constraints");
    }

    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Integer.MAX_VALUE marks an unbounded side, and then the minimum decides the bit width.
        final int effectiveMaxHeight = (maxHeight == Integer.MAX_VALUE) ? minHeight : maxHeight;
        final int heightBits = constraintBitsFor(effectiveMaxHeight);
        
        final int effectiveMaxWidth = (maxWidth == Integer.MAX_VALUE) ? minWidth : maxWidth;
        final int widthBits = constraintBitsFor(effectiveMaxWidth);
        
        // The two widths must share 31 bits: 13 + 18 and 15 + 16 fit, while 16 + 16 or 15 + 18
        // throw.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(
                "Can't represent a width of " + effectiveMaxWidth +
                " and height of " + effectiveMaxHeight + " in Constraints"
            );
        }
        
        final long widthBitId;
        switch (widthBits) {
            case 13: widthBitId = 3L; break;
            case 15: widthBitId = 2L; break;
            case 16: widthBitId = 0L; break;
            case 18: widthBitId = 1L; break;
            default:
                throw new IllegalStateException("Should only have the provided constants.");
        }
        
        // Maxima are stored plus one, so 0 can mark an unbounded side.
        final int normalizedMaxWidth = (maxWidth == Integer.MAX_VALUE) ? 0 : (maxWidth + 1);
        final int normalizedMaxHeight = (maxHeight == Integer.MAX_VALUE) ? 0 : (maxHeight + 1);
        
        final int bitShift = d2.a_2.b[(int) widthBitId];
        
        // The code sits in bits 0 and 1, minWidth starts at bit 2 and maxWidth at bit 33, and the
        // height pair sits at bitShift and bitShift + 31. For example, packExactSize(100, 200)
        // uses 13 bits on both axes and code 3, and it stores 101 and 201.
        return widthBitId
                | ((long) minWidth << 2)
                | ((long) minHeight << bitShift)
                | ((long) normalizedMaxHeight << (bitShift + 31))
                | ((long) normalizedMaxWidth << 33);
    }

    public static final long packExactSize(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width(" + width + ") and height(" + height + ") must be >= 0");
        }
        return packConstraints(width, width, height, height);
    }

    public SharedHelper() {
        kind = 21;
        new LinkedHashMap(0, 0.75F, true);
    }

    /**
     * Scans the entries in order and returns the first whose id equals value; a value that matches
     * no id yields EXECUTE.
     */
    public static final agent2.SessionMode findByIdOrDefault(String value) {
        s5.a_2 enumEntries = agent2.SessionMode.entries;
        m5.c_2 iterator = new m5.c_2(enumEntries);
        
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((agent2.SessionMode) element).id.equals(value)) {
                return (agent2.SessionMode) element;
            }
        }
        
        return agent2.SessionMode.EXECUTE;
    }

    /**
     * Works the same way, but a value that matches no id gives null, which callers must handle.
     */
    public static final app.ide.settings.UiStyle findById(String value) {
        s5.a_2 enumEntries = app.ide.settings.UiStyle.entries;
        m5.c_2 iterator = new m5.c_2(enumEntries);
        
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((app.ide.settings.UiStyle) element).id.equals(value)) {
                return (app.ide.settings.UiStyle) element;
            }
        }

        return null;
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown as it is, checked or not. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
