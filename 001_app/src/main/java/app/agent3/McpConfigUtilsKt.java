/*
 * Converts MCP server settings between JSON and the three config kinds (stdio command, HTTP URL,
 * SSE URL), and checks names, URLs and key-value text. importFromJson parses the text and picks a
 * shape: an "mcpServers" object or a bare name-to-server map goes through parseServers, which runs
 * parseServerConfig then parseEntry on each value, while a root holding command, url or httpUrl
 * becomes one entry. toJsonObject writes a config back out and feeds exportToJson and writeConfig.
 * The validate methods and parseKeyValueLines report problems as a message string rather than
 * throwing.
 */
package app.agent3;

import app.json.JsonAccessKt;
import app.session2.HttpConfig;
import app.session2.McpServerConfig;
import app.session2.SseConfig;
import app.session2.StdioConfig;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class McpConfigUtilsKt {
    /**
     * Matches only if the whole string is one or more ASCII letters, digits, underscores or
     * hyphens, so "my server" and "a.b" fail.
     */
    public static final Regex NAME_PATTERN = new Regex("^[A-Za-z0-9_-]+$");

    /** 不能用作服务器名的保留名。 */
    public static final Set<String> RESERVED_NAMES = ArraysKt.toSet(new String[]{
            "__proto__", "constructor", "prototype"});

    /**
     * One or more whitespace characters in a row, so splitting "a \t b" on it yields two parts
     * with no empty ones between them.
     */
    public static final Regex WHITESPACE = new Regex("\\s+");

    /** WHITESPACE as the MCP screen splits a stdio server's argument lines with it. */
    public static final strings.TextRegex ARG_SPLITTER = new strings.TextRegex(WHITESPACE);

    /** A line break (LF or CRLF), as the MCP screen names it. */
    public static final strings.TextRegex LINE_REGEX = new strings.TextRegex(new Regex("\\r?\\n"));

    /**
     * Walks the map in its own key order. A value that isn't a JSON object, or that has no
     * non-blank httpUrl, url or command, adds its name to skipped; the rest become entries. For
     * example {"a":{"command":"x"},"b":5} gives entries [a] and skipped [b], and an empty object
     * gives two empty lists.
     */
    public static final McpImportResult parseServers(JsonObject servers) {
        ArrayList<McpImportEntry> entries = new ArrayList<>();
        ArrayList<String> skipped = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : servers.entrySet()) {
            String name = e.getKey();
            JsonElement rawObj = e.getValue();
            JsonObject obj = rawObj instanceof JsonObject ? (JsonObject) rawObj : null;
            McpServerConfig config = obj != null ? parseServerConfig(obj) : null;
            if (obj == null || config == null) {
                skipped.add(name);
            } else {
                entries.add(parseEntry(name, obj, config));
            }
        }
        return new McpImportResult(entries, skipped);
    }

    /** 生成 {"mcpServers": {name: {...}}} 形式的 JSON 文本，描述非空时一并写入。 */
    public static final String exportToJson(String name, McpServerConfig config, String description, StringFormat json) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(json, "json");
        // The config's fields are copied into a LinkedHashMap so description lands after them,
        // keeping key order; a null or whitespace-only description is left out. With name "fs" and
        // a stdio command "npx" this yields {"mcpServers":{"fs":{"command":"npx","args":[]}}},
        // laid out however the given format encodes.
        JsonObject body = toJsonObject(config);
        Map<String, JsonElement> fields = new LinkedHashMap<>(body);
        if (description != null && !StringsKt.isBlank(description)) {
            fields.put("description", JsonElementKt.JsonPrimitive(description));
        }
        JsonObject entry = new JsonObject(fields);
        JsonObjectBuilder root = new JsonObjectBuilder();
        JsonObjectBuilder servers = new JsonObjectBuilder();
        servers.put(name, entry);
        root.put("mcpServers", servers.build());
        JsonObject result = root.build();
        return json.encodeToString(JsonObject.Companion.serializer(), result);
    }

    /** Writes the config's fields into builder, then the description when it isn't blank (the config serve registers). */
    public static final void writeConfig(JsonObjectBuilder builder, McpServerConfig config, String description) {
        // Puts each field into builder in toJsonObject's order; a key already in builder with the
        // same name is replaced.
        for (Map.Entry<String, JsonElement> field : toJsonObject(config).entrySet()) {
            builder.put(field.getKey(), field.getValue());
        }
        if (description != null && !StringsKt.isBlank(description)) {
            builder.put("description", JsonElementKt.JsonPrimitive(description));
        }
    }

    /**
     * Looks only at the optional extras. Stdio counts as empty when env has no entries and cwd is
     * null or blank, whatever its command and args; HTTP and SSE count as empty when headers has
     * no entries. A stdio config with cwd "  " and no env counts as empty.
     */
    public static final boolean isConfigEmpty(McpServerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (config instanceof StdioConfig) {
            StdioConfig cfg = (StdioConfig) config;
            if (!cfg.env.isEmpty()) return false;
            String cwd = cfg.cwd;
            return cwd == null || StringsKt.isBlank(cwd);
        } else if (config instanceof HttpConfig) {
            return ((HttpConfig) config).headers.isEmpty();
        } else {
            if (!(config instanceof SseConfig)) {
                throw new NoWhenBranchMatchedException();
            }
            return ((SseConfig) config).headers.isEmpty();
        }
    }

    /** 依次按 httpUrl、url、command 识别服务器类型；都缺失时返回 null。 */
    public static final McpServerConfig parseServerConfig(JsonObject obj) {
        if (obj != null) {
            String httpUrl = JsonAccessKt.getString(obj, "httpUrl");
            if (httpUrl != null && !StringsKt.isBlank(httpUrl)) {
                return new HttpConfig(httpUrl, parseStringMap(obj, "headers"));
            }
            String url = JsonAccessKt.getString(obj, "url");
            if (url != null && !StringsKt.isBlank(url)) {
                return new SseConfig(url, parseStringMap(obj, "headers"));
            }
            String command = JsonAccessKt.getString(obj, "command");
            if (command != null && !StringsKt.isBlank(command)) {
                JsonArray argArr = JsonAccessKt.getArray(obj, "args");
                // Missing args becomes an empty list; cwd is kept as stored, untrimmed and
                // possibly null; env, like headers above, keeps only string values.
                return new StdioConfig(command, argArr != null ? JsonAccessKt.toStringList(argArr) : (List) EmptyList.INSTANCE, parseStringMap(obj, "env"), JsonAccessKt.getString(obj, "cwd"));
            }
        }
        return null;
    }

    public static final JsonObject toJsonObject(McpServerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Writes only the keys parseServerConfig reads, so the result can be imported again. Stdio
        // always writes "args", even as an empty array; it writes "env" only when env has entries
        // and "cwd" whenever cwd is non-null, even if blank. HTTP and SSE write "headers" only
        // when headers is non-empty.
        JsonObjectBuilder obj = new JsonObjectBuilder();
        if (config instanceof StdioConfig) {
            StdioConfig c = (StdioConfig) config;
            JsonElementBuildersKt.put(obj, "command", c.command);
            JsonArrayBuilder builder = new JsonArrayBuilder();
            Iterator<String> it = c.args.iterator();
            while (it.hasNext()) builder.add(JsonElementKt.JsonPrimitive(it.next()));
            obj.put("args", builder.build());
            if (!c.env.isEmpty()) {
                JsonElementBuildersKt.putJsonObject(obj, "env", I4.A_2.block(new JsonBodyBuilder(config, 1)));
            }
            String cwd = c.cwd;
            if (cwd != null) {
                JsonElementBuildersKt.put(obj, "cwd", cwd);
            }
        } else if (config instanceof HttpConfig) {
            HttpConfig c = (HttpConfig) config;
            JsonElementBuildersKt.put(obj, "httpUrl", c.httpUrl);
            if (!c.headers.isEmpty()) {
                JsonElementBuildersKt.putJsonObject(obj, "headers", I4.A_2.block(new JsonBodyBuilder(config, 2)));
            }
        } else if (config instanceof SseConfig) {
            SseConfig c = (SseConfig) config;
            JsonElementBuildersKt.put(obj, "url", c.url);
            if (!c.headers.isEmpty()) {
                JsonElementBuildersKt.putJsonObject(obj, "headers", I4.A_2.block(new JsonBodyBuilder(config, 3)));
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return obj.build();
    }

    /** "enabled" 为布尔值时优先使用，否则读取 "disabled"。 */
    public static final McpImportEntry parseEntry(String name, JsonObject obj, McpServerConfig config) {
        // The description is taken as stored and may be null. A JSON null under "enabled" has no
        // boolean value, so {"enabled":null,"disabled":true} falls through and yields disabled
        // true. {"enabled":false,"disabled":false} also yields disabled true, because enabled
        // wins. With neither key, the result is false.
        String description = JsonAccessKt.getString(obj, "description");
        JsonElement enabledRaw = obj.get("enabled");
        JsonPrimitive enabledVal = enabledRaw instanceof JsonPrimitive ? (JsonPrimitive) enabledRaw : null;
        Boolean b;
        boolean disabled;
        if (enabledVal != null && (b = JsonElementKt.getBooleanOrNull(enabledVal)) != null) {
            disabled = !b;
        } else {
            JsonElement disabledRaw = obj.get("disabled");
            JsonPrimitive disabledVal = disabledRaw instanceof JsonPrimitive ? (JsonPrimitive) disabledRaw : null;
            disabled = disabledVal != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(disabledVal), Boolean.TRUE) : false;
        }
        return new McpImportEntry(name, config, description, disabled);
    }

    public static final KeyValueParse parseKeyValueLines(char separator, String text, String source) {
        // Splits on '\n' only; trimming each line also drops the '\r' of CRLF text. Blank lines
        // are skipped but still counted, so reported line numbers are 1-based positions in the
        // text. The first error stops parsing and returns the entries from earlier lines, with a
        // message naming source and the line.
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        Iterator<String> it = StringsKt.split(text, new char[]{'\n'}, false, 0).iterator();
        int lineNo = 0;
        while (it.hasNext()) {
            Object element = it.next();
            int i = lineNo + 1;
            if (lineNo < 0) CollectionsKt.throwIndexOverflow();
            String trimmed = StringsKt.trim((String) element).toString();
            if (trimmed.length() == 0) {
                lineNo = i;
            } else {
                // Only the first separator splits the line, so with '=' the line "A = b=c" gives
                // key "A" and value "b=c". An empty value is allowed and an empty key is not. A
                // repeated key takes the later value but keeps its first position in the map.
                int idx = StringsKt.indexOf(trimmed, separator, 0, false);
                if (idx < 0) {
                    return new KeyValueParse(out, source + " 第 " + i + " 行缺少 `" + separator + "` 分隔符");
                }
                String rawKey = trimmed.substring(0, idx);
                Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
                String key = StringsKt.trim(rawKey).toString();
                if (key.length() == 0) {
                    return new KeyValueParse(out, source + " 第 " + i + " 行的键为空");
                }
                String rawValue = trimmed.substring(idx + 1);
                Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                String value = StringsKt.trim(rawValue).toString();
                out.put(key, value);
                lineNo = i;
            }
        }
        return new KeyValueParse(out, null);
    }

    /**
     * 从 JSON 文本导入 MCP 服务器：支持 mcpServers 包装、服务器映射或单个条目。
     */
    public static final McpImportResult importFromJson(Json json, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(json, "json");
        JsonElement rawParsed;
        // Any parser exception becomes an IllegalArgumentException carrying the parser's message,
        // or a fixed fallback text when that message is null.
        try {
            rawParsed = json.parseToJsonElement(text);
        } catch (Exception e) {
            String s = e.getMessage();
            if (s == null) {
                s = "解析失败";
            }
            throw new IllegalArgumentException("不是合法的 JSON：" + s);
        }
        if (!(rawParsed instanceof JsonObject)) {
            throw new IllegalArgumentException("顶层必须是 JSON 对象");
        }
        JsonObject root = (JsonObject) rawParsed;
        // A "mcpServers" object takes precedence, and the rest of the root is then ignored.
        JsonObject servers = JsonAccessKt.getObject(root, "mcpServers");
        if (servers != null) {
            return parseServers(servers);
        }
        // Only key presence is tested here. For example {"command":""} takes the single-entry path
        // and then throws below, because parseServerConfig needs a non-blank value.
        if (!root.containsKey("command") && !root.containsKey("url") && !root.containsKey("httpUrl")) {
            return parseServers(root);
        }
        McpServerConfig config = parseServerConfig(root);
        if (config == null) {
            throw new IllegalArgumentException("条目缺少 command / url / httpUrl");
        }
        // The name is trimmed and falls back to "imported-mcp" when absent or empty; this
        // single-entry path never reports skipped names.
        String rawName = JsonAccessKt.getString(root, "name");
        String name = rawName != null ? StringsKt.trim(rawName).toString() : null;
        if (name == null || name.length() == 0) {
            name = "imported-mcp";
        }
        return new McpImportResult(CollectionsKt.listOf(parseEntry(name, root, config)), EmptyList.INSTANCE);
    }

    /** 读取 key 对应的 JSON 对象为字符串映射；非字符串值跳过。 */
    public static final Map parseStringMap(JsonObject obj, String key) {
        // A missing key yields an empty map; otherwise the result is a new LinkedHashMap in source
        // order. For {"A":"1","B":2,"C":null} the result is {A=1}, because the number and the JSON
        // null are not strings.
        JsonObject nested = JsonAccessKt.getObject(obj, key);
        if (nested == null) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : nested.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            JsonPrimitive prim = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
            if (prim == null || !prim.isString()) continue;
            String content = JsonElementKt.getContentOrNull(prim);
            if (content != null) result.put(k, content);
        }
        return result;
    }

    public static final String validateConfig(McpServerConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Stdio only needs a non-blank command; args, env and cwd go unchecked. HTTP and SSE hand
        // their URL to validateUrl with a label for the message.
        if (config instanceof StdioConfig) {
            if (StringsKt.isBlank(((StdioConfig) config).command)) {
                return "本地命令不能为空";
            }
            return null;
        }
        if (config instanceof HttpConfig) {
            return validateUrl(((HttpConfig) config).httpUrl, "HTTP 地址");
        }
        if (!(config instanceof SseConfig)) {
            throw new NoWhenBranchMatchedException();
        }
        return validateUrl(((SseConfig) config).url, "SSE 地址");
    }

    public static final String validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Checks run on the trimmed text in this order: empty, more than 256 characters, reserved,
        // pattern. "__proto__" matches NAME_PATTERN, so only the reserved check rejects it; "
        // my-server " passes.
        String trimmed = StringsKt.trim(name).toString();
        if (trimmed.length() == 0) {
            return "名称不能为空";
        }
        if (trimmed.length() > 256) {
            return "名称过长（上限 256 字符）";
        }
        if (RESERVED_NAMES.contains(trimmed)) {
            return "名称 `" + trimmed + "` 是保留字，不能用作服务器名";
        }
        if (!NAME_PATTERN.matches(trimmed)) {
            return "名称只能包含字母、数字、下划线和连字符（A-Z a-z 0-9 _ -）";
        }
        return null;
    }

    /** 校验地址非空且协议为 http 或 https；合法时返回 null。 */
    public static final String validateUrl(String url, String label) {
        String trimmed = StringsKt.trim(url).toString();
        if (trimmed.length() == 0) {
            return label + "不能为空";
        }
        Set<String> of = ArraysKt.toSet(new String[]{"http", "https"});
        String lowerCase = StringsKt.substringBefore(trimmed, "://", "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!of.contains(lowerCase)) {
            return label + "必须以 http:// 或 https:// 开头";
        }
        return null;
    }
}
