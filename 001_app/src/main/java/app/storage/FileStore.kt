package app.storage

import java.io.File
import json.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * The agent's JSON file store: files under [rootDir] (the agent CLI's home folder), read by LoadCachedValue and
 * written by WriteCachedValue with the store's [json] serializer; [projectId] names the workspace's project folder
 * (`projects/<id>/chats`). Its other names (app.store.FileStore, storage.FileStore, launch.LaunchSpec) extend it;
 * ServiceProvider makes the last, so a store passes under every name.
 */
open class FileStore {
    @JvmField var rootDir: Any? = null
    @JvmField var projectId: Any? = null
    @JvmField var json: Any? = null

    /** The JSON object in [name], or null when it is absent or unreadable. */
    suspend fun read(name: String): JsonObject? = withContext(Dispatchers.IO) {
        (app.agent2.LoadCachedValue(null, name, this@FileStore as storage.FileStore).invokeSuspend(Unit) as RequestBody?)?.getObject()
    }

    /** Replaces [name] with [value]. */
    suspend fun write(name: String, value: JsonObject) {
        withContext(Dispatchers.IO) {
            app.agent2.WriteCachedValue(this@FileStore as storage.FileStore, name, RequestBody(value), null).invokeSuspend(Unit)
        }
    }

    /** Deletes [name]; a missing file is not an error. */
    fun delete(name: String) {
        resolve(this, name).delete()
    }

    companion object {
        /** The file [name] of [store]. */
        @JvmStatic
        fun resolve(store: FileStore, name: String): File = File(store.rootDir as File, name)
    }
}
