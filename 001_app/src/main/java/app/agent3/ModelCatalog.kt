/*
 * Refreshes the model lists stored in settings by asking each configured provider which models it
 * offers, and builds the list of usable models shown to the caller. collectCatalog loads settings
 * once and goes through the providers, skipping repeats of the same envKey. For providers with a
 * listing endpoint, ids are fetched, filtered by keyword, probed and merged into modelProviders.
 * For the others, the stored chat ids are only probed and the unsupported ones are recorded in the
 * repository. The settings JsonObject is passed along as a value that each merge or resolve step
 * replaces. It is written back once, only if it changed, and buildModelList then hides recorded
 * unsupported models except the current one.
 */
package app.agent3

import app.dispatch.HttpClient
import app.json.getArray
import app.json.getLong
import app.json.getObject
import app.json.getString
import app.json.getTemperature
import app.logging.Log
import app.session2.EduProvider
import app.session2.ModelCatalogResult
import app.session2.ModelEntry
import app.session2.ModelList
import app.session2.ModelOrigin
import app.session2.ModelOverrides
import app.session2.ModelReason
import app.session2.ModelResult
import app.storage.FileStore
import io.ktor.http.isSuccess
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.CancellationException

/**
 * 模型清单的网络侧。
 * - [listModelIds]：拉 `{baseUrl}/models`，返回去重后的 data[].id；非成功状态码抛 [HttpErrorException]，超时抛 [ConnectionFailedException]。
 * - [loadSeedModels]：读 `settings.seed.json` 的 modelProviders；读不到时返回空映射。
 * - [mergeIntoDefault]：把厂商 id 以 origin "remote" 合并进 modelProviders；已存在的 id 不覆盖，只添加新 id。
 */
