/*
 * A bound function reference on an AgentViewModel receiver. Each call passes its single argument
 * into a coroutine launched on the view model, and kind picks which one. Kind 0 takes a Uri and
 * launches ProjectOpenCoroutine. Kind 1 takes a String and launches SessionLoadContinuation. Any
 * other kind takes a String and launches ToolCoroutine. The one-argument constructor always binds
 * kind 0 under the name openNativeProject.
 */
package app.agent.ui;

import android.net.Uri;

import core.Unit;
import functions.ActionCallback;
import internal.FunctionReferenceBase;
import internal.Intrinsics;
import app.ui.AgentViewModel;
import viewmodel.ProjectOpenCoroutine;
import app.ui.SessionLoadContinuation;
import app.ui.ToolCoroutine;

public final class NativeProjectOpener extends FunctionReferenceBase implements ActionCallback {
    public final int kind;

    public NativeProjectOpener(int arity, int kind, Object receiver, String name, String signature) {
        super(arity, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri projectPath = (Uri) obj;
                // Throws if the argument is null, before anything is launched.
                Intrinsics.checkParameter("p0", projectPath);
                AgentViewModel viewModel = (AgentViewModel) this.receiver;
                // Calling getClass on a null receiver throws a NullPointerException, so a missing
                // view model fails here before any launch.
                viewModel.getClass();
                viewModel.launchCoroutine(new ProjectOpenCoroutine(viewModel, projectPath, null, 2));
                return Unit.INSTANCE;
            }
            case 1: {
                String sourcePath = (String) obj;
                Intrinsics.checkParameter("p0", sourcePath);
                AgentViewModel viewModel = (AgentViewModel) this.receiver;
                viewModel.getClass();
                // The leading 0 selects that class's own variant.
                viewModel.launchCoroutine(new SessionLoadContinuation(0, viewModel, sourcePath, null));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 or 1 ends up here, with the argument treated as a command
            // string.
            default: {
                String command = (String) obj;
                Intrinsics.checkParameter("p0", command);
                AgentViewModel viewModel = (AgentViewModel) this.receiver;
                viewModel.getClass();
                viewModel.launchCoroutine(new ToolCoroutine(viewModel, command, null));
                return Unit.INSTANCE;
            }
        }
    }

    public NativeProjectOpener(AgentViewModel agentViewModel) {
        // Arity 1 matches the single argument of invoke. The name and signature describe the
        // referenced function, which returns a Job.
        super(1, agentViewModel, "openNativeProject", "openNativeProject(Landroid/net/Uri;)Lkotlinx/coroutines/Job;");
        this.kind = 0;
    }
}
