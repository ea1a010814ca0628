/*
 * StateHolder subclass whose constructor only passes its argument on to the superclass.
 */
package app.core;

public final class EditorSettingsCopy extends app.highlight.StateHolder {


    public EditorSettingsCopy(EditorSettingsCopy settings) {
        super(settings);
    }

}
