/*
 * Holds one immutable set of agent settings: endpoint, models, token limits, thinking options,
 * protocol, review and MCP strings, a list of AgentApiConfiguration entries and the id of the
 * active one. New profiles come from the full constructor, from create, or from copy, which
 * rebuilds a profile from an existing one using a bit mask that picks which fields keep their old
 * value. withConfiguration pulls connection fields from a configuration into the profile, and
 * updateActiveConfiguration writes them back into the matching list entry. equals, hashCode and
 * toString cover the same seventeen fields.
 */
package app.agent;

import app.workbench.AgentSettingsScreen;
import java.util.ArrayList;
import java.util.List;

public final class AgentProfile {
    public final String endpoint;
    public final String model;
    public final int contextWindow;
    public final int maxTokens;
    public final String thinkingLevel;
    public final String thinkingMode;
    public final int thinkingBudget;
    public final String protocol;
    public final boolean reviewEnabled;
    public final String reviewModel;
    public final String enabledSkills;
    public final String mcpServers;
    public final String subagentModels;
    public final String mcpDefinitions;
    /**
     * Extra model names; getModelNames combines this with model.
     */
    public final String models;
    /**
     * Matched against AgentApiConfiguration.id in updateActiveConfiguration; withConfiguration
     * sets it from the chosen configuration.
     */
    public final String activeApiId;
    /**
     * Raw List; updateActiveConfiguration iterates it as AgentApiConfiguration, so every element
     * must be of that type.
     */
    public final List apiConfigurations;

    // Set bits of defaultsMask select the default value of the matching field.
    public AgentProfile(String endpoint, String model, int contextWindow, int maxTokens, int defaultsMask) {
        // Bits 1 and 4 are never read, so endpoint and contextWindow always come from the
        // arguments. The other fields are fixed: thinkingBudget 1024, protocol "gemini",
        // reviewEnabled false, mcpDefinitions "{}", apiConfigurations u5.s_2.d, and "" for the
        // remaining strings. For example, mask 10 (2 | 8) gives model "" and maxTokens 4096.
        // Because bits 16 and 32 are clear in that mask, thinkingLevel and thinkingMode both
        // become "off"; setting bit 16 gives "auto" and setting bit 32 gives "legacy".
        this(endpoint, (defaultsMask & 2) != 0 ? "" : model, contextWindow, (defaultsMask & 8) != 0 ? 4096 : maxTokens, (defaultsMask & 16) != 0 ? "auto" : "off", (defaultsMask & 32) != 0 ? "legacy" : "off", 1024, "gemini", false, "", "", "", "", "{}", "", "", u5.s_2.d);
    }

    /**
     * Passes every reference argument, by name, to h6.k_2.e, then forwards all seventeen values
     * unchanged to the full constructor, which makes the same calls again.
     */
    public static AgentProfile create(String endpoint, String model,
            int contextWindow, int maxTokens,
            String thinkingLevel, String thinkingMode,
            int thinkingBudget, String protocol,
            boolean reviewEnabled, String reviewModel,
            String enabledSkills, String mcpServers,
            String subagentModels, String mcpDefinitions,
            String models, String activeApiId,
            List apiConfigurations) {
        h6.k_2.e("endpoint", endpoint);
        h6.k_2.e("model", model);
        h6.k_2.e("thinkingLevel", thinkingLevel);
        h6.k_2.e("thinkingMode", thinkingMode);
        h6.k_2.e("protocol", protocol);
        h6.k_2.e("reviewModel", reviewModel);
        h6.k_2.e("enabledSkills", enabledSkills);
        h6.k_2.e("mcpServers", mcpServers);
        h6.k_2.e("subagentModels", subagentModels);
        h6.k_2.e("mcpDefinitions", mcpDefinitions);
        h6.k_2.e("models", models);
        h6.k_2.e("activeApiId", activeApiId);
        h6.k_2.e("apiConfigurations", apiConfigurations);
        return new AgentProfile(endpoint, model, contextWindow, maxTokens, thinkingLevel, thinkingMode, thinkingBudget, protocol, reviewEnabled, reviewModel, enabledSkills, mcpServers, subagentModels, mcpDefinitions, models, activeApiId, apiConfigurations);
    }

