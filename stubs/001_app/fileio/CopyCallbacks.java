package fileio;

import java.io.File;
import java.io.IOException;

import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/** Stand-in for the default onError of kotlin.io's copyRecursively: rethrows the error. */
public final class CopyCallbacks implements Function2<File, IOException, OnErrorAction> {
    public static final CopyCallbacks INSTANCE = new CopyCallbacks();

    @Override
    public OnErrorAction invoke(File file, IOException exception) {
        throw sneaky(exception);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
