/*
 * Stores provider, model, MCP, voice and per-session model settings as JSON documents through a
 * FileStore. Each call re-reads the file it needs and writes back a whole new object. Most
 * settings.json mutators start from loadSettings, which throws when the file is missing, and end
 * with one writeSettings call. Reads that tolerate a missing file call fileStore.read directly and
 * fall back to defaults. Visibility lists from model-visibility.json feed the companion helpers
 * isModelVisible and firstVisibleOpenAiModel, so pruning providers or models, or changing
 * visibility, can also move model.name to a fallback.
 */
package app.agent3

import app.json.getArray
import app.json.getLong
import app.json.getObject
import app.json.getString
import app.json.getTemperature
import app.json.mapObject
import app.json.putDirect
import app.json.toStringList
import app.mcp.parseMcpServers
import app.session2.EduProvider
import app.session2.McpServerConfig
import app.session2.ModelOverrides
import app.session2.ProviderOrigin
import app.session2.ServeSettings
import app.session2.VoiceServiceSelection
import app.store.FileStore
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * 会话与模型设置 repository：经 [FileStore] 读写 `settings.json`、`model-visibility.json`、
 * `model-plan-unsupported.json`、`session-models.json` 与 `voice-input.json`。
 * 运行时缺失 `settings.json` 时拒绝写入（[loadSettings] 直接报错）。
 */
