package workbench;

import app.apiconfig.FileItem;
import app.apiconfig.SettingsStore;
import editor.lsp.LanguageServerManager;

/**
 * The editor language of one open file: its highlighting language (plain text or a TextMate grammar), with the
 * file and the language servers and settings that serve it. Analysis and release go to the highlighting language.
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
    public void destroy() {
        highlighter.destroy();
    }
}
