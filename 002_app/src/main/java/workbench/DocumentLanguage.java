package workbench;

import app.apiconfig.FileItem;
import app.apiconfig.SettingsStore;
import editor.lsp.LanguageServerManager;

/**
 * The editor language of one open file: its highlighting language (plain text or a TextMate grammar), with the
 * file and the language servers and settings that serve it. Analysis and release go to the highlighting language;
 * completion asks the file's language server (while the settings' code completion is on) and offers each item as a
 * ReplaceHandler, which replaces the word before the cursor unless the server gave a range.
 */
public final class DocumentLanguage implements n4.d_2 {
    public final n4.c_2 highlighter;
    public final FileItem document;
    public final LanguageServerManager languageServers;
    public final SettingsStore settings;

    public DocumentLanguage(n4.c_2 highlighter, FileItem document, LanguageServerManager languageServers, SettingsStore settings) {
        this.highlighter = highlighter;
        this.document = document;
        this.languageServers = languageServers;
        this.settings = settings;
    }

    @Override
    public io.github.rosemoe.sora.lang.analysis.AnalyzeManager c() {
        return highlighter.c();
    }

    @Override
    public void i() {
        highlighter.i();
    }

    @Override
    public void requireAutoComplete(d5.i_2 content, int line, int column, java.util.List<q4.c_2> publisher) {
        if (!settings.current().autoComplete) return;
        String text = content.toString();
        String[] lines = text.split("\n", -1);
        String lineText = line < lines.length ? lines[line] : "";
        int prefix = 0;
        while (column - prefix > 0 && column - prefix <= lineText.length() && Character.isJavaIdentifierPart(lineText.charAt(column - prefix - 1))) prefix++;
        java.util.List<?> entries;
        try {
            entries = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> languageServers.getCompletions(document.path, text, new editor.lsp.Position(line, column), continuation));
        } catch (Exception e) {
            // No server for the file, or it failed: no items.
            return;
        }
        for (Object entry : entries) {
            publisher.add(new app.theme.ReplaceHandler((editor.lsp.CompletionEntry) entry, text, prefix));
        }
    }

    @Override
    public void destroy() {
        highlighter.destroy();
    }
}
