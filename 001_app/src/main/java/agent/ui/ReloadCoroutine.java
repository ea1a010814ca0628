/*
 * Coroutine body that starts a fresh tool-list load on the view model and then ends at once.
 * invoke copies the lambda for the completion through t and runs it with Unit. invokeSuspend does
 * not wait for the launched ToolListLoadCoroutine.
 */
package agent.ui;

import H3.Unit;
import L3.Continuation;
import M3.CoroutineSingletons;
import N3.SuspendLambda;
import V3.Function2;
import a.ResultKt;
import l4.CoroutineScope;

/** Coroutine body that launches [ToolListLoadCoroutine] through the view model. */
public final class ReloadCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public ReloadCoroutine(MainViewModel $receiver, Continuation completion) {
        super(2, completion);
        this.viewModel = $receiver;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope $this$launchInScope = (CoroutineScope) scope;
        ReloadCoroutine coroutine = (ReloadCoroutine) t((Continuation) completion, $this$launchInScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new ReloadCoroutine(this.viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(result);
        MainViewModel vm = this.viewModel;
        // The new ToolListLoadCoroutine is built with a null completion and handed to
        // launchInScope.
        vm.launchInScope(new ToolListLoadCoroutine(vm, null));
        return Unit.INSTANCE;
    }
}
