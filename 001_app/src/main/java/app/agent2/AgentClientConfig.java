/*
 * Holds one immutable set of agent client settings: a base URL and optional provider, a workspace
 * path, two FileStore references, runtime state, a log source, three retry backoff lists, ten long
 * timeouts or intervals, a read timeout and three integer limits. The constructor stores each
 * argument as given, with no checks. equals, hashCode and toString each walk the same 24 fields in
 * constructor order, so two configs are equal only when every field matches. Adding or removing a
 * field means updating the constructor and all three of those methods together, or equal configs
 * could hash differently.
 */
package app.agent2;

import intrinsics.Intrinsics;

import java.util.List;

import app.ui.ListUtilsKt;

import runtime.CheckReadyContinuation;

import functions.Action;

import storage.FileStore;

import app.skills.HashUtils;

/**
 * baseUrl is the one reference field that hashCode dereferences without a null check, so it must
 * be non-null for hashing. Every other reference field is hashed as 0 when null.
 */
public final class AgentClientConfig {
   public final long awaitReadyMaxBackoffMs;
   public final long mcpPollIntervalMs;
   public final long mcpReadyTimeoutMs;
   public final long mcpStatePollIntervalMs;
   public final String baseUrl;
   /**
    * May be null. It is compared with the null-safe Intrinsics.areEqual, so two configs whose
    * providers are both null compare equal.
    */
   public final Action baseUrlProvider;
   public final FileStore debugCommandExecutor;
   /**
    * The lists are stored by reference and compared with List.equals, so lists with equal elements
    * match even if they are different instances. Changing a list after construction changes this
    * config's equals and hashCode results.
    */
   public final List<Long> createSessionRetryBackoffMs;
   public final FileStore fileStore;
   public final int maxActiveStreams;
   public final List<Long> promptRetryBackoffMs;
   public final long restReadTimeoutMs;
   public final int restMaxConcurrent;
   public final ServeLogSource serveLogSource;
   public final long serveProbeIntervalMs;
   public final long serveReadyMaxBackoffMs;
   public final CheckReadyContinuation runtimeState;
   public final long sseConnectTimeoutMs;
   public final int sseMaxConcurrent;
   public final long sseInactivityTimeoutMs;
   public final long sseReconnectInitialMs;
   public final long sseReconnectMaxMs;
   public final List<Long> warmupRetryBackoffMs;
   public final String workspaceCwd;

