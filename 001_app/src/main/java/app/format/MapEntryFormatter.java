/*
 * Turns one map entry into a display line whose key must be a NamedKey; for example, a key named
 * "size" with value 5 becomes "  size = 5".
 */
package app.format;

import collections.Arrays2;

import functions.SuspendFunction;

import runtime.Intrinsics;
import runtime.UiState;

import java.util.Map;

// Formats a map entry keyed by a NamedKey as an indented "key = value" line.
public final class MapEntryFormatter extends UiState implements SuspendFunction {
    public static final MapEntryFormatter INSTANCE = new MapEntryFormatter(1);

    @Override // functions.SuspendFunction
    public final Object formatEntry(Object entryObject) {
        Map.Entry entry = (Map.Entry) entryObject;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        String text;
        // Byte arrays are joined element by element, because String.valueOf would print only the
        // array's identity.
        if (value instanceof byte[]) {
            text = Arrays2.joinToString$default((byte[]) value, ", ", null, 56);
        } else {
            text = String.valueOf(entry.getValue());
        }
        return "  " + ((NamedKey) entry.getKey()).name + " = " + text;
    }

    public MapEntryFormatter(int i) {
        super(i);
    }
}
