package lambdas;

import app.ide.settings.IdeSettings;

/**
 * Settings updates chosen by kind (SettingsRepository.updateSettings). Kind 7 is the rewrite of a file
 * from before settings version 6: it keeps the values as read, and the write stores the current version.
 */
public final class LambdaGroup implements y5.c_2 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object settings) {
        switch (kind) {
            case 7:
                return (IdeSettings) settings;
            default:
                throw new IllegalArgumentException("no settings update of kind " + kind);
        }
    }
}
