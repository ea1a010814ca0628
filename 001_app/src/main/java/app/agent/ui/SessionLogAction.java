/*
 * Callback whose kind picks one small job around one captured string. It can set a semantics
 * content description, read or delete a session's attachment_log rows, delete an empty
 * session_meta row, join text, or match a JSON record's id. l and invoke share one entry point.
 * Each database kind prepares one statement on the given DbConnection, binds the string, and
 * closes the statement in a finally block even when reading or stepping throws.
 */
package app.agent.ui;

import app.db.AttachmentLog;

import checks.NullChecks;
import common.HostLauncher;
import core.UnitValue;
import functions.UnaryFunction;
import app.skills.HashUtils;
import json.JsonRecord;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import sqlite.DbConnection;
import sqlite.DbStatement;
import strings.Strings;
import util.CollectionUtils;

import java.util.ArrayList;

public final class SessionLogAction implements V3.c_2 {
    public final int kind;
    /**
     * The captured string serves as the description for kinds 0 and 1, the session id for kinds 2
     * to 4, the text joined in kind 5, and the id to match for kind 6 and above.
     */
    public final String value;

    public SessionLogAction(String sessionId, int kind) {
        this.kind = kind;
        this.value = sessionId;
    }

    /**
     * l forwards to invoke unchanged, so both entry points behave the same for every kind.
     */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    NullChecks.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsProperties.setContentDescription(receiver, this.value);
                    return UnitValue.INSTANCE;
                case 1:
                    SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                    NullChecks.checkNotNullParameter(receiver2, "$this$semantics");
                    SemanticsProperties.setContentDescription(receiver2, this.value);
                    return UnitValue.INSTANCE;
                case 2: {
                    DbConnection connection = (DbConnection) obj;
                    NullChecks.checkNotNullParameter(connection, "_connection");
                    // Rows come back oldest first by sentAtMs, and only for the fixed account
                    // "default" whatever session is bound.
                    DbStatement statementPrepare = connection.prepare("SELECT * FROM attachment_log\n           WHERE sessionId = ? AND account = ?\n           ORDER BY sentAtMs ASC");
                    try {
                        statementPrepare.bindText(this.value, 1);
                        statementPrepare.bindText("default", 2);
                        // Column positions are looked up once by name before stepping, so a
                        // missing column throws here rather than reading the wrong field.
                        int batchIdIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "batchId");
                        int sessionIdIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "sessionId");
                        int accountIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "account");
                        int messageTextIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "messageText");
                        int sentAtMsIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "sentAtMs");
                        int guestPathIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "guestPath");
                        int nameIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "name");
                        int mimeTypeIndex = CollectionUtils.columnIndexOrThrow(statementPrepare, "mimeType");
                        ArrayList arrayList = new ArrayList();
                        // Each true from step yields one AttachmentLog, so a session with no rows
                        // returns an empty list rather than null.
                        while (statementPrepare.step()) {
                            String batchId = statementPrepare.getText(batchIdIndex);
                            String sessionId = statementPrepare.getText(sessionIdIndex);
                            String account = statementPrepare.getText(accountIndex);
                            String messageText = statementPrepare.getText(messageTextIndex);
                            long sentAtMs = statementPrepare.getLong(sentAtMsIndex);
                            String guestPath = statementPrepare.getText(guestPathIndex);
                            String name = statementPrepare.getText(nameIndex);
                            // mimeType is the only column read as nullable; the other text columns
                            // are read directly.
                            String mimeType = statementPrepare.isNull(mimeTypeIndex) ? null : statementPrepare.getText(mimeTypeIndex);
                            arrayList.add(new AttachmentLog(batchId, sessionId, account, messageText, sentAtMs, guestPath, name, mimeType));
                        }
                        return arrayList;
                    } finally {
                        statementPrepare.close();
                    }
                }
                case 3: {
                    DbConnection connection2 = (DbConnection) obj;
                    NullChecks.checkNotNullParameter(connection2, "_connection");
                    DbStatement statementPrepare2 = connection2.prepare("DELETE FROM attachment_log WHERE sessionId = ?");
                    try {
                        statementPrepare2.bindText(this.value, 1);
                        // A single step runs the DELETE and removes every row for the session
                        // regardless of account, unlike the account filter in kind 2.
                        statementPrepare2.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statementPrepare2.close();
                    }
                }
                case 4: {
                    DbConnection connection3 = (DbConnection) obj;
                    NullChecks.checkNotNullParameter(connection3, "_connection");
                    // The meta row is removed only when it has no title, no draft and is not a
                    // warmup, so sessions with user content are kept.
                    DbStatement statementPrepare3 = connection3.prepare("DELETE FROM session_meta\n           WHERE sessionId = ? AND title IS NULL AND draft IS NULL AND isWarmup = 0");
                    try {
                        statementPrepare3.bindText(this.value, 1);
                        statementPrepare3.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statementPrepare3.close();
                    }
                }
                case 5: {
                    String str = (String) obj;
                    NullChecks.checkNotNullParameter(str, "it");
                    // Blank input returns the longer of the input and the captured string, e.g. "
                    // " against "abc" gives "abc", while four spaces against "ab" returns the
                    // spaces. Non-blank input is joined after the captured string.
                    if (Strings.isBlank(str)) {
                        return str.length() < this.value.length() ? this.value : str;
                    }
                    return HashUtils.concat(this.value, str);
                }
                case 6: {
                    JsonRecord record = (JsonRecord) obj;
                    NullChecks.checkNotNullParameter(record, "it");
                    // Kinds 6 and above return a Boolean telling whether the record's "id" string
                    // equals the captured value.
                    return NullChecks.areEqual(HostLauncher.stringValue(record, "id"), this.value);
                }
                default: {
                    JsonRecord record2 = (JsonRecord) obj;
                    NullChecks.checkNotNullParameter(record2, "it");
                    return NullChecks.areEqual(HostLauncher.stringValue(record2, "id"), this.value);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, from a failed cast to a database error, propagates as the same
            // object without wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statements through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so this throws the original throwable and never returns
        // normally.
        throw (T) thrown;
    }
}
