/*
 * Wraps one open file in a configured code editor for the editor's whole life. The constructor
 * picks a highlighter, then builds and tunes the editor, attaches the document, restores cursor
 * and scroll, and subscribes two event handlers. applySettings pushes only changed settings onto
 * the editor. saveState copies selection and scroll back into the FileItem, and detach does that
 * and then closes completion and drops focus. close runs detach, unsubscribes and releases the
 * editor a single time. Passing a language id requires construction off the UI thread.
 */
package app.agent.ui;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.ListView;

import app.apiconfig.AgentEditor;
import app.apiconfig.ToStringSupplier;
import app.apiconfig.FileItem;
import app.apiconfig.IdeSettings;

import java.io.Closeable;
import java.util.LinkedHashMap;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.registry.Registry;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

import theme.CompletionAdapter;
import theme.CompletionLayout;
import app.theme.ThemeManager;
import app.ui.AgentViewModel;
import workbench.DocumentLanguage;
import app.workbench.WorkbenchScreen;

public final class EditorSession implements Closeable {
    public IdeSettings settings;
    public final SceneHost context;
    public final FileItem document;
    /**
     * True while the constructor runs; it is set to false only after the cursor and scroll have
     * been restored.
     */
    public boolean loading;
    public final n4.c_2 highlighter;
    public final i5.c_2 editor;
    public final a5.e_2 cursorSubscription;
    public final a5.e_2 scrollSubscription;