   /**
    * The parameter order differs from the field declaration order, so positional callers must
    * follow this signature. Zero, negative or empty values are stored unchanged because nothing
    * here validates them.
    */
   public AgentClientConfig(String baseUrl, Action baseUrlProvider, String workspaceCwd, FileStore fileStore, CheckReadyContinuation runtimeState, ServeLogSource serveLogSource, FileStore debugCommandExecutor, List<Long> promptRetryBackoffMs, List<Long> createSessionRetryBackoffMs, List<Long> warmupRetryBackoffMs, long mcpReadyTimeoutMs, long mcpPollIntervalMs, long mcpStatePollIntervalMs, long awaitReadyMaxBackoffMs, long serveProbeIntervalMs, long serveReadyMaxBackoffMs, long sseConnectTimeoutMs, long sseInactivityTimeoutMs, long sseReconnectInitialMs, long sseReconnectMaxMs, int restMaxConcurrent, long restReadTimeoutMs, int sseMaxConcurrent, int maxActiveStreams) {
      super();
      this.baseUrl = baseUrl;
      this.baseUrlProvider = baseUrlProvider;
      this.workspaceCwd = workspaceCwd;
      this.fileStore = fileStore;
      this.runtimeState = runtimeState;
      this.serveLogSource = serveLogSource;
      this.debugCommandExecutor = debugCommandExecutor;
      this.promptRetryBackoffMs = promptRetryBackoffMs;
      this.createSessionRetryBackoffMs = createSessionRetryBackoffMs;
      this.warmupRetryBackoffMs = warmupRetryBackoffMs;
      this.mcpReadyTimeoutMs = mcpReadyTimeoutMs;
      this.mcpPollIntervalMs = mcpPollIntervalMs;
      this.mcpStatePollIntervalMs = mcpStatePollIntervalMs;
      this.awaitReadyMaxBackoffMs = awaitReadyMaxBackoffMs;
      this.serveProbeIntervalMs = serveProbeIntervalMs;
      this.serveReadyMaxBackoffMs = serveReadyMaxBackoffMs;
      this.sseConnectTimeoutMs = sseConnectTimeoutMs;
      this.sseInactivityTimeoutMs = sseInactivityTimeoutMs;
      this.sseReconnectInitialMs = sseReconnectInitialMs;
      this.sseReconnectMaxMs = sseReconnectMaxMs;
      this.restMaxConcurrent = restMaxConcurrent;
      this.restReadTimeoutMs = restReadTimeoutMs;
      this.sseMaxConcurrent = sseMaxConcurrent;
      this.maxActiveStreams = maxActiveStreams;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentClientConfig)) {
         return false;
      } else {
         AgentClientConfig config = (AgentClientConfig)other;
         if (!Intrinsics.areEqual(this.baseUrl, config.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrlProvider, config.baseUrlProvider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workspaceCwd, config.workspaceCwd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileStore, config.fileStore)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtimeState, config.runtimeState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serveLogSource, config.serveLogSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.debugCommandExecutor, config.debugCommandExecutor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promptRetryBackoffMs, config.promptRetryBackoffMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createSessionRetryBackoffMs, config.createSessionRetryBackoffMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warmupRetryBackoffMs, config.warmupRetryBackoffMs)) {
            return false;
         } else if (this.mcpReadyTimeoutMs != config.mcpReadyTimeoutMs) {
            return false;
         } else if (this.mcpPollIntervalMs != config.mcpPollIntervalMs) {
            return false;
         } else if (this.mcpStatePollIntervalMs != config.mcpStatePollIntervalMs) {
            return false;
         } else if (this.awaitReadyMaxBackoffMs != config.awaitReadyMaxBackoffMs) {
            return false;
         } else if (this.serveProbeIntervalMs != config.serveProbeIntervalMs) {
            return false;
         } else if (this.serveReadyMaxBackoffMs != config.serveReadyMaxBackoffMs) {
            return false;
         } else if (this.sseConnectTimeoutMs != config.sseConnectTimeoutMs) {
            return false;
         } else if (this.sseInactivityTimeoutMs != config.sseInactivityTimeoutMs) {
            return false;
         } else if (this.sseReconnectInitialMs != config.sseReconnectInitialMs) {
            return false;
         } else if (this.sseReconnectMaxMs != config.sseReconnectMaxMs) {
            return false;
         } else if (this.restMaxConcurrent != config.restMaxConcurrent) {
            return false;
         } else if (this.restReadTimeoutMs != config.restReadTimeoutMs) {
            return false;
         } else if (this.sseMaxConcurrent != config.sseMaxConcurrent) {
            return false;
         } else {
            return this.maxActiveStreams == config.maxActiveStreams;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts the running hash from baseUrl and multiplies it by 31 before the next field is
      // added. For example, a baseUrl hash of 5 gives 155 here.
      int hash = this.baseUrl.hashCode() * 31;
      Action provider = this.baseUrlProvider;
      int part;
      // A null provider contributes 0, following the usual nullable hashCode convention. With the
      // 155 from above and a null provider, (155 + 0) * 31 = 4805 is what goes to mixString along
      // with workspaceCwd.
      if (provider == null) {
         part = 0;
      } else {
         part = provider.hashCode();
      }

      hash = HashUtils.mixString((hash + part) * 31, 31, this.workspaceCwd);
      FileStore store = this.fileStore;
      if (store == null) {
         part = 0;
      } else {
         part = store.hashCode();
      }

      // The same step repeats for each nullable reference: add its part (0 for null), then
      // multiply by 31 before taking the next field.
      hash = (hash + part) * 31;
      CheckReadyContinuation state = this.runtimeState;
      if (state == null) {
         part = 0;
      } else {
         part = state.hashCode();
      }

      hash = (hash + part) * 31;
      ServeLogSource logSource = this.serveLogSource;
      if (logSource == null) {
         part = 0;
      } else {
         part = logSource.hashCode();
      }

      hash = (hash + part) * 31;
      // The store variable is reused here for debugCommandExecutor. The hash therefore depends on
      // both FileStore fields separately, in this order.
      store = this.debugCommandExecutor;
      if (store == null) {
         part = 0;
      } else {
         part = store.hashCode();
      }

      hash = (hash + part) * 31;
      // The three backoff lists are folded into the running hash by ListUtilsKt.hashList, in the
      // same order equals compares them.
      hash = ListUtilsKt.hashList(this.promptRetryBackoffMs, hash, 31);
      hash = ListUtilsKt.hashList(this.createSessionRetryBackoffMs, hash, 31);
      hash = ListUtilsKt.hashList(this.warmupRetryBackoffMs, hash, 31);
      // The nesting runs inside out: mcpReadyTimeoutMs is folded in first and sseReconnectMaxMs
      // last, which matches the constructor order of these ten long fields.
      hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(hash, 31, this.mcpReadyTimeoutMs), 31, this.mcpPollIntervalMs), 31, this.mcpStatePollIntervalMs), 31, this.awaitReadyMaxBackoffMs), 31, this.serveProbeIntervalMs), 31, this.serveReadyMaxBackoffMs), 31, this.sseConnectTimeoutMs), 31, this.sseInactivityTimeoutMs), 31, this.sseReconnectInitialMs), 31, this.sseReconnectMaxMs);
      // mixInt takes the value first and the running hash second, while mixLong takes the running
      // hash first. Keep each argument order when editing these lines.
      hash = HashUtils.mixLong(HashUtils.mixInt(this.restMaxConcurrent, hash, 31), 31, this.restReadTimeoutMs);
      hash = HashUtils.mixInt(this.sseMaxConcurrent, hash, 31);
      // maxActiveStreams is added last without a further multiply. Integer.hashCode(n) equals n,
      // so for example 4 adds exactly 4.
      return Integer.hashCode(this.maxActiveStreams) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AgentClientConfig(baseUrl=");
      builder.append(this.baseUrl);
      builder.append(", baseUrlProvider=");
      builder.append(this.baseUrlProvider);
      builder.append(", workspaceCwd=");
      builder.append(this.workspaceCwd);
      builder.append(", fileStore=");
      builder.append(this.fileStore);
      builder.append(", runtimeState=");
      builder.append(this.runtimeState);
      builder.append(", serveLogSource=");
      builder.append(this.serveLogSource);
      builder.append(", debugCommandExecutor=");
      builder.append(this.debugCommandExecutor);
      builder.append(", promptRetryBackoffMs=");
      builder.append(this.promptRetryBackoffMs);
      builder.append(", createSessionRetryBackoffMs=");
      builder.append(this.createSessionRetryBackoffMs);
      builder.append(", warmupRetryBackoffMs=");
      builder.append(this.warmupRetryBackoffMs);
      builder.append(", mcpReadyTimeoutMs=");
      builder.append(this.mcpReadyTimeoutMs);
      builder.append(", mcpPollIntervalMs=");
      builder.append(this.mcpPollIntervalMs);
      builder.append(", mcpStatePollIntervalMs=");
      builder.append(this.mcpStatePollIntervalMs);
      builder.append(", awaitReadyMaxBackoffMs=");
      builder.append(this.awaitReadyMaxBackoffMs);
      builder.append(", serveProbeIntervalMs=");
      builder.append(this.serveProbeIntervalMs);
      builder.append(", serveReadyMaxBackoffMs=");
      builder.append(this.serveReadyMaxBackoffMs);
      builder.append(", sseConnectTimeoutMs=");
      builder.append(this.sseConnectTimeoutMs);
      builder.append(", sseInactivityTimeoutMs=");
      builder.append(this.sseInactivityTimeoutMs);
      builder.append(", sseReconnectInitialMs=");
      builder.append(this.sseReconnectInitialMs);
      builder.append(", sseReconnectMaxMs=");
      builder.append(this.sseReconnectMaxMs);
      builder.append(", restMaxConcurrent=");
      builder.append(this.restMaxConcurrent);
      builder.append(", restReadTimeoutMs=");
      builder.append(this.restReadTimeoutMs);
      builder.append(", sseMaxConcurrent=");
      builder.append(this.sseMaxConcurrent);
      builder.append(", maxActiveStreams=");
      builder.append(this.maxActiveStreams);
      builder.append(")");
      return builder.toString();
   }
}
