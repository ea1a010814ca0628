/*
 * Records one chat message's metadata: id, role, creation and completion times in epoch
 * milliseconds, model id, finish value, token usage and error. The full constructor takes every
 * field, while the mask constructor and the static copy build variants from a bitmask. equals,
 * hashCode and toString cover all eight fields. Fields are final, so a changed message, for
 * example one given a completion time, comes from copy as a new instance.
 */
package app.session2;

import app.skills.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    /**
     * Null until a completion time is set; equals treats null as its own value and hashCode counts
     * it as 0.
     */
    public final Long completedAtEpochMs;
    public final long createdAtEpochMs;
    public final ErrorInfo error;
    public final String finish;
    public final String id;
    public final String modelId;
    public final ChatRole role;
    public final Usage tokens;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (!Intrinsics.areEqual(this.id, chatMessage.id) || this.role != chatMessage.role || this.createdAtEpochMs != chatMessage.createdAtEpochMs || !Intrinsics.areEqual(this.completedAtEpochMs, chatMessage.completedAtEpochMs) || !Intrinsics.areEqual(this.modelId, chatMessage.modelId) || !Intrinsics.areEqual(this.finish, chatMessage.finish) || !Intrinsics.areEqual(this.tokens, chatMessage.tokens) || !Intrinsics.areEqual(this.error, chatMessage.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int completedHash;
        int modelIdHash;
        int finishHash;
        int tokensHash;
        // Folds id, role, createdAtEpochMs, completedAtEpochMs, modelId, finish, tokens and error
        // in that order with multiplier 31, each null field adding 0; id and role are called on
        // directly, so both must be non-null.
        int hashCode = this.role.hashCode() + (this.id.hashCode() * 31);
        int afterCreated = HashUtils.hashLong(hashCode * 31, 31, this.createdAtEpochMs);
        Long completedAtEpochMs = this.completedAtEpochMs;
        int errorHash = 0;
        if (completedAtEpochMs == null) {
            completedHash = 0;
        } else {
            completedHash = completedAtEpochMs.hashCode();
        }
        int afterCompleted = (afterCreated + completedHash) * 31;
        String modelId = this.modelId;
        if (modelId == null) {
            modelIdHash = 0;
        } else {
            modelIdHash = modelId.hashCode();
        }
        int afterModelId = (afterCompleted + modelIdHash) * 31;
        String finish = this.finish;
        if (finish == null) {
            finishHash = 0;
        } else {
            finishHash = finish.hashCode();
        }
        int afterFinish = (afterModelId + finishHash) * 31;
        Usage usage = this.tokens;
        if (usage == null) {
            tokensHash = 0;
        } else {
            tokensHash = usage.hashCode();
        }
        int afterTokens = (afterFinish + tokensHash) * 31;
        ErrorInfo errorInfo = this.error;
        if (errorInfo != null) {
            errorHash = errorInfo.hashCode();
        }
        return afterTokens + errorHash;
    }

    public final String toString() {
        return "ChatMessage(id=" + this.id + ", role=" + this.role + ", createdAtEpochMs=" + this.createdAtEpochMs + ", completedAtEpochMs=" + this.completedAtEpochMs + ", modelId=" + this.modelId + ", finish=" + this.finish + ", tokens=" + this.tokens + ", error=" + this.error + ")";
    }

    public ChatMessage(String id, ChatRole role, long createdAtEpochMs, Long completedAtEpochMs, String modelId, String finish, Usage tokens, ErrorInfo error) {
        // Only id is checked here; copy checks role before calling this constructor, the mask
        // constructor does not.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.role = role;
        this.createdAtEpochMs = createdAtEpochMs;
        this.completedAtEpochMs = completedAtEpochMs;
        this.modelId = modelId;
        this.finish = finish;
        this.tokens = tokens;
        this.error = error;
    }

    // Set bits in defaultsMask replace the matching arguments with null.
    public ChatMessage(String id, ChatRole role, long createdAtEpochMs, Long completedAtEpochMs, String modelId, ErrorInfo error, int defaultsMask) {
        // Bit 8 nulls completedAtEpochMs, 0x10 nulls modelId and 0x80 nulls error, while finish
        // and tokens are always null from this constructor; a mask of 0x18 gives a message with
        // neither a completion time nor a model id.
        this(id, role, createdAtEpochMs, (defaultsMask & 8) != 0 ? null : completedAtEpochMs, (defaultsMask & 0x10) != 0 ? null : modelId, null, null, (defaultsMask & 0x80) != 0 ? null : error);
    }

    // Set bits in defaultsMask keep the message's current value instead of the given argument.
    public static ChatMessage copy(ChatMessage message, Long completedAtEpochMs, String finish, Usage tokens, int defaultsMask) {
        String id = message.id;
        ChatRole role = message.role;
        long createdAtEpochMs = message.createdAtEpochMs;
        // Only completedAtEpochMs (bit 8), finish (0x20) and tokens (0x40) can change; id, role,
        // createdAtEpochMs, modelId and error always come from message. With mask 0x60 only
        // completedAtEpochMs takes the argument, and finish and tokens stay as they were.
        Long newCompletedAtEpochMs = (defaultsMask & 8) != 0 ? message.completedAtEpochMs : completedAtEpochMs;
        String modelId = message.modelId;
        String newFinish = (defaultsMask & 0x20) != 0 ? message.finish : finish;
        Usage newTokens = (defaultsMask & 0x40) != 0 ? message.tokens : tokens;
        ErrorInfo error = message.error;
        // Throws if the source message's id or role is null, before any new message is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        return new ChatMessage(id, role, createdAtEpochMs, newCompletedAtEpochMs, modelId, newFinish, newTokens, error);
    }
}
