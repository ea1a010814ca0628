/*
 * Holds the fixed list of build-type labels and a helper that wraps text in single quotes so it
 * can be passed as one shell word.
 */
package app.bootstrap;

import support.ObjectHashing;

import stdlib.Coroutines;

import text.StringPrefixes;

import runtime.Intrinsics;

import java.util.List;

public abstract class BuildUtils {
    public static final List buildTypes;

    static {
        buildTypes = Coroutines.listOf(new String[]{"自动", "Android APK", "Python", "C / C++", "Node.js", "TypeScript", "Rust", "Cargo", "Go", "Java", "Kotlin", "Shell", "npm build", "CMake", "自定义"});
    }

    public static String shellQuote(String s) {
        Intrinsics.checkNotNullParameter("value", s);
        // Each ' becomes '"'"', closing the quote, adding a double-quoted apostrophe and
        // reopening; for example it's becomes 'it'"'"'s'.
        return ObjectHashing.concat("'", StringPrefixes.replace(s, "\'", "\'\"\'\"\'", false), "\'");
    }
}
