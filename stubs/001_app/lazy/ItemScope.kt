package lazy

import androidx.compose.foundation.lazy.LazyItemScope

/** Stand-in name for foundation's LazyItemScope as the chat list's item content (app.chat.ItemListContent) takes it: a view of the real scope. */
class ItemScope(@JvmField val real: LazyItemScope) {
    override fun equals(other: Any?) = other is ItemScope && other.real == real
    override fun hashCode() = real.hashCode()
}
