/*
 * Immutable value holder for one chat message's id, role, optional error and parts, with
 * value-based equals, hashCode and toString over all four fields.
 */
package app.chat;

import app.session2.ChatRole;
import app.session2.ErrorInfo;

import java.util.List;

public final class MessageView {
    public final String id;
    public final ChatRole role;
    public final ErrorInfo error;
    public final List parts;

    public MessageView(String id, ChatRole role, ErrorInfo error, List parts) {
        W3.j_2.e(id, "id");
        this.id = id;
        this.role = role;
        this.error = error;
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageView)) {
            return false;
        }
        MessageView view = (MessageView) other;
        if (!W3.j_2.a(id, view.id)) {
            return false;
        }
        // Roles are compared by reference, while id, error and parts go through W3.j_2.a.
        if (role != view.role) {
            return false;
        }
        if (!W3.j_2.a(error, view.error)) {
            return false;
        }
        if (!W3.j_2.a(parts, view.parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, ((id·31 + role)·31 + error)·31
        // + parts, where a null role or error counts as 0.
        int result = id.hashCode() * 31;
        ChatRole role = this.role;
        int withRole = (result + (role == null ? 0 : role.hashCode())) * 31;
        ErrorInfo error = this.error;
        int withError = (withRole + (error != null ? error.hashCode() : 0)) * 31;
        return parts.hashCode() + withError;
    }

    @Override
    public final String toString() {
        return "MessageView(id=" + id + ", role=" + role + ", error=" + error + ", parts=" + parts + ")";
    }
}
