package m2;

import android.content.Context;

import app.attachments.WorkspaceFiles;

/**
 * What the workspace tab's view model keeps beside its workspace (WorkspaceViewModel.sessionHost): the application
 * context and the workspace. app.environment.EnvironmentStore, which LambdaDispatcher kind 22 makes, is the one made.
 */
public class SessionHost {
    public final Context context;
    public final WorkspaceFiles workspace;

    public SessionHost(Context context, WorkspaceFiles workspace) {
        this.context = context;
        this.workspace = workspace;
    }
}
