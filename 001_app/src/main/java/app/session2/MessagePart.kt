package app.session2

/** One part of a session's chat message: TextPart, ReasoningPart, FilePart or ToolPartUpdate. */
interface MessagePart {
    val id: String
    val messageId: String
}

/** AgentClient's name for a message part. */
typealias Part = MessagePart
