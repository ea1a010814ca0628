/*
 * Checks a JSON request from the UI against the current workspace, session, engine and thinking
 * mode, and throws IllegalArgumentException at the first rule it breaks. A request that passes
 * every check returns normally. The checks run in a fixed order: protocol version, command
 * whitelist, session readiness, match with the current context, allowed keys, size limits, and
 * then the argument rules for the specific command. Commands with no case in the final switch get
 * only the shared checks.
 */
package app.agent.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.agent.ThinkingLevels;
import collections.ArrayUtils;
import collections.EmptyElements;
import collections.ListUtils;
import org.json.JSONObject;
import resources.StringResources;
import runtime.Checks;
import strings.StringUtils;
import view.ViewHelpers;

public abstract class UiCommandValidator {
    /**
     * Whitelist checked before anything that depends on the command, so a name missing here is
     * rejected even if the switch below has a case for it.
     */
    public static final Set allowedCommands = ArrayUtils.setOf(new String[]{"send", "compact", "stop", "new", "history", "engine", "model", "mode", "prompt", "settings", "appearance", "environment", "workspaces", "review", "connect", "draft", "work_mode", "context_files", "pick_images", "pick_documents", "remove_attachment", "bubble_hold", "bubble_position", "copy", "delete", "panel", "diagnostics", "thinking", "thinking_budget", "collaboration", "long_task", "long_task_info", "browser", "device_permissions"});

