/*
 * Value class for a terminal color scheme: foreground, background and cursor ints plus an ansi
 * list, with equality and hashing over all four fields. The static initializer builds two 16-entry
 * Integer tables, standardColors and brightColors, by narrowing long literals to int.
 */
package app.bootstrap2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import h6.Intrinsics;
import q.ComposerHelpers;
import u5.CollectionUtils;
import u5.ListUtils;

public final class TerminalPalette {
    /**
     * Each table holds 16 boxed Integers in the order of the literals, at indexes 0 to 15.
     */
    public static final ArrayList standardColors;
    public static final ArrayList brightColors;
    public final int foreground;
    public final int background;
    public final int cursor;
    public final List ansi;

    static {
        Iterable values = ListUtils.U(
            new Long[]{
                4278190080L,
                4291624960L,
                4278242560L,
                4291677440L,
                4284782061L,
                4291625165L,
                4278242765L,
                4293256677L,
                4286545791L,
                4294901760L,
                4278255360L,
                4294967040L,
                4284243199L,
                4294902015L,
                4278255615L,
                4294967295L
            }
        );
        // The list is presized from CollectionUtils.Z(values) and filled in iteration order.
        Collection colors = new ArrayList(CollectionUtils.Z(values));
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            // The (int) cast keeps the low 32 bits, so values of 2^31 and above turn negative:
            // 4294967295L becomes -1, and 4278190080L becomes -16777216.
            colors.add((int)((Number)iterator.next()).longValue());
        }

        standardColors = (ArrayList)colors;
        // values and iterator are reused for the second table, so the first table is complete
        // before this point.
        values = ListUtils.U(
            new Long[]{
                4279703319L,
                4289014314L,
                4279397425L,
                4286600192L,
                4280047520L,
                4285611402L,
                4278217588L,
                4285822068L,
                4283782485L,
                4291046701L,
                4279597372L,
                4287848448L,
                4280573888L,
                4287055773L,
                4278221958L,
                4280558628L
            }
        );
        colors = new ArrayList(CollectionUtils.Z(values));
        iterator = values.iterator();

        while (iterator.hasNext()) {
            colors.add((int)((Number)iterator.next()).longValue());
        }

        brightColors = (ArrayList)colors;
    }

    public TerminalPalette(int foreground, int background, int cursor, List ansi) {
        // ansi is stored as given, not copied, so later changes to the caller's list show up in
        // this palette and in its equals and hashCode.
        Intrinsics.e("ansi", ansi);
        this.foreground = foreground;
        this.background = background;
        this.cursor = cursor;
        this.ansi = ansi;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            label37: {
                if (other instanceof TerminalPalette) {
                    TerminalPalette palette = (TerminalPalette)other;
                    if (this.foreground == palette.foreground &&
                        this.background == palette.background &&
                        this.cursor == palette.cursor &&
                        Intrinsics.a(this.ansi, palette.ansi)) {
                        break label37;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The fold runs in order foreground, background, cursor, with multiplier 31 through
        // ComposerHelpers.a, and the ansi list hash is added last.
        int backgroundHash = ComposerHelpers.a(this.background, Integer.hashCode(this.foreground) * 31, 31);
        int cursorHash = ComposerHelpers.a(this.cursor, backgroundHash, 31);
        return this.ansi.hashCode() + cursorHash;
    }

    @Override
    public final String toString() {
        int foreground = this.foreground;
        int background = this.background;
        int cursor = this.cursor;
        List ansi = this.ansi;
        return "TerminalPalette(foreground=" + foreground + ", background=" + background + ", cursor=" + cursor + ", ansi=" + ansi + ")";
    }
}
