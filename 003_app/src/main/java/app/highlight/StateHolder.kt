/*
 * StateHolder keeps three untyped slots whose meaning depends on which constructor built the
 * instance, and each method casts the slots back to the types one constructor stored. The roles
 * cover view model lookup and creation, weak listener registration, token collection, per-thread
 * values, a locale cache, a theme list with change listeners, character tables with parent
 * fallback, and a stack that saves and restores a current value. The emoji matcher walks a code
 * point trie and calls the glyph check before reporting each match. A method used on an instance
 * built by a different constructor fails with a ClassCastException or a NullPointerException at
 * its first cast.
 */
package app.highlight

import android.os.LocaleList
import android.os.Looper
import androidx.compose.ui.node.a_2
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.core.CharNode
import app.core.EditorSettingsCopy
import app.core.KeyHandler
import app.emoji.EmojiCallback
import app.emoji.EmojiData
import app.emoji.EmojiNode
import app.emoji.GlyphChecker
import app.emoji.PaintGlyphChecker
import app.emojidata.MetadataRepository
import app.emojistate.MatchState
import app.events.ListenerRegistry
import app.events.RegistryListener
import app.intl.LocaleEntry
import app.intl.LocaleSet
import app.lexer.TokenSource
import app.locales.PlatformLocale
import app.locking.LockObject
import app.paint.GlyphTester
import app.paint.PaintCompat
import app.parser.TokenNode
import app.parser.TokenReader
import app.platform.ComposeHost
import app.runtime.RuntimeChecks
import app.runtime.RuntimeThreads
import app.runtime.ValueState
import app.saveable.RegistryEntry
import app.saveable.StateRegistry
import app.threadmap.ThreadMap
import app.threadmap.ThreadMaps
import app.tokens.CodeToken
import app.tracking.TrackedState
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

/**
 * The public slots are read and reassigned directly by the methods below, so their meaning follows
 * whichever constructor filled them.
 */
open class StateHolder(primary: Any?, secondary: Any?, tertiary: Any?) : RegistryEntry {
    @JvmField
    var primary: Any? = primary
    @JvmField
    var secondary: Any? = secondary
    @JvmField
    var tertiary: Any? = tertiary

    /**
     * This is the view model form, read by get and getViewModel: the store, an optional factory
     * and the base creation extras.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, extras: CreationExtras) : this(null, null, null) {
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * The listener is held through a WeakReference, so this registration does not keep it
     * reachable; unregisterListener reads all three slots.
     */
    constructor(registry: ListenerRegistry?, type: Class<*>, listener: RegistryListener?) : this(null, null, null) {
        primary = type
        secondary = WeakReference(listener)
        tertiary = registry
    }

    /**
     * The codes are the token codes that collectMatchingTokens accepts, and primary gathers the
     * resulting nodes.
     */
    constructor(source: TokenSource, vararg codes: Int) : this(null, null, null) {
        secondary = TokenReader(source)
        tertiary = codes
        primary = ArrayList<Any?>()
    }

    /**
     * A value of 5 builds the per-thread form, with an empty thread map and a lock object. A value
     * of 13 builds the locale cache with only its lock set. Any other value builds the theme form,
     * with a listener list, a model list and ThemeModel.EMPTY as the current theme; getInstance
     * passes 0, so it gets the theme form.
     */
    constructor(i: Int) : this(null, null, null) {
        when (i) {
            5 -> {
                primary = AtomicReference(ThreadMaps.EMPTY)
                secondary = Any()
            }
            13 -> {
                tertiary = LockObject()
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ThemeModel.EMPTY
            }
        }
    }

    /**
     * Two per-character tables, with tertiary as the fallback that findNode and findAllForChar
     * consult when a key is missing locally.
     */
    constructor(settings: EditorSettingsCopy?) : this(null, null, null) {
        primary = HashMap<Char, CharNode>()
        secondary = HashMap<Char, List<*>>()
        tertiary = settings
    }

    /**
     * Stores a snapshot of the state's stored value at creation, which hasPendingLoad compares
     * against later.
     */
    constructor(state: TrackedState, parent: StateHolder?) : this(null, null, null) {
        primary = state
        secondary = parent
        tertiary = state.storedValue
    }

