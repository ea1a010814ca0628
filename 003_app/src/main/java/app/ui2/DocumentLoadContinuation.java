/*
 * Keeps the values of a suspended openDocument call in public fields. On n it stores the incoming
 * object in result and calls openDocument again with itself as the last argument.
 */
package app.ui2;

import app.ide.settings.IdeSettings;
import app.ide.settings.ProjectFile;

/** Continuation of {@link DocumentCache#openDocument}. */
public final class DocumentLoadContinuation extends r5.c_2 {

    public DocumentCache host;
    public String content;
    public ProjectFile document;
    public boolean forceReload;
    public Object result;
    public final DocumentCache owner;
    public IdeSettings settings;
    public int label;
    public ProjectFile savedDocument;

    public DocumentLoadContinuation(final DocumentCache owner, final r5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object object) {
        result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the low bits already in label
        // survive the resume.
        label |= Integer.MIN_VALUE;
        return owner.openDocument(null, null, false, this);
    }
}
