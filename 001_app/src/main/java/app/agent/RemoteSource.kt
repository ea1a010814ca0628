package app.agent

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.util.performSuspending
import app.db.AttachmentLog
import com.longong.agent.data.db.AppDatabase
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The attachments a chat sent, kept on the device in attachment_log (the agent's transcript keeps only their paths):
 * sendRemote records one batch per sent message with attachments, one row per file; listSessions gives a session's
 * batches, oldest first (the query, SessionLogAction kind 2), so the chat can show them again beside the restored messages.
 */
class RemoteSource(private val context: Context) {
    suspend fun sendRemote(sessionId: String, message: String, files: List<app.session2.PromptAttachment>) = withContext(Dispatchers.IO) {
        val db = AppDatabase.get(context).openHelper.writableDatabase
        val batchId = UUID.randomUUID().toString()
        val sentAtMs = System.currentTimeMillis()
        for (file in files) {
            val row = ContentValues()
            row.put("batchId", batchId)
            row.put("sessionId", sessionId)
            row.put("account", ACCOUNT)
            row.put("messageText", message)
            row.put("sentAtMs", sentAtMs)
            row.put("guestPath", file.guestPath)
            row.put("name", file.name)
            row.put("mimeType", file.mimeType)
            db.insert("attachment_log", SQLiteDatabase.CONFLICT_REPLACE, row)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun listSessions(sessionId: String): List<AttachmentBatch> {
        val rows = performSuspending(AppDatabase.get(context), true, false) {
            app.agent.ui.SessionLogAction(sessionId, 2).invoke(sqlite.DbConnection(it))
        } as List<AttachmentLog>
        return rows.groupBy { it.batchId }.values.map { batch -> AttachmentBatch(batch[0].sentAtMs, batch[0].messageText, batch) }
    }

    private companion object {
        const val ACCOUNT = "default"
    }
}

/** One sent message's attachments: when it was sent, its text, its files. */
class AttachmentBatch(
    @JvmField val timestampMs: Long,
    @JvmField val text: String,
    @JvmField val files: List<AttachmentLog>,
)
