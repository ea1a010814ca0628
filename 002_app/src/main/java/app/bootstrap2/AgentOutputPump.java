/*
 * Copies a child process's standard output to a log file and routes each line. Reading runs on
 * whichever thread calls run() until end-of-stream. Lines matched by ProotNoiseFilter are dropped.
 * Every other line is appended to logFile, then either stored in environment (ASTER_AGENT_FIELD
 * lines) or passed to logSink. After the stream ends, the process exit code goes to callback.Z.
 * Any Exception along the way goes to callback.m0 instead.
 */
package app.bootstrap2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import app.workbench.AgentSettingsScreen;
import e6.FileUtils;
import g6.ActionCallback;
import p6.CharsetHolder;
import p6.StringChecks;
import p6.StringUtils;
import q6.ServiceContinuation;

/**
 * 转发代理进程输出：逐行追加到日志文件，把 ASTER_AGENT_FIELD 行解析为键值存入映射，其余行交给日志回调。
 */
public final class AgentOutputPump implements Runnable {
    public final Process process;
    public final ServiceContinuation callback;
    public final File logFile;
    /**
     * Receives the key/value pairs taken from ASTER_AGENT_FIELD lines. It is written from the
     * thread running run(), and a repeated key overwrites the earlier value.
     */
    public final Map environment;
    public final ActionCallback logSink;

    public AgentOutputPump(
        Process process,
        ServiceContinuation callback,
        File logFile,
        Map environment,
        ActionCallback logSink
    ) {
        this.process = process;
        this.callback = callback;
        this.logFile = logFile;
        this.environment = environment;
        this.logSink = logSink;
    }

    @Override
    public final void run() {
        try {
            // The 8 KiB buffer and CharsetHolder.a decode the process output. The same charset is
            // used when writing the log, so bytes round-trip consistently.
            BufferedReader reader = new BufferedReader(
                new InputStreamReader(process.getInputStream(), CharsetHolder.a),
                8 * 1024
            );
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }

                    // Noise is filtered before logging, so a filtered line appears neither in
                    // logFile nor in environment or logSink.
                    if (ProotNoiseFilter.isProotNoise(line)) {
                        continue;
                    }

                    // The file is reopened in append mode for each line, so earlier content is
                    // kept. Closing it after each write pushes the line out before the next read.
                    FileOutputStream logStream = new FileOutputStream(logFile, true);
                    try {
                        FileUtils.G0(
                            logStream,
                            line + "\n",
                            CharsetHolder.a
                        );
                    } catch (Throwable writeError) {
                        // On a write failure the stream is closed with the error attached, and the
                        // error propagates to the outer handlers.
                        AgentSettingsScreen.closeWithSuppressed(logStream, writeError);
                        throw writeError;
                    }
                    logStream.close();

                    // Field lines are still written to the log above but never reach logSink. A
                    // field line whose parts list does not have exactly two entries is silently
                    // ignored.
                    if (StringChecks.l0(line, "ASTER_AGENT_FIELD:")) {
                        String mappedKey = StringUtils.A0(line, "ASTER_AGENT_FIELD:");
                        List parts = StringUtils.F0(mappedKey, new char[]{'='}, 2);
                        if (parts.size() == 2) {
                            Map fields = environment;
                            String key = (String) parts.get(0);
                            String value = (String) parts.get(1);
                            fields.put(key, value);
                        }
                    } else {
                        logSink.apply(line + "\n");
                    }
                }

                // The reader is closed before waiting for exit, and callback only hears the exit
                // code once the output has ended and the process has finished.
                reader.close();
                int exitCode = process.waitFor();
                callback.Z(exitCode);
            } catch (Throwable raw) {
                // Any throwable from the read loop first closes the reader with that throwable
                // attached. It is then rethrown, so Exceptions reach callback.m0 while Errors
                // leave run().
                try {
                    throw raw;
                } catch (Throwable ignored) {
                    AgentSettingsScreen.closeWithSuppressed(reader, raw);
                    throw ignored;
                }
            }
        } catch (Exception ex) {
            // This also covers failures creating the reader or opening the log and an interrupted
            // waitFor.
            callback.m0(ex);
        }
    }
}
