package app.common;

import app.ide.settings.ProjectFile;

/**
 * The editor language of one document (missing from the sources; written from its caller, EditorController):
 * its highlighting is the given TextMate or plain language, and it keeps the document, the language servers
 * and the settings store the editor's completion and formatting ask.
 */
public final class DocumentLanguage implements f4.d_2 {
    public final f4.c_2 highlighter;
    public final ProjectFile document;
    public final Object languageServers;
    public final Object settingsStore;

    public DocumentLanguage(f4.c_2 highlighter, ProjectFile document, Object languageServers, Object settingsStore) {
        this.highlighter = highlighter;
        this.document = document;
        this.languageServers = languageServers;
        this.settingsStore = settingsStore;
    }

    @Override
    public Analyzer c() {
        return highlighter.c();
    }

    @Override
    public void j() {
        highlighter.j();
    }

    @Override
    public void destroy() {
        highlighter.destroy();
    }
}
