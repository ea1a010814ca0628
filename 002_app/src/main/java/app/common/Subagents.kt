package app.common

import app.agent.AgentSubagentConversation
import app.ui.limitMessages

/**
 * The subagent conversations a session keeps: the 20 most recent, each with its messages limited as a saved
 * conversation's are (limitMessages).
 */
fun limitSubagents(subagents: List<AgentSubagentConversation>): List<AgentSubagentConversation> =
    subagents.takeLast(20).map { agent ->
        val messages = limitMessages(agent.messages)
        if (messages == agent.messages) agent
        else AgentSubagentConversation(agent.id, agent.label, agent.engineId, agent.model, agent.status, agent.running, messages)
    }
