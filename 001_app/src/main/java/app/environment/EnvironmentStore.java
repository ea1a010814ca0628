package app.environment;

import android.content.Context;

import app.attachments.WorkspaceFiles;

/** The workspace tab's host (m2.SessionHost) under the name LambdaDispatcher kind 22 makes it by. */
public final class EnvironmentStore extends m2.SessionHost {
    public EnvironmentStore(Context context, WorkspaceFiles workspace) {
        super(context, workspace);
    }
}
