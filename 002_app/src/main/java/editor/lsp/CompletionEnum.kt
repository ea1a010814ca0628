/*
 * Gives each LSP completion item kind a sort group, so completion lists can order members first,
 * then values, types, keywords and everything else by the group's value.
 */
package editor.lsp

/** How high a kind of completion sorts: lower values first. */
enum class CompletionPriority(val value: Int) {
    MEMBER(0),
    VALUE(1),
    TYPE(2),
    KEYWORD(3),
    OTHER(4),
}

/** The LSP CompletionItemKind values 1..25 in order, each with its sort priority. */
enum class CompletionEnum(val priority: CompletionPriority) {
    /**
     * The declaration order carries the LSP numbering, so kind k is the entry at ordinal k - 1:
     * kind 14 is KEYWORD (ordinal 13) and sorts with value 3, after a METHOD (kind 2) at value 0.
     */
    TEXT(CompletionPriority.OTHER),
    METHOD(CompletionPriority.MEMBER),
    FUNCTION(CompletionPriority.MEMBER),
    CONSTRUCTOR(CompletionPriority.MEMBER),
    FIELD(CompletionPriority.MEMBER),
    VARIABLE(CompletionPriority.VALUE),
    CLASS(CompletionPriority.TYPE),
    INTERFACE(CompletionPriority.TYPE),
    MODULE(CompletionPriority.TYPE),
    PROPERTY(CompletionPriority.MEMBER),
    UNIT(CompletionPriority.VALUE),
    VALUE(CompletionPriority.VALUE),
    ENUM(CompletionPriority.TYPE),
    KEYWORD(CompletionPriority.KEYWORD),
    SNIPPET(CompletionPriority.OTHER),
    COLOR(CompletionPriority.VALUE),
    FILE(CompletionPriority.OTHER),
    REFERENCE(CompletionPriority.VALUE),
    FOLDER(CompletionPriority.OTHER),
    ENUM_MEMBER(CompletionPriority.VALUE),
    CONSTANT(CompletionPriority.VALUE),
    STRUCT(CompletionPriority.TYPE),
    EVENT(CompletionPriority.MEMBER),
    OPERATOR(CompletionPriority.KEYWORD),
    TYPE_PARAMETER(CompletionPriority.TYPE),
}
