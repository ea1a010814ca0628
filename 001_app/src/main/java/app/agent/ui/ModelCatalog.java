/*
 * Turns a flat list of ModelEntry records into the grouped, tagged options of a model picker, and
 * resolves a bare model id to a provider/model reference. Grouping checks each entry against its
 * provider's visibility list, works out a display name and adds Thinking, LongContext and Fast
 * tags. Each entry then goes under one of three fixed priority groups or under a custom group for
 * its provider. Priority groups are emitted first in PRIORITY_PROVIDERS order, then custom groups
 * in the order their provider first appears. The class holds only the singleton and three
 * constants.
 */
package app.agent.ui;

import app.session2.ModelEntry;
import app.session2.ModelOverrides;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

// 核心Provider列表（有固定名字和分組）
// 过滤匹配正则
// 构建完整列表（优先 override 显示名）
// 匹配 supportsThinking
// 上下文窗口 >= 128k
// 名称匹配快速模型
// 分组
// 优先provider显示顺序
public final class ModelCatalog {

    public static final ModelCatalog INSTANCE = new ModelCatalog();

    // 1. Constants
    public static final List PRIORITY_PROVIDERS = I3.o_2.T(new String[]{"jvs", "volcArk", "aliyunTokenPlan"});
    /**
     * Matches a whole name that begins with a bracketed tag. Group 1 is the rest after the closing
     * bracket and any spaces, so "[Beta] Foo-7" gives "Foo-7".
     */
    public static final e4.k_2 PREFIX_PATTERN = new e4.k_2("^\\[[^\\]]+\\]\\s*(.+)$");
    /**
     * Used with find on the lowercased model id, so any of these words anywhere in the id counts;
     * for example "x-mini-2" matches through "mini".
     */
    public static final e4.k_2 FAST_PATTERN = new e4.k_2("flash|mini|turbo|haiku|small|lite|nano|instant|micro|quick");

