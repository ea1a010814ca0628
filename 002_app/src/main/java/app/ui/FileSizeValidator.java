/*
 * Validates one ContextUsage entry in two steps. First, ScreenComposables.verifyDocumentUnchanged
 * checks the entry's text and target against the directory, suffix and the exclude and replace
 * flags. Second, the entry's content is encoded and its byte count is compared with the configured
 * megabyte limit. invoke builds a fresh copy bound to the given continuation through create, then
 * runs invokeSuspend once on that copy. Either check fails with an IllegalStateException that
 * carries the entry's name.
 */
package app.ui;

import coroutines.Continuation;
import concurrency.CoroutineScope;
import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import suspending.ContinuationImpl2;
import support.ComposeHelpers;
import text.CharsetHolder;
import util.ResultKt;

public final class FileSizeValidator extends ContinuationImpl2 implements Function2 {
    public final String directory;

    public final AgentViewModel settings;

    public final ContextUsage spec;

    public final boolean replace;

    public final String suffix;

    public FileSizeValidator(ContextUsage spec, boolean replace, String directory, String suffix, AgentViewModel settings, Continuation continuation) {
        super(2, continuation);
        this.spec = spec;
        this.replace = replace;
        this.directory = directory;
        this.suffix = suffix;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy from create carries the new continuation and the same fields. Unit is returned
        // once both checks pass; a failed check throws out of invoke.
        FileSizeValidator validator = (FileSizeValidator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String suffix = this.suffix;
        AgentViewModel settings = this.settings;
        return new FileSizeValidator(this.spec, this.replace, this.directory, suffix, settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContextUsage usage = this.spec;
        // A failed prior result is rethrown before either check runs.
        ResultKt.throwOnFailure(obj);
        try {
            boolean exclude = usage.exclude;
            String text = usage.text;
            boolean replace = this.replace;
            ScreenComposables.verifyDocumentUnchanged(text, this.directory, usage.target, this.suffix, exclude, replace);
        } catch (IllegalStateException e) {
            // Rethrows with the entry's name in front so the caller can tell which entry failed.
            // The original exception is not attached as the cause.
            throw new IllegalStateException((usage.name + ": " + e.getMessage()).toString());
        }
        // The size is counted in encoded bytes, so a multi-byte character counts more than once.
        // Example: a limit of 2 gives 2097152 bytes, so content encoding to 2097153 bytes fails
        // and 2097152 passes.
        byte[] bytes = usage.content.getBytes(CharsetHolder.defaultCharset);
        Intrinsics.checkExpression("getBytes(...)", bytes);
        // the limit is configured in megabytes (1048576 bytes each)
        if (bytes.length > this.settings.settingsStore.getSettings().maxFileSizeMb * 1048576) {
            String message = ComposeHelpers.concat(usage.name, " \u8d85\u8fc7\u6587\u4ef6\u5927\u5c0f\u4e0a\u9650");
            throw new IllegalStateException(message.toString());
        }
        return Unit.INSTANCE;
    }
}