    /**
     * Preconditions: document and settings must be non-null, and document.document must be
     * non-null or construction throws after the editor is already built. A null languageId gives a
     * plain n4.c_2 with no grammar lookup.
     */
    public EditorSession(SceneHost context, FileItem document, IdeSettings settings, boolean isDarkMode, String languageId) {
        h6.k_2.e("document", document);
        h6.k_2.e("settings", settings);
        this.context = context;
        this.document = document;
        this.loading = true;
        n4.c_2 language;
        if (languageId == null) {
            language = new n4.c_2();
        } else {
            // Grammar loading is refused on the main looper, so a caller on the UI thread gets an
            // exception.
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                throw new IllegalStateException("Highlighter must be prepared off the UI thread");
            }
            // The scope name is the fixed prefix plus the id, for example "java" becomes
            // "source.aster.java".
            String scopeName = "source.aster.".concat(languageId);
            int textMateState = y4.d_2.h;
            a5.c_2 grammarRegistry = a5.c_2.f();
            a5.e_2 themeRegistry = a5.e_2.j();
            IGrammar grammar = ((Registry) grammarRegistry.d).grammarForScopeName(scopeName);
            LanguageConfiguration configuration = null;
            if (grammar == null) {
                grammar = null;
            }
            // An unregistered scope name ends construction with an exception naming the scope.
            if (grammar == null) {
                throw new IllegalArgumentException("Language with " + scopeName + " scope name not found");
            }
            String grammarScope = grammar.getScopeName();
            // The language configuration is looked up by the grammar's own scope name and stays
            // null when none is registered.
            LanguageConfiguration registered = (LanguageConfiguration) ((LinkedHashMap) grammarRegistry.e).get(grammarScope);
            LanguageConfiguration languageConfiguration = registered != null ? registered : configuration;
            language = new y4.d_2(grammar, languageConfiguration, themeRegistry);
        }
        this.highlighter = language;
        i5.c_2 codeEditor = new i5.c_2(context.androidContext);
        Typeface typeface = Typeface.MONOSPACE;
        codeEditor.setTypefaceText(typeface);
        codeEditor.setTypefaceLineNumber(typeface);
        codeEditor.setTextLetterSpacing(0.0F);
        codeEditor.getProps().getClass();
        i5.e_2 props = codeEditor.getProps();
        d5.i_2 initialContent = document.document;
        // Flag u is set only when the initial content's g value is at most 131072; a null content
        // counts as 0 and so sets it.
        props.u = (initialContent != null ? initialContent.g : 0) <= 131072;
        codeEditor.getProps().getClass();
        codeEditor.getProps().w = true;
        codeEditor.getProps().h = false;
        codeEditor.getProps().F = 524288;
        codeEditor.setHighlightCurrentLine(true);
        this.editor = codeEditor;
        EventHandler cursorHandler = new EventHandler(this, 0, context);
        this.cursorSubscription = this.editor.l.f(k4.d_2.class, cursorHandler);
        EventHandler scrollHandler = new EventHandler(this, 1, context);
        this.scrollSubscription = this.editor.l.f(k4.w_2.class, scrollHandler);
        // The color scheme depends on dark mode and on whether the stored UI style is ACS.
        this.editor.setColorScheme(ThemeManager.getColorScheme(isDarkMode, context.viewModel.settingsStore.current().uiStyle == AgentEditor.ACS));
        d5.i_2 content = document.document;
        if (content == null) {
            throw new IllegalStateException("Required value was null.");
        }
        d5.y_2 undoManager = content.l;
        // Field f is set to 30 for large files and 200 otherwise, and t() is then called on the
        // same object.
        undoManager.f = document.largeFile ? 30 : 200;
        undoManager.t();
        AgentViewModel viewModel = context.viewModel;
        this.editor.setEditorLanguage(new DocumentLanguage(this.highlighter, document, viewModel.languageServers, viewModel.settingsStore));
        k5.l_2 autoCompletion = this.editor.D0;
        autoCompletion.j(new CompletionLayout());
        CompletionAdapter adapter = (CompletionAdapter) (autoCompletion.w = new CompletionAdapter());
        ((ListView) autoCompletion.x.c).setAdapter(adapter);
        this.editor.n0(content);
        // The supplier is built on the same document object that the editor has just been given.
        document.textSupplier = new ToStringSupplier(document.document, 1);
        // this.settings is still null here, so every setting is applied rather than only the
        // changed ones.
        applySettings(settings, false);
        int line = WorkbenchScreen.clampInt(app.ui.AgentViewModelCallsKt.getCursorLine(document), 0, content.d.size() - 1);
        this.editor.j0(line, WorkbenchScreen.clampInt(app.ui.AgentViewModelCallsKt.getCursorColumn(document), 0, content.o(line).e));
        // Scrolling is restored only when a saved offset is non-zero. The started scroll animation
        // is aborted right away so the offset applies at once.
        if (document.scrollX != 0 || document.scrollY != 0) {
            this.editor.getScroller().b(document.scrollX, document.scrollY, 0, 0, 0);
            i5.s_2 scroller = this.editor.getScroller();
            scroller.b.abortAnimation();
            scroller.a();
        }
        this.loading = false;
        Log.d("AsterEditor", "create " + document.getName());
    }

    /**
     * Compares each value with the previously applied settings and calls the editor only for those
     * that differ; the first call, with no previous settings, applies all of them. Editability and
     * auto-completion are recomputed on every call because they also depend on readOnly.
     */
    public final void applySettings(IdeSettings ideSettings, boolean readOnly) {
        h6.k_2.e("settings", ideSettings);
        boolean reducedMotion = ideSettings.reducedMotion;
        boolean animations = ideSettings.animations;
        boolean showNonPrintable = ideSettings.whitespace;
        boolean lineNumbers = ideSettings.lineNumbers;
        boolean wordWrap = ideSettings.wordWrap;
        int textSize = ideSettings.fontSize;
        int tabWidth = ideSettings.tabWidth;
        IdeSettings previous = this.settings;
        i5.c_2 codeEditor = this.editor;
        if (previous == null || previous.fontSize != textSize) {
            codeEditor.setTextSize(textSize);
        }
        if (previous == null || previous.tabWidth != tabWidth) {
            codeEditor.setTabWidth(tabWidth);
            n4.c_2 language = this.highlighter;
            y4.d_2 textMateLanguage = language instanceof y4.d_2 ? (y4.d_2) language : null;
            if (textMateLanguage != null) {
                // The tab width is also copied into the highlighter when it is a y4.d_2, so both
                // use the same width.
                textMateLanguage.c = tabWidth;
            }
        }
        if (previous == null || previous.wordWrap != wordWrap) {
            codeEditor.setWordwrap(wordWrap);
        }
        if (previous == null || previous.lineNumbers != lineNumbers) {
            codeEditor.setLineNumberEnabled(lineNumbers);
        }
        if (previous == null || previous.whitespace != showNonPrintable) {
            codeEditor.setNonPrintablePaintingFlags(showNonPrintable ? 7 : 0);
        }
        // The editor is editable only when the caller did not ask for read-only and the document
        // itself is not read-only.
        codeEditor.setEditable(!readOnly && !this.document.isReadOnly());
        k5.l_2 autoCompletion = codeEditor.D0;
        // Completion is on only when the setting allows it, the session is not read-only, and the
        // file is not large.
        autoCompletion.i(ideSettings.autoComplete && !readOnly && !this.document.largeFile);
        if (previous == null || previous.animations != animations || previous.reducedMotion != reducedMotion) {
            // Animation is enabled only when animations are on and reduced motion is off.
            autoCompletion.x.r(animations && !reducedMotion);
        }
        // Stored last, so the next call compares against what was just applied.
        this.settings = ideSettings;
    }

    /**
     * Does nothing once the editor is released (S true). Otherwise it saves state before closing
     * completion and clearing focus.
     */
    public final void detach() {
        i5.c_2 codeEditor = this.editor;
        if (codeEditor.S) {
            return;
        }
        saveState();
        k5.l_2 autoCompletion = codeEditor.D0;
        autoCompletion.d();
        autoCompletion.e();
        codeEditor.clearFocus();
    }

    /**
     * Writes the selection bounds and the current scroll offsets into the FileItem, which the
     * constructor reads back on the next open.
     */
    public final void saveState() {
        i5.c_2 codeEditor = this.editor;
        int line = codeEditor.getCursor().c.b;
        FileItem fileItem = this.document;
        fileItem.selectionStart = codeEditor.getCursor().getLeft();
        fileItem.selectionEnd = codeEditor.getCursor().getRight();
        fileItem.scrollX = codeEditor.getOffsetX();
        fileItem.scrollY = codeEditor.getOffsetY();
    }

    @Override
    public final void close() {
        i5.c_2 codeEditor = this.editor;
        if (codeEditor.S) {
            return;
        }
        detach();
        this.cursorSubscription.z();
        this.scrollSubscription.z();
        codeEditor.D0.d();
        codeEditor.D0.e();
        codeEditor.f.b();
        codeEditor.E0.d.a();
        codeEditor.g.b();
        // The release block sets S last, after sending the release event through the editor's
        // event bus.
        if (!codeEditor.S) {
            k4.l_2 releaseEvent = new k4.l_2(codeEditor);
            codeEditor.l.a(releaseEvent);
            codeEditor.S = true;
            n4.d_2 editorLanguage = codeEditor.A0;
            if (editorLanguage != null) {
                editorLanguage.c().c();
                codeEditor.A0.i();
                codeEditor.A0.destroy();
                // The old language is destroyed and replaced with an empty n4.c_2, so the editor
                // keeps a non-null language after release.
                codeEditor.A0 = new n4.c_2();
            }
            codeEditor.S0 = null;
            codeEditor.T0 = null;
            a5.e_2 stateHolder = codeEditor.i;
            stateHolder.b = null;
            stateHolder.c = null;
            d5.i_2 editorContent = codeEditor.v0;
            if (editorContent != null) {
                // The editor removes itself from the content's e collection, so later content
                // changes no longer reach it.
                editorContent.e.remove(codeEditor);
            }
            codeEditor.x0.d(codeEditor);
        }
        AgentViewModel viewModel = this.context.viewModel;
        // The view model's reference is cleared only if it still points at this editor, so a newer
        // editor is left in place.
        if (viewModel.editor == codeEditor) {
            viewModel.editor = null;
        }
        Log.d("AsterEditor", "release " + this.document.getName());
    }
}
