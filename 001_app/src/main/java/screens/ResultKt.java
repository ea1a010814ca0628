/*
 * The three public entry points differ only in the kind and group key they pass to runTask.
 * runTask keeps one StartupTask and hands it to an effect keyed on the runtime, then leaves a
 * Restart that calls runTask again with the same values. StartupTask is a two-state coroutine body
 * that starts the startup function its kind selects and, if that function suspends, finishes when
 * it resumes.
 */
package screens;

import agent.runtime2.RuntimeContext;

import app.startup.LegacyMcpMigrationKt;
import app.startup.McpPrewarmKt;
import app.startup.SelfHealTaskKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ready screen's runtime effects: once the runtime is ready (its proxy verified), each runs one startup
 * task of app/startup for this runtime: attachRuntime prewarms the MCP servers, observeRuntime migrates the
 * legacy MCP defaults, syncRuntime heals the homework feature's state. Each task logs its own failure.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void attachRuntime(RuntimeContext runtime, Z.r_2 composer, int changed) {
        runTask(runtime, 0, -1408421507, composer, changed);
    }

    public static void observeRuntime(RuntimeContext runtime, Z.r_2 composer, int changed) {
        runTask(runtime, 1, 1160327349, composer, changed);
    }

    public static void syncRuntime(RuntimeContext runtime, Z.r_2 composer, int changed) {
        runTask(runtime, 2, -752158413, composer, changed);
    }

    /** The homework dialog (CheckReadyContinuation kind 3, while the homework feature is on): app.homework.HomeworkScreens. */
    public static void homeworkDialog(app.homework.HomeworkViewModel viewModel, Z.r_2 composer, int changed) {
        // changed & 14 keeps only bits 1 to 3 of changed, the values 2, 4 and 8.
        app.homework.HomeworkScreens.HomeworkDialog(viewModel, composer.c, changed & 14);
        composer.refresh();
    }

    static void runTask(RuntimeContext runtime, int kind, int key, Z.r_2 composer, int changed) {
        composer.X(key);
        // runtime adds 4 when composer.h reports it and 2 otherwise, so with changed 0 and a false
        // test, dirty & 3 is 2 and the body is skipped if composer.z() also holds.
        int dirty = changed | (composer.h(runtime) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            composer.W(5004770);
            boolean invalid = composer.h(runtime);
            Object task = composer.K();
            // A new task is made when the runtime test is true or the stored value is Z.m_2.a;
            // otherwise the task stored earlier is reused.
            if (invalid || task == Z.m_2.a) {
                // Built with no completion; create makes the copy that actually runs.
                task = new StartupTask(runtime, kind, null);
                composer.g0(task);
            }
            composer.p(false);
            // Keyed on the runtime: the task runs once per runtime while the ready screen stays.
            Z.b_2.f(task, composer, runtime);
        }
        Z.s0_2 scope = composer.r();
        if (scope != null) {
            // Restart keeps changed rather than dirty, so a rerun works out the runtime bits
            // again.
            scope.d = new Restart(runtime, kind, key, changed);
        }
    }

    static final class Restart implements V3.e_2 {
        final RuntimeContext runtime;
        final int kind;
        final int key;
        final int changed;

        Restart(RuntimeContext runtime, int kind, int key, int changed) {
            this.runtime = runtime;
            this.kind = kind;
            this.key = key;
            this.changed = changed;
        }

        @Override
        public Object j(Object composer, Object changedArg) {
            // The stored kind and key are passed back in, so a restart of attachRuntime stays the
            // prewarm task.
            runTask(this.runtime, this.kind, this.key, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
            return H3.Unit.a;
        }
    }

    /** The effect's block: the startup task of its kind, in the effect's scope. */
    static final class StartupTask extends N3.SuspendLambda implements V3.e_2 {
        final RuntimeContext runtime;
        final int kind;
        Object scope;
        int label;

        StartupTask(RuntimeContext runtime, int kind, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.runtime = runtime;
            this.kind = kind;
        }

        @Override
        public Object j(Object scope, Object continuation) {
            // Each call builds a fresh task bound to scope and runs it from label 0, so invoking
            // the block twice starts the startup function twice.
            return ((StartupTask) create(N3.c_2.view(continuation), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public kotlin.coroutines.Continuation create(L3.Continuation completion, Object value) {
            StartupTask task = new StartupTask(this.runtime, this.kind, (kotlin.coroutines.Continuation) completion);
            // This value must be a CoroutineScope, because the first step casts it.
            task.scope = value;
            return task;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Set to 1 before the call, so a suspended startup function that resumes this
                    // body lands in case 1.
                    this.label = 1;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Object outcome;
                    // Kind 1 migrates, and any kind other than 0 or 1 runs the self-heal task, not
                    // only kind 2.
                    if (this.kind == 0) {
                        outcome = McpPrewarmKt.mcpPrewarm(coroutineScope, this.runtime.context, this.runtime, this);
                    } else if (this.kind == 1) {
                        outcome = LegacyMcpMigrationKt.legacyMcpMigration(coroutineScope, this.runtime.context, this.runtime, this);
                    } else {
                        outcome = SelfHealTaskKt.selfHealTask(coroutineScope, this.runtime, this);
                    }
                    // If the function suspended, its marker is returned and the body ends on
                    // resumption; otherwise it finished at once and falls through to Unit.
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    // Rethrows a failure that the startup function delivered on resumption.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached when the body is resumed with a label other than 0 or 1.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
