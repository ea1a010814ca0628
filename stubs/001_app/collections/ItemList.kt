package collections

/** Stand-in name for Kotlin's List as the chat list's item content (app.chat.ItemListContent) holds its entries: a view of the real list. */
class ItemList(@JvmField val real: List<Any?>) : List<Any?> by real
