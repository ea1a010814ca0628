/*
 * Records one tool call by its id, callId and tool, its status, JSON input, text output and kind,
 * a list of locations, a toolName and optional start and end times in epoch milliseconds, with
 * value equality over all eleven fields.
 */
package app.session2;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ToolPart {
    public final String id;
    public final String callId;
    public final String tool;
    public final ToolStatus status;
    public final JsonObject input;
    public final String output;
    public final String kind;
    public final List locations;
    public final String toolName;
    public final Long startedAtEpochMs;
    public final Long endedAtEpochMs;

    public ToolPart(String id, String callId, String tool, ToolStatus status, JsonObject input, String output, String kind, List locations, String toolName, Long startedAtEpochMs, Long endedAtEpochMs) {
        // id, callId, tool and locations are required to be non-null; status, input, output, kind,
        // toolName and both timestamps may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(locations, "locations");
        this.id = id;
        this.callId = callId;
        this.tool = tool;
        this.status = status;
        this.input = input;
        this.output = output;
        this.kind = kind;
        this.locations = locations;
        this.toolName = toolName;
        this.startedAtEpochMs = startedAtEpochMs;
        this.endedAtEpochMs = endedAtEpochMs;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToolPart)) return false;
        ToolPart that = (ToolPart) o;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(callId, that.callId)) return false;
        if (!Intrinsics.areEqual(tool, that.tool)) return false;
        // status is compared with != rather than equals, so it matches only when both parts hold
        // the same ToolStatus instance or both hold null.
        if (status != that.status) return false;
        // input is a kotlinx JsonObject, so equality compares its keys and values rather than
        // object identity.
        if (!Intrinsics.areEqual(input, that.input)) return false;
        if (!Intrinsics.areEqual(output, that.output)) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (!Intrinsics.areEqual(locations, that.locations)) return false;
        if (!Intrinsics.areEqual(toolName, that.toolName)) return false;
        if (!Intrinsics.areEqual(startedAtEpochMs, that.startedAtEpochMs)) return false;
        if (!Intrinsics.areEqual(endedAtEpochMs, that.endedAtEpochMs)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + callId.hashCode();
        result = result * 31 + tool.hashCode();
        result = result * 31 + (status == null ? 0 : status.hashCode());
        // A JsonObject hashes as its content map.
        result = result * 31 + (input == null ? 0 : input.hashCode());
        result = result * 31 + (output == null ? 0 : output.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        // locations is hashed directly because the constructor rejected null for it; List.hashCode
        // depends on element order.
        result = result * 31 + locations.hashCode();
        result = result * 31 + (toolName == null ? 0 : toolName.hashCode());
        result = result * 31 + (startedAtEpochMs == null ? 0 : startedAtEpochMs.hashCode());
        // Each timestamp adds 0 when null; otherwise Long.hashCode XORs the high and low 32 bits,
        // so a time of 5 adds 5.
        result = result * 31 + (endedAtEpochMs == null ? 0 : endedAtEpochMs.hashCode());
        return result;
    }

    @Override public String toString() {
        // input is printed through JsonObject.toString, which renders the object as JSON text.
        return "ToolPart(id=" + id + ", callId=" + callId + ", tool=" + tool + ", status=" + status + ", input=" + input + ", output=" + output + ", kind=" + kind + ", locations=" + locations + ", toolName=" + toolName + ", startedAtEpochMs=" + startedAtEpochMs + ", endedAtEpochMs=" + endedAtEpochMs + ")";
    }
}
