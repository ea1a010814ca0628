package dev.aster.ide.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Find in file without the native library: the JVM fallback finds overlapping and case-folded hits. */
public class NativeSearchTest {
    @Test
    public void jvmFallbackFindsOverlappingMatchesUpToTheLimit() {
        assertFalse(NativeSearch.libraryLoaded);
        assertArrayEquals(new int[] {0, 1, 4}, NativeSearch.INSTANCE.search("aaa aA", "aa", true, 10));
        assertArrayEquals(new int[] {0, 1}, NativeSearch.INSTANCE.search("aaa aA", "aa", false, 10));
        assertArrayEquals(new int[] {0}, NativeSearch.INSTANCE.search("aaa aA", "aa", true, 1));
        assertArrayEquals(new int[0], NativeSearch.INSTANCE.search("aaa", "", false, 10));
    }
}
