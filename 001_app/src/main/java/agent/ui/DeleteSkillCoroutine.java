/*
 * Coroutine body that resolves a user skill's directory in the workspace and passes it to
 * S3.l_2.P, after refusing invalid or built-in names. invoke copies the lambda for the given
 * completion through t and runs it at once with Unit. invokeSuspend has no suspension point, so it
 * completes or throws within that one call, and every check runs before the final call.
 */
package agent.ui;

import java.io.File;
import java.util.Set;
import H3.Unit;
import L3.Continuation;
import M3.CoroutineSingletons;
import N3.SuspendLambda;
import V3.Function2;
import W3.Intrinsics;
import a.ResultKt;
import agent.runtime.ProotRuntime;
import app.skill.SkillArchive;
import app.skills.SkillUtils;
import app.ui.ListUtilsKt;
import l4.CoroutineScope;

public final class DeleteSkillCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final String name;

    public DeleteSkillCoroutine(MainViewModel $receiver, String name, Continuation completion) {
        super(2, completion);
        this.viewModel = $receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope $this$launchInScope = (CoroutineScope) scope;
        // t returns a new instance bound to completion, so one lambda object can be launched more
        // than once without sharing state.
        DeleteSkillCoroutine coroutine = (DeleteSkillCoroutine) t((Continuation) completion, $this$launchInScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new DeleteSkillCoroutine(this.viewModel, this.name, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The archive comes from the runtime's bridge value; getClass throws NullPointerException
        // when that value is null, before the name is used.
        SkillArchive archive = (SkillArchive) this.viewModel.runtime.bridge.getValue();
        archive.getClass();
        String name = this.name;
        Intrinsics.checkNotNullParameter(name, "name");
        Set set = SkillArchive.KNOWN_SKILLS;
        SkillUtils.validateSkillName(name);
        // Runs after validateSkillName, so a malformed name fails there first; a name in
        // KNOWN_SKILLS is refused with IllegalArgumentException naming it in quotes.
        if (SkillArchive.KNOWN_SKILLS.contains(name)) {
            String message = ListUtilsKt.join("cannot delete built-in skill: \"", name, "\"").toString();
            throw new IllegalArgumentException(message);
        }
        Object lock = ProotRuntime.lock;
        File workspace = ProotRuntime.resolveWorkspace(archive.context, archive.workspaceDirName);
        // The directory is the skill name under .qwen/skills in the workspace; for example name
        // foo gives <workspace>/.qwen/skills/foo.
        File skillDir = new File(new File(workspace, ".qwen/skills"), name);
        S3.l_2.P(skillDir);
        return Unit.INSTANCE;
    }
}