    // Set bits of mask keep the original profile's value instead of the argument.
    public static AgentProfile copy(AgentProfile agentProfile, String endpoint, String model, int contextWindow, int maxTokens, String thinkingLevel, String thinkingMode, int thinkingBudget, String protocol, String mcpServers, String subagentModels, String mcpDefinitions, String models, String activeApiId, List apiConfigurations, int mask) {
        // Bit values: 1 endpoint, 2 model, 4 contextWindow, 8 maxTokens, 16 thinkingLevel, 32
        // thinkingMode, 64 thinkingBudget, 128 protocol, 2048 mcpServers, 4096 subagentModels,
        // 8192 mcpDefinitions, 16384 models, 32768 activeApiId, 65536 apiConfigurations. A mask of
        // 0 takes every argument.
        String endpoint2 = (mask & 1) != 0 ? agentProfile.endpoint : endpoint;
        String model2 = (mask & 2) != 0 ? agentProfile.model : model;
        int contextWindow2 = (mask & 4) != 0 ? agentProfile.contextWindow : contextWindow;
        int maxTokens2 = (mask & 8) != 0 ? agentProfile.maxTokens : maxTokens;
        String thinkingLevel2 = (mask & 16) != 0 ? agentProfile.thinkingLevel : thinkingLevel;
        String thinkingMode2 = (mask & 32) != 0 ? agentProfile.thinkingMode : thinkingMode;
        int thinkingBudget2 = (mask & 64) != 0 ? agentProfile.thinkingBudget : thinkingBudget;
        String protocol2 = (mask & 128) != 0 ? agentProfile.protocol : protocol;
        // reviewEnabled, reviewModel and enabledSkills have no parameter and no mask bit (256, 512
        // and 1024 are never read), so copy always carries them over from the original.
        boolean reviewEnabled = agentProfile.reviewEnabled;
        String reviewModel = agentProfile.reviewModel;
        String enabledSkills = agentProfile.enabledSkills;
        String mcpServers2 = (mask & 2048) != 0 ? agentProfile.mcpServers : mcpServers;
        String subagentModels2 = (mask & 4096) != 0 ? agentProfile.subagentModels : subagentModels;
        String mcpDefinitions2 = (mask & 8192) != 0 ? agentProfile.mcpDefinitions : mcpDefinitions;
        String models2 = (mask & 16384) != 0 ? agentProfile.models : models;
        String activeApiId2 = (mask & 32768) != 0 ? agentProfile.activeApiId : activeApiId;
        List apiConfigurations2 = (mask & 65536) != 0 ? agentProfile.apiConfigurations : apiConfigurations;
        agentProfile.getClass();
        return create(endpoint2, model2, contextWindow2, maxTokens2, thinkingLevel2, thinkingMode2, thinkingBudget2, protocol2, reviewEnabled, reviewModel, enabledSkills, mcpServers2, subagentModels2, mcpDefinitions2, models2, activeApiId2, apiConfigurations2);
    }

    public final List getModelNames() {
        // Passes model and models, in that order and with the separator ",", through u5.k_2.U and
        // u5.l_2.o0. It returns whatever AgentSettingsScreen.parseDelimitedList makes of the
        // resulting text.
        return AgentSettingsScreen.parseDelimitedList(u5.l_2.o0(u5.k_2.U(new String[]{this.model, this.models}), ",", null, null, null, 62));
    }

    public final String getMcpDefinitions() {
        return this.mcpDefinitions;
    }