    // 2. Public API
    public static String findModelRef(String ref, List models) {
        // Returns null when ref is null, is empty after e4.m_2.P0, or matches no entry. Otherwise
        // it joins the first matching entry as providerId/modelId, so "m1" under provider "ark"
        // becomes "ark/m1".
        String resolved = ref != null ? e4.m_2.P0(ref).toString() : null;
        if (resolved == null || resolved.length() <= 0) {
            resolved = null;
        }
        Object str = null;
        if (resolved == null) {
            return null;
        }
        // Only modelId is compared, so when two providers list the same id the earlier entry in
        // models wins.
        Iterator it = models.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            if (((ModelEntry) element).modelId.equals(resolved)) {
                str = element;
                break;
            }
        }
        ModelEntry model = (ModelEntry) str;
        if (model == null) {
            return null;
        }
        return model.providerId + "/" + model.modelId;
    }

    /** buildProviderGroups as the picker's loader (ProviderLoader) calls it, with its provider maps. */
    public static ArrayList build(List models, Map visibility, Map providerNames, Map keyConfigured) {
        // Both maps are copied into new LinkedHashMaps. keyConfigured goes into the parameter
        // whose Boolean values set each group's starting expansion.
        return buildProviderGroups(models, visibility, new LinkedHashMap(providerNames), new LinkedHashMap(keyConfigured));
    }

    /**
     * Makes one pass over models, then emits the groups. A provider with no visibility entry keeps
     * all its models, and a provider mapped to an empty list keeps none.
     */
    public static ArrayList buildProviderGroups(List models, Map visibility, LinkedHashMap providerNames, LinkedHashMap expandedByProvider) {
        LinkedHashMap priorityGroups = new LinkedHashMap<>();
        LinkedHashMap customGroups = new LinkedHashMap<>();
        Iterator it = models.iterator();
        while (it.hasNext()) {
            ModelEntry model = (ModelEntry) it.next();
            String provider = model.providerId;
            String modelId = model.modelId;
            // 可见性列表存在时只保留其中的模型
            List allowed = (List) visibility.get(provider);
            if (allowed != null && !allowed.contains(modelId)) {
                continue;
            }
            String fullId = provider + "/" + modelId;
            String displayName = model.realModel;
            ModelOverrides override = model.overrides;
            String overrideName = null;
            // An override that is empty after e4.m_2.P0 counts as no override, so the
            // bracket-prefix stripping still applies.
            if (override != null && override.displayName != null) {
                overrideName = e4.m_2.P0(override.displayName).toString();
                if (overrideName.length() <= 0) {
                    overrideName = null;
                }
            }
            if (overrideName != null) {
                displayName = overrideName;
            } else {
                // 去掉 "[xxx] " 前缀
                Matcher matcher = PREFIX_PATTERN.d.matcher(displayName);
                e4.i_2 match = matcher.matches() ? new e4.i_2(matcher, displayName) : null;
                if (match != null) {
                    // The pattern's (.+) makes group 1 non-empty; if it is null anyway, realModel
                    // is kept.
                    String stripped = (String) ((I3.D_2) match.a()).get(1);
                    if (stripped != null) {
                        displayName = stripped;
                    }
                }
            }
            J3.c_2 tags = Y3.a_2.r();
            if (model.thinking) {
                tags.add(ModelTab.Thinking);
            }
            // The bound is inclusive: a window of exactly 128000 is tagged LongContext, and 127999
            // is not.
            if (model.contextWindow >= 128000) {
                tags.add(ModelTab.LongContext);
            }
            String lowerId = modelId.toLowerCase(Locale.ROOT);
            if (FAST_PATTERN.d.matcher(lowerId).find()) {
                tags.add(ModelTab.Fast);
            }
            J3.c_2 builtTags = Y3.a_2.m(tags);
            ModelGroupItem option = new ModelGroupItem(fullId, modelId, displayName, builtTags);
            String groupKey;
            // Only these three provider ids are promoted, each under its own key; for example,
            // models from "ark" collect under "volcArk".
            switch (provider) {
                case "jvs":
                    groupKey = "jvs";
                    break;
                case "ark":
                    groupKey = "volcArk";
                    break;
                case "dashscope":
                    groupKey = "aliyunTokenPlan";
                    break;
                default:
                    groupKey = null;
            }
            if (groupKey != null) {
                List group = (List) priorityGroups.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    priorityGroups.put(groupKey, group);
                }
                group.add(option);
            } else {
                List group = (List) customGroups.get(provider);
                if (group == null) {
                    group = new ArrayList<>();
                    customGroups.put(provider, group);
                }
                group.add(option);
            }
        }
        ArrayList groups = new ArrayList<>();
        // Looping over the constant rather than over priorityGroups gives the fixed order jvs,
        // volcArk, aliyunTokenPlan for any input order, and keys with no models are skipped.
        for (String key : (List<String>) PRIORITY_PROVIDERS) {
            List group = (List) priorityGroups.get(key);
            if (group == null) {
                continue;
            }
            String providerId;
            // Reverses the earlier key mapping, so expansion is looked up by the provider id:
            // "volcArk" goes back to "ark".
            switch (key) {
                case "aliyunTokenPlan":
                    providerId = "dashscope";
                    break;
                case "volcArk":
                    providerId = "ark";
                    break;
                default:
                    providerId = key;
            }
            Boolean expanded = (Boolean) expandedByProvider.get(providerId);
            // A provider with no entry starts expanded.
            boolean isExpanded = expanded != null ? expanded.booleanValue() : true;
            // Priority groups get a null name; custom groups carry one.
            groups.add(new ModelGroup(key, null, group, isExpanded));
        }
        for (Map.Entry entry : (Set<Map.Entry>) customGroups.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // The custom group id is built by app.ui.B_2.b from "custom:" and the provider id,
            // while priority groups use their bare key.
            String id = app.ui.B_2.b("custom:", key);
            // Falls back to the raw provider id when providerNames has no label for it.
            String name = (String) providerNames.get(key);
            if (name == null) {
                name = key;
            }
            Boolean expanded = (Boolean) expandedByProvider.get(key);
            boolean isExpanded = expanded != null ? expanded.booleanValue() : true;
            groups.add(new ModelGroup(id, name, value, isExpanded));
        }
        return groups;
    }
}
