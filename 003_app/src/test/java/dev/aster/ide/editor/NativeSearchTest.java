package dev.aster.ide.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Find in file: without the native library every search runs on the JVM fallback. */
public class NativeSearchTest {
    @Test
    public void findsEveryMatchOnTheJvm() {
        assertFalse(NativeSearch.nativeAvailable);
        NativeSearch search = NativeSearch.instance;
        // overlapping hits, case folding only when the flag (ignoreCase) is set, the cap, an empty query
        assertArrayEquals(new int[]{0, 1, 2}, search.findAll("aaaa", "aa", true, 100));
        assertArrayEquals(new int[]{0, 4}, search.findAll("Foo foo", "foo", true, 100));
        assertArrayEquals(new int[]{4}, search.findAll("Foo foo", "foo", false, 100));
        assertArrayEquals(new int[]{0}, search.findAll("Foo foo", "foo", true, 1));
        assertArrayEquals(new int[0], search.findAll("Foo", "", false, 100));
    }
}
