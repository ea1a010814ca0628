/*
 * Follows one child process for EnvironmentBridge. It reads the process output line by line, drops
 * proot noise and writes every remaining line to logFile. While owner.process is still this
 * process, ASTER_STAGE lines become phase updates, a bridge-ready line sets
 * owner.config.readyState and resumes callback with the port, and other lines go to
 * owner.installer. When output ends, the writer is closed, the exit is awaited, and the exit is
 * always reported to callback.m0 as an IllegalStateException. A monitor that is still current then
 * closes the config sockets and publishes FAILED. I/O failures likewise go to callback.m0 and, if
 * still current, a FAILED state.
 */
package app.bootstrap2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import app.workbench.AgentSettingsScreen;
import p6.CharsetHolder;
import p6.StringChecks;
import p6.StringUtils;
import q6.Job;
import q6.ServiceContinuation;
import t6.MutableStateFlow;

public final class ProcessMonitor implements Runnable {
    public final File logFile;
    public final Process process;
    public final Job callback;
    /**
     * Shared with any later monitor. Comparing owner.process with process is how a monitor detects
     * it has been replaced, and a replaced monitor keeps logging but stops touching shared state.
     */
    public final EnvironmentBridge owner;

    /**
     * @param logFile 保存子进程输出的日志文件。
     * @param process 子进程。
     */
    public ProcessMonitor(File logFile, Process process, Job callback, EnvironmentBridge owner) {
        super();
        this.logFile = logFile;
        this.process = process;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            // The same FAILED phase is used both when the process exits and when reading its
            // output fails.
            BootstrapPhase failedPhase = BootstrapPhase.FAILED;
            Throwable failure;
            outer: {
                Charset charset;
                BufferedWriter writer;
                try {
                    charset = CharsetHolder.a;
                    // This FileOutputStream does not append, so each monitor truncates the
                    // previous log.
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(this.logFile), charset), 8 * 1024);
                } catch (Exception error) {
                    // If the log cannot be opened, no reader is created and the failure goes
                    // straight to reporting below.
                    failure = error;
                    break outer;
                }
                Throwable writerFailure;
                readLoop: {
                    BufferedReader reader;
                    try {
                        reader = new BufferedReader(new InputStreamReader(this.process.getInputStream(), charset), 8 * 1024);
                    } catch (Throwable error) {
                        // A reader failure is stored as writerFailure, so the open writer is still
                        // closed at the end of the block.
                        writerFailure = error;
                        break readLoop;
                    }
                    try {
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }

                            if (ProotNoiseFilter.isProotNoise(line)) {
                                continue;
                            }

                            // Logging happens before the ownership check, so output from a
                            // replaced process still reaches the file.
                            writer.append(line).append('\n');
                            // 只有仍是当前进程时才更新状态
                            if (this.owner.process != this.process) {
                                continue;
                            }

                            // Stage lines update the phase, are flushed so the log is current, and
                            // are not forwarded to the installer.
                            if (StringChecks.l0(line, "ASTER_STAGE:")) {
                                EnvironmentBridge.updatePhase(this.owner, StringUtils.A0(line, "ASTER_STAGE:"));
                                writer.flush();
                                continue;
                            }

                            // The newline removed by readLine is restored before the line is
                            // forwarded.
                            this.owner.installer.k(line + "\n");

                            // 解析桥接端口，超出 1..65535 视为无效
                            Number port;
                            if (StringChecks.l0(line, "Aster bridge ready on loopback port ")) {
                                // A null result from StringChecks.m0 means no port. The range test
                                // also drops values such as 0 or 70000. For example, "Aster bridge
                                // ready on loopback port 8765" yields 8765.
                                port = StringChecks.m0(StringUtils.A0(line, "Aster bridge ready on loopback port "));
                                if (port != null) {
                                    int value = port.intValue();
                                    if (1 > value || value >= 65536) {
                                        port = null;
                                    }
                                }
                            } else {
                                port = null;
                            }

                            if (port != null) {
                                int value = port.intValue();
                                ToolingClient client = this.owner.config;
                                if (1 > value || value >= 65536) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // readyState is set and the log flushed before callback receives
                                // the port. Every valid ready line repeats this.
                                client.readyState = value;
                                writer.flush();
                                ((ServiceContinuation)this.callback).Z(value);
                            }
                        }
                    } catch (Throwable error) {
                        // The reader is closed with the loop error attached. The rethrow is caught
                        // immediately so the error becomes writerFailure and the writer is still
                        // closed.
                        try {
                            AgentSettingsScreen.closeWithSuppressed(reader, error);
                            throw error;
                        } catch (Throwable closeError) {
                            writerFailure = closeError;
                            break readLoop;
                        }
                    }
                    try {
                        reader.close();
                    } catch (Throwable error) {
                        writerFailure = error;
                        break readLoop;
                    }
                    try {
                        // The writer is closed before waitFor, so the log is complete even while
                        // the process is still shutting down.
                        writer.close();
                        int exitCode = this.process.waitFor();
                        // The message embeds the exit code. It is reported as a failure whatever
                        // the code is, including 0.
                        Throwable exitError = new IllegalStateException(
                            "\u5185\u7f6e\u73af\u5883\u9000\u51fa\uff08\u4ee3\u7801 " + exitCode + "\uff09\uff0c\u8bf7\u67e5\u770b\u5b89\u88c5\u65e5\u5fd7\u540e\u91cd\u8bd5"
                        );
                        ((ServiceContinuation)this.callback).m0(exitError);
                        // Only the current monitor closes the config sockets and publishes FAILED
                        // with bootstrapInstalled true. A replaced monitor just returns.
                        if (this.owner.process == this.process) {
                            this.owner.config.closeSockets();
                            MutableStateFlow stateFlow = this.owner.stateFlow;
                            String message = exitError.getMessage();
                            RuntimeState state = new RuntimeState(
                                failedPhase,
                                message == null ? "" : message,
                                true,
                                exitError.getMessage()
                            );
                            stateFlow.j(null, state);
                            return;
                        }
                        return;
                    } catch (Exception error) {
                        failure = error;
                        break outer;
                    }
                }
                try {
                    // The writer is closed with writerFailure attached, and the rethrow is caught
                    // as Exception. An Error here escapes to the outer handler instead of being
                    // reported.
                    AgentSettingsScreen.closeWithSuppressed(writer, writerFailure);
                    throw writerFailure;
                } catch (Exception error) {
                    failure = error;
                }
            }
            ((ServiceContinuation)this.callback).m0(failure);
            if (this.owner.process == this.process) {
                MutableStateFlow stateFlow = this.owner.stateFlow;
                RuntimeState state = new RuntimeState(
                    failedPhase,
                    "\u8bfb\u53d6\u73af\u5883\u8f93\u51fa\u5931\u8d25",
                    true,
                    failure.getMessage()
                );
                stateFlow.j(null, state);
            }
        } catch (Throwable throwable) {
            // Anything uncaught, such as an Error, is rethrown unchanged out of run().
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
