package callbacks;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

import refs.BooleanRef;

/**
 * The onError callbacks of the file tree copies. Kind 4 (workspace migration): a file that can't be
 * copied is logged and skipped, and the captured flag records that the copy is partial.
 */
public final class ProgressCallback implements Function2<File, IOException, OnErrorAction> {
    public final int kind;
    public final BooleanRef partial;

    public ProgressCallback(int kind, BooleanRef partial) {
        this.kind = kind;
        this.partial = partial;
    }

    @Override
    public OnErrorAction invoke(File file, IOException exception) {
        partial.element = true;
        Log.w("AgentRuntime", "workspace migration: copy failed for " + file, exception);
        return OnErrorAction.SKIP;
    }
}
