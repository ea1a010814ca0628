/*
 * Holds the suspended state of SettingsStrings.loadFile: a file path, the result it resumes with,
 * and a label.
 */
package app.ui.workspace;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.SettingsStrings;

public final class ScreenContinuation extends ContinuationImpl {
    public String filePath;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the resume before loadFile is entered again with
        // this continuation and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return SettingsStrings.loadFile(null, null, null, this);
    }

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}