class ModelCatalog(
    private val http: HttpClient,
    private val repository: SessionRepository,
    private val fileStore: FileStore,
) {

    /**
     * Fetches the models endpoint with a 10 s cap, turning a timeout into
     * ConnectionFailedException and a non-success status into HttpErrorException with body and
     * code. Example: a body of ["a", {"id":" a "}, {"id":""}, 3] yields ["a"], since ids are
     * trimmed, blanks and non-string primitives are dropped, and duplicates keep their first
     * position.
     */
    suspend fun listModelIds(baseUrl: String, token: String): List<String> {
        // trimEnd makes "…/v1/" and "…/v1" both produce "…/v1/models".
        val endpoint = "${baseUrl.trimEnd('/')}/models"
        val resp = try {
            withTimeout(10000L) { http.request("GET", endpoint, token) }
        } catch (e: TimeoutCancellationException) {
            throw ConnectionFailedException(e)
        }
        val (status, body) = resp
        if (!status.isSuccess()) throw HttpErrorException(body, status.value)
        // Invalid JSON throws here, and collectCatalog reports that as ParseError.
        val root = Json.parseToJsonElement(body)
        // The root may be a bare array or an object with a "data" array; anything else yields an
        // empty list, which collectCatalog reports as EmptyList.
        val arr = when (root) {
            is JsonArray -> root
            is JsonObject -> root.getArray("data")
            else -> null
        } ?: return emptyList()
        return arr.mapNotNull { el ->
            when (el) {
                is JsonObject -> el.getString("id")
                is JsonPrimitive -> if (el.isString) el.contentOrNull else null
                else -> null
            }?.trim()?.takeIf { it.isNotEmpty() }
        }.distinct()
    }

    /**
     * Maps id to SeedEntry across every provider group and ignores the group keys, so a later
     * group's entry with the same id overwrites an earlier one. Non-array groups, non-object items
     * and items without an id are skipped.
     */
    suspend fun loadSeedModels(): Map<String, SeedEntry> {
        val settings = fileStore.read("settings.seed.json") ?: return emptyMap()
        val providers = settings.getObject("modelProviders") ?: return emptyMap()
        val out = mutableMapOf<String, SeedEntry>()
        for ((_, v) in providers) {
            val arr = v as? JsonArray ?: continue
            for (item in arr) {
                val obj = item as? JsonObject ?: continue
                val id = obj.getString("id") ?: continue
                out[id] = SeedEntry(
                    obj.getObject("generationConfig"),
                    obj.getString("name"),
                )
            }
        }
        return out
    }

    companion object {
        val NON_CHAT_KEYWORDS = listOf(
            "embedding", "seedream", "seedance", "seed3d", "hyper3d", "hitem3d",
            "image", "video", "-tts", "-asr", "speech",
        )
        /**
         * Case-insensitive substring test: "Model-TTS-1" becomes "model-tts-1", which contains
         * "-tts", so it is not a chat model.
         */
        fun isChatModel(id: String): Boolean {
            val lower = id.lowercase()
            return NON_CHAT_KEYWORDS.none { lower.contains(it) }
        }
    }

    /**
     * 单点极小对话探针。
     * 网络异常或单点超时按"可用"处理。
     */
    private suspend fun probeOne(baseUrl: String, token: String, id: String): Boolean {
        // Sends a chat request with an empty messages list, so only an explicit false from
        // postJsonAuthStatus marks a model unsupported.
        val endpoint = "${baseUrl.trimEnd('/')}/chat/completions"
        val body = buildJsonObject {
            put("model", id)
            put("messages", JsonArray(emptyList()))
        }.toString()
        return try {
            withTimeout(8000L) { http.postJsonAuthStatus(endpoint, token, body) }
        } catch (e: TimeoutCancellationException) {
            logger.d("probeOne: 探针超时，按可用处理 id=$id", e)
            true
        } catch (e: CancellationException) {
            throw e // 取消必须向上传播，不能当探针失败吞掉
        } catch (e: Throwable) {
            logger.d("probeOne: 探针失败，按可用处理 id=$id url=${Log.redact(endpoint)}", e)
            true
        }
    }

    /**
     * checked carries how many models were judged unsupported in the probe paths and is 0
     * elsewhere.
     */
    private fun providerResult(
        provider: EduProvider,
        added: Int,
        reason: ModelReason?,
        statusCode: Int? = null,
        checked: Int = 0,
    ): ModelResult = ModelResult(provider.id, provider.name, added, reason, statusCode, checked)

    /**
     * 逐个探针。返回判定不可用的集合；整阶段有超时上限。
     */
    suspend fun probeEntitlement(baseUrl: String, token: String, modelIds: List<String>): Set<String> {
        // All probes run at once, one child coroutine per id, and every child adds to this one
        // set, so additions lock on it.
        val unsupported = mutableSetOf<String>()
        try {
            // The 45 s cap covers the whole stage. On timeout coroutineScope cancels the
            // unfinished probes, and ids already added stay in the result.
            withTimeout(45000L) {
                coroutineScope {
                    for (id in modelIds) launch {
                        val ok = probeOne(baseUrl, token, id)
                        if (!ok) synchronized(unsupported) { unsupported.add(id) }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // 已探完的不可用判定仍有效，未探完的按可用处理
            logger.d("probeEntitlement: 阶段超时，未探完的按可用处理 已判定=${unsupported.size}/${modelIds.size} url=${Log.redact(baseUrl)}", e)
        }
        if (unsupported.isNotEmpty()) {
            // The log lists at most 8 ids: 11 unsupported ids print 8 and then " …等 3 个".
            val sample = unsupported.take(8)
            val more = unsupported.size - sample.size
            logger.d("probeEntitlement: 判定不支持 ${unsupported.size}/${modelIds.size} 个 url=${Log.redact(baseUrl)} → ${sample.joinToString(",")}${if (more>0) " …等 $more 个" else ""}", null)
        }
        return unsupported
    }

    /**
     * settings → [ModelList]；展示名取 name。
     * 排除 [SessionRepository.loadModelPlanUnsupported] 中已判定不支持的模型，当前选用模型除外。
     */
    suspend fun buildModelList(settings: JsonObject): ModelList {
        val providers = settings.getObject("modelProviders") ?: return ModelList(emptyList())
        val unsupportedByProvider = repository.loadModelPlanUnsupported() // providerId → ids
        // The current model is matched by entry id against settings.model.name and is never
        // hidden, even when recorded as unsupported.
        val curModelId = settings.getObject("model")?.getString("name") // 当前选用模型，始终保留
        val items = mutableListOf<ModelEntry>()
        for ((key, v) in providers) {
            val arr = v as? JsonArray ?: continue
            for (item in arr) {
                val e = item as? JsonObject ?: continue
                val name = e.getString("id") ?: continue
                val providerId = providerIdOf(e, key)
                // An entry is hidden only when the set recorded under its resolved providerId
                // contains its id.
                if (name != curModelId && unsupportedByProvider[providerId]?.contains(name) == true) continue
                val gc = e.getObject("generationConfig")
                // realModel falls back to the id. An unknown or missing origin means Seed, and
                // absent context_window or max_tokens become 0. thinking is true only for
                // extra_body.enable_thinking set to a JSON boolean true.
                items += ModelEntry(
                    providerId = providerId,
                    modelId = name,
                    realModel = e.getString("name") ?: name,
                    origin = when (e.getString("origin")) {
                        "remote" -> ModelOrigin.Remote
                        "custom" -> ModelOrigin.Custom
                        else -> ModelOrigin.Seed
                    },
                    contextWindow = gc?.getLong("context_window")?.toInt() ?: 0,
                    maxTokens = gc?.getLong("max_tokens")?.toInt() ?: 0,
                    temperature = gc?.getTemperature(),
                    thinking = (gc?.getObject("extra_body")
                        ?.get("enable_thinking") as? JsonPrimitive)?.booleanOrNull == true,
                    overrides = e.getObject("overrides")?.run {
                        // Unlike the base fields, override fields stay null when absent, so "not
                        // set" is kept apart from 0 or false.
                        ModelOverrides(
                            getString("display_name"),
                            getLong("context_window")?.toInt(),
                            getLong("max_tokens")?.toInt(),
                            getTemperature(),
                            (getObject("extra_body")
                                ?.get("enable_thinking") as? JsonPrimitive)?.booleanOrNull,
                        )
                    },
                )
            }
        }
        return ModelList(items)
    }

    /** 读取 settings 并构建可用模型清单。 */
    suspend fun loadCatalog(): ModelList = buildModelList(repository.loadSettings())

    /** 按各厂商刷新模型清单，合并写回后返回可用模型清单与各厂商结果。 */
    suspend fun collectCatalog(): ModelCatalogResult {
        val results = mutableListOf<ModelResult>()
        // original is kept unchanged so that the final comparison can tell whether any merge or
        // resolve produced new settings.
        val original = repository.loadSettings()
        var settings = original
        val envDict = original.getObject("env")
        val seed = loadSeedModels()
        val seenKeys = mutableSetOf<String>()

        for (p in SessionRepository.listProviders(original)) {
            if (p.baseUrl.isBlank() || p.envKey.isBlank()) continue
            // Providers sharing an envKey are handled once, by the first one listed.
            if (!seenKeys.add(p.envKey)) continue
            val token = envDict.getString(p.envKey)
            // A missing or blank token is reported as KeyMissing without any network call.
            if (token.isNullOrBlank()) {
                results += providerResult(p, 0, ModelReason.KeyMissing)
                continue
            }
            // 无清单接口：用已存聊天 id 做探针，记住判定不可用的
            if (!p.hasListingEndpoint) {
                // Collects the distinct stored chat ids whose resolved providerId is this
                // provider, probes them, and records the result even when it is empty. Nothing is
                // merged, so added is 0.
                val existing = mutableListOf<String>()
                for ((key, v) in settings.getObject("modelProviders").orEmpty()) {
                    val arr = v as? JsonArray ?: continue
                    for (entry in arr) {
                        val o = entry as? JsonObject ?: continue
                        val id = o.getString("id") ?: continue
                        if (providerIdOf(o, key) != p.id || id in existing || !isChatModel(id)) continue
                        existing += id
                    }
                }
                val unsupported = if (existing.isNotEmpty()) probeEntitlement(p.baseUrl, token, existing) else emptySet()
                repository.setUnsupportedPlanModels(p.id, unsupported.toList())
                results += providerResult(
                    p, 0,
                    ModelReason.ListingNotSupported, checked = unsupported.size,
                )
                continue
            }
            // Cancellation is rethrown before the Throwable catch, which would otherwise report it
            // as ParseError.
            val ids = try {
                listModelIds(p.baseUrl, token)
            } catch (e: HttpErrorException) {
                results += providerResult(p, 0, ModelReason.HttpError, statusCode = e.statusCode)
                continue
            } catch (e: ConnectionFailedException) {
                results += providerResult(p, 0, ModelReason.Network)
                continue
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                results += providerResult(p, 0, ModelReason.ParseError)
                continue
            }
            if (ids.isEmpty()) {
                results += providerResult(p, 0, ModelReason.EmptyList)
                continue
            }
            // Non-chat ids are filtered out before probing, so they are never probed.
            val byType = ids.filter { isChatModel(it) }
            if (byType.isEmpty()) {
                results += providerResult(p, 0, ModelReason.AllFiltered)
                continue
            }
            // 逐个探针，剔除判定不可用的模型
            val unsupported = probeEntitlement(p.baseUrl, token, byType)
            // Example: byType [a, b, c] with unsupported {b} leaves specs [a, c].
            val specs = byType.filter { it !in unsupported }

            var added = 0
            if (specs.isNotEmpty()) {
                // The merge runs only for a non-empty specs list, because mergeIntoDefault rejects
                // an empty one.
                val merged = settings.mergeIntoDefault(
                    specs = specs,
                    provider = p,
                    seed = seed,
                )
                settings = merged.root
                added = merged.added
            }
            for (m in unsupported) {
                // resolveModelForRequest may return adjusted settings for each unsupported id;
                // null leaves settings as they were.
                val updated = repository.resolveModelForRequest(settings, p.id, m)
                if (updated != null) settings = updated
            }
            // AllFiltered here means every chat id was probed unsupported. Otherwise the reason is
            // null, even when added is 0 because all ids were already present.
            results += providerResult(
                p, added,
                if (specs.isEmpty()) ModelReason.AllFiltered else null,
                checked = unsupported.size,
            )
        }
        // JsonObject equality compares content, so unchanged settings are not written.
        if (settings != original) repository.writeSettings(settings)
        // The list is built from the in-memory settings, not re-read from the repository.
        return ModelCatalogResult(buildModelList(settings), results)
    }

    /**
     * Targets the first group holding an entry with the provider's envKey, or "openai" when there
     * is none. Only entries in that group with the same envKey count as existing. Example: the
     * group holds a and specs is [a, b], so b is appended and added is 1. When nothing is new, the
     * receiver itself is returned with 0.
     */
    private fun JsonObject.mergeIntoDefault(
        specs: List<String>,
        provider: EduProvider,
        seed: Map<String, SeedEntry>,
    ): MergeResult {
        require(specs.isNotEmpty()) { "空 specs 拒绝合并（v3 保底）" }
        val providers = getObject("modelProviders") ?: JsonObject(emptyMap())
        // 归入已有同 envKey 条目的分组，没有则归入 openai
        val groupKey = providers.entries.firstOrNull { (_, v) ->
            (v as? JsonArray)?.any { (it as? JsonObject).getString("envKey") == provider.envKey } == true
        }?.key ?: "openai"
        val group = providers.getArray(groupKey) ?: JsonArray(emptyList())
        val existingIds = group.mapNotNull { item ->
            val obj = item as? JsonObject
            if (obj != null && obj.getString("envKey") == provider.envKey) obj.getString("id") else null
        }.toSet()
        val newEntries = specs.filter { it !in existingIds }.map { id ->
            val seedEntry = seed[id]
            buildJsonObject {
                put("id", id)
                // The seed name is used when one exists; otherwise the provider name in brackets
                // is followed by the id.
                put("name", seedEntry?.name ?: "[${provider.name}] $id")
                put("baseUrl", provider.baseUrl)
                put("envKey", provider.envKey)
                put("providerId", provider.id)
                put("origin", "remote")
                putJsonObject("generationConfig") {
                    // Seed generationConfig keys are copied unchanged; without a seed entry the
                    // object stays empty.
                    seedEntry?.generationConfig?.forEach { (k, v) -> put(k, v) }
                }
            }
        }
        if (newEntries.isEmpty()) return MergeResult(this, 0)
        val updatedProviders = providers.toMutableMap()
        // New entries go after the existing ones, keeping the group's order.
        updatedProviders[groupKey] = JsonArray(group + newEntries)
        val root = toMutableMap()
        root["modelProviders"] = JsonObject(updatedProviders)
        return MergeResult(JsonObject(root), newEntries.size)
    }

    /**
     * A non-empty providerId wins. Otherwise three known envKeys map to fixed ids and any other
     * envKey is lowercased, so "FOO_KEY" becomes "foo_key". With no envKey, the group key is used.
     */
    private fun providerIdOf(obj: JsonObject, providerKey: String): String {
        obj.getString("providerId")?.takeIf { it.isNotEmpty() }?.let { return it }
        val envKey = obj.getString("envKey").orEmpty()
        if (envKey.isEmpty()) return providerKey
        return when (envKey) {
            "JVS_API_KEY" -> "jvs"
            "ARK_API_KEY" -> "ark"
            "DASHSCOPE_API_KEY" -> "dashscope"
            else -> envKey.lowercase()
        }
    }
}