    /**
     * The root is kept twice: secondary stays the root, and tertiary starts as the current value
     * that pushCurrent and pop swap.
     */
    constructor(root: a_2?) : this(null, null, null) {
        secondary = root
        primary = ArrayList<Any?>()
        tertiary = root
    }

    constructor() : this(null, null, null)

    /** The view model provider form: the view model stored under key, or one the factory makes for the class. */
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: z5.d_2, key: String): ViewModel =
        ViewModelProvider.create(primary as ViewModelStore, secondary as ViewModelProvider.Factory, tertiary as CreationExtras)
            .get(key, (modelClass.a as Class<ViewModel>).kotlin)

    /**
     * This uses the same monitor as loadTheme and selectTheme, which notify these listeners
     * through applyTheme.
     */
    @Synchronized
    fun addCallback(listener: ThemeListener) {
        (primary as ArrayList<ThemeListener>).add(listener)
    }

    /**
     * Empties the stack and puts the current value back to the root before calling J on the root.
     */
    fun reset() {
        (primary as ArrayList<Any?>).clear()
        tertiary = secondary
        (secondary as a_2).J()
    }

    /**
     * Consumes tokens only while the next one has kind 2 and a code in the accepted codes, and
     * stops at the first other token without consuming it. For example, with codes [5, 7] and
     * tokens 5, 7, 3, two nodes are added and token 3 stays unread.
     */
    fun collectMatchingTokens() {
        val reader = secondary as TokenReader
        outer@ while (true) {
            val token = reader.tokens.peek()
            if (token == null || token.kind() != 2) {
                return
            }
            val codeToken = token as CodeToken
            for (code in tertiary as IntArray) {
                if (codeToken.code == code) {
                    (primary as ArrayList<Any?>).add(TokenNode(reader.tokens.next() as CodeToken))
                    continue@outer
                }
            }
            return
        }
    }

    /**
     * The finally block installs a fresh list after the old one is chosen as the return value, so
     * the caller keeps the collected nodes and later additions go to the new list.
     */
    fun drainList(): List<Any?> {
        try {
            return primary as ArrayList<Any?>
        } finally {
            primary = ArrayList<Any?>()
        }
    }

    /**
     * The main thread uses tertiary directly. Any other thread looks up its id in the current map
     * snapshot and gets null when it has no entry.
     */
    fun getForCurrentThread(): Any? {
        val currentThread = Thread.currentThread()
        return if (currentThread.id == RuntimeThreads.mainThreadId) {
            tertiary
        } else {
            val map = (primary as AtomicReference<ThreadMap>).get()
            val id = currentThread.id
            val index = map.find(id)
            if (index >= 0) map.values[index] else null
        }
    }

    /**
     * In the stack form this is the value most recently pushed, or the root.
     */
    fun getCurrentValue(): Any? {
        return tertiary
    }

    /**
     * The cache is keyed by the identity of the default LocaleList, so a different list object
     * rebuilds it even when its contents are equal.
     */
    fun getLocales(): LocaleSet {
        val localeList = LocaleList.getDefault()
        var cachedLocales: LocaleSet? = null
        synchronized(tertiary as LockObject) {
            cachedLocales = secondary as LocaleSet?
            if (cachedLocales == null || localeList !== primary as LocaleList?) {
                val len = localeList.size()
                val locales = ArrayList<LocaleEntry>(len)
                var i = 0
                while (i < len) {
                    locales.add(LocaleEntry(PlatformLocale(localeList.get(i))))
                    i++
                }
                val newLocales = LocaleSet(locales)
                primary = localeList
                secondary = newLocales
                return newLocales
            }
        }
        // The cache is non-null here, because every rebuild path has already returned.
        return cachedLocales as LocaleSet
    }

    /**
     * An existing model of the requested class is reused, and a SavedStateViewModelFactory is told
     * about the reuse. Otherwise a model is created with the key added to the extras, which throws
     * a NullPointerException when no factory was given.
     */
    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): ViewModel {
        val factory = secondary as ViewModelProvider.Factory?
        val store = primary as ViewModelStore

        val existing = store[key]

        if (modelClass.isInstance(existing)) {
            if (factory is SavedStateViewModelFactory) {
                factory.onRequery(existing!!)
            }
            return existing!!
        }

        // A new extras object is built from the stored one, so adding the key leaves the stored
        // extras unchanged.
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key

        // A factory without the newer overloads raises AbstractMethodError, so the calls fall back
        // from KClass with extras, to Class with extras, to Class alone.
        val viewModel = try {
            factory!!.create(modelClass, extras)
        } catch (e1: AbstractMethodError) {
            try {
                factory!!.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory!!.create(modelClass.java)
            }
        }
        // replaces any previous model under this key and clears it
        store.put(key, viewModel)
        return viewModel
    }

    /**
     * The low two bits of flags cache the result: 0 means unchecked, 2 means the glyph is
     * supported and 1 means it is not. For example, flags 4 with a supported glyph becomes 6, and
     * the method returns true.
     */
    fun checkGlyphSupport(sequence: CharSequence, start: Int, end: Int, emoji: EmojiData): Boolean {
        if ((emoji.flags and 3) == 0) {
            val checker = tertiary as GlyphChecker
            val item = emoji.metadataItem()
            val offset = item.offsetOf(8)
            if (offset != 0) {
                // value is read but not used
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val glyphChecker = checker as PaintGlyphChecker
            val builderCache = PaintGlyphChecker.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            // The builder is shared through the cache, so its previous text is cleared before the
            // code units from start to end are copied in.
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val paint = glyphChecker.paint
            val text = builder.toString()
            // value is read but not used
            PaintCompat.apiLevel
            val supported = GlyphTester.hasGlyph(paint, text)
            // Bit 4 is kept while the two cached result bits are replaced.
            val flag = emoji.flags and 4
            emoji.flags = if (supported) flag or 2 else flag or 1
        }
        return (emoji.flags and 3) == 2
    }

    /**
     * Returns true when the tracked value is no longer the same object as the snapshot. Otherwise
     * the check passes to the parent chain, and it returns false once a holder without a parent
     * matches.
     */
    fun hasPendingLoad(): Boolean {
        val v = (primary as ValueState<*>).value
        if (v === tertiary) {
            val holder = secondary as StateHolder?
            if (holder == null || !holder.hasPendingLoad()) {
                return false
            }
        }
        return true
    }

    /**
     * A model whose raw theme name is already stored is not added again: the stored model is
     * applied instead. Failures from load here propagate as FileNotFoundException.
     */
    @Synchronized
    @Throws(FileNotFoundException::class)
    fun loadTheme(model: ThemeModel) {
        if (!model.isLoaded) {
            model.load()
        }
        val existingTheme = findThemeByName(model.getName())
        if (existingTheme != null) {
            applyTheme(existingTheme)
            return
        }
        (secondary as ArrayList<ThemeModel>).add(model)
        applyTheme(model)
    }

    /**
     * Looks up by model name first and by raw theme name second. When neither matches, the current
     * theme stays as it was.
     */
    @Synchronized
    fun selectTheme(s: String) {
        val models = secondary as ArrayList<ThemeModel>
        var currentModel: ThemeModel? = null
        for (model in models) {
            if (model.getName().equals(s)) {
                currentModel = model
                break
            }
        }
        if (currentModel != null) {
            applyTheme(currentModel)
            return
        }
        val foundElsewhere = findThemeByName(s)
        if (foundElsewhere != null) {
            applyTheme(foundElsewhere)
        }
    }

    /**
     * Models whose raw theme is null are skipped, so they never match.
     */
    fun findThemeByName(s: String): ThemeModel? {
        for (model in secondary as ArrayList<ThemeModel>) {
            val rawTheme = model.getRawTheme()
            if (rawTheme != null && s == rawTheme.getName()) {
                return model
            }
        }
        return null
    }

    /**
     * The current theme and the list are updated before loading. A load failure is rethrown as a
     * RuntimeException after those changes, and the listeners are then not notified.
     */
    fun applyTheme(model: ThemeModel) {
        tertiary = model
        val models = secondary as ArrayList<ThemeModel>
        if (!models.contains(model)) {
            models.add(model)
        }
        if (!model.isLoaded) {
            try {
                model.load()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        // Listeners are called in the order they were added.
        val themeModel = tertiary as ThemeModel
        (primary as ArrayList<ThemeListener>).forEach { listener ->
            listener.onThemeChanged(themeModel)
        }
    }

    /**
     * A local miss walks up the parent chain, and the parent's result is not cached locally.
     */
    fun findNode(c: Char): CharNode? {
        val existing = (primary as HashMap<Char, CharNode>)[c]
        return if (existing == null && tertiary != null) {
            (tertiary as StateHolder).findNode(c)
        } else {
            existing
        }
    }

    /**
     * A local entry hides any parent entry for the same character.
     */
    fun putNode(c: Char, n: CharNode) {
        (primary as HashMap<Char, CharNode>)[c] = n
    }

    /**
     * A parent result is copied into a new list. A character missing everywhere yields an empty
     * list.
     */
    fun findAllForChar(c: Char): List<*> {
        val list = (secondary as HashMap<Char, List<*>>)[c]
        return if (list == null && tertiary != null) {
            ArrayList((tertiary as StateHolder).findAllForChar(c))
        } else {
            list ?: Collections.emptyList<Any?>()
        }
    }

    /**
     * The key's list is removed first and put back only when entries remain. For example, with [x,
     * y] removing x restores [y], while with [x] the key disappears.
     */
    override fun removeListener() {
        val map = (primary as StateRegistry).valueProviders as MutableMap<String?, MutableList<Any?>>
        val key = secondary as String?
        val list = map.remove(key)
        list?.remove(tertiary)
        if (list != null && list.isNotEmpty()) {
            map[key] = list
        }
    }

    /**
     * The removal runs under the class entry's write lock. If the weak listener was already
     * collected, nothing is removed.
     */
    fun unregisterListener() {
        val entry = (tertiary as ListenerRegistry).entryFor(primary as Class<*>)
        val lock = entry.lock
        lock.writeLock().lock()
        try {
            val listener = (secondary as WeakReference<*>).get() as RegistryListener?
            if (listener != null) {
                entry.listeners.remove(listener)
            }
        } finally {
            lock.writeLock().unlock()
        }
    }

    /**
     * Restores the value saved by the matching pushCurrent. For example, after pushing A and then
     * B, current is B, and one pop makes it A again.
     */
    fun pop() {
        val stack = primary as ArrayList<Any?>
        if (stack.isEmpty()) {
            RuntimeChecks.fail("empty stack")
        }
        tertiary = stack.removeAt(stack.size - 1)
    }

    /**
     * Saves the current value on the stack before replacing it.
     */
    fun pushCurrent(value: Any?) {
        (primary as ArrayList<Any?>).add(tertiary)
        tertiary = value
    }

    /**
     * Walks the code points from start to end through the trie rooted at the repository's root
     * node. It reports each completed match to the callback until maxCount matches are counted or
     * the callback returns false, and it always returns the callback's result.
     */
    fun matchEmojiSequence(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        ignoreCheck: Boolean,
        callback: EmojiCallback
    ): Any? {
        val match = MatchState((secondary as MetadataRepository).rootNode as EmojiNode)
        var i = start
        var codePoint = Character.codePointAt(sequence, i)
        var count = 0
        var keepGoing = true
        var matchStart = i

        while (i < end && count < maxCount && keepGoing) {
            val children = (match.currentNode as EmojiNode).children
            val node = if (children == null) null else children.get(codePoint) as EmojiNode?

            // 1: restart after the match start, 2: advance, 3: emit the flushed node
            val action: Int
            // Outside an active match (state other than 2), a code point without a child node
            // restarts the search, and one with a child starts a match at depth 1.
            if (match.state != 2) {
                if (node == null) {
                    match.reset()
                    action = 1
                } else {
                    match.state = 2
                    match.currentNode = node
                    match.depth = 1
                    action = 2
                }
            } else if (node != null) {
                match.currentNode = node
                match.depth++
                action = 2
            } else if (codePoint == 0xFE0E) {
                // text variation selector
                match.reset()
                action = 1
            } else if (codePoint != 0xFE0F) {
                val current = match.currentNode as EmojiNode
                if (current.data != null) {
                    // A match of depth 1 is reported only when isEmojiStyle holds, while longer
                    // sequences are reported whenever their node has data.
                    if (match.depth == 1) {
                        if (!match.isEmojiStyle()) {
                            match.reset()
                            action = 1
                        } else {
                            match.flushNode = match.currentNode as EmojiNode
                            match.reset()
                            action = 3
                        }
                    } else {
                        match.flushNode = current
                        match.reset()
                        action = 3
                    }
                } else {
                    match.reset()
                    action = 1
                }
            } else {
                // emoji variation selector
                action = 2
            }

            match.lastCodePoint = codePoint

            when (action) {
                1 -> {
                    // Restarts one code point after matchStart rather than at i, so the code
                    // points of a failed partial match are retried as possible starts. For
                    // example, if a match began at 0 with a surrogate pair, the next attempt
                    // begins at 2.
                    i = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                    if (i < end) {
                        codePoint = Character.codePointAt(sequence, i)
                    }
                    matchStart = i
                }
                2 -> {
                    // Consumes the current code point and reads the next one if any remain.
                    i = Character.charCount(codePoint) + i
                    if (i < end) {
                        codePoint = Character.codePointAt(sequence, i)
                    }
                }
                // The index i does not advance here, so the code point that ended the match is
                // examined again as the start of the next match. The range from matchStart to i is
                // reported, and counted, only when ignoreCheck is set or the glyph check fails.
                3 -> {
                    if (ignoreCheck || !checkGlyphSupport(sequence, matchStart, i, (match.flushNode as EmojiNode).data)) {
                        keepGoing = callback.handleEmoji(sequence, matchStart, i, (match.flushNode as EmojiNode).data)
                        count++
                    }
                    matchStart = i
                }
            }
        }

        // A match still open at the end of the range is reported under the same rules, but the
        // callback's return value is not used here.
        if (match.state == 2 && (match.currentNode as EmojiNode).data != null
            && (match.depth > 1 || match.isEmojiStyle()) && count < maxCount && keepGoing
            && (ignoreCheck || !checkGlyphSupport(sequence, matchStart, i, (match.currentNode as EmojiNode).data))
        ) {
            callback.handleEmoji(sequence, matchStart, i, (match.currentNode as EmojiNode).data)
        }

        return callback.result()
    }

    /**
     * When the root's m_3 is null, nothing happens.
     */
    fun dispatchCancel() {
        val owner = (secondary as a_2).m_3
        if (owner != null) {
            (owner as ComposeHost).onChangesApplied()
        }
    }

    /**
     * getInstance is synchronized on the companion, so concurrent first calls create a single
     * theme-form instance.
     */
    companion object {
        @JvmField
        var sharedInstance: StateHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): StateHolder = sharedInstance ?: StateHolder(0).also { sharedInstance = it }
    }

    /**
     * Returns without running the runnable once the weakly held handler is gone. On the main
     * thread the runnable runs inline; on any other thread it is posted.
     */
    fun postToMainThread(runnable: Runnable) {
        val handler = (this.primary as WeakReference<*>).get() as KeyHandler? ?: return
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    /**
     * The main thread writes tertiary without locking. Other threads update their existing slot in
     * place under the secondary lock, and a thread's first write publishes a new map through the
     * AtomicReference, which getForCurrentThread reads without locking.
     */
    fun setForCurrentThread(value: Any?) {
        val currentThread = Thread.currentThread()
        if (currentThread.id == RuntimeThreads.mainThreadId) {
            tertiary = value
            return
        }

        synchronized(secondary as Any) {
            val map = (primary as AtomicReference<ThreadMap>).get()
            val index = map.find(currentThread.id)
            if (index >= 0) {
                map.values[index] = value
            } else {
                (primary as AtomicReference<ThreadMap>).set(map.newWith(currentThread.id, value))
            }
        }
    }
}
