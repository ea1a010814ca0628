/*
 * Snapshot of one MCP server: name, status, mcpStatus, transport, disabled flag, tool count,
 * config, error, description, source, pendingSession and connectedEntries. config holds any
 * McpServerConfig, such as a StdioConfig, SseConfig or HttpConfig. All twelve fields take part in
 * equals, hashCode and toString. The second constructor takes pendingSession and connectedEntries
 * from a bitmask instead of as arguments. BUILT_IN_SERVER_IDS is a fixed set of five ids held on
 * the class.
 */
package app.session2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class McpServer {
    /**
     * Built once in the static initializer and never reassigned; lookups match the exact id
     * string.
     */
    public static final Set<String> BUILT_IN_SERVER_IDS;
    public final int connectedEntries;
    public final McpServerConfig config;
    public final String description;
    public final String error;
    /**
     * Set to true by the mask constructor unless bit 0x400 is given.
     */
    public final boolean pendingSession;
    public final String mcpStatus;
    public final String name;
    public final String source;
    public final McpServerStatus status;
    public final String transport;
    /**
     * May be null, which hashCode counts as 0.
     */
    public final Integer toolCount;
    public final boolean disabled;

    static {
        Set<String> set;
        // Five ids; ArraysKt.toSet keeps them in this order.
        set = ArraysKt.toSet(new String[]{"scratch-teaching", "homework-mcp-server", "browser", "device-screen", "edu-classroom"});
        BUILT_IN_SERVER_IDS = set;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpServer)) {
            return false;
        }
        McpServer mcpServer = (McpServer) other;
        // status is compared with ==, so equal statuses must be the same instance; config goes
        // through its own equals, which StdioConfig, SseConfig and HttpConfig define by value.
        if (!Intrinsics.areEqual(this.name, mcpServer.name) || this.status != mcpServer.status || !Intrinsics.areEqual(this.mcpStatus, mcpServer.mcpStatus) || !Intrinsics.areEqual(this.transport, mcpServer.transport) || this.disabled != mcpServer.disabled || !Intrinsics.areEqual(this.toolCount, mcpServer.toolCount) || !Intrinsics.areEqual(this.config, mcpServer.config) || !Intrinsics.areEqual(this.error, mcpServer.error) || !Intrinsics.areEqual(this.description, mcpServer.description) || !Intrinsics.areEqual(this.source, mcpServer.source) || this.pendingSession != mcpServer.pendingSession || this.connectedEntries != mcpServer.connectedEntries) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int mcpStatusHash;
        int transportHash;
        int toolCountHash;
        int configHash;
        int errorHash;
        int descriptionHash;
        // Folds name, status, mcpStatus, transport, disabled, toolCount, config, error,
        // description, source, pendingSession and connectedEntries in the order toString prints
        // them, multiplying by 31 at each step, with each null adding 0.
        int hashCode = this.status.hashCode() + (this.name.hashCode() * 31);
        int sourceHash = 0;
        String mcpStatus = this.mcpStatus;
        if (mcpStatus == null) {
            mcpStatusHash = 0;
        } else {
            mcpStatusHash = mcpStatus.hashCode();
        }
        int afterMcpStatus = (hashCode + mcpStatusHash) * 31;
        String transport = this.transport;
        if (transport == null) {
            transportHash = 0;
        } else {
            transportHash = transport.hashCode();
        }
        int afterTransport = (afterMcpStatus + transportHash) * 31;
        // 1231 and 1237 are the hash codes of true and false
        int disabledHash = 1231;
        if (!this.disabled) {
            disabledHash = 1237;
        }
        int afterDisabled = (afterTransport + disabledHash) * 31;
        Integer toolCount = this.toolCount;
        if (toolCount == null) {
            toolCountHash = 0;
        } else {
            toolCountHash = toolCount.hashCode();
        }
        int afterToolCount = (afterDisabled + toolCountHash) * 31;
        McpServerConfig mcpServerConfig = this.config;
        if (mcpServerConfig == null) {
            configHash = 0;
        } else {
            configHash = mcpServerConfig.hashCode();
        }
        int afterConfig = (afterToolCount + configHash) * 31;
        String error = this.error;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        int afterError = (afterConfig + errorHash) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int afterDescription = (afterError + descriptionHash) * 31;
        String source = this.source;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        int afterSource = (afterDescription + sourceHash) * 31;
        int pendingSessionHash = 1231;
        if (!this.pendingSession) {
            pendingSessionHash = 1237;
        }
        // connectedEntries is added last with no further multiply, which closes the chain.
        return Integer.hashCode(this.connectedEntries) + ((afterSource + pendingSessionHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("McpServer(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", mcpStatus=");
        sb.append(this.mcpStatus);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", toolCount=");
        sb.append(this.toolCount);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", pendingSession=");
        sb.append(this.pendingSession);
        sb.append(", connectedEntries=");
        sb.append(this.connectedEntries);
        sb.append(")");
        return sb.toString();
    }

    public McpServer(String name, McpServerStatus status, String mcpStatus, String transport, boolean disabled, Integer toolCount, McpServerConfig config, String error, String description, String source, boolean pendingSession, int connectedEntries) {
        // Only name and status are required; every other reference field may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.name = name;
        this.status = status;
        this.mcpStatus = mcpStatus;
        this.transport = transport;
        this.disabled = disabled;
        this.toolCount = toolCount;
        this.config = config;
        this.error = error;
        this.description = description;
        this.source = source;
        this.pendingSession = pendingSession;
        this.connectedEntries = connectedEntries;
    }

    // Bit 0x400 of defaultsMask clears pendingSession, bit 0x800 resets connectedEntries to 0.
    public McpServer(String name, McpServerStatus status, String mcpStatus, String transport, boolean disabled, Integer toolCount, McpServerConfig config, String error, String description, String source, int connectedEntries, int defaultsMask) {
        // With mask 0 the server gets pendingSession true and keeps connectedEntries; with mask
        // 0xC00 pendingSession is false and connectedEntries is 0 whatever value was passed.
        this(name, status, mcpStatus, transport, disabled, toolCount, config, error, description, source, (defaultsMask & 1024) == 0, (defaultsMask & 2048) != 0 ? 0 : connectedEntries);
    }
}
