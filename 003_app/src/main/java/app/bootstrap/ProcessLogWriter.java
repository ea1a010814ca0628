/*
 * Drains a bridge process's standard output line by line into logFile. While that process is still
 * the manager's bridgeProcess, marker lines become stage updates, other lines go to the logger and
 * the output flow, and a readiness line signals events. When the stream ends, it waits for the
 * exit code and reports the exit as an IllegalStateException on events and, if the process is
 * still current, as a FAILED state. A caught Exception takes the same path with a different
 * message.
 */
package app.bootstrap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import h6.Charsets;
import l5.Unit;

// Copies the bridge process output into the log file and reports stage and readiness lines.
public final class ProcessLogWriter implements Runnable {
   public final File logFile;
   public final Process process;
   public final i6.o_2 events;
   public final BridgeManager manager;

   public ProcessLogWriter(File logFile, Process process, i6.o_2 events, BridgeManager manager) {
      this.logFile = logFile;
      this.process = process;
      this.events = events;
      this.manager = manager;
   }

   @Override
   public final void run() {
      // Every state this method stores uses FAILED. Progress is reported only through applyStage
      // and the readiness event.
      RuntimePhase phase = RuntimePhase.FAILED;
      Exception failure;
      try {
         Charset charset = Charsets.a;
         BufferedWriter writer = new BufferedWriter(
            new OutputStreamWriter(new FileOutputStream(this.logFile), charset), 8192
         );
         try {
            InputStream input = this.process.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, charset), 8192);
            try {
               String line;
               // Every line is written to the log file, whether or not the process is still
               // current.
               while ((line = reader.readLine()) != null) {
                  writer.append(line).append('\n');
                  // Only the current bridge process may update the shared state.
                  if (this.manager.bridgeProcess == this.process) {
                     // Stage marker lines go, through h6.h_2.g0, to applyStage and skip the logger
                     // and output flow. They therefore appear only in the log file and as state.
                     if (h6.o_2.U(line, "ASTER_STAGE:")) {
                        BridgeManager.applyStage(this.manager, h6.h_2.g0(line, "ASTER_STAGE:"));
                        writer.flush();
                        continue;
                     }
                     this.manager.logger.h(line + "\n");
                     this.manager.output.tryEmit(line);
                     if (h6.o_2.U(line, "Aster bridge ready on loopback port ")) {
                        // Flushing first means the log file holds everything up to the readiness
                        // line when events receives Unit.a.
                        writer.flush();
                        this.events.T(Unit.a);
                     }
                  }
               }
            } catch (Throwable readError) {
               r2.f_2.k(reader, readError);
               throw readError;
            }
            reader.close();
         } catch (Throwable streamError) {
            r2.f_2.k(writer, streamError);
            throw streamError;
         }

         writer.close();
         // Reached only after the output stream ends. waitFor blocks until exit, and the exit is
         // reported through events as an exception whatever the code, 0 included.
         int exitCode = this.process.waitFor();
         Throwable exitError = new IllegalStateException("内置环境退出（代码 " + exitCode + "），请查看安装日志后重试");
         this.events.T(new i6.q_2(exitError, false));
         if (this.manager.bridgeProcess == this.process) {
            String message = exitError.getMessage();
            RuntimeState state = new RuntimeState(phase, message == null ? "" : message, true, exitError.getMessage());
            this.manager.state.k(null, state);
         }
         return;
      } catch (Exception e) {
         failure = e;
      }

      this.events.T(new i6.q_2(failure, false));
      if (this.manager.bridgeProcess == this.process) {
         RuntimeState state = new RuntimeState(phase, "读取环境输出失败", true, failure.getMessage());
         this.manager.state.k(null, state);
      }
   }
}
