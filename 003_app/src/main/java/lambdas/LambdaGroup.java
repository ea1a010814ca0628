package lambdas;

import app.ide.settings.IdeSettings;

/**
 * One-argument lambdas chosen by kind (IndexedLambda is its other name). Kind 7 is a settings update
 * (SettingsRepository.updateSettings), the rewrite of a file from before settings version 6: it keeps
 * the values as read, and the write stores the current version. Kind 12 is the empty semantics block
 * of a hidden dock (clearAndSetSemantics, ComposeScreensKt.dockLayout).
 */
public class LambdaGroup implements y5.c_2, app.functions.UnaryFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object settings) {
        switch (kind) {
            case 7:
                return (IdeSettings) settings;
            case 12:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object argument) {
        return h(argument);
    }
}
