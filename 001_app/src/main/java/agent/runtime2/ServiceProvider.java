/*
 * Each call to a() builds a fresh instance of the service its id selects, from the owning
 * RuntimeContext's context and config; ids 0 to 5 are the ones RuntimeContext wraps, and any other
 * id returns the runtime's currentStep as it stands at that call. Id 0, the agent client, is
 * handed a provider with id 6, so the client can read the current step each time it asks rather
 * than once.
 */
package agent.runtime2;

import I3.n_2;
import I3.o_2;

import android.content.Context;

import app.attachments.AttachmentStore;
import app.attachments.WorkspaceFiles;
import app.skill.SkillArchive;

import homework.HomeworkFeature;

import launch.LaunchSpec;

import o4.T_2;

import app.agent3.AgentClient;

import app.agent2.AgentClientConfig;

import support.ServeLogSource;
import support.SlugProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Lazily builds the services owned by a {@link RuntimeContext}; {@code id} selects which one. */
public final class ServiceProvider implements V3.a_2 {
   public final int id;
   public final RuntimeContext runtime;

   public ServiceProvider(final RuntimeContext runtime, final int id) {
      this.id = id;
      this.runtime = runtime;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            RuntimeContext owner = this.runtime;
            Context context = owner.context;
            // Id 6 falls to the default branch, so this provider yields owner.currentStep, read
            // from the volatile field on each call.
            ServiceProvider currentStepProvider = new ServiceProvider(owner, 6);
            RuntimeConfig config = owner.config;
            String workspaceCwd = config.homePath();
            T_2 stateFlow = owner.scope;
            File serveLog = new File(context.getFilesDir(), "logs/serve-latest.log");
            ServeLogSource logSource = new ServeLogSource(19, serveLog);
            String workspaceDirName = config.workspaceDirName;
            String guestWorkspacePath = config.homePath();
            LaunchSpec launchSpec = new LaunchSpec();
            launchSpec.rootDir = context.getApplicationContext();
            launchSpec.projectId = workspaceDirName;
            launchSpec.json = guestWorkspacePath;
            // Backoff schedules in milliseconds: this one doubles from 1 s to 8 s and repeats 8 s,
            // the short one stops after its first 8 s, and the long one climbs from 4 s to 60 s
            // and holds 60 s for its last three entries.
            List backoffMs = o_2.T(new Long[]{1000L, 2000L, 4000L, 8000L, 8000L});
            List shortBackoffMs = o_2.T(new Long[]{1000L, 2000L, 4000L, 8000L});
            List longBackoffMs = o_2.T(new Long[]{4000L, 8000L, 15000L, 30000L, 45000L, 60000L, 60000L, 60000L});
            File qwenHome = new File(context.getFilesDir(), "linux/home/.qwen");
            // Slug of the workspace path: every character the predicate rejects becomes '-'
            ArrayList<Character> slugChars = new ArrayList<>(workspaceCwd.length());
            // One output character per input character, so the slug has the same length as the
            // path and the list's initial capacity is exact.
            for (int i = 0; i < workspaceCwd.length(); i++) {
               char ch = workspaceCwd.charAt(i);
               if (!U3.a_2.H(ch)) {
                  ch = '-';
               }
               slugChars.add(Character.valueOf(ch));
            }
            String workspaceSlug = n_2.r0(slugChars, "", null, null, null, 62);
            LaunchSpec qwenSpec = new LaunchSpec();
            qwenSpec.rootDir = qwenHome;
            qwenSpec.projectId = workspaceSlug;
            qwenSpec.json = a.a_2.e(new SlugProvider(20));
            // All arguments are positional, including the empty first string and the numeric tail.
            // Reorder them only together with the AgentClientConfig constructor.
            AgentClientConfig options = new AgentClientConfig("", currentStepProvider, workspaceCwd, qwenSpec, stateFlow, logSource, launchSpec, backoffMs, shortBackoffMs, longBackoffMs, 8000L, 500L, 2000L, 8000L,
                    10000L, 1000L, 10000L, 35000L, 1000L, 60000L, 16, 30000L, 32, 12);
            return new AgentClient(options);
         }
         case 1:
            return new VivoDeviceChecker(this.runtime.context);
         case 2: {
            RuntimeContext owner = this.runtime;
            return new SkillArchive(owner.context, owner.config.workspaceDirName);
         }
         case 3: {
            Context context = this.runtime.context;
            return new WorkspaceFiles(context, this.runtime.config.workspaceDirName);
         }
         case 4: {
            RuntimeContext owner = this.runtime;
            // Calls getEnvironment, so the attachment store is built on the environment
            // RuntimeContext holds under environmentLazy rather than on a new WorkspaceFiles.
            return new AttachmentStore(owner.context, owner.getEnvironment());
         }
         case 5:
            return new HomeworkFeature(this.runtime.context);
         // Also reached by any id outside 0 to 5; it returns the field's value at call time, which
         // may be null.
         default:
            return this.runtime.currentStep;
      }
   }
}
