/*
 * Holds the saved state of a suspended LanguageServerManager.startServer call: the manager, the
 * lock, six saved locals, the last resumed result and the label. p records the resumed value and
 * calls startServer again with this object, passing null for its other arguments.
 */
package editor.lsp;

import z5.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public final LanguageServerManager manager;
    public z6.a_2 lock;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object fourthLocal;
    public Object fifthLocal;
    public Object sixthLocal;
    public Object result;
    public int label;

    public ApplyContinuation(LanguageServerManager languageServerManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = languageServerManager;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.startServer(null, null, this);
    }
}
