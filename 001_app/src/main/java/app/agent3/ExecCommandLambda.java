/*
 * Runs one debug shell command for an AgentClient inside the proot runtime and returns its exit
 * code, stdout and stderr as a DebugCommandOutput. The command must pass two gates in order.
 * First, none of its characters may appear in CommandPolicy.FORBIDDEN_CHARS. Second, the program
 * word, after K0 is applied with '/', must be in ALLOWED_COMMANDS. The executor, Android context
 * and workspace all come from the client's config, and without an executor the lambda fails at
 * once. The process gets 60 seconds while both of its output streams are drained on their own
 * threads. Any Throwable leaves invokeSuspend unchanged.
 */
package app.agent3;

import android.content.Context;

import agent.runtime.ExecResult;
import agent.runtime.OutputCapture;
import agent.runtime.ProotRuntime;
import storage.FileStore;
import app.security.CommandPolicy;
import app.session2.DebugCommandOutput;
import app.skill.SkillException;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExecCommandLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AgentClient $owner;
    public final /* synthetic */ String $command;

    public ExecCommandLambda(
            AgentClient owner,
            String command,
            Continuation continuation) {
        super(2, continuation);
        this.$owner = owner;
        this.$command = command;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ExecCommandLambda) create(coroutineScope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExecCommandLambda(this.$owner, this.$command, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, so no command runs after a
            // failed resume.
            ResultKt.throwOnFailure(result);
            FileStore execChannel = this.$owner.getConfig().debugCommandExecutor;
            // A null executor skips everything below and ends in IllegalStateException.
            if (execChannel != null) {
                Context context = (Context) execChannel.rootDir;
                String command = this.$command;
                Intrinsics.checkNotNullParameter(command, "cmd");
                Set allowedCommands = CommandPolicy.ALLOWED_COMMANDS;
                Set<Character> set = CommandPolicy.FORBIDDEN_CHARS;
                // Every character is scanned before any splitting. The first forbidden one aborts
                // with a SkillException that names that character, so no process is started.
                for (int i = 0; i < command.length(); i++) {
                    char charAt = command.charAt(i);
                    if (set.contains(Character.valueOf(charAt))) {
                        throw new SkillException(
                                "command contains forbidden shell metacharacter: '" + charAt + "'",
                                7,
                                false);
                    }
                }
                // Keeps only the non-empty strings that D0 yields for the command with a space
                // separator, so the argument list never holds empty strings.
                ArrayList args = new ArrayList();
                for (Object part :
                        e4.m_2.D0(command, new char[] {' '})) {
                    if (((String) part).length() > 0) {
                        args.add(part);
                    }
                }
                String program = (String) I3.n_2.n0(args);
                // A null program ends in a SkillException with the message "empty command".
                if (program != null) {
                    String programName = e4.m_2.K0('/', program, program);
                    // Only the K0 result is checked against the whitelist. It then replaces
                    // args[0], so the process is started under that name rather than the first
                    // word as typed.
                    if (CommandPolicy.ALLOWED_COMMANDS.contains(programName)) {
                        args.set(0, programName);
                        Object lock = ProotRuntime.lock;
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        String nativeLibraryDir =
                                context.getApplicationInfo().nativeLibraryDir;
                        Intrinsics.checkNotNullExpressionValue(
                                nativeLibraryDir, "nativeLibraryDir");
                        // The shared workspace is resolved from execChannel.projectId, and
                        // execChannel.json supplies the guest workspace path. That path must not
                        // be null.
                        File file = ProotRuntime.resolveSharedWorkspace(
                                context, (String) execChannel.projectId);
                        String guestWorkspacePath = (String) execChannel.json;
                        Intrinsics.checkNotNullParameter(guestWorkspacePath, "guestWorkspacePath");
                        ProcessBuilder buildProcess =
                                ProotRuntime.buildProcess(
                                        filesDir, nativeLibraryDir, file, guestWorkspacePath, args);
                        Process process = buildProcess.start();
                        InputStream inputStream = process.getInputStream();
                        Intrinsics.checkNotNullExpressionValue(
                                inputStream, "getInputStream(...)");
                        // Both streams are read on their own threads, which start before the wait.
                        // Without them, a child that writes a lot of output could block on a full
                        // pipe while waitFor runs.
                        OutputCapture outputCapture = new OutputCapture(inputStream);
                        outputCapture.start();
                        InputStream errorStream = process.getErrorStream();
                        Intrinsics.checkNotNullExpressionValue(
                                errorStream, "getErrorStream(...)");
                        OutputCapture outputCapture2 = new OutputCapture(errorStream);
                        outputCapture2.start();
                        ExecResult execResult;
                        try {
                            // waitFor returns false when the process is still running after 60000
                            // ms.
                            if (process.waitFor(60000L, TimeUnit.MILLISECONDS)) {
                                // Each reader gets up to 2000 ms to finish draining before its
                                // output is collected.
                                outputCapture.join(2000L);
                                outputCapture2.join(2000L);
                                execResult =
                                        new ExecResult(
                                                process.exitValue(),
                                                outputCapture.getOutput(),
                                                outputCapture2.getOutput());
                            } else {
                                // On timeout the process is killed and the exit code is set to -1.
                                // A timeout note is appended to whatever stderr was captured so
                                // far.
                                process.destroyForcibly();
                                execResult =
                                        new ExecResult(
                                                -1,
                                                outputCapture.getOutput(),
                                                outputCapture2.getOutput()
                                                        + "\n[exec timeout 60000ms, killed]");
                            }
                        } catch (InterruptedException e) {
                            // If the waiting thread is interrupted, the process is killed as well.
                            // Captured stdout is kept, but stderr is replaced by "interrupted".
                            process.destroyForcibly();
                            execResult =
                                    new ExecResult(
                                            -1,
                                            outputCapture.getOutput(),
                                            "interrupted");
                        }
                        return new DebugCommandOutput(
                                execResult.exitCode, execResult.stdout, execResult.stderr);
                    }
                    // A program outside the whitelist is rejected, and the message quotes the
                    // first word as typed.
                    throw new SkillException(
                            "command not in whitelist: " + program, 7, false);
                }
                throw new SkillException("empty command");
            }
            throw new IllegalStateException(
                    "debug exec channel unavailable (no executor injected)");
        } catch (Throwable thrown) {
            // Rethrows any Throwable as it is, including checked ones such as an IOException from
            // start, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to T, which is unchecked after erasure, lets a checked exception be thrown here
        // with no throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