class SessionRepository(
    private val fileStore: FileStore,
) {
    /** 整体覆盖写 settings.json。 */
    suspend fun writeSettings(json: JsonObject) {
        // The whole file is replaced, so callers must pass the complete settings object; any key
        // they dropped is lost on disk.
        fileStore.write("settings.json", json)
    }

    /** 读 settings.json 的认证类型、当前模型、被排除的 MCP 服务与语音服务选用。 */
    suspend fun loadAuthSettings(): ServeSettings {
        val json = fileStore.read("settings.json")
        // Falls back to "openai" when the file, the security.auth path or selectedType is missing.
        val authSelectedType = json?.getObject("security")?.getObject("auth")?.getString("selectedType") ?: "openai"
        val modelName = json?.getObject("model")?.getString("name")
        val excludedMcpServers = getExcludedMcpServers(json)
        // The voice selection comes from voice-input.json, so it can be non-null even when
        // settings.json is absent.
        return ServeSettings(
            authSelectedType,
            modelName,
            excludedMcpServers,
            loadCurrentSelection(),
        )
    }

    // ── 凭据管理 ────────────────────────────────────────────

    /**
     * 保存 API key → settings.json env 区。envKey 由 provider 声明。
     */
    suspend fun saveApiKey(envKey: String, key: String) {
        // A blank envKey is rejected before any file access.
        require(envKey.isNotBlank()) { "envKey must not be blank" }
        // 拒绝粘贴时残留的控制字符
        val trimmed = key.trim()
        // Trimming runs first, so a trailing newline from a paste is dropped rather than rejected;
        // only control characters inside the key fail. An all-whitespace key passes and is stored
        // as an empty string, which getEnvValue and isEnvKeySet both treat as unset.
        require(trimmed.none { it.isISOControl() }) { "api key contains control characters (paste error?)" }
        val json = loadSettings()
        val envMap = json.getObject("env") ?: JsonObject(emptyMap())
        // Other env entries and top-level keys are kept; an existing value under the same envKey
        // is overwritten.
        val updated = JsonObject(json + ("env" to JsonObject(envMap + (envKey to JsonPrimitive(trimmed)))))
        writeSettings(updated)
    }

    /**
     * 读取 env 区某 key 值（去首尾空白，空则为 null）。
     */
    suspend fun getEnvValue(envKey: String): String? {
        if (envKey.isBlank()) return null
        // A missing file, env section or key all give null rather than an error.
        val json = fileStore.read("settings.json") ?: return null
        val raw = json.getObject("env")?.getString(envKey) ?: return null
        // A whitespace-only value reads as null, matching the isNotBlank test in isEnvKeySet.
        return raw.trim().ifEmpty { null }
    }

    /** 内置渠道 + settings.json 中的自定义渠道。 */
    suspend fun loadProviderList(): List<EduProvider> {
        val json = fileStore.read("settings.json")
        return listProviders(json)
    }

    /** 移除自定义渠道 = eduProviders 项 + 对应 env[envKey] + 它服务的模型条目（modelProviders）。 */
    suspend fun removeCustomProvider(id: String) {
        val json = loadSettings()
        // A missing eduProviders array is reported the same way as an unknown id.
        val providers = (json.getArray("eduProviders") ?: throw IllegalArgumentException("provider not found: $id"))
            .mapNotNull { it as? JsonObject }
        val provider = providers.firstOrNull { it.getString("id") == id }
            ?: throw IllegalArgumentException("provider not found: $id")
        // Any entry whose origin is not exactly "custom", including one with no origin, is
        // refused.
        if (provider.getString("origin") != "custom") throw IllegalArgumentException("builtin provider not removable: $id")
        // An entry without envKey gives "", which turns off both the envKey match in pruning and
        // the env cleanup below.
        val envKey = provider.getString("envKey").orEmpty()
        val newProviders = providers.filter { it.getString("id") != id }
        var updated = JsonObject(json + ("eduProviders" to JsonArray(newProviders)))
        val modelProviders = updated.getObject("modelProviders")
        if (modelProviders != null) {
            // A model entry is dropped if its resolved provider id equals the removed id or its
            // envKey equals the provider's. Example: provider "custom-ff" with envKey
            // CUSTOM_FF_API_KEY; an entry with no providerId resolves to "custom_ff_api_key",
            // which fails the id test, so only the envKey test removes it.
            val prunedProviders = modelProviders.mapObject { map ->
                for (listKey in map.keys.toList()) {
                    // Non-array values under modelProviders are left as they are.
                    val array = map[listKey] as? JsonArray ?: continue
                    map[listKey] = JsonArray(
                        array.filterNot { element ->
                            val entry = element as? JsonObject
                            entry != null && (resolveProviderId(entry) == id ||
                                (envKey.isNotEmpty() && entry.getString("envKey") == envKey))
                        },
                    )
                }
            }
            updated = JsonObject(updated + ("modelProviders" to prunedProviders))
        }
        if (envKey.isNotEmpty()) {
            val envMap = updated.getObject("env")
            // The env entry is removed only if present, so a missing env section is not created.
            if (envMap != null && envKey in envMap) {
                updated = JsonObject(updated + ("env" to JsonObject(envMap - envKey)))
            }
        }
        val visibility = loadModelVisibility()
        val modelName = updated.getObject("model")?.getString("name")
        // isModelVisible is false when no entry with that id remains, so removing the active
        // model's entries also triggers the fallback. If no openai fallback exists, model.name is
        // left pointing at the removed model.
        if (modelName != null && !isModelVisible(updated, visibility, modelName)) {
            val fallback = firstVisibleOpenAiModel(updated, visibility)
            if (fallback != null) {
                updated = updated.putDirect(listOf("model", "name"), JsonPrimitive(fallback))
            }
        }
        // Provider list, model entries, env and model.name all change in this single write.
        writeSettings(updated)
    }

    // ── 渠道展开 + Custom Provider ──────────────────────────

    suspend fun loadSettings(): JsonObject {
        // A null read becomes an IllegalStateException via error(), so no mutator that starts here
        // can create settings.json from nothing.
        val json = fileStore.read("settings.json")
            ?: error("settings.json 不存在或损坏——拒绝凭空造文件（首装由物料播种）")
        return json
    }

    /** 选中某渠道的模型，并把生成参数覆盖写回该模型条目。 */
    suspend fun selectModel(
        providerId: String,
        modelId: String,
        overrides: ModelOverrides?,
    ) {
        val json = loadSettings()
        val modelProviders = json.getObject("modelProviders")
            ?: throw IllegalArgumentException("settings.json 无 modelProviders")
        // An exact provider-and-model match is preferred; otherwise the first entry with that
        // model id in any group is used, whatever its provider.
        val path = findModelEntry(modelProviders) { it.getString("id") == modelId && resolveProviderId(it) == providerId }
            ?: findModelEntry(modelProviders) { it.getString("id") == modelId }
            ?: throw IllegalArgumentException("model not found: $providerId/$modelId")
        // index is the entry's position in its group's array and is used below to replace it in
        // place.
        val (listKey, index, existing) = path

        // Overrides are applied to the saved baseline, never to the last effective config, so they
        // do not stack. Example: baseline temperature 0.7, then an override of 1.2, then a later
        // override of only maxTokens gives temperature 0.7 again.
        val baseGen = existing.getObject("baseGenerationConfig")
            ?: existing.getObject("generationConfig")
            ?: JsonObject(emptyMap())
        // displayName is left out of this test, so an override carrying only a name keeps the
        // baseline generation config but is still saved under "overrides".
        val isEmptyOverrides = overrides == null ||
            (overrides.contextWindow == null && overrides.maxTokens == null &&
                overrides.temperature == null &&
                overrides.enableThinking == null)
        // Only non-null override fields replace baseline keys; every other baseline key passes
        // through unchanged.
        val mergedGen = if (isEmptyOverrides) baseGen else baseGen.mapObject { map ->
            overrides?.contextWindow?.let { map["context_window"] = JsonPrimitive(it) }
            overrides?.maxTokens?.let { map["max_tokens"] = JsonPrimitive(it) }
            overrides?.temperature?.let { map["temperature"] = JsonPrimitive(it) }
            overrides?.enableThinking?.let { map["enableThinking"] = JsonPrimitive(it) }
        }

        val contextWindow = mergedGen.getLong("context_window")
        val maxTokens = mergedGen.getLong("max_tokens")
        // The check runs on merged values. Example: baseline context_window 8000 plus an override
        // of max_tokens 16000 throws. A zero or negative value on either side skips the check.
        if (contextWindow != null && maxTokens != null && contextWindow > 0 && maxTokens > 0 && maxTokens > contextWindow) {
            throw IllegalArgumentException("maxTokens($maxTokens) 超过 contextWindow($contextWindow)")
        }
        val temp = mergedGen.getTemperature()
        if (temp != null) {
            val value = temp.toDouble()
            // The range is inclusive, so 0.0 and 2.0 pass; NaN fails both comparisons and is
            // rejected.
            if (!(value >= 0.0 && value <= 2.0)) {
                throw IllegalArgumentException("temperature($temp) 越界 [0,2]")
            }
        }

        // 无覆盖时只保留基线配置；有覆盖时基线留在 baseGenerationConfig，生效值写入 generationConfig
        val updatedEntry = existing.mapObject { map ->
            if (isEmptyOverrides) {
                // An empty override resets the entry: the stored baseline becomes generationConfig
                // again and the baseline copy is dropped.
                map.remove("baseGenerationConfig")
                map["generationConfig"] = baseGen
            } else {
                // The untouched baseline is kept beside the effective config so that a later save
                // can start from it.
                map["baseGenerationConfig"] = baseGen
                map["generationConfig"] = mergedGen
            }
            // The editor's fields, the name included, are kept under "overrides", where the catalog reads them back;
            // each save replaces them, and none (重置) drops them.
            val saved = buildJsonObject {
                overrides?.displayName?.let { put("display_name", it) }
                overrides?.contextWindow?.let { put("context_window", it) }
                overrides?.maxTokens?.let { put("max_tokens", it) }
                overrides?.temperature?.let { put("temperature", it) }
                // enableThinking is saved as extra_body.enable_thinking here, while
                // generationConfig uses the key enableThinking.
                overrides?.enableThinking?.let { putJsonObject("extra_body") { put("enable_thinking", it) } }
            }
            // An empty overrides object is removed rather than stored as {}.
            if (saved.isEmpty()) map.remove("overrides") else map["overrides"] = saved
        }
        val updatedProviders = modelProviders.mapObject { map ->
            val list = (map[listKey] as? JsonArray)?.toMutableList() ?: return@mapObject
            list[index] = updatedEntry
            map[listKey] = JsonArray(list)
        }
        // The rest of settings.json is carried over; only modelProviders is replaced.
        val updated = JsonObject(json + ("modelProviders" to updatedProviders))
        writeSettings(updated)
    }

    /**
     * 追加自定义渠道 → settings.json。env key `CUSTOM_<HEX>_API_KEY`。
     * 校验：https:// / name 非空且 ≤64 字节 / baseUrl 不撞内置渠道或已有渠道。
     */
    suspend fun addCustomProvider(name: String, baseUrl: String, key: String): EduProvider {
        val trimmedName = name.trim()
        require(trimmedName.isNotEmpty()) { "provider name must not be empty" }
        // The limit counts UTF-8 bytes, not characters. Example: 21 three-byte CJK characters (63
        // bytes) pass, while 22 (66 bytes) fail.
        require(trimmedName.toByteArray().size <= 64) { "provider name too long (max 64)" }
        // 去掉尾部 '/'
        val trimmedUrl = baseUrl.trim().trimEnd('/')
        require(trimmedUrl.startsWith("https://")) { "baseUrl must start with https://" }
        val trimmedKey = key.trim()
        require(trimmedKey.isNotEmpty()) { "api key must not be empty" }
        require(trimmedKey.none { it.isISOControl() }) { "api key contains control characters (paste error?)" }

        val json = loadSettings()
        // These are the same base URLs as the ark and dashscope entries in listProviders.
        val isBuiltinUrl = trimmedUrl == "https://ark.cn-beijing.volces.com/api/plan/v3" ||
            trimmedUrl == "https://token-plan.cn-beijing.maas.aliyuncs.com/compatible-mode/v1"
        // Duplicates are found by exact string comparison with stored baseUrl values, after the
        // slash trimming above.
        val exists = json.getArray("eduProviders")
            ?.any { (it as? JsonObject)?.getString("baseUrl") == trimmedUrl } ?: false
        require(!isBuiltinUrl && !exists) { "provider with same baseUrl already exists: $trimmedUrl" }

        val now = Clock.System.now()
        val stamp = now.epochSeconds * 1000000 + now.nanosecondsOfSecond
        // Both the id and the env key use the same hex digits of stamp, lower-case in the id and
        // upper-case in the key. Example: stamp 255 gives "custom-ff" and "CUSTOM_FF_API_KEY".
        val providerId = "custom-" + stamp.toString(16)
        val envKey = "CUSTOM_" + stamp.toString(16).uppercase() + "_API_KEY"
        val newProviderEntry = buildJsonObject {
            put("id", providerId)
            put("name", trimmedName)
            put("baseUrl", trimmedUrl)
            put("envKey", envKey)
            put("origin", "custom")
        }

        val updatedProviders = (json.getArray("eduProviders") ?: JsonArray(emptyList())).toMutableList()
        updatedProviders.add(newProviderEntry)
        val envMap = json.getObject("env") ?: JsonObject(emptyMap())
        // The provider entry and its key are written together, so the new provider never appears
        // without its env value.
        val updated = json.mapObject { map ->
            map["eduProviders"] = JsonArray(updatedProviders)
            map["env"] = JsonObject(envMap + (envKey to JsonPrimitive(trimmedKey)))
        }
        writeSettings(updated)

        // The returned value matches what listProviders builds for this entry now that its key is
        // stored.
        return EduProvider(
            providerId,
            trimmedName,
            trimmedUrl,
            envKey,
            ProviderOrigin.Custom,
            true,
            true,
        )
    }

    // ── MCP 服务 ────────────────────────────────────────────

    suspend fun loadExcludedMcpServers(): List<String> =
        getExcludedMcpServers(fileStore.read("settings.json"))

    /**
     * A missing settings file is passed on to parseMcpServers as null rather than raising an
     * error.
     */
    suspend fun loadMcpServers() = parseMcpServers(fileStore.read("settings.json"))

    suspend fun loadMcpState(): Pair<Any?, List<String>> {
        // Both values come from one read, so the server list and the exclusions reflect the same
        // snapshot.
        val json = fileStore.read("settings.json")
        return Pair(parseMcpServers(json), getExcludedMcpServers(json))
    }

    /** 写 `mcp.excluded`（去空白、去空、去重）；与现值相同则不写。 */
    suspend fun saveExcludedMcpServers(names: List<String>) {
        val json = loadSettings()
        val current = getExcludedMcpServers(json)
        // Whitespace is trimmed, empty names dropped and duplicates removed, keeping the first
        // occurrence's order.
        val cleaned = names.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // The comparison is order-sensitive: the same names in another order still cause a write.
        if (cleaned == current) return
        val updated = json.putDirect(listOf("mcp", "excluded"), JsonArray(cleaned.map { JsonPrimitive(it) }))
        writeSettings(updated)
    }

    suspend fun setMcpServerEnabled(name: String, enabled: Boolean) {
        val excluded = loadExcludedMcpServers()
        // Enabling removes every copy of the name. Disabling an already excluded name adds a
        // duplicate, so the lists differ, but saveExcludedMcpServers dedupes it back to the
        // current list and skips the write.
        val updated = if (enabled) excluded.filter { it != name } else excluded + name
        if (updated != excluded) {
            saveExcludedMcpServers(updated)
        }
    }

    suspend fun addMcpServer(name: String, config: McpServerConfig, description: String?) {
        val json = loadSettings()
        val entry = McpConfigUtilsKt.toJsonObject(config).toMutableMap()
        // A blank description is not stored.
        if (description != null && !description.isBlank()) {
            entry["description"] = JsonPrimitive(description)
        }
        val servers = json.getObject("mcpServers") ?: JsonObject(emptyMap())
        // A server with the same name is replaced as a whole; other servers are kept.
        val updated = json.putDirect(listOf("mcpServers"), JsonObject(servers + (name to JsonObject(entry))))
        writeSettings(updated)
    }

    /** 删除 MCP 服务及其在 `mcp.excluded` 中的条目；返回服务本身是否存在并被删除。 */
    suspend fun removeMcpServer(name: String): Boolean {
        val json = loadSettings()
        val servers = json.getObject("mcpServers")
        val removed: JsonObject? = if (servers == null || name !in servers) {
            null
        } else {
            val remaining = JsonObject(servers - name)
            // Removing the last server deletes the mcpServers key instead of leaving an empty
            // object.
            if (remaining.isEmpty()) {
                JsonObject(json - "mcpServers")
            } else {
                json.putDirect(listOf("mcpServers"), remaining)
            }
        }
        var updated = removed ?: json
        val excluded = getExcludedMcpServers(updated)
        // With no server and no exclusion entry there is nothing to change, so nothing is written.
        if (removed == null && name !in excluded) return false
        if (name in excluded) {
            updated = updated.putDirect(
                listOf("mcp", "excluded"),
                JsonArray(excluded.filter { it != name }.map { JsonPrimitive(it) }),
            )
        }
        writeSettings(updated)
        // A name that was only in mcp.excluded still gets cleaned up and written, but the result
        // is false.
        return removed != null
    }

    // ── Session model 文件读写（session-models.json）────

    /** 读 `bySession` 区：sessionId → 限定模型名（空白值跳过）。 */
    suspend fun loadSessionModels(): Map<String, String> {
        // A missing file or bySession section gives an empty map.
        val json = fileStore.read("session-models.json") ?: return emptyMap()
        val bySession = json.getObject("bySession") ?: return emptyMap()
        // Entries that are not JSON primitives, and blank values, are skipped.
        return bySession.mapNotNull { (sid, entry) ->
            (entry as? JsonPrimitive)?.content
                ?.takeUnless { it.isBlank() }
                ?.let { sid to it }
        }.toMap()
    }

    /** 当前语音服务选用；providerId / modelId 任一缺失或空白则为 null。 */
    suspend fun loadCurrentSelection(): VoiceServiceSelection? {
        val json = fileStore.read("voice-input.json") ?: return null
        val pid = json.getString("providerId")
        val mid = json.getString("modelId")
        // A missing field and a blank field are treated the same.
        if (pid.isNullOrBlank() || mid.isNullOrBlank()) return null
        return VoiceServiceSelection(pid, mid)
    }

    /** 读 model-visibility.json：providerId → 可见模型列表。 */
    suspend fun loadModelVisibility(): Map<String, List<String>> {
        val byProvider = fileStore.read("model-visibility.json")?.getObject("byProvider") ?: return emptyMap()
        // Providers whose value is not an array are dropped.
        return byProvider.mapNotNull { (providerId, value) ->
            (value as? JsonArray)?.let { providerId to it.toStringList() }
        }.toMap()
    }

    /** 读 model-plan-unsupported.json：providerId → 套餐不支持的模型列表。 */
    suspend fun loadModelPlanUnsupported(): Map<String, List<String>> {
        val byProvider = fileStore.read("model-plan-unsupported.json")?.getObject("byProvider") ?: return emptyMap()
        return byProvider.mapNotNull { (providerId, value) ->
            (value as? JsonArray)?.let { providerId to it.toStringList() }
        }.toMap()
    }

    /**
     * upsert `byProvider[providerId]` → model-visibility.json；
     * 若当前模型因此不可见，则改选 openai 组中第一个可见模型。
     */
    suspend fun updateProviderModels(providerId: String, models: List<String>) {
        val trimmedId = providerId.trim()
        require(trimmedId.isNotEmpty()) { "provider id must not be empty" }
        val cleaned = models.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val byProvider = loadModelVisibility().toMutableMap()
        // The provider's list is replaced, not merged. An empty list is stored as is, and
        // isModelVisible then hides every model of that provider, whereas a provider with no entry
        // shows all its models.
        byProvider[trimmedId] = cleaned
        // The whole file is rewritten with every provider's list and version 1.
        val json = buildJsonObject {
            put("\$version", 1)
            putJsonObject("byProvider") {
                byProvider.forEach { (id, ids) -> put(id, JsonArray(ids.map { modelId -> JsonPrimitive(modelId) })) }
            }
        }
        fileStore.write("model-visibility.json", json)
        // Without settings.json, or without model.name, only the visibility file changes.
        val settings = fileStore.read("settings.json") ?: return
        val modelName = settings.getObject("model")?.getString("name") ?: return
        if (!isModelVisible(settings, byProvider, modelName)) {
            // When no openai fallback exists, the now-hidden model.name is kept.
            val fallback = firstVisibleOpenAiModel(settings, byProvider) ?: return
            writeSettings(settings.putDirect(listOf("model", "name"), JsonPrimitive(fallback)))
        }
    }

    suspend fun setUnsupportedPlanModels(providerId: String, models: List<String>) {
        val trimmedId = providerId.trim()
        require(trimmedId.isNotEmpty()) { "provider id must not be empty" }
        val cleaned = models.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        val byProvider = loadModelPlanUnsupported().toMutableMap()
        // Unlike visibility, an empty list deletes the provider's entry here.
        if (cleaned.isEmpty()) byProvider.remove(trimmedId) else byProvider[trimmedId] = cleaned
        val json = buildJsonObject {
            put("\$version", 1)
            putJsonObject("byProvider") {
                byProvider.forEach { (id, ids) -> put(id, JsonArray(ids.map { modelId -> JsonPrimitive(modelId) })) }
            }
        }
        fileStore.write("model-plan-unsupported.json", json)
    }

    /**
     * 会话模型写口：`bySession[sessionId] = qualifiedModel`；空值则删除该会话条目。
     */
    suspend fun setSessionModel(sessionId: String, qualifiedModel: String?) {
        require(sessionId.isNotBlank()) { "sessionId must not be blank" }
        val bySession = loadSessionModels().toMutableMap()
        // A null, empty or whitespace-only model clears the session's entry.
        val trimmed = qualifiedModel?.trim()?.takeIf { it.isNotEmpty() }
        if (trimmed == null) {
            bySession.remove(sessionId)
        } else {
            bySession[sessionId] = trimmed
        }
        // The file is rebuilt from the cleaned map, so blank entries skipped on load are dropped
        // on every save.
        val json = buildJsonObject {
            put("\$version", 1)
            put("bySession", buildJsonObject { bySession.forEach { (k, v) -> put(k, v) } })
        }
        fileStore.write("session-models.json", json)
    }

    /**
     * 会话模型解析为 (providerId, modelId)：优先用会话自身的 `provider/model`，
     * 否则回落到 settings.json 的 `model.name` 所在渠道。
     */
    suspend fun resolveSessionModel(sessionId: String): Pair<String, String>? {
        val qualified = loadSessionModels()[sessionId]
        if (qualified != null) {
            val slash = qualified.indexOf('/')
            // The split is at the first slash, and both sides must be non-empty. Example:
            // "ark/m/x" gives ("ark", "m/x"), while "ark/" or "/m" falls through to settings.json.
            if (slash > 0 && slash < qualified.length - 1) {
                return Pair(qualified.substring(0, slash), qualified.substring(slash + 1))
            }
        }
        val json = fileStore.read("settings.json") ?: return null
        val modelName = json.getObject("model")?.getString("name")?.takeIf { it.isNotEmpty() } ?: return null
        val modelProviders = json.getObject("modelProviders") ?: return null
        // The fallback takes the first entry whose id equals model.name, scanning groups in object
        // order, and reports that entry's resolved provider.
        for ((_, value) in modelProviders) {
            val array = value as? JsonArray ?: continue
            for (element in array) {
                val entry = element as? JsonObject
                if (entry == null || entry.getString("id") != modelName) continue
                return Pair(resolveProviderId(entry), modelName)
            }
        }
        return null
    }

    /**
     * 设置 `model.name`；模型须存在于某个 modelProviders 分组。
     */
    suspend fun setActiveModel(modelId: String) {
        val json = loadSettings()
        val modelProviders = json.getObject("modelProviders")
        // The id may be in any group and under any provider; the first match is enough.
        require(modelProviders != null && findModelEntry(modelProviders) { it.getString("id") == modelId } != null) {
            "model not found in any provider group: $modelId"
        }
        val updated = json.putDirect(listOf("model", "name"), JsonPrimitive(modelId))
        writeSettings(updated)
    }

    /**
     * 从 modelProviders 移除指定渠道的模型条目；无改动返回 null。
     * 若当前模型因此不可见，则改选 openai 组中第一个可见模型。
     */
    suspend fun resolveModelForRequest(json: JsonObject, providerId: String, modelId: String): JsonObject? {
        // Only entries matching both model id and resolved provider id are removed. The result is
        // returned, not written, so the caller owns persisting it.
        val modelProviders = json.getObject("modelProviders") ?: return null
        var changed = false
        val prunedProviders = modelProviders.mapObject { map ->
            for (listKey in map.keys.toList()) {
                val array = map[listKey] as? JsonArray ?: continue
                val kept = array.filterNot { element ->
                    val entry = element as? JsonObject
                    entry != null && entry.getString("id") == modelId && resolveProviderId(entry) == providerId
                }
                // Only groups that actually lost an entry are rewritten.
                if (kept.size != array.size) {
                    changed = true
                    map[listKey] = JsonArray(kept)
                }
            }
        }
        // A null result means nothing matched, which lets the caller skip a write.
        if (!changed) return null
        var updated = JsonObject(json + ("modelProviders" to prunedProviders))
        val visibility = loadModelVisibility()
        val modelName = updated.getObject("model")?.getString("name")
        // The fallback rules are the same as in removeCustomProvider.
        if (modelName != null && !isModelVisible(updated, visibility, modelName)) {
            val fallback = firstVisibleOpenAiModel(updated, visibility)
            if (fallback != null) {
                updated = updated.putDirect(listOf("model", "name"), JsonPrimitive(fallback))
            }
        }
        return updated
    }

    /**
     * These helpers read only the JsonObject and visibility map they are given, with no file
     * access.
     */
    companion object {
        /**
         * providerId 解析：优先取条目的 providerId；否则按 envKey 映射内置渠道，其余取 envKey 小写。
         */
        fun resolveProviderId(m: JsonObject): String {
            val providerId = m.getString("providerId")
            // An explicit non-empty providerId always wins over envKey.
            if (!providerId.isNullOrEmpty()) return providerId
            val envKey = m.getString("envKey") ?: ""
            // Only the three built-in env keys map to fixed ids. Any other key is lower-cased,
            // e.g. "CUSTOM_FF_API_KEY" becomes "custom_ff_api_key", and a missing envKey gives "".
            return when (envKey) {
                "ARK_API_KEY" -> "ark"
                "DASHSCOPE_API_KEY" -> "dashscope"
                "JVS_API_KEY" -> "jvs"
                else -> envKey.lowercase()
            }
        }

        /** 在各 modelProviders 分组中找第一个满足条件的模型条目。 */
        fun findModelEntry(modelProviders: JsonObject, predicate: (JsonObject) -> Boolean): ModelEntryRef? {
            // Groups are searched in the object's key order, and the first match across all groups
            // is returned.
            for ((listKey, value) in modelProviders) {
                val array = value as? JsonArray ?: continue
                // The index counts every array element, non-objects included, so it can replace
                // the entry in the original array.
                array.forEachIndexed { index, element ->
                    val entry = element as? JsonObject
                    if (entry != null && predicate(entry)) {
                        return ModelEntryRef(listKey, index, entry)
                    }
                }
            }
            return null
        }

        /** 模型在其所属渠道的可见列表中（渠道无列表视为全可见）。 */
        fun isModelVisible(json: JsonObject, visibility: Map<String, List<String>>, modelId: String): Boolean {
            val modelProviders = json.getObject("modelProviders") ?: return false
            for ((_, value) in modelProviders) {
                val array = value as? JsonArray ?: continue
                for (element in array) {
                    val entry = element as? JsonObject
                    if (entry == null || entry.getString("id") != modelId) continue
                    // If several entries share the id, it is enough for one of them to be visible;
                    // a provider with no visibility entry counts as fully visible.
                    if (visibility[resolveProviderId(entry)]?.contains(modelId) ?: true) return true
                }
            }
            // Also false when modelProviders is missing or no entry has the id.
            return false
        }

        /** openai 分组中第一个可见模型；若无一可见则忽略可见性，取第一个。 */
        fun firstVisibleOpenAiModel(json: JsonObject, visibility: Map<String, List<String>>): String? {
            // Only the group under the "openai" key is searched.
            val openai = json.getObject("modelProviders")?.getArray("openai") ?: return null
            val anyVisible = openai.any { element ->
                val entry = element as? JsonObject
                val id = entry?.getString("id")
                if (entry != null && id != null) {
                    visibility[resolveProviderId(entry)]?.contains(id) ?: true
                } else {
                    false
                }
            }
            // If nothing is visible, the visibility map is ignored. Example: visibility {ark: []}
            // with every openai entry resolving to ark gives anyVisible false, so the first entry
            // with an id is returned.
            val effective = if (anyVisible) visibility else emptyMap()
            for (element in openai) {
                val entry = element as? JsonObject ?: continue
                val id = entry.getString("id") ?: continue
                // Entries that are not objects or have no id are skipped; with an empty group the
                // result is null.
                if (effective[resolveProviderId(entry)]?.contains(id) ?: true) return id
            }
            return null
        }

        /**
         * An empty envKey, a missing or null json, and a blank value all count as unset.
         */
        fun isEnvKeySet(json: JsonObject?, envKey: String): Boolean =
            envKey.isNotEmpty() && json?.getObject("env")?.getString(envKey)?.isNotBlank() == true

        /** 内置渠道（方舟 / 百炼 / JVS）+ eduProviders 中的自定义渠道。 */
        fun listProviders(json: JsonObject?): List<EduProvider> {
            // The three built-ins are always listed, whatever settings.json contains; only their
            // key-set flag depends on env.
            val builtins = listOf(
                EduProvider(
                    "ark", "火山方舟",
                    "https://ark.cn-beijing.volces.com/api/plan/v3", "ARK_API_KEY", ProviderOrigin.Builtin,
                    isEnvKeySet(json, "ARK_API_KEY"), false,
                ),
                EduProvider(
                    "dashscope", "阿里云百炼",
                    "https://token-plan.cn-beijing.maas.aliyuncs.com/compatible-mode/v1", "DASHSCOPE_API_KEY",
                    ProviderOrigin.Builtin, isEnvKeySet(json, "DASHSCOPE_API_KEY"), true,
                ),
                EduProvider(
                    "jvs", "JVS 云席位", "", "JVS_API_KEY", ProviderOrigin.Builtin,
                    isEnvKeySet(json, "JVS_API_KEY"), true,
                ),
            )
            // Custom entries without an id are skipped; a missing name falls back to the id, and a
            // missing baseUrl or envKey to "".
            val custom = json?.getArray("eduProviders")?.mapNotNull { element ->
                val entry = element as? JsonObject ?: return@mapNotNull null
                val id = entry.getString("id") ?: return@mapNotNull null
                val envKey = entry.getString("envKey") ?: ""
                EduProvider(
                    id, entry.getString("name") ?: id, entry.getString("baseUrl") ?: "", envKey,
                    ProviderOrigin.Custom, isEnvKeySet(json, envKey), true,
                )
            } ?: emptyList()
            // Built-ins always come first, followed by custom entries in file order.
            return builtins + custom
        }

        fun getExcludedMcpServers(json: JsonObject?): List<String> {
            // A missing file, mcp section or excluded array gives an empty list.
            return json?.getObject("mcp")?.getArray("excluded")?.toStringList()
                ?: emptyList()
        }
    }
}
