/*
 * Holds the editor's theme state in static fields and provides text helpers. ensureInitialized
 * registers an asset resolver and loads dark.json and light.json from the grammars asset folder
 * into the registry, and it does this before getColorScheme asks the registry for a theme name.
 * getColorScheme keeps one scheme cached and drops it whenever the dark flag or the custom-colors
 * flag changes. readDocument streams a reader into a TextLine without splitting CRLF or surrogate
 * pairs, and splitIntoChunks cuts a string into pieces that end on line breaks.
 */
package app.theme;

import android.content.Context;
import android.content.res.AssetManager;

import app.apiconfig.CancelAction;

import d5.i_2;

import h6.Intrinsics;

import helpers.ComposeHelpers;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import n.r_2;

import org.eclipse.tm4e.core.registry.IThemeSource;

public final class ThemeManager {

    public static final ThemeManager INSTANCE = new ThemeManager();

    /**
     * Starts as the same name that ensureInitialized passes to the registry's x.
     */
    public static String currentTheme = "aster-dark";

    /**
     * Cleared whenever the theme or the custom flag changes, and rebuilt on the next
     * getColorScheme call.
     */
    public static y4.c_2 colorScheme;

    /**
     * Written only inside the synchronized ensureInitialized, and volatile so every thread sees
     * the latest value.
     */
    public static volatile boolean initialized;

    /**
     * Boxed so that it can stay null until the first getColorScheme call records a flag.
     */
    public static Boolean customColors;

    public static y4.c_2 getColorScheme(boolean dark, boolean useCustomColors) {
        String themeName = dark ? "aster-dark" : "aster-light";
        // A change in either the mode or the custom flag sends the new name to the registry and
        // drops the cached scheme.
        if (!currentTheme.equals(themeName) || !Intrinsics.a(customColors, Boolean.valueOf(useCustomColors))) {
            a5.e_2.j().x(themeName);
            currentTheme = themeName;
            customColors = Boolean.valueOf(useCustomColors);
            colorScheme = null;

        }


        y4.c_2 scheme = colorScheme;
        if (scheme == null) {
            a5.e_2 registry = a5.e_2.j();
            int unused = y4.c_2.i;
            a5.e_2 schemeRegistry = a5.e_2.j();

            // Built from the registry's c field, and reused until the branch above clears it.
            scheme = new y4.c_2(schemeRegistry, (ThemeModel) registry.c);
            colorScheme = scheme;
        }
        // The four slots are overwritten on every call, the cached scheme included. Turning the
        // flag off changes customColors, so a fresh scheme is built without these values.
        if (useCustomColors) {
            scheme.g(4, dark ? -16777216 : -1);
            scheme.g(3, dark ? -16250872 : -460552);
            scheme.g(9, dark ? -15263977 : -789517);
            scheme.g(2, dark ? -7829368 : -8947849);

        }
        return scheme;
    }

    // A trailing CR or high surrogate is held back until the next read so pairs are not split.
    public static buffer.TextLine readDocument(InputStreamReader inputStreamReader, CancelAction cancelAction) throws IOException {
        // content.A(false) here and A(true) after the last read bracket all the inserts.
        buffer.TextLine content = new buffer.TextLine(null, true);

        content.A(false);
        char[] buffer = new char[8192];
        String pending = "";
        while (true) {
            // cancelAction.a() runs once before each read, so a long stream can be stopped between
            // chunks.
            cancelAction.a();
            int read = inputStreamReader.read(buffer);
            ArrayList lines = content.d;
            if (read >= 0) {
                // A read of zero chars leaves pending unchanged and reads again.
                if (read != 0) {
                    String chunk = ComposeHelpers.concat(pending, new String(buffer, 0, read));
                    char last = p6.i_2.w0(chunk);
                    boolean holdLast = last == '\r' || Character.isHighSurrogate(last);
                    // The held char is left out of the insert: if chunk is "ab\r", length is 2 and
                    // only "ab" is inserted now.
                    int length = chunk.length() - (holdLast ? 1 : 0);
                    if (length > 0) {
                        // Each insert targets the last line of content.d, at column
                        // content.o(lastLine).e.
                        int lastLine = lines.size() - 1;
                        int column = content.o(lastLine).e;
                        String substring = chunk.substring(0, length);
                        Intrinsics.d("substring(...)", substring);

                        content.r(substring, lastLine, column);
                    }
                    if (holdLast) {
                        pending = p6.i_2.O0(1, chunk);
                    } else {
                        pending = "";
                    }
                }
            } else {
                // At the end of the stream, a held char with nothing after it is inserted on its
                // own.
                if (pending.length() > 0) {
                    int lastLine = lines.size() - 1;
                    content.r(pending, lastLine, content.o(lastLine).e);
                }
                content.A(true);
                return content;
            }
        }
    }

