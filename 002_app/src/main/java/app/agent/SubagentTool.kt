/*
 * Runs subagent tasks for a parent job and reports their progress through the owner's event
 * callback. execute either lists the configured models or checks a batch of task objects, turns
 * each into a SubagentTask with its own copy of the model configuration, posts a queued event for
 * each, and then runs them concurrently. In independent extreme mode there is no limit on how many
 * run at once; otherwise at most two do. run sends one task to the bridge as an "agent" request,
 * forwards each streamed event tagged with the subagent's id, engine and model, and turns a
 * timeout or a failure into an ok=false result. runningJobs holds a run's bridge call from the
 * point it is registered until that run ends.
 */
package app.agent

import app.workbench.WorkbenchOverlays
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SubagentTool(
    val bridge: app.bootstrap2.ToolingClient,
    val workspace: String,
    private val parentJob: String,
    val mode: AgentTabSpec,
    val configuration: JSONObject,
    models: List<SubagentModelChoice>,
    private val events: (String, JSONObject) -> Any?,
    private val compareRequests: CompareRequestControl
) {
    /** The owner's event handler (the session's subagentEvent reference), under the name the Java runner reads. */
    @JvmField val eventHandler = events as app.ui.EventHandlerRef
    @Volatile var cancelled = false
    /**
     * Tasks pick a model by model_id, which defaults to "current". With duplicate ids, associateBy
     * keeps the last choice.
     */
    private val models = models.associateBy(SubagentModelChoice::id)
    // Extreme collaboration with unlimited subagents and ultra thinking lifts the batch and parallel limits.
    val independentExtreme = configuration.optString("collaborationMode") == "extreme" &&
        configuration.optBoolean("subagentsUnlimited") && configuration.optString("thinkingLevel") == "ultra"
    /**
     * With two permits, a batch of four runs in two waves when each task takes about as long as
     * the others.
     */
    private val limiter = if (independentExtreme) null else Semaphore(2)
    /**
     * Keyed by subagent id. The finally block in run removes the entry whether the run succeeds,
     * fails or is cancelled.
     */
    val runningJobs = ConcurrentHashMap<String, kotlinx.coroutines.Job>()

    suspend fun execute(arguments: JSONObject): JSONObject {
        check(!cancelled) { "子代理任务已停止" }
        val action = arguments.optString("action", "run")
        if (action == "models") {
            return JSONObject().put("ok", true).put("models", JSONArray(models.values.map {
                JSONObject().put("model_id", it.id).put("engine", it.engine.id).put("model", it.profile.model)
                    .put("thinking_levels", JSONArray(ThinkingLevels.supportedLevels(it.engine, it.profile)))
                    .put("context_window", it.profile.contextWindow)
            }))
        }
        require(action in listOf("run", "parallel")) { "未知子代理操作" }
        // Without a tasks array, the arguments object itself is the one task, so a plain "run"
        // call can carry prompt and model_id at the top level.
        val tasks = arguments.optJSONArray("tasks") ?: JSONArray().put(arguments)
        // An empty batch is always rejected. Five tasks are accepted only in independent extreme
        // mode.
        require(tasks.length() >= 1 && (independentExtreme || tasks.length() <= 4)) {
            if (independentExtreme) "至少需要一个子代理任务" else "每批需要 1–4 个子代理任务"
        }
        val plans = (0 until tasks.length()).map { index ->
            val task = tasks.getJSONObject(index)
            val model = models[task.optString("model_id", "current")]
                ?: error("子代理模型未配置；请先调用 subagent/models")
            val engine = model.engine
            // system_prompt defaults to an empty string. A non-string prompt or system prompt
            // fails the check below, like a blank or over-long one.
            val prompt = task.opt("prompt"); val system = task.opt("system_prompt") ?: ""
            require(prompt is String && prompt.isNotBlank() && prompt.length <= 12000) { "子代理 Prompt 需要 1–12000 字符" }
            require(system is String && system.length <= 12000) { "子代理 system 提示词最多 12000 字符" }
            var profile = model.profile
            // The levels "auto" and "off" become the thinking mode as well; any other level sets
            // the mode to "legacy". For example, "auto" gives level auto and mode auto.
            if (task.has("thinking_level")) {
                val level = task.getString("thinking_level")
                profile = profile.copy(
                    thinkingLevel = level,
                    thinkingMode = if (level in listOf("auto", "off")) level else "legacy"
                )
            }
            // This runs after the level step, so a budget always switches the mode to "budget".
            // Because has() was checked first, the default of 1024 is never used, and the value
            // must be a whole number from 1 to 32768.
            if (task.has("thinking_budget")) profile = profile.copy(
                thinkingMode = "budget", thinkingBudget = readBoundedInt(task, "thinking_budget", 1024, 1..32768)
            )
            // Validation runs after both overrides, so it checks the profile the subagent will
            // actually use.
            WorkbenchOverlays.validateTokenLimits(engine, profile.contextWindow, profile.maxTokens)
            ThinkingLevels.validate(engine, profile)
            // The toString round trip makes a new object, so the puts below never touch the
            // model's stored configuration. Review is turned off, and the parent's permission,
            // skill and collaboration settings are passed on.
            val modelConfiguration = JSONObject(model.configuration.toString())
                .put("thinkingLevel", profile.thinkingLevel).put("thinkingMode", profile.thinkingMode).put("thinkingBudget", profile.thinkingBudget)
                .put("reviewEnabled", false).put("permissionMode", configuration.optString("permissionMode", "review"))
                .put("nativeCommandsUnchecked", configuration.optBoolean("nativeCommandsUnchecked")).put("longTaskMode", configuration.optBoolean("longTaskMode", false))
                .put("subagentsUnlimited", independentExtreme).put("collaborationMode", configuration.optString("collaborationMode", "assist")).put("mcpServers", configuration.optString("mcpServers"))
                .put("enabledSkills", configuration.optJSONArray("enabledSkills") ?: JSONArray())
            // An absent timeout becomes 0. Any non-negative whole number is accepted.
            SubagentTask(model, prompt, system, modelConfiguration, readBoundedInt(task, "timeout", 0, 0..Int.MAX_VALUE))
        }
        // Every task is announced as queued before any of them starts. The session label is the
        // model name, then " · ", then the first 8 characters of the subagent id.
        plans.forEach {
            val session = "${it.choice.profile.model} · ${it.subagentId.take(8)}"
            events(session, JSONObject().put("kind", "queued").put("subagentId", it.subagentId).put("engineId", it.choice.engine.id).put("model", it.choice.profile.model).put("prompt", it.prompt))
        }
        // Results are awaited in list order, so results[i] matches tasks[i] whatever finishes
        // first.
        // Outside independent extreme mode the limiter lets two of them run at a time (max_parallel).
        val results = coroutineScope { plans.map { plan -> async { if (limiter == null) run(plan) else limiter.withPermit { run(plan) } } }.map { it.await() } }
        // ok is true only when every result has ok=true. Because a batch holds at least one task,
        // results is never empty.
        return JSONObject().put("ok", results.all { it.optBoolean("ok") }).put("results", JSONArray(results))
            .put("shared_environment", true).put("independent_contexts", true)
            .put("max_parallel", if (independentExtreme) JSONObject.NULL else 2).put("unlimited", independentExtreme).put("orchestrator", "android_client")
    }

    suspend fun run(task: SubagentTask): JSONObject {
        val subagentId = task.subagentId
        val session = "${task.choice.profile.model} · ${subagentId.take(8)}"
        // Copies the event before tagging it, so the caller's object is left unchanged.
        fun emit(event: JSONObject) = events(session, JSONObject(event.toString()).put("subagentId", subagentId).put("engineId", task.choice.engine.id).put("model", task.choice.profile.model))
        emit(JSONObject().put("kind", "started").put("prompt", task.prompt))
        // The subagent id serves as both job and session id. History, tasks and overlays start
        // empty, so the subagent shares no conversation with its parent.
        val request = JSONObject().put("job", subagentId).put("sessionId", subagentId).put("proposalRevision", "initial").put("parentJob", parentJob).put("isSubagent", true)
            .put("engineId", task.choice.engine.id).put("mode", mode.id).put("task", task.prompt).put("systemPrompt", task.system)
            .put("context", "").put("history", JSONArray()).put("tasks", JSONArray()).put("overlays", JSONArray())
            .put("configuration", task.configuration).put("timeoutSeconds", task.timeout).put("options", bridge.buildOptions())
        return try {
            check(!cancelled) { "子代理任务已停止" }
            coroutineScope {
                val job = async {
                    bridge.call(request) { kind, body ->
                        emit(JSONObject(body.toString()).put("kind", kind))
                    }
                }
                // Goes through the session ids that compareRequests.reviewed() yields. If one
                // matches this subagent, it returns the bridge call's result; if the sequence ends
                // without a match, it cancels the bridge call and yields null.
                val pendingRequest = async {
                    for (sessionId in compareRequests.reviewed()) {
                        if (sessionId == subagentId) return@async job.await() as Map<String, Any?>
                    }
                    job.cancel()
                    null
                }
                runningJobs[subagentId] = job
                ((job.await() ?: pendingRequest.await()) as Map<String, Any?>).deepJson()
            }
        } catch (_: TimeoutCancellationException) {
            // A timeout becomes a failed result rather than an exception, so the other tasks in
            // the batch still finish and are reported.
            emit(JSONObject().put("kind", "result").put("status", "TimeExceeded"))
            JSONObject().put("ok", false).put("subagent_id", subagentId).put("model_id", task.choice.id).put("error", "子代理达到设置的时间上限")
        } catch (ex: kotlinx.coroutines.CancellationException) {
            // The Cancelled event is sent first, and then the exception is rethrown so the
            // cancellation keeps propagating to execute.
            emit(JSONObject().put("kind", "result").put("status", "Cancelled"))
            throw ex
        } catch (ex: Exception) {
            // API keys of all configured models are stripped from the reported error text.
            emit(JSONObject().put("kind", "error").put("text", redactSecrets(models.values.mapNotNull { it.configuration.optString("apiKey").ifBlank { null } }, ex.message ?: "子代理失败")))
            emit(JSONObject().put("kind", "result").put("status", "Failed"))
            JSONObject().put("ok", false).put("subagent_id", subagentId).put("model_id", task.choice.id).put("error", redactSecrets(models.values.mapNotNull { it.configuration.optString("apiKey").ifBlank { null } }, ex.message ?: "子代理失败"))
        } finally { runningJobs.remove(subagentId) }
    }

    /** The run's client tools (AgentTaskCoroutine runs a subagent's tool calls through them). */
    val session: CompareRequestControl get() = compareRequests

    /** A client tool's event in a subagent's run, tagged as that subagent's (as run tags them) and handed to the owner's events. */
    fun emitEvent(callId: String, jobId: String, task: SubagentTask, event: JSONObject) {
        // Uses the same session label and tags as run's emit, plus callId and job, so the owner
        // can match a tool event to its subagent.
        events("${task.choice.profile.model} · ${task.subagentId.take(8)}", JSONObject(event.toString()).put("callId", callId).put("job", jobId)
            .put("subagentId", task.subagentId).put("engineId", task.choice.engine.id).put("model", task.choice.profile.model))
    }

    /**
     * Runs a subagent's job on the bridge (its "agent" operation in this run's workspace): after the bridge has taken
     * the job, each event goes to [onEvent] with its kind, and the result event comes back as a map.
     */
    private suspend fun app.bootstrap2.ToolingClient.call(request: JSONObject, onEvent: (String, JSONObject) -> Unit): Map<String, Any?> =
        (execute("agent", workspace, request, 10_000) as app.bootstrap2.JsonSocketChannel).use { stream ->
            withContext(Dispatchers.IO) {
                // The first message is the bridge accepting the job. If it is not ok, its error
                // text becomes the failure.
                val response = stream.readJson()
                if (!response.optBoolean("ok")) error(response.optString("error", "子代理启动失败"))
                // This is set only after acceptance, so the acceptance read still runs under
                // whatever timeout the socket came with.
                stream.socket.soTimeout = 0
                // A read waits for the next event without a time limit: a cancelled run closes the socket to end it,
                // and the read's failure then ends the run as cancelled.
                val closer = launch { try { awaitCancellation() } finally { stream.socket.close() } }
                var event: JSONObject
                do {
                    ensureActive()
                    // If the read failed because closer closed the socket, ensureActive turns that
                    // failure into the scope's cancellation rather than an ordinary error.
                    event = try { stream.readJson() } catch (ex: Exception) { ensureActive(); throw ex }
                    // An event of type "error" ends the run through run's Exception branch, so
                    // that event is never forwarded.
                    if (event.optString("type") == "error") error(event.optString("error"))
                    onEvent(event.optString("kind"), event)
                } while (event.optString("kind") != "result")
                // Cancelling closer runs its finally block, so the socket is closed on a normal
                // finish as well.
                closer.cancel()
                // Only the top-level keys are copied. Nested values stay as JSONObject or
                // JSONArray instances.
                event.keys().asSequence().associateWith { event.opt(it) }
            }
        }

    /**
     * Returns the default only when the key is absent. A string such as "5" is rejected because it
     * is not a Number, and 2.5 is rejected because 2.0 differs from 2.5.
     */
    private fun readBoundedInt(arguments: JSONObject, key: String, defaultValue: Int, range: IntRange): Int {
        if (!arguments.has(key)) return defaultValue
        val value = arguments.get(key)
        require(value is Number && value.toDouble() == value.toInt().toDouble() && value.toInt() in range) { "$key 需要 ${range.first}–${range.last} 的整数" }
        return value.toInt()
    }
}

/** The bridge's result as JSON again, nested maps and lists included. */
private fun Map<String, Any?>.deepJson(): JSONObject = JSONObject(this)