    public final String getMcpServers() {
        return this.mcpServers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentProfile)) {
            return false;
        }
        AgentProfile agentProfile = (AgentProfile) obj;
        // Strings and the configuration list are compared through h6.k_2.a, the ints and the
        // boolean with ==. Any field added to the class must be added here and in hashCode
        // together.
        return h6.k_2.a(this.endpoint, agentProfile.endpoint) && h6.k_2.a(this.model, agentProfile.model) && this.contextWindow == agentProfile.contextWindow && this.maxTokens == agentProfile.maxTokens && h6.k_2.a(this.thinkingLevel, agentProfile.thinkingLevel) && h6.k_2.a(this.thinkingMode, agentProfile.thinkingMode) && this.thinkingBudget == agentProfile.thinkingBudget && h6.k_2.a(this.protocol, agentProfile.protocol) && this.reviewEnabled == agentProfile.reviewEnabled && h6.k_2.a(this.reviewModel, agentProfile.reviewModel) && h6.k_2.a(this.enabledSkills, agentProfile.enabledSkills) && h6.k_2.a(this.mcpServers, agentProfile.mcpServers) && h6.k_2.a(this.subagentModels, agentProfile.subagentModels) && h6.k_2.a(this.mcpDefinitions, agentProfile.mcpDefinitions) && h6.k_2.a(this.models, agentProfile.models) && h6.k_2.a(this.activeApiId, agentProfile.activeApiId) && h6.k_2.a(this.apiConfigurations, agentProfile.apiConfigurations);
    }

    /**
     * Writes the profile's current endpoint, model, models and protocol into each configuration
     * whose id equals activeApiId, then returns a new profile holding the rebuilt list. If
     * p6.i_2.v0 holds for activeApiId, the profile itself is returned and nothing is copied.
     */
    public final AgentProfile updateActiveConfiguration() {
        String activeId = this.activeApiId;
        if (p6.i_2.v0(activeId)) {
            return this;
        }
        Iterable<AgentApiConfiguration> configurations = this.apiConfigurations;
        ArrayList updated = new ArrayList(u5.m_2.Z(configurations));
        for (AgentApiConfiguration configuration : configurations) {
            if (configuration.id.equals(activeId)) {
                // Each entry with a matching id is replaced by a copy built from the profile's
                // fields. If several entries share the id, all of them are rewritten; if none
                // match, the new list holds the same entries in the same order.
                configuration = AgentApiConfiguration.copy$default(configuration, null, this.endpoint, this.model, this.models, this.protocol, 3);
            }
            updated.add(configuration);
        }
        // Mask 65535 sets every bit from 1 to 32768, so all fields keep their current value. Only
        // apiConfigurations (bit 65536, clear) takes the rebuilt list.
        return copy(this, null, null, 0, 0, null, null, 0, null, null, null, null, null, null, updated, 65535);
    }

    public final AgentProfile withConfiguration(AgentApiConfiguration agentApiConfiguration) {
        h6.k_2.e("configuration", agentApiConfiguration);
        // Mask 81788 is 65536 + 8192 + 4096 + 2048 + 1024 + 512 + 256 + 64 + 32 + 16 + 8 + 4. Bits
        // 1, 2, 128, 16384 and 32768 are clear, so endpoint, model, protocol, models and
        // activeApiId come from the configuration. Token limits, thinking settings, MCP fields,
        // subagentModels and the configuration list stay as they were.
        return copy(this, agentApiConfiguration.endpoint, agentApiConfiguration.model, 0, 0, null, null, 0, agentApiConfiguration.protocol, null, null, null, agentApiConfiguration.models, agentApiConfiguration.id, null, 81788);
    }

    @Override
    public final int hashCode() {
        // Starts from endpoint.hashCode() * 31 and folds in the remaining fields in the same order
        // equals compares them, each step going through a q.h0_2 or a0.a_2 helper with 31.
        // apiConfigurations.hashCode() is added last.
        int modelHash = q.h0_2.b(this.endpoint.hashCode() * 31, 31, this.model);
        int contextHash = q.h0_2.a(this.contextWindow, modelHash, 31);
        int modeHash = q.h0_2.b(q.h0_2.b(q.h0_2.a(this.maxTokens, contextHash, 31), 31, this.thinkingLevel), 31, this.thinkingMode);
        int idHash = q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b(q.h0_2.b(a0.a_2.c(q.h0_2.b(q.h0_2.a(this.thinkingBudget, modeHash, 31),
                31, this.protocol), 31, this.reviewEnabled), 31, this.reviewModel), 31, this.enabledSkills), 31, this.mcpServers), 31, this.subagentModels), 31, this.mcpDefinitions), 31, this.models), 31, this.activeApiId);
        return this.apiConfigurations.hashCode() + idHash;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, between "AgentProfile(" and ")".
        StringBuilder builder = q.h0_2.k("AgentProfile(endpoint=", this.endpoint, ", model=", this.model, ", contextWindow=");
        a0.a_2.v(builder, this.contextWindow, ", maxTokens=", this.maxTokens, ", thinkingLevel=");
        q.h0_2.n(builder, this.thinkingLevel, ", thinkingMode=", this.thinkingMode, ", thinkingBudget=");
        a0.a_2.w(builder, this.thinkingBudget, ", protocol=", this.protocol, ", reviewEnabled=");
        builder.append(this.reviewEnabled);
        builder.append(", reviewModel=");
        builder.append(this.reviewModel);
        builder.append(", enabledSkills=");
        q.h0_2.n(builder, this.enabledSkills, ", mcpServers=", this.mcpServers, ", subagentModels=");
        q.h0_2.n(builder, this.subagentModels, ", mcpDefinitions=", this.mcpDefinitions, ", models=");
        q.h0_2.n(builder, this.models, ", activeApiId=", this.activeApiId, ", apiConfigurations=");
        builder.append(this.apiConfigurations);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each reference argument goes through h6.k_2.e with its name before any field is set. The
     * ints and the boolean are stored as given, with no range check.
     */
    public AgentProfile(String endpoint, String model, int contextWindow, int maxTokens, String thinkingLevel, String thinkingMode, int thinkingBudget, String protocol, boolean reviewEnabled, String reviewModel, String enabledSkills, String mcpServers, String subagentModels, String mcpDefinitions, String models, String activeApiId, List apiConfigurations) {
        h6.k_2.e("endpoint", endpoint);
        h6.k_2.e("model", model);
        h6.k_2.e("thinkingLevel", thinkingLevel);
        h6.k_2.e("thinkingMode", thinkingMode);
        h6.k_2.e("protocol", protocol);
        h6.k_2.e("reviewModel", reviewModel);
        h6.k_2.e("enabledSkills", enabledSkills);
        h6.k_2.e("mcpServers", mcpServers);
        h6.k_2.e("subagentModels", subagentModels);
        h6.k_2.e("mcpDefinitions", mcpDefinitions);
        h6.k_2.e("models", models);
        h6.k_2.e("activeApiId", activeApiId);
        h6.k_2.e("apiConfigurations", apiConfigurations);
        this.endpoint = endpoint;
        this.model = model;
        this.contextWindow = contextWindow;
        this.maxTokens = maxTokens;
        this.thinkingLevel = thinkingLevel;
        this.thinkingMode = thinkingMode;
        this.thinkingBudget = thinkingBudget;
        this.protocol = protocol;
        this.reviewEnabled = reviewEnabled;
        this.reviewModel = reviewModel;
        this.enabledSkills = enabledSkills;
        this.mcpServers = mcpServers;
        this.subagentModels = subagentModels;
        this.mcpDefinitions = mcpDefinitions;
        this.models = models;
        this.activeApiId = activeApiId;
        this.apiConfigurations = apiConfigurations;
    }
}
