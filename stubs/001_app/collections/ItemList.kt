package collections

/**
 * Stand-in for Kotlin's reversed read-only list view (List.asReversed()) as the chat list's item content
 * (app.chat.ItemListContent) holds its entries: the parts newest first, so the reversed message list draws index 0,
 * the newest, at the bottom.
 */
class ItemList(@JvmField val real: List<Any?>) : List<Any?> by real.asReversed()
