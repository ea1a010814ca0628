/*
 * Holds one server's name, config and description. Only name is checked for null at construction,
 * and description may be null. equals compares all three fields, and hashCode combines them with
 * the multiplier 31, with a null description contributing 0.
 */
package app.agent3;

import app.session2.McpServerConfig;
import kotlin.jvm.internal.Intrinsics;

/** 单条 MCP 服务器设置（名称、解析后的配置与描述）。 */
public final class McpSettingsEntry {
    public final String name;
    public final McpServerConfig config;
    public final String description;

    public McpSettingsEntry(String name, McpServerConfig config, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.config = config;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof McpSettingsEntry)) return false;
        McpSettingsEntry that = (McpSettingsEntry) o;
        return Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(config, that.config)
                && Intrinsics.areEqual(description, that.description);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + config.hashCode())
                + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "McpSettingsEntry(name=" + name + ", config=" + config + ", description=" + description + ")";
    }
}
