/*
 * Supplies, on demand, one of three objects tied to the given activity, chosen by kind. Kind 0
 * returns the activity's saved-state view-model factory. Kind 1 delegates to the activity's
 * editor-state builder, and any other kind delegates to its workspace-state builder.
 */
package app.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;

import dev.aster.ide.MainActivity;

import functions.Func0;

import kotlinsupport.LambdaBase;

public final class ActivityViewModelInit extends LambdaBase implements g6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityViewModelInit(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        MainActivity activity;
        switch (kind) {
            case 0: {
                activity = this.activity;
                // The factory is cached on the activity, so later kind-0 calls return the same
                // instance. When the intent exists, its extras become the factory's default
                // arguments; otherwise those arguments are null.
                if (activity.viewModelFactory == null) {
                    Bundle extras = null;
                    if (activity.getIntent() != null) {
                        extras = activity.getIntent().getExtras();
                    }
                    Application application = activity.getApplication();
                    Bundle bundle = extras;
                    MainActivity frag = activity;
                    activity.viewModelFactory = new SavedStateViewModelFactory(application, frag, bundle);
                }
                return activity.viewModelFactory;
            }
            case 1:
                return this.activity.buildEditorState();
            default:
                return this.activity.buildWorkspaceState();
        }
    }
}
