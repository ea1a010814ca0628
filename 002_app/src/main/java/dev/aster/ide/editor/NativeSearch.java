/*
 * Finds the start offsets of a query in a text. It uses a native routine from the "aster" library
 * when that library loaded, and a Java indexOf loop otherwise. The static initialiser sets
 * libraryLoaded once, and search reads that flag before checking the ASCII rule. Both paths cap
 * the number of offsets at 10000.
 */
package dev.aster.ide.editor;

import collections.CollectionsKt;

import core.Failure;
import core.Unit;

import java.util.ArrayList;

import result.ResultKt;

import text.StringUtils;

public final class NativeSearch {
    /**
     * Set once in the static block and never changed afterwards, so each search sees the same
     * choice.
     */
    public static final boolean libraryLoaded;
    public static final NativeSearch INSTANCE = new NativeSearch();
    private final native int[] findNative(String text, String query, boolean ignoreCase, int limit);

    public final int[] search(String text, String query, boolean ignoreCase, int maxResults) {
        // An empty query or a non-positive limit yields an empty array before the library or the
        // text is checked.
        if (query.length() == 0 || maxResults <= 0) return new int[0];
        boolean nativeSafe = libraryLoaded;
        // Case-insensitive native matching is only used when query and text are plain ASCII.
        if (nativeSafe && ignoreCase) {
            for (int i = 0; i < query.length(); i++) {
                if (query.charAt(i) >= '\u0080') {
                    nativeSafe = false;
                    break;
                }
            }
            if (nativeSafe) {
                for (int j = 0; j < text.length(); j++) {
                    if (text.charAt(j) >= '\u0080') {
                        nativeSafe = false;
                        break;
                    }
                }
            }
        }
        // A limit of 50000 reaches the native call as 10000, the same cap the loop below applies.
        if (nativeSafe) return findNative(text, query, ignoreCase, maxResults > 10000 ? 10000 : maxResults);
        ArrayList<Integer> matches = new ArrayList<>();
        int from = 0;
        while (matches.size() < (maxResults > 10000 ? 10000 : maxResults)) {
            int index = StringUtils.indexOf(text, query, from, ignoreCase);
            if (index < 0) break;
            matches.add(index);
            // Resuming one past the last hit keeps overlapping matches: "aaa" with "aa" gives [0,
            // 1].
            from = index + 1;
        }
        return CollectionsKt.toIntArray(matches);
    }

    static {
        Object loadResult;
        try {
            System.loadLibrary("aster");
            loadResult = Unit.INSTANCE;
        } catch (Throwable e) {
            loadResult = ResultKt.createFailure(e);
        }
        libraryLoaded = !(loadResult instanceof Failure);
    }
}
