package app.ui2;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.ListView;

import app.common.DocumentLanguage;
import app.completion.CompletionAdapter;
import app.completion.CompletionPopup;
import app.completion.ThemeLoader;
import app.ide.settings.BufferRef;
import app.ide.settings.IdeSettings;
import app.ide.settings.ProjectFile;
import app.workspace.MainViewModel;
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import java.io.Closeable;
import java.util.LinkedHashMap;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.registry.Registry;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

/**
 * Owns the code editor view of one document.
 *
 * <p>Builds and configures the editor, applies settings changes to it, stores its cursor and
 * scroll position back into the document, and releases it on {@link #close()}. Closing is
 * idempotent.</p>
 */
public final class EditorController implements Closeable {

    /** The cache this controller belongs to. */
    public final DocumentCache context;

    /** The document this controller edits. */
    public final ProjectFile document;

    /** The code editor view for this document. */
    public final a5.c_2 editorView;

    public final f4.c_2 highlighter;
    public final s4.e_2 selectionEvents;
    public final s4.e_2 contentEvents;

    /**
     * Set to false only as the constructor's last step, so it is still true while the event
     * listeners subscribed below can already fire during setup.
     */
    public boolean initializing = true;
    public IdeSettings settings;

    /**
     * Throws IllegalStateException if the document has no buffer, or if a language is given before
     * ThemeLoader.initialized is set. Throws IllegalArgumentException if no grammar
     * matches the language.
     */
    public EditorController(final DocumentCache context, final ProjectFile document, final IdeSettings initialSettings, final boolean dark, final String language) {
        z5.h_2.e("document", document);
        z5.h_2.e("settings", initialSettings);
        this.context = context;
        this.document = document;

        // Without a language the document stays unhighlighted; otherwise its TextMate grammar is looked up by scope name.
        final f4.c_2 highlighter;
        if (language == null) {
            highlighter = new f4.c_2();
        } else {
            if (!ThemeLoader.initialized) {
                throw new IllegalStateException("Highlighter must be prepared off the UI thread");
            }
            // Example: language "kotlin" gives the scope name "source.aster.kotlin".
            final String scopeName = "source.aster.".concat(language);
            final s4.c_2 grammarRegistry = s4.c_2.f();
            final s4.e_2 themeRegistry = s4.e_2.j();
            final IGrammar grammar = ((Registry) grammarRegistry.e).grammarForScopeName(scopeName);
            if (grammar == null) {
                throw new IllegalArgumentException("Language with " + scopeName + " scope name not found");
            }
            // The configuration is looked up by the grammar's own scope name, not the requested
            // one.
            final LanguageConfiguration configuration = (LanguageConfiguration) ((LinkedHashMap) grammarRegistry.f).get(grammar.getScopeName());
            highlighter = new q4.d_2(grammar, configuration, themeRegistry);
        }
        this.highlighter = highlighter;
        final a5.c_2 editorView = new a5.c_2(context.context);
        editorView.setTypefaceText(Typeface.MONOSPACE);
        editorView.setTypefaceLineNumber(Typeface.MONOSPACE);

        editorView.setTextLetterSpacing(0f);

        // The limit is 128 * 1024 = 131072. A buffer whose h is 131073 turns v off, and a missing
        // buffer counts as 0.
        editorView.getProps().v = (document.buffer != null ? document.buffer.h : 0) <= 128 * 1024;
        editorView.getProps().x = true;
        editorView.getProps().i = false;
        editorView.getProps().G = 512 * 1024;
        editorView.setHighlightCurrentLine(true);

        this.editorView = editorView;

        // Both subscription handles are kept so close() can unsubscribe them with y().
        selectionEvents = editorView.m.f(c4.d_2.class, new EventHandler(this, 0, context));

        contentEvents = editorView.m.f(c4.w_2.class, new EventHandler(this, 1, context));
        final String name = dark ? "aster-dark" : "aster-light";
        // ThemeLoader.themeName is static and shared by all editors. The registry switch runs only
        // when the requested theme differs from the last one applied.
        if (!ThemeLoader.themeName.equals(name)) {
            s4.e_2.j().w(name);
            ThemeLoader.themeName = name;
        }
        // The color scheme is built once and shared by every editor.
        q4.c_2 theme = ThemeLoader.theme;
        // Once set, ThemeLoader.theme is reused as is, even after the theme name above changes.
        if (theme == null) {
            final s4.e_2 themeRegistry = s4.e_2.j();
            theme = ThemeLoader.theme = new q4.c_2(s4.e_2.j(), (ThemeModel) themeRegistry.c);
        }

        editorView.setColorScheme(theme);
        final v4.h_2 buffer = document.buffer;
        if (buffer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final v4.x_2 bufferConfig = buffer.m;
        // 30 for large files, 200 otherwise; t() is called after setting g.
        bufferConfig.g = document.largeFile ? 30 : 200;
        bufferConfig.t();

        editorView.setEditorLanguage(new DocumentLanguage(highlighter, document, context.viewModel.workspace, context.viewModel.settingsStore));
        final c5.o_2 completion = editorView.E0;
        completion.j(new CompletionPopup());
        final CompletionAdapter adapter = (CompletionAdapter) (completion.w = new CompletionAdapter());
        ((ListView) completion.x.f).setAdapter(adapter);
        app.completion.EditorCompletion.attach(editorView, completion, adapter, document, context.viewModel);
        editorView.n0(buffer);

        // Replaces any earlier listener on the document with one bound to this buffer.
        document.listener = new BufferRef(buffer, 1);
        // this.settings is still null here, so every setting is written, not just changed ones.
        applySettings(initialSettings, false);
        final int startLine = b6.a_2.q(document.cursorLine, 0, buffer.e.size() - 1);
        // The column bound comes from the line chosen just above. The line must therefore be
        // settled first.
        editorView.j0(startLine, b6.a_2.q(document.cursorColumn, 0, buffer.o(startLine).f));
        // (0, 0) is the default position and is left alone. Otherwise the scroll starts and its
        // animation is aborted at once, so the view jumps to the saved offset.
        if (document.scrollX != 0 || document.scrollY != 0) {
            editorView.getScroller().b(document.scrollX, document.scrollY, 0, 0, 0);
            final a5.s_2 scroller = editorView.getScroller();
            scroller.b.abortAnimation();
            scroller.a();
        }
        this.initializing = false;

        Log.d("AsterEditor", "create " + document.path);
    }

    /**
     * Applies IDE [settings] to the live editor, writing only the deltas.
     *
     * <p>The baseline is {@link #settings}; while it is null (the first application) every
     * setting is written.</p>
     */
    public final void applySettings(final IdeSettings settings, final boolean isThemeTransition) {
        z5.h_2.e("settings", settings);
        final boolean reducedMotion = settings.reducedMotion;
        final boolean animations = settings.animations;
        final boolean whitespace = settings.whitespace;
        final boolean lineNumbers = settings.lineNumbers;
        final boolean wordWrap = settings.wordWrap;
        final int fontSize = settings.fontSize;
        final int tabWidth = settings.tabWidth;
        final IdeSettings previous = this.settings;
        final a5.c_2 view = editorView;
        if (previous == null || previous.fontSize != fontSize) view.setTextSize(fontSize);
        if (previous == null || previous.tabWidth != tabWidth) {
            view.setTabWidth(tabWidth);
            // Keep the highlighter's tab width in step with the editor's.
            if (highlighter instanceof q4.d_2 live) live.f = tabWidth;
        }
        if (previous == null || previous.wordWrap != wordWrap) view.setWordwrap(wordWrap);
        if (previous == null || previous.lineNumbers != lineNumbers) view.setLineNumberEnabled(lineNumbers);
        // 7 when whitespace is shown, 0 when hidden.
        if (previous == null || previous.whitespace != whitespace) view.setNonPrintablePaintingFlags(whitespace ? 7 : 0);
        // Editability and auto-completion are written on every call, not as deltas, because they
        // also depend on isThemeTransition and on the document.
        final boolean editable = !isThemeTransition && !document.isReadOnly();
        view.setEditable(editable);
        // Auto-completion is off during a theme transition and for large files.
        final c5.o_2 completion = view.E0;
        completion.i(settings.autoComplete && !isThemeTransition && !document.largeFile);
        if (previous == null || previous.animations != animations || previous.reducedMotion != reducedMotion) {
            completion.x.t(animations && !reducedMotion);
        }
        // Stored last, so the next call diffs against exactly what was applied.
        this.settings = settings;
    }

    /**
     * Stores the editor's position into [document], dismisses completion and clears focus.
     * Does nothing once the editor is released.
     */
    public final void deactivate() {
        final a5.c_2 view = editorView;
        // close() sets T once the view is released; after that the view is not touched.
        if (view.T) {
            return;
        }
        saveViewState();
        final c5.o_2 completion = view.E0;
        completion.d();
        completion.e();
        view.clearFocus();
    }

    /** Stores the editor's cursor and scroll position into {@link #document}. */
    public final void saveViewState() {
        final a5.c_2 view = editorView;
        document.cursorLine = view.getCursor().c.b_3;
        document.cursorColumn = view.getCursor().c.c;
        document.scrollX = view.getOffsetX();
        document.scrollY = view.getOffsetY();
    }

    /**
     * Unsubscribes the editor's event listeners and releases the editor view.
     *
     * <p>Idempotent: does nothing once the editor is released.</p>
     */
    @Override
    public final void close() {
        final a5.c_2 view = editorView;
        if (view.T) return;
        // Runs first, so the cursor and scroll position are saved before the view is torn down.
        deactivate();
        selectionEvents.y();
        contentEvents.y();
        view.E0.d();
        view.E0.e();
        view.g.b();
        view.F0.d.a();
        view.h.b();

        if (!view.T) {
            view.m.a(new c4.l_2(view));
            view.T = true;

            final f4.d_2 language = view.B0;
            if (language != null) {
                language.c().c();
                view.B0.j();
                view.B0.destroy();
                // Leaves the view with the same plain language used for unhighlighted documents.
                view.B0 = new f4.c_2();
            }

            view.T0 = null;
            view.U0 = null;
            final s4.e_2 holder = view.j;
            holder.b = null;
            holder.c = null;

            final v4.h_2 owner = view.w0;
            if (owner != null) {
                owner.f.remove(view);
            }

            view.y0.d(view);
        }

        final MainViewModel state = context.viewModel;
        // Clears the shared reference only if it still points at this view, so closing a
        // background editor keeps the active one.
        if (state.editorView == view) {
            state.editorView = null;
        }

        Log.d("AsterEditor", "release " + document.path);
    }
}
