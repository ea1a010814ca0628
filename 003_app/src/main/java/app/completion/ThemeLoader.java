/*
 * Sets up theme support once and offers two text helpers. initialize registers an asset-backed
 * provider with the language registry, loads the dark and light theme files from the grammars
 * asset folder into the theme registry, and selects aster-dark. readContent streams a reader into
 * a new content in 8192-char chunks, and splitText cuts a string into bounded pieces.
 */
package app.completion;

import android.content.Context;
import android.content.res.AssetManager;

import app.highlight.LanguageRegistry;
import app.highlight.StateHolder;

import base.ProgressCheck;
import base.StringConcat;

import helpers.Coroutines;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.tm4e.core.registry.IThemeSource;

import providers.AssetsProvider;
import providers.FallbackProvider;


import text.Encodings;
import text.StringUtils;

import v4.TextContent;

/** Loads the bundled editor themes from assets and reads text into editor content. */
public final class ThemeLoader {
    /**
     * Set only after every step of initialize succeeds, so an IOException leaves it false; it is
     * read inside the synchronized method.
     */
    public static volatile boolean initialized;

    // Default theme name
    public static String themeName = "aster-dark";
    public static q4.c_2 theme;
    public static final ThemeLoader INSTANCE = new ThemeLoader();

    /**
     * Reads the whole stream into a new content, holding back a trailing '\r' or high surrogate
     * until the next chunk arrives so that line breaks and surrogate pairs are not split.
     */
    public static TextContent readContent(InputStreamReader reader, ProgressCheck check) throws IOException {
        TextContent content = new TextContent(null, true);
        // History is switched off for the bulk inserts and back on once the stream ends.
        content.setHistoryEnabled(false);
        char[] buffer = new char[8192];
        String pending = "";
        while (true) {
            // The check is polled once per chunk, before each read.
            check.poll();
            int read = reader.read(buffer);
            ArrayList lines = content.lines;
            if (read < 0) {
                // At end of stream, a held-back char is appended on its own to the end of the last
                // line.
                if (pending.length() > 0) {
                    int line = lines.size() - 1;
                    content.insert(pending, line, content.getLine(line).length);
                }
                content.setHistoryEnabled(true);
                return content;
            }
            if (read == 0) {
                continue;
            }
            String chunk = StringConcat.concat(pending, new String(buffer, 0, read));
            char last = StringUtils.lastChar(chunk);
            // Example: the chunk "ab\r" inserts "ab" and keeps "\r"; if the next read is "\ncd",
            // then "\r\ncd" goes in together, so the pair is not split.
            int hold = (last == '\r' || Character.isHighSurrogate(last)) ? 1 : 0;
            int count = chunk.length() - hold;
            if (count > 0) {
                int line = lines.size() - 1;
                int column = content.getLine(line).length;
                content.insert(chunk.substring(0, count), line, column);
            }
            pending = hold != 0 ? StringUtils.takeLast(1, chunk) : "";
        }
    }

    /**
     * Splits text into pieces of at most 1024 chars or 24 lines, without breaking
     * "\r\n" pairs or surrogate pairs.
     */
    public static List splitText(String text) {
        // An empty string still yields one empty piece.
        if (text.length() == 0) {
            return Coroutines.singletonList("");
        }
        ArrayList list = new ArrayList<>();
        int end;
        for (int start = 0; start < text.length(); start = end) {
            end = Math.min(text.length(), start + 1024);
            int lastBreak = -1;
            int breaks = 0;
            // Counts newlines in the 1024-char window and cuts just after the 24th; for example,
            // 30 lines of "a\n" are cut after index 47, giving 24 lines and then 6.
            for (int j = start; j < end; j++) {
                if (text.charAt(j) == '\n') {
                    lastBreak = j + 1;
                    if (++breaks >= 24) {
                        end = lastBreak;
                        break;
                    }
                }
            }
            // Unless this is the final piece, the cut prefers the point just after the last
            // newline seen.
            if (end < text.length() && lastBreak > start) {
                end = lastBreak;
            }
            if (end < text.length() && end > start) {
                int prev = end - 1;
                // Moves the cut back one char when it would fall between '\r' and '\n' or between
                // a high and a low surrogate.
                if (text.charAt(prev) == '\r' && text.charAt(end) == '\n'
                        || Character.isHighSurrogate(text.charAt(prev)) && Character.isLowSurrogate(text.charAt(end))) {
                    end--;
                }
            }
            // Guarantees progress: no piece is empty, so the loop always advances.
            if (end == start) {
                end = Math.min(start + 2, text.length());
            }
            list.add(text.substring(start, end));
        }
        return list;
    }

    public synchronized void initialize(Context context) {
        try {
            if (initialized) return;

            final LanguageRegistry registry = LanguageRegistry.getInstance();
            AssetManager assets = context.getAssets();
            AssetsProvider assetProvider = new AssetsProvider();
            assetProvider.assets = assets;
            // The registry's item list is changed only while holding the registry's monitor.
            synchronized (registry) {
                if (assetProvider != FallbackProvider.INSTANCE) {
                    registry.items.add(assetProvider);
                }
            }

            // Load the bundled theme files
            for (String name : (List<String>) Coroutines.listOf(new String[]{"dark", "light"})) {
                StateHolder themeRegistry = StateHolder.getInstance();
                // Each name maps to grammars/<name>.json, which is read with the default encoding
                // and loaded as a theme model.
                IThemeSource source = IThemeSource.fromInputStream(
                        context.getAssets().open("grammars/" + name + ".json"),
                        name + ".json", Encodings.DEFAULT);
                themeRegistry.loadTheme(new ThemeModel(source));
            }

            // Select the default theme
            StateHolder.getInstance().selectTheme("aster-dark");

            initialized = true;
        } catch (IOException e) {
            // The IOException leaves through sneakyThrow unchecked, so initialize declares no
            // checked exception.
            throw ThemeLoader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
