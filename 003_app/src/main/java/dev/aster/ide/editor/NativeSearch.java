package dev.aster.ide.editor;

import java.util.ArrayList;
import java.util.List;

import z5.h_2;

/** JNI access to the native search library, with a JVM fallback. */
public final class NativeSearch {
    public static final NativeSearch instance = new NativeSearch();

    static {
        // Any Throwable while loading only switches on the JVM fallback, so class initialization
        // still succeeds.
        boolean loaded;
        try {
            System.loadLibrary("aster");
            loaded = true;
        } catch (Throwable unused) {
            loaded = false;
        }
        nativeAvailable = loaded;
    }

    public static final boolean nativeAvailable;

    private final native int[] findNative(String text, String query, boolean caseSensitive, int cap);

    /**
     * Positions of every match of {@code query} in {@code text}, at most {@code cap} of them
     * (clamped to 10000). Uses the native search when it is loaded, unless {@code caseSensitive}
     * is set and either string holds non-ASCII characters; otherwise searches on the JVM.
     */
    public final int[] findAll(String text, String query, boolean caseSensitive, int cap) {
        h_2.e("text", text);
        h_2.e("query", query);
        // An empty query yields no positions rather than a match at every index.
        if (query.length() == 0) {
            return new int[0];
        }
        if (cap <= 0) {
            return new int[0];
        }
        // Example: a cap of 50000 becomes 10000, and a cap of 3 stays 3.
        int actualCap = cap > 10_000 ? 10_000 : cap;
        if (nativeAvailable) {
            // In this mode the native search only handles ASCII input.
            if (caseSensitive) {
                for (int i = 0; i < query.length(); i++) {
                    // The first char at or above 0x80 in the query sends the whole search to the
                    // JVM loop. The text is checked the same way below, so both must be ASCII to
                    // reach the native search.
                    if (query.charAt(i) >= 0x80) {
                        List list = new ArrayList();
                        int from = 0;
                        while (list.size() < actualCap) {
                            int position = h6.h_2.Y(text, query, from, caseSensitive);
                            if (position < 0) {
                                break;
                            }
                            list.add(position);
                            from = position + 1;
                        }
                        return m5.n_2.Q0(list);
                    }
                }
                for (int i = 0; i < text.length(); i++) {
                    if (text.charAt(i) >= 0x80) {
                        List list2 = new ArrayList();
                        int from2 = 0;
                        while (list2.size() < actualCap) {
                            int position2 = h6.h_2.Y(text, query, from2, caseSensitive);
                            if (position2 < 0) {
                                break;
                            }
                            list2.add(position2);
                            from2 = position2 + 1;
                        }
                        return m5.n_2.Q0(list2);
                    }
                }
            }
            return findNative(text, query, caseSensitive, actualCap);
        }
        List list3 = new ArrayList();
        int from3 = 0;
        while (list3.size() < actualCap) {
            int found3 = h6.h_2.Y(text, query, from3, caseSensitive);
            if (found3 < 0) {
                break;
            }
            list3.add(found3);
            // Resuming one past the last hit, not past its end, lets overlapping matches be
            // reported. Negative positions end the search, and so does reaching the cap.
            from3 = found3 + 1;
        }
        return m5.n_2.Q0(list3);
    }
}