    public static void validate(JSONObject request, String workspace, String session, String engine, String thinkingMode) throws org.json.JSONException {
        Checks.checkParameter("request", request);
        Checks.checkParameter("workspace", workspace);
        Checks.checkParameter("thinkingMode", thinkingMode);
        // optInt yields 0 for an absent key, so a request without a version fails here.
        if (request.optInt("version") != 1) {
            throw new IllegalArgumentException("不支持的界面协议");
        }
        if (!allowedCommands.contains(request.optString("command"))) {
            throw new IllegalArgumentException("未知界面命令");
        }
        if (StringUtils.isBlank(workspace) || StringUtils.isBlank(session)) {
            throw new IllegalArgumentException("会话尚未就绪");
        }
        // optString yields an empty string for absent keys, so a request is rejected unless all
        // three values equal the caller's current ones; this is how a request built for an earlier
        // workspace, session or engine gets refused.
        if (!Checks.areEqual(request.optString("workspace"), workspace) || !Checks.areEqual(request.optString("session"), session) || !Checks.areEqual(request.optString("engine"), engine)) {
            throw new IllegalArgumentException("界面已过期，请重试");
        }
        // Base keys plus the extra keys that only some commands carry.
        Set allowed = ArrayUtils.plus(ArrayUtils.setOf(new String[]{"version", "command", "workspace", "session", "engine", "text", "id", "token"}), (Iterable) switch (request.getString("command")) {
            case "thinking_budget" -> StringResources.setOf("value");
            case "bubble_position" -> ArrayUtils.setOf(new String[]{"x", "y"});
            default -> EmptyElements.INSTANCE;
        });
        // Each key in the request must be in the allowed set built above; for example, an "x" key
        // is accepted only on bubble_position.
        Iterator<String> keys = request.keys();
        Checks.checkResult("keys(...)", keys);
        Iterator keyIterator = ViewHelpers.asSequence(keys).iterator();
        while (keyIterator.hasNext()) {
            if (!allowed.contains((String) keyIterator.next())) {
                throw new IllegalArgumentException("不支持的参数");
            }
        }
        // The text limit depends on the command. A 20000-character text passes for copy (limit
        // 64000) but fails for send (limit 12000); any id over 128 characters fails.
        if (request.optString("text").length() > (Checks.areEqual(request.optString("command"), "copy") ? 64000 : 12000) || request.optString("id").length() > 128) {
            throw new IllegalArgumentException("请求超出大小限制");
        }
        switch (request.getString("command")) {
            case "mode":
                // getString throws JSONException when id is absent, so a missing id also fails,
                // though not with IllegalArgumentException.
                if (!ArrayUtils.setOf(new String[]{"ask", "plan", "execute"}).contains(request.getString("id"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case "model":
                // The model name must be an actual JSON string, not blank and at most 512
                // characters; a numeric value fails the instanceof test.
                if (!(request.get("text") instanceof String) || StringUtils.isBlank(request.getString("text")) || request.getString("text").length() > 512) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case "send":
            case "copy":
            case "prompt":
            case "draft":
                // get throws JSONException when text is absent; a present value must be a string
                // rather than a number or object.
                if (!(request.get("text") instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case "history":
            case "remove_attachment":
            case "delete":
                String id = request.getString("id");
                Checks.checkResult("getString(...)", id);
                // The id must be 1 to 128 letters, digits or hyphens, so "abc-12" passes and
                // "abc_12" fails.
                if (!Pattern.compile("[A-Za-z0-9-]{1,128}").matcher(id).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case "bubble_position":
                // Both x and y must be numbers within 0 to 1 inclusive.
                List axes = ListUtils.listOf(new String[]{"x", "y"});
                if (!axes.isEmpty()) {
                    Iterator axisIterator = axes.iterator();
                    while (axisIterator.hasNext()) {
                        Object coordinateValue = request.get((String) axisIterator.next());
                        Double boxed = null;
                        Number number = coordinateValue instanceof Number ? (Number) coordinateValue : null;
                        if (number != null) {
                            boxed = Double.valueOf(number.doubleValue());
                        }
                        // A non-numeric coordinate becomes NaN, and because every comparison with
                        // NaN is false, the range test then fails; so 0.5 passes while "0.5" as a
                        // string fails.
                        double coordinate = boxed == null ? Double.NaN : boxed.doubleValue();
                        if (!(0.0d <= coordinate && coordinate <= 1.0d)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    return;
                }
                return;
            case "thinking_budget":
                Object budgetValue = request.get("value");
                Number budget = budgetValue instanceof Number ? (Number) budgetValue : null;
                if (budget != null) {
                    double budgetDouble = budget.doubleValue();
                    int budgetInt = budget.intValue();
                    // The budget must be a whole number from 1 to 32768. A value of 1024.0 passes,
                    // 1024.5 fails because its double and int forms differ, and 40000 fails the
                    // upper bound.
                    if (budgetDouble == budgetInt && 1 <= budgetInt && budgetInt < 32769) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            case "engine":
                if (!ArrayUtils.setOf(new String[]{"pi", "codex", "gemini", "openclaude"}).contains(request.getString("id"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case "panel":
                // optString turns an absent id into an empty string, which is accepted here, so
                // "panel" works with or without "open".
                if (!ArrayUtils.setOf(new String[]{"", "open"}).contains(request.optString("id"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case "thinking":
                Object levelValue = request.get("id");
                String level = levelValue instanceof String ? (String) levelValue : null;
                if (level == null) {
                    throw new IllegalArgumentException("思考等级必须是文本");
                }
                if (!ThinkingLevels.levels.contains(level)) {
                    // A level outside the standard set is accepted only when the engine is gemini,
                    // the thinking mode is manual, and the level matches ThinkingLevels.idPattern.
                    if (!engine.equals("gemini") || !thinkingMode.equals("manual") || !ThinkingLevels.idPattern.matches(level)) {
                        throw new IllegalArgumentException("无效的思考等级");
                    }
                    return;
                }
                return;
            case "long_task":
                if (!ArrayUtils.setOf(new String[]{"on", "off"}).contains(request.getString("id"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            case "collaboration":
                if (!ArrayUtils.setOf(new String[]{"extreme", "team", "assist", "off"}).contains(request.getString("id"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            // Commands such as compact or stop carry no arguments that need checking beyond the
            // shared rules above.
            default:
                return;
        }
    }
}
