package app.session2

/** Who wrote a chat message. */
enum class ChatRole { User, Assistant }
