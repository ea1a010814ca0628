/*
 * Holds the saved state of a suspended LanguageServerManager.changeDocument call: the manager, the
 * saved path, lock and DocumentState, the last result and the label. p records the resumed value
 * and calls changeDocument again with this object, passing null for the two other arguments.
 */
package editor.lsp;

import org.json.JSONException;

import z5.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public final LanguageServerManager manager;
    public String path;
    public z6.a_2 lock;
    public DocumentState document;
    public Object result;
    public int label;

    public StartContinuation(LanguageServerManager languageServerManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = languageServerManager;
    }

    @Override
    public final Object p(Object result) throws JSONException {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.changeDocument(null, null, this);
    }
}