    // Splits the text into chunks of at most 1024 chars or 24 lines, keeping CRLF and surrogate pairs together.
    public static List splitIntoChunks(String text) {
        Intrinsics.e("text", text);
        if (text.length() == 0) {
            return r_2.H("");
        }
        ArrayList chunks = new ArrayList();
        int i = 0;
        while (i < text.length()) {
            // Each window covers at most 1024 chars from i, and the scan stops at the 24th
            // newline, cutting just after it.
            int end = Math.min(text.length(), i + 1024);
            int j = i;
            int lastBreak = -1;
            int breaks = 0;
            while (true) {
                if (j >= end) {
                    break;
                }
                if (text.charAt(j) == '\n') {
                    lastBreak = j + 1;
                    breaks++;
                    if (breaks >= 24) {
                        end = lastBreak;
                        break;
                    }
                }
                j++;
            }
            // While text remains, the cut moves back to just after the last newline in the window.
            // For example, a newline at index 500 ends the chunk at 501.
            if (end < text.length() && lastBreak > i) {
                end = lastBreak;
            }
            // Steps back one char if the cut would separate \r from \n or a high surrogate from
            // its low surrogate.
            if (end < text.length() && end > i) {
                char before = text.charAt(end - 1);
                if ((before == '\r' && text.charAt(end) == '\n') || (Character.isHighSurrogate(before) && Character.isLowSurrogate(text.charAt(end)))) {
                    end--;
                }
            }
            // Takes up to two chars when the cut is empty, so the loop always moves forward.
            if (end == i) {
                end = Math.min(i + 2, text.length());
            }
            String chunk = text.substring(i, end);
            Intrinsics.d("substring(...)", chunk);

            chunks.add(chunk);
            i = end;
        }
        return chunks;
    }

    /**
     * Runs its setup once, because the method is synchronized and checks initialized first.
     * initialized is set only after every step succeeds, so a throw leaves it false and the next
     * call runs the setup again. Any throwable is rethrown unchanged through sneakyThrow, so
     * IOException from the asset reads is not declared.
     */
    public final synchronized void ensureInitialized(Context context) {
        try {
            Intrinsics.e("context", context);
            if (initialized) {
                return;
            }

            a5.a_2 providers = a5.a_2.e();
            AssetManager assets = context.getAssets();
            b5.a_2 resolver = new b5.a_2();

            resolver.b = assets;


            synchronized (providers) {
                // Registers the resolver under the providers lock and skips it if it is the same
                // object as b5.c_2.a.
                if (resolver != b5.c_2.a) {
                    providers.a.add(resolver);
                }
            }
            for (String name : (List<String>) u5.k_2.U(new String[]{"dark", "light"})) {
                a5.e_2 registry = a5.e_2.j();

                InputStream inputStream = context.getAssets().open("grammars/" + name + ".json");
                ThemeModel themeModel = new ThemeModel(IThemeSource.fromInputStream(inputStream, name + ".json", p6.a_2.a));
                registry.n(themeModel);
            }

            a5.e_2 defaultRegistry = a5.e_2.j();

            defaultRegistry.x("aster-dark");
            initialized = true;



        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
