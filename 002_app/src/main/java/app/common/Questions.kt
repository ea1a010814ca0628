package app.common

import app.agent.AgentQuestion
import app.agent.AgentQuestionOption
import org.json.JSONArray

/**
 * The questions of a request_user_input call, as AgentSession checks the answers against them: each with its id,
 * header and text, its listed options (label and description), whether several may be picked, whether a free
 * "other" answer is allowed, and whether it must be answered. Entries that are not objects are skipped.
 */
fun parseQuestions(array: JSONArray): ArrayList<AgentQuestion> {
    val questions = ArrayList<AgentQuestion>()
    for (index in 0 until array.length()) {
        val item = array.optJSONObject(index) ?: continue
        val rawOptions = item.optJSONArray("options")
        val options = ArrayList<AgentQuestionOption>()
        for (optionIndex in 0 until (rawOptions?.length() ?: 0)) {
            val option = rawOptions!!.opt(optionIndex)
            if (option is org.json.JSONObject) {
                options += AgentQuestionOption(option.optString("label"), option.optString("description"))
            } else if (option != null) {
                options += AgentQuestionOption(option.toString(), "")
            }
        }
        questions += AgentQuestion(
            item.optString("id").ifBlank { "q$index" },
            item.optString("header"),
            item.optString("question"),
            options,
            item.optBoolean("multiSelect"),
            item.optString("placeholder"),
            item.optBoolean("isSecret"),
            item.optBoolean("required", true),
            item.optBoolean("isOther", options.isEmpty()),
            item.optString("url")
        )
    }
    return questions
}
