/*
 * Carries one server produced by parseEntry: its name (required non-null), the parsed config, a
 * description that may be null and the disabled flag. equals compares all four fields, and
 * hashCode folds them together with the multiplier 31.
 */
package app.agent3;

import app.session2.McpServerConfig;
import kotlin.jvm.internal.Intrinsics;

/** 导入后的单条服务器（含解析后的 config）。 */
public final class McpImportEntry {
    public final String name;
    public final McpServerConfig config;
    public final String description;
    /**
     * True when "enabled" is false, or when there is no boolean "enabled" and "disabled" is true.
     */
    public final boolean disabled;

    public McpImportEntry(String name, McpServerConfig config, String description, boolean disabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.config = config;
        this.description = description;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof McpImportEntry)) return false;
        McpImportEntry that = (McpImportEntry) o;
        return Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(config, that.config)
                && Intrinsics.areEqual(description, that.description)
                && disabled == that.disabled;
    }

    @Override
    public int hashCode() {
        int h = 31 * (31 * name.hashCode() + config.hashCode())
                + (description == null ? 0 : description.hashCode());
        return 31 * h + Boolean.hashCode(disabled);
    }

    @Override
    public String toString() {
        return "McpImportEntry(name=" + name + ", config=" + config + ", description=" + description
                + ", disabled=" + disabled + ")";
    }
}
