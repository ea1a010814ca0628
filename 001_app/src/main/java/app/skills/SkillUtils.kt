package app.skills

import androidx.compose.material.icons.filled.Delete
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.HandwritingGesture
import compose.ui.platform.AndroidCompositionLocals_androidKt
import app.agent3.AgentClient
import app.agent3.HttpErrorException
import app.skill.SkillArchive
import app.session2.AgentSetup
import app.session2.ErrorInfo
import app.ui.DeviceVendor
import app.ui.PermissionCard
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Subclasses supply the payload: writeTo streams it into a sink and the other two members describe
 * it. The companion never uses an instance, so its helpers work without one.
 */
abstract class SkillUtils {

    abstract fun writeTo(sink: Z4.q_2)

    abstract fun contentLength(): Long

    abstract fun contentType(): L4.p_2

    companion object {
        /** The session row's "more" icon, built once by the session list (SessionUiKt). */
        @JvmField
        var moreVertIcon: vector.VectorIcon? = null

        /**
         * This field and secondIconCache hold a prebuilt icon once a caller assigns one and stay
         * null until then; nothing in this companion reads or writes them.
         */
        @JvmField
        var firstIconCache: y0.e_2? = null

        @JvmField
        var secondIconCache: y0.e_2? = null

        /**
         * deleteIcon writes this field after its first build and returns it on later calls;
         * setting it back to null makes the next deleteIcon call build a fresh vector.
         */
        @JvmField
        var deleteIconCache: y0.e_2? = null

        /**
         * imageIcon uses this field as its lazy cache in the same way.
         */
        @JvmField
        var imageIconCache: y0.e_2? = null

        /**
         * This field and the two after it have the same nullable-cache shape as firstIconCache and
         * are also untouched here.
         */
        @JvmField
        var fifthIconCache: y0.e_2? = null

        @JvmField
        var sixthIconCache: y0.e_2? = null

        @JvmField
        var seventhIconCache: y0.e_2? = null

        /** A view model flow as state in the skills panel (PickerComponents.PickerScreen): collectAsState. */
        @JvmStatic
        fun rememberLifecycleState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Z.r_2): Z.Z_2<*> =
            util.ViewModelUtils.collectAsState(flow, composer)

        /** The skill card's delete chip's icon (PickerComponents.ItemRow). */
        @JvmStatic
        fun chipIcon(): y0.e_2 = y0.e_2(androidx.compose.material.icons.Icons.Filled.Delete)

        /**
         * Either test alone marks a skill as bundled. A name listed in SkillArchive.KNOWN_SKILLS
         * counts even when its source is something other than "bundled", and a source of "bundled"
         * counts whatever the name.
         */
        @JvmStatic
        fun isBundledSkill(name: String, sourceInfoSource: String): Boolean =
            sourceInfoSource == "bundled" || SkillArchive.KNOWN_SKILLS.contains(name)

        @JvmStatic
        fun isHandled(value: s5.b_2): Boolean = value.h()

        /**
         * Rebuilds a '/'-separated relative path from its meaningful segments. It returns null
         * when the path holds a NUL character or when a ".." would pop past the start. Examples:
         * "a/./b//../c" gives "a/c"; "/etc/x" loses its leading slash and gives "etc/x"; "../x"
         * gives null; "" and "." give "", which resolveWorkspaceFile maps to the workspace itself.
         * Only '/' splits segments, so a backslash stays part of a name.
         */
        @JvmStatic
        fun normalizePath(relPath: String): String? {
            if (relPath.contains('\u0000')) return null
            // Holds the segments kept so far; ".." drops the most recent one, so "a/b/../.."
            // empties it and yields "".
            val stack = ArrayList<String>()
            for (seg in relPath.split('/')) {
                when (seg) {
                    "", "." -> continue
                    ".." -> {
                        if (stack.isEmpty()) return null  // escapes the root
                        stack.removeAt(stack.size - 1)
                    }
                    else -> stack.add(seg)
                }
            }
            return stack.joinToString("/")
        }

        /**
         * Turns rawValue[0, valueLimit) into epoch milliseconds. Each run of token characters (see
         * indexOfUnsafeChar) is tested against four patterns from L4.i_2 in a fixed order: time,
         * day of month, month, then year. Each field is taken from the first token that matches
         * its pattern and is never overwritten. A missing or out-of-range field makes require
         * throw IllegalArgumentException instead of returning a value.
         */
        @JvmStatic
        fun parseHttpDate(rawValue: String, valueLimit: Int): Long {
            var second = -1
            var minute = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var year = -1
            // One matcher serves every token: region() narrows it to the current token, and
            // usePattern() swaps the pattern before each matches() test.
            val m = L4.i_2.m.matcher(rawValue)
            val format = L4.i_2.l
            val monthPattern = L4.i_2.k
            val value = L4.i_2.j
            // i starts at the first token character. For input "ab, 12:00" the tokens are "ab" and
            // "12:00", because comma and space separate tokens while ':' belongs to them.
            var i = indexOfUnsafeChar(rawValue, 0, valueLimit, false)
            while (i < valueLimit) {
                // c is the exclusive end of the token: the first delimiter after i, or valueLimit
                // when there is none.
                val c = indexOfUnsafeChar(rawValue, i + 1, valueLimit, true)
                m.region(i, c)
                // The else-if chain tests the fields in this order, so a token that matches both
                // the day and the year pattern fills the day. A later token can fill only fields
                // still at -1.
                if (hour == -1 && m.usePattern(L4.i_2.m).matches()) {
                    hour = m.group(1).toInt()
                    minute = m.group(2).toInt()
                    second = m.group(3).toInt()
                } else if (dayOfMonth == -1 && m.usePattern(format).matches()) {
                    dayOfMonth = m.group(1).toInt()
                } else if (month == -1 && m.usePattern(monthPattern).matches()) {
                    val monthString = m.group(1).lowercase(Locale.US)
                    // month is the matched name's position in the month pattern's own source text
                    // divided by 4, which relies on that text listing the names at four-character
                    // steps; the calendar below receives month - 1.
                    month = monthPattern.pattern().indexOf(monthString) / 4
                } else if (year == -1 && m.usePattern(value).matches()) {
                    year = m.group(1).toInt()
                }
                // Skips past the delimiter at c and any delimiters after it to the next token
                // start, or to valueLimit when no token remains.
                i = indexOfUnsafeChar(rawValue, c + 1, valueLimit, false)
            }
            // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000
            // to 2069. So 85 gives 1985 and 15 gives 2015, while larger years pass through
            // unchanged.
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000
            // A year that was never found stays -1 and fails here, as does any year below 1601.
            require(year >= 1601)
            require(month != -1)
            // Only the 1..31 range is checked here. A day that does not exist in its month reaches
            // the calendar, whose non-lenient mode makes timeInMillis throw
            // IllegalArgumentException.
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            // The bare field numbers are java.util.Calendar constants: 5 is DAY_OF_MONTH, 11
            // HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND. MILLISECOND is set to zero, so
            // the result falls on a whole second.
            return GregorianCalendar(M4.b_2.d).apply {
                isLenient = false
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(5, dayOfMonth)
                set(11, hour)
                set(12, minute)
                set(13, second)
                set(14, 0)
            }.timeInMillis
        }

        /**
         * range packs the start in its high 32 bits and the end in its low 32 bits, so start 5 and
         * end 8 arrive as 21474836488. With adjustRange, the range first grows over neighbouring
         * code points that satisfy T4.d_2.L, but only when the code point on the other side
         * satisfies K or J. The result goes to consumer as one batch of two commands, built from
         * the adjusted end and from V0.N.d of the adjusted range.
         */
        @JvmStatic
        fun performDeletion(range: Long, text: V0.g_2, adjustRange: Boolean, consumer: A.a_2) {
            var adjusted = range
            if (adjustRange) {
                var start = (adjusted shr 32).toInt()
                var end = (adjusted and 0xffffffffL).toInt()
                var after = 10
                // Outside the text, both neighbours default to code point 10, so the edges go
                // through the same predicates as inner positions.
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                if (end < text.e.length) {
                    after = Character.codePointAt(text, end)
                }
                // Widen the range over the whitespace that would otherwise be left behind.
                if (T4.d_2.L(before) && (T4.d_2.K(after) || T4.d_2.J(after))) {
                    // Steps back by Character.charCount, so a surrogate pair moves start by 2. The
                    // loop stops at index 0 even if further L matches would follow.
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) break
                        before = Character.codePointBefore(text, start)
                    } while (T4.d_2.L(before))
                    // adjusted changes only in this branch or the next one; when neither condition
                    // holds, the original range is used unchanged.
                    adjusted = V0.F_2.b(start, end)
                } else if (T4.d_2.L(after) && (T4.d_2.K(before) || T4.d_2.J(before))) {
                    // Mirrors the loop above: end advances one code point at a time while L holds,
                    // and it stops at the text length.
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.e.length) {
                            after = Character.codePointAt(text, end)
                            if (T4.d_2.L(after)) continue
                        }
                        adjusted = V0.F_2.b(start, end)
                        break
                    }
                }
            }
            // The low 32 bits give the adjusted end, which serves as both bounds of the first
            // command.
            val end = (0xffffffffL and adjusted).toInt()
            val commands = arrayOf<a1.g_2>(a1.v_2(end, end), a1.e_2(V0.N.d(adjusted), 0))
            consumer.l(J.q_2(commands))
        }

        @JvmStatic
        fun readTableInfo(connection: V1.a_2, tableName: String): R1.o_2 {
            val columns: Map<String, R1.l_2> = connection.l0("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.f0()) {
                    emptyMap()
                } else {
                    val nameIndex = Y3.a_2.o(statement, "name")
                    val typeIndex = Y3.a_2.o(statement, "type")
                    val notNullIndex = Y3.a_2.o(statement, "notnull")
                    val pkIndex = Y3.a_2.o(statement, "pk")
                    val defaultValueIndex = Y3.a_2.o(statement, "dflt_value")
                    val map = J3.f_2<String, R1.l_2>()
                    do {
                        val name = statement.o(nameIndex)
                        val type = statement.o(typeIndex)
                        // SQLite reports notnull as an integer, so any nonzero value means NOT
                        // NULL. pk is the column's 1-based place in the primary key, or 0 for a
                        // column outside it.
                        val notNull = statement.getLong(notNullIndex) != 0L
                        val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                        // An SQL NULL default becomes Kotlin null, which keeps it distinct from a
                        // default given as text.
                        val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.o(defaultValueIndex)
                        map.put(name, R1.l_2(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                    } while (statement.f0())
                    map.b()
                }
            }
            // In foreign_key_list each row is one column of a key: id names the key and seq gives
            // the column's position in it. Mappings are read from the statement first, and reset()
            // is called before the loop walks the rows. Only rows with seq 0 create an entry, and
            // that entry collects column pairs from every mapping whose d equals the key's id, in
            // mapping order. A two-column key therefore yields one R1.m_2 with two names on each
            // side.
            val foreignKeys = connection.l0("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = Y3.a_2.o(statement, "id")
                val seqIndex = Y3.a_2.o(statement, "seq")
                val tableIndex = Y3.a_2.o(statement, "table")
                val onDeleteIndex = Y3.a_2.o(statement, "on_delete")
                val onUpdateIndex = Y3.a_2.o(statement, "on_update")
                val mappings = a.a_2.I(statement)
                statement.reset()
                val keys = J3.i_2<R1.m_2>()
                while (statement.f0()) {
                    if (statement.getLong(seqIndex) != 0L) continue
                    val id = statement.getLong(idIndex).toInt()
                    val columnNames = ArrayList<String>()
                    val referenceColumnNames = ArrayList<String>()
                    val matching = ArrayList<R1.k_2>()
                    for (mapping in mappings) {
                        if ((mapping as R1.k_2).d == id) {
                            matching.add(mapping)
                        }
                    }
                    for (mapping in matching) {
                        columnNames.add(mapping.f)
                        referenceColumnNames.add(mapping.g)
                    }
                    keys.add(
                        R1.m_2(
                            statement.o(tableIndex),
                            statement.o(onDeleteIndex),
                            statement.o(onUpdateIndex),
                            columnNames,
                            referenceColumnNames
                        )
                    )
                }
                // An empty builder is swapped for the shared J3.i_2.e instance.
                buildSetOrEmpty(keys)
            }
            // origin "c" marks indexes made by CREATE INDEX, so the ones SQLite creates for UNIQUE
            // or PRIMARY KEY constraints ("u", "pk") are skipped. A missing name, origin or unique
            // column, or a null from a.a_2.J for any one index, makes the whole indices value null
            // rather than a partial set.
            val indices = connection.l0("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = Y3.a_2.o(statement, "name")
                val originIndex = Y3.a_2.o(statement, "origin")
                val uniqueIndex = Y3.a_2.o(statement, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                val set = J3.i_2<R1.n_2>()
                while (statement.f0()) {
                    if ("c" != statement.o(originIndex)) continue
                    // unique is 1 for a unique index; the rest of the index's details come from
                    // a.a_2.J.
                    val index = a.a_2.J(connection, statement.o(nameIndex), statement.getLong(uniqueIndex) == 1L)
                        ?: return@use null
                    set.add(index)
                }
                buildSetOrEmpty(set)
            }
            return R1.o_2(tableName, columns, foreignKeys, indices)
        }

        /**
         * Copies the reader's text in 8192-character chunks until read returns a negative count.
         * The reader is left open, so the caller still owns it and must close it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAll(r: Reader): String {
            val out = StringWriter()
            val buf = CharArray(8192)
            var n = r.read(buf)
            while (n >= 0) {
                out.write(buf, 0, n)
                n = r.read(buf)
            }
            return out.toString()
        }

        /**
         * Accepts relPath only when it stays inside workspace both as text and after the file
         * system resolves it. The second check compares canonical paths, which resolve symbolic
         * links, so a link inside the workspace that points elsewhere is refused. A failed
         * canonicalization is logged and also gives null. On success the method returns the
         * non-canonical target under workspace.
         */
        @JvmStatic
        fun resolveWorkspaceFile(workspace: File, relPath: String): File? {
            // The text check runs first, so climbs above the root and NUL characters are refused
            // before any file-system access.
            val norm = normalizePath(relPath) ?: return null  // root / traversal
            val target = if (norm.isEmpty()) workspace else File(workspace, norm)
            val root = try {
                workspace.canonicalPath
            } catch (e: IOException) {
                Log.w("WorkspaceFiles", "canonicalPath failed: " + workspace.absolutePath, e)
                null
            } ?: return null
            val resolved = try {
                target.canonicalPath
            } catch (e: IOException) {
                Log.w("WorkspaceFiles", "canonicalPath failed: " + target.absolutePath, e)
                null
            } ?: return null
            // Appending File.separator stops a sibling such as "/data/ws2" from passing as inside
            // the root "/data/ws"; the equality test covers the workspace itself.
            return if (resolved == root || resolved.startsWith(root + File.separator)) target else null
        }

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = setOf(element)

        /**
         * Any HttpErrorException is reported with code "HttpError", whatever code was passed, and
         * keeps its status and body; a null message becomes "HTTP 404" for status 404. Other
         * exceptions carry the caller's code, their message or toString(), and no HTTP fields.
         */
        @JvmStatic
        fun toErrorResult(e: Exception, code: String): ErrorInfo = when (e) {
            is HttpErrorException -> ErrorInfo(
                code = "HttpError",
                message = e.message ?: "HTTP ${e.statusCode}",
                httpCode = e.statusCode,
                body = e.body
            )
            else -> ErrorInfo(code = code, message = e.message ?: e.toString(), httpCode = null, body = null)
        }

        /** Converts the unsigned value of [long] to a double. */
        @JvmStatic
        fun longToUnitDouble(long: Long): Double =
            (long ushr 11).toDouble() * 2048 + (long and 2047L)

        /**
         * Builds an AgentSetup for one model's provider, or returns null when any step throws. The
         * provider is the part of the saved model before the first '/', so "prov/model-a" gives
         * "prov", and a value without '/' is used whole. With no modelKey or no saved model, the
         * provider id from the auth settings is used.
         */
        @JvmStatic
        suspend fun loadSetupForModel(client: AgentClient, modelKey: String?) = try {
            // A configured "provider/model" wins; otherwise fall back to the resolved default provider.
            val provider = modelKey?.let { client.getSavedModel(it) }?.substringBefore('/')
                ?: client.requireFileStore().loadAuthSettings().providerId
            val tools = client.listMcpServerStatuses().servers
            val entries = client.requireFileStore().loadProviderList()
            AgentSetup.forProvider(tools, entries, provider)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        /**
         * Accepts only non-empty names made of ASCII letters, digits, '-' and '_'. "my-skill_2"
         * passes, while "", "my skill" and "ünï" make require throw IllegalArgumentException with
         * the name in the message.
         */
        @JvmStatic
        fun validateSkillName(name: String) {
            val ok = name.isNotEmpty() &&
                name.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '-' || it == '_' }
            require(ok) { "invalid skill name: \"$name\" (allowed: ASCII letters/digits/-/_)" }
        }

        /**
         * Picks a provider, then asks it for the model under a key. A passed factory wins.
         * Otherwise, an owner that is an androidx.lifecycle.k_2 supplies its store and the factory
         * held in its b.l_2 u property, and any other owner goes through androidx.lifecycle.N.i.
         * Without key, the key is the fixed DefaultKey prefix plus the class's qualified name, so
         * every call for one class uses the same key. A class whose b() is null throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getViewModel(
            modelClass: W3.e_2,
            owner: androidx.lifecycle.Z_2,
            key: String?,
            factory: I1.c_2?,
            extras: I1.b_2,
            composer: Z.r_2
        ): androidx.lifecycle.U_2 {
            val provider = if (factory != null) {
                val store = owner.c()
                androidx.lifecycle.Y_2(store, factory, extras)
            } else if (owner is androidx.lifecycle.k_2) {
                val store = owner.c()
                // Assumes every k_2 owner is also a b.l_2; one that is not fails here with
                // ClassCastException.
                val defaultFactory = (owner as b.l_2).u.getValue() as androidx.lifecycle.W_2
                androidx.lifecycle.Y_2(store, defaultFactory, extras)
            } else {
                androidx.lifecycle.N.i(owner, null, 6)
            }
            val impl = provider.a as D0.d_2
            if (key != null) {
                return impl.j(modelClass, key)
            }
            val qualifiedName = modelClass.b()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return impl.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
        }

        /**
         * Walks node's descendants depth-first with an explicit stack. It hands consumer an R0.k_2
         * for each node that is not hidden, lacks the S0.t_2.i property, has non-empty bounds, has
         * an action under S0.j_2.e, and has an S0.t_2.u range whose value is above zero. A
         * reported node's subtree is walked by a recursive call with depth + 1, so nested
         * candidates get increasing depths. A visible node that is not a candidate has its
         * children pushed.
         */
        @JvmStatic
        fun visitScrollCaptureCandidates(node: S0.o_2, depth: Int, consumer: R0.j_2) {
            val stack = b0.e_2<S0.o_2>(arrayOfNulls(16))
            var children = node.i(false, false)
            while (true) {
                // Appends the whole child list at the end; entries are then taken from index f -
                // 1, so siblings come out last-first.
                stack.d(stack.f, children)
                while (true) {
                    var size = stack.f
                    if (size == 0) return
                    size--
                    val child = stack.k(size) as S0.o_2
                    val hidden = S0.r_2.e(child)
                    val config = child.d
                    val props = config.d
                    // Hidden nodes and nodes carrying the S0.t_2.i property are dropped together
                    // with their whole subtree.
                    if (hidden || props.c(S0.t_2.i)) continue
                    val coordinator = child.d()
                        ?: throw ComposeOutlines.illegalState("Expected semantics node to have a coordinator.")
                    val bounds = T3.a_2.L(I0.w0_2.g(coordinator))
                    // Bounds with zero width or height fail this test, which skips both reporting
                    // the node and descending into it.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        val scrollBy = config.d.g(S0.j_2.e) as V3.e_2?
                        val scrollRange = props.g(S0.t_2.u) as S0.i_2?
                        if (scrollBy != null && scrollRange != null && (scrollRange.b.a() as Number).toFloat() > 0.0f) {
                            val nextDepth = depth + 1
                            consumer.l(R0.k_2(child, nextDepth, bounds, coordinator))
                            visitScrollCaptureCandidates(child, nextDepth, consumer)
                            // continue skips pushing this node's children, because the recursive
                            // call has already covered them.
                            continue
                        }
                        children = child.i(false, false)
                        break
                    }
                }
            }
        }

        /**
         * Wraps completion according to its context: M3.e_2 when the context is exactly L3.i_2.d,
         * and M3.f_2 otherwise. It then calls block on the current thread with receiver and that
         * wrapper and returns block's result unchanged.
         */
        @JvmStatic
        fun invokeWithContinuation(block: V3.e_2, receiver: Any?, completion: L3.c_2): Any? {
            val context = completion.h()
            val continuation: N3.a_2 =
                if (context === L3.i_2.d) M3.e_2(completion) else M3.f_2(completion, context)
            W3.x_2.c(2, block)
            return block.j(receiver, continuation)
        }

        @JvmStatic
        fun writeBytes(sink: B4.a_2, bytes: ByteArray) {
            sink.G(bytes.size, bytes)
        }

        /**
         * Renders one permission card chosen by device maker. Makers matched by the second name
         * test get vivoBackgroundCard; all others get a card whose status reads a remembered state
         * that starts null. The lambda built from AwarenessFlagLambda with flag 2 is rebuilt
         * whenever composer.h(context) reports a change, and it is handed to T4.d_2.a.
         */
        @JvmStatic
        fun autoStartPermissionCard(modifier: l0.r_2, composer: Z.r_2, changed: Int) {
            composer.X(-650686583)
            // When the low two bits of changed are 2 and composer.z() is true, the body is skipped
            // through composer.Q(), and only the restart lambda at the end is set.
            if ((changed and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                composer.W(1755421760)
                // The maker name is lowercased with Locale.ROOT, so matching does not depend on
                // the device language. A null maker becomes "" and falls through to
                // DeviceVendor.Other.
                val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: ""
                val vendor = if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
                    DeviceVendor.Huawei
                } else if (manufacturer.contains("vivo") || manufacturer.contains("iqoo")) {
                    DeviceVendor.Vivo
                } else {
                    DeviceVendor.Other
                }
                // This early return closes its W group with p(false) and sets the restart lambda
                // itself, because the final lines are not reached on this path.
                if (vendor == DeviceVendor.Vivo) {
                    vivoBackgroundCard(modifier, composer, 6)
                    composer.p(false)
                    composer.r()?.d = agent.ui.ContentSwitchLambda(modifier, changed, 3)
                    return
                }
                composer.p(false)
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(1849434622)
                var stateHolder = composer.K()
                val empty = Z.m_2.a
                if (stateHolder === empty) {
                    stateHolder = Z.b_2.t(null)
                    composer.g0(stateHolder)
                }
                val state = stateHolder as Z.Z_2<Any?>
                composer.p(false)
                composer.W(-1633490746)
                val contextChanged = composer.h(context)
                var onResume = composer.K()
                // The lambda is rebuilt when the context changes, so it holds the current Context;
                // otherwise the remembered lambda is reused.
                if (contextChanged || onResume === empty) {
                    onResume = V3.c_2(agent.ui.AwarenessFlagLambda(2, context, state as androidx.compose.runtime.MutableState<Boolean>))
                    composer.g0(onResume)
                }
                val effect = onResume as V3.c_2
                composer.p(false)
                T4.d_2.a(null, effect, composer, 6)
                val title = T4.l_2.n0(2131296556, composer)
                // null, the starting value, selects the first string; true and false select the
                // other two.
                val status = when (state.value as Boolean?) {
                    null -> {
                        composer.W(1755441183)
                        val text = T4.l_2.n0(2131296352, composer)
                        composer.p(false)
                        text
                    }
                    true -> {
                        composer.W(1755443599)
                        val text = T4.l_2.n0(2131296555, composer)
                        composer.p(false)
                        text
                    }
                    false -> {
                        composer.W(1755446544)
                        val text = T4.l_2.n0(2131296553, composer)
                        composer.p(false)
                        text
                    }
                }
                PermissionCard(
                    title, status, modifier, T4.l_2.n0(2131296549, composer),
                    h0.i_2.d(1663385325, app.ui.i3_2(context, state, 1), composer), composer,
                    24960, 0
                )
            }
            composer.r()?.d = agent.ui.ContentSwitchLambda(modifier, changed, 4)
        }

        /**
         * Supplies two composition locals around content: H.g_2.b from a.a_2.G and H.g_2.a from
         * Y3.a_2.l. The change flags follow one pattern. Bits 1 to 2 describe modifier (4 changed,
         * 2 same) and bits 4 to 5 describe content (32 changed, 16 same), each computed only when
         * changed leaves them zero. With both unchanged, dirty and 0x13 is 18, which makes the
         * second argument to composer.N false.
         */
        @JvmStatic
        fun provideBothContextMenuProviders(modifier: l0.r_2, content: h0.d_2, composer: Z.r_2, changed: Int) {
            composer.X(790527681)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                // The state holder and the dismiss lambda are created once and stored through g0.
                // Later passes reuse them because K() no longer returns the Z.m_2.a sentinel.
                var stateHolder = composer.K()
                val empty = Z.m_2.a
                if (stateHolder === empty) {
                    val created = Z.h0_2(null, Z.U_2.f)
                    composer.g0(created)
                    stateHolder = created
                }
                val state = stateHolder as Z.Z_2<Any?>
                var onDismiss = composer.K()
                if (onDismiss === empty) {
                    onDismiss = A.u_2(state, 6)
                    composer.g0(onDismiss)
                }
                // Both locals are provided in one call, with content wrapped by h0.i_2.d.
                val locals = arrayOfNulls<Z.r0_2>(2)
                val dismiss = onDismiss as V3.a_2
                val toolbar = Y3.a_2.l(F.l_2.b, composer, 6)
                val handler = a.a_2.G(dismiss, composer, 2)
                locals[0] = H.g_2.b.a(handler)
                locals[1] = H.g_2.a.a(toolbar)
                Z.b_2.b(
                    locals,
                    h0.i_2.d(1070596993, F.s_2(modifier, state, content, toolbar, dismiss, 0), composer),
                    composer,
                    56
                )
            } else {
                composer.Q()
            }
            composer.r()?.d = F.i_2(modifier, content, changed, 4)
        }

        /**
         * Chooses how to supply the context-menu locals based on which ones the surrounding
         * composition already provides. With both H.g_2.a and H.g_2.b present, content is placed
         * under a node whose measure policy comes from t.m_2.d. With only one present, a.a_2.j or
         * F.p_2.d handles it. With neither, provideBothContextMenuProviders supplies both.
         */
        @JvmStatic
        fun provideDefaultContextMenuProviders(modifier: l0.r_2, content: h0.d_2, composer: Z.r_2, changed: Int) {
            composer.X(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val hasToolbar = composer.j(H.g_2.a) != null
                val hasHandler = composer.j(H.g_2.b) != null
                if (hasToolbar && hasHandler) {
                    composer.W(-1977156178)
                    val measurePolicy = t.m_2.d(l0.c_2.d, true)
                    val hash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = l0.a_2.c(composer, modifier)
                    val constructor = K0.j_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    Z.b_2.z(K0.j_2.f, composer, measurePolicy)
                    Z.b_2.z(K0.j_2.e, composer, localMap)
                    val setHash = K0.j_2.g
                    // The composite key hash is written for a new node (composer.S) or when the
                    // remembered value differs from the current hash.
                    if (composer.S || composer.K() != hash) {
                        ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    Z.b_2.z(K0.j_2.d, composer, materialized)
                    // content's flags sit in dirty's bits 4 to 6, so shifting right by 3 and
                    // masking with 0xe moves them to bits 1 to 3; for example, dirty 0x12 passes
                    // 2.
                    content.j(composer, (dirty shr 3) and 0xe)
                    composer.p(true)
                    composer.p(false)
                } else if (hasToolbar) {
                    composer.W(-1976965962)
                    // dirty and 0x7e passes on the modifier and content flags while dropping bit
                    // 0, so the callee sees the same change state.
                    a.a_2.j(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else if (hasHandler) {
                    composer.W(-1976815178)
                    F.p_2.d(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                } else {
                    composer.W(-1976684761)
                    provideBothContextMenuProviders(modifier, content, composer, dirty and 0x7e)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            composer.r()?.d = F.i_2(modifier, content, changed, 3)
        }

        /**
         * Follows the same remember-and-refresh flow as autoStartPermissionCard, with two
         * differences: the state starts false rather than null, and the lambda uses flag 3. The
         * status therefore has two texts. The action label depends on the maker, and the second
         * name match gets its own string.
         */
        @JvmStatic
        fun backgroundPermissionCard(modifier: l0.r_2, composer: Z.r_2, changed: Int) {
            composer.X(-1334666534)
            if ((changed and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(1849434622)
                var stateHolder = composer.K()
                val empty = Z.m_2.a
                if (stateHolder === empty) {
                    stateHolder = Z.b_2.t(false)
                    composer.g0(stateHolder)
                }
                val state = stateHolder as Z.Z_2<Any?>
                composer.p(false)
                composer.W(-1633490746)
                val contextChanged = composer.h(context)
                var onResume = composer.K()
                if (contextChanged || onResume === empty) {
                    onResume = V3.c_2(agent.ui.AwarenessFlagLambda(3, context, state as androidx.compose.runtime.MutableState<Boolean>))
                    composer.g0(onResume)
                }
                val effect = onResume as V3.c_2
                composer.p(false)
                T4.d_2.a(null, effect, composer, 6)
                val title = T4.l_2.n0(2131296566, composer)
                // The non-null cast relies on the state never holding null; the false starting
                // value covers the first pass.
                val status = T4.l_2.n0(if (state.value as Boolean) 2131296564 else 2131296565, composer)
                val manufacturer = Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: ""
                val vendor = if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
                    DeviceVendor.Huawei
                } else if (manufacturer.contains("vivo") || manufacturer.contains("iqoo")) {
                    DeviceVendor.Vivo
                } else {
                    DeviceVendor.Other
                }
                PermissionCard(
                    title, status, modifier,
                    T4.l_2.n0(if (vendor == DeviceVendor.Vivo) 2131296561 else 2131296560, composer),
                    h0.i_2.d(979405374, app.ui.i3_2(context, state, 2), composer),
                    composer, 24960, 0
                )
            }
            composer.r()?.d = agent.ui.ContentSwitchLambda(modifier, changed, 1)
        }

        /**
         * Shows the storage access state, starting from null. Unlike the other cards, the refresh
         * lambda A.z_2(state, 28) is remembered once and is not rebuilt when the context changes.
         * Below API level 30 (Android 11) one fixed status string is shown and the state is not
         * read. From 30 on, null, true and false each pick their own text.
         */
        @JvmStatic
        fun storageAccessCard(modifier: l0.r_2, composer: Z.r_2, changed: Int) {
            composer.X(1951170545)
            if ((changed and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(1849434622)
                var stateHolder = composer.K()
                val empty = Z.m_2.a
                if (stateHolder === empty) {
                    stateHolder = Z.b_2.t(null)
                    composer.g0(stateHolder)
                }
                val state = stateHolder as Z.Z_2<Any?>
                var onResume = ComposeOutlines.endGroupAndRemembered(composer, false, 5004770)
                if (onResume === empty) {
                    onResume = A.z_2(state, 28)
                    composer.g0(onResume)
                }
                val effect = onResume as V3.c_2
                composer.p(false)
                T4.d_2.a(null, effect, composer, 390)
                val title = T4.l_2.n0(2131296575, composer)
                val status: String
                if (Build.VERSION.SDK_INT >= 30) {
                    if (state.value as Boolean? == null) {
                        composer.W(-1825792889)
                        status = T4.l_2.n0(2131296352, composer)
                        composer.p(false)
                    } else if (state.value as Boolean? == true) {
                        composer.W(-1825789385)
                        status = T4.l_2.n0(2131296574, composer)
                        composer.p(false)
                    } else {
                        composer.W(-1825786472)
                        status = T4.l_2.n0(2131296573, composer)
                        composer.p(false)
                    }
                } else {
                    composer.W(-1825796454)
                    status = T4.l_2.n0(2131296572, composer)
                    composer.p(false)
                }
                PermissionCard(
                    title, status, modifier, T4.l_2.n0(2131296569, composer),
                    h0.i_2.d(1610574605, app.ui.i3_2(context, state, 3), composer), composer,
                    24960, 0
                )
            }
            composer.r()?.d = agent.ui.ContentSwitchLambda(modifier, changed, 2)
        }

        /**
         * Card drawn by autoStartPermissionCard for the second maker match, with the state
         * starting false and lambda flag 4. Unlike the other cards, it tracks modifier in dirty
         * and forwards it: ((dirty shl 6) and 0x380) or 0x6000 moves bits 1 to 3 up by six. So
         * dirty 4 sends 0x6100 and dirty 2 sends 0x6080 to PermissionCard.
         */
        @JvmStatic
        fun vivoBackgroundCard(modifier: l0.r_2, composer: Z.r_2, changed: Int) {
            composer.X(-868519203)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Tests dirty rather than changed, so a modifier that composer.f reports as unchanged
            // lets the body be skipped.
            if ((dirty and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(1849434622)
                var stateHolder = composer.K()
                val empty = Z.m_2.a
                if (stateHolder === empty) {
                    stateHolder = Z.b_2.t(false)
                    composer.g0(stateHolder)
                }
                val state = stateHolder as Z.Z_2<Any?>
                composer.p(false)
                composer.W(-1633490746)
                val contextChanged = composer.h(context)
                var onResume = composer.K()
                if (contextChanged || onResume === empty) {
                    onResume = V3.c_2(agent.ui.AwarenessFlagLambda(4, context, state as androidx.compose.runtime.MutableState<Boolean>))
                    composer.g0(onResume)
                }
                val effect = onResume as V3.c_2
                composer.p(false)
                T4.d_2.a(null, effect, composer, 6)
                PermissionCard(
                    T4.l_2.n0(2131296557, composer),
                    T4.l_2.n0(if (state.value as Boolean) 2131296564 else 2131296554, composer),
                    modifier,
                    T4.l_2.n0(2131296550, composer),
                    h0.i_2.d(-872376071, app.ui.i3_2(context, state, 4), composer),
                    composer,
                    ((dirty shl 6) and 0x380) or 0x6000,
                    0
                )
            }
            composer.r()?.d = A.c_2(modifier, changed, 1, 0.toByte())
        }

        /**
         * Calls b() on the builder's backing store, then returns the builder when backing.l is
         * positive and the shared J3.i_2.e otherwise. Every empty result is therefore that one
         * instance.
         */
        @JvmStatic
        fun buildSetOrEmpty(builder: J3.i_2<*>): J3.i_2<*> {
            val backing = builder.d
            backing.b()
            if (backing.l > 0) {
                return builder
            }
            return J3.i_2.e
        }

        /**
         * Returns a state that starts at initialValue and is fed by a producer, G1.d_2, built from
         * lifecycle, minActiveState, context and flow. The producer is rebuilt when any of those
         * inputs is reported changed. The state holder is created only once, so it keeps its last
         * value across such rebuilds. The effect Z.U0_2 is rebuilt when the producer changes and
         * is passed to Z.b_2.h, keyed on the four inputs.
         */
        @JvmStatic
        fun collectAsStateWithLifecycle(
            flow: o4.g_2<*>,
            initialValue: Any?,
            lifecycle: androidx.lifecycle.w_2,
            minActiveState: androidx.lifecycle.p_2,
            context: L3.h_2,
            composer: Z.r_2,
            changed: Int
        ): Z.Z_2<Any?> {
            val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
            val lifecycleChanged = composer.h(lifecycle)
            // minActiveState counts as changed when its flag bits under 0xc00 are exactly 0x800.
            // Otherwise composer.d decides whenever the xor result exceeds 2048; for example,
            // changed 0 gives 0xc00, which is 3072. The trailing or, unlike ||, evaluates every
            // composer.h call on each pass.
            val invalid = (
                (((changed and 0x1c00) xor 0xc00) > 2048 && composer.d(minActiveState.ordinal)) ||
                    (changed and 0xc00) == 2048
                ) or lifecycleChanged or composer.h(context) or composer.h(flow)
            var producer = composer.K()
            val empty = Z.m_2.a
            if (invalid || producer === empty) {
                val created = G1.d_2(lifecycle, minActiveState, context, flow, null)
                composer.g0(created)
                producer = created
            }
            val block = producer as V3.e_2
            var stateHolder = composer.K()
            if (stateHolder === empty) {
                stateHolder = Z.b_2.t(initialValue)
                composer.g0(stateHolder)
            }
            val state = stateHolder as Z.Z_2<Any?>
            val effectKeys = keys.copyOf(4)
            val blockChanged = composer.h(block)
            var effect = composer.K()
            if (blockChanged || effect === empty) {
                effect = Z.U0_2(block, state, null)
                composer.g0(effect)
            }
            Z.b_2.h(effectKeys, effect as V3.e_2, composer)
            return state
        }

        /** collectAsStateWithLifecycle for a plain flow (ManageModelsDefaults): initialValue until the flow emits. */
        @JvmStatic
        fun rememberStateHolder(flow: o4.g_2<*>, initialValue: Any?, lifecycle: androidx.lifecycle.w_2,
                                minActiveState: androidx.lifecycle.p_2, context: L3.h_2, composer: Z.r_2, changed: Int): Z.Z_2<Any?> =
            collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context, composer, changed)

        /**
         * Collects a state flow in the lifecycle taken from the G1.h_2.a_3 local. Collection
         * starts with the flow's current value, is active from STARTED, runs in the L3.i_2.d
         * context and uses no change flags.
         */
        @JvmStatic
        fun collectStateFlowWithLifecycle(flow: o4.Q_2, composer: Z.r_2): Z.Z_2<Any?> {
            val owner = composer.j(G1.h_2.a_3) as androidx.lifecycle.u_2
            val minActiveState = androidx.lifecycle.p_2.STARTED
            return collectAsStateWithLifecycle(flow, flow.value, owner.g(), minActiveState, L3.i_2.d, composer, 0)
        }

        /**
         * Resolves the color against the current Context's theme through Resources.getColor, then
         * converts the resulting ARGB int with graphics.E_2.c.
         */
        @JvmStatic
        fun colorResource(id: Int, composer: Z.r_2): Long {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composer.j(AndroidCompositionLocals_androidKt.c) as Resources
            val theme = context.theme
            return graphics.E_2.c(resources.getColor(id, theme))
        }

        /**
         * A block that is already an N3.a_2 builds the continuation itself through t(completion,
         * value). Any other block is wrapped in M3.c_2 when completion's context is exactly
         * L3.i_2.d, and in M3.d_2 otherwise.
         */
        @JvmStatic
        fun createCoroutineUnintercepted(value: L3.c_2, completion: L3.c_2, block: V3.e_2): L3.c_2 {
            if (block is N3.a_2) {
                return block.t(completion, value)
            }
            val context = completion.h()
            if (context === L3.i_2.d) {
                return M3.c_2(completion, value, block)
            }
            return M3.d_2(completion, context, block, value)
        }

        /**
         * Calls the no-argument constructor reflectively. A missing, abstract or inaccessible
         * constructor becomes a RuntimeException that names the class and keeps the cause. An
         * exception thrown inside the constructor arrives as InvocationTargetException, which is
         * not caught here and propagates as is.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): androidx.lifecycle.U_2 {
            try {
                return modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.U_2
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Runs the tool-status, provider-list and auth-settings loads in sequence and combines
         * them through AgentSetup.withSettings. The first failure other than cancellation yields
         * null, while cancellation is rethrown.
         */
        @JvmStatic
        suspend fun loadSetup(client: AgentClient) = try {
            val tools = client.listMcpServerStatuses().servers
            val entries = client.requireFileStore().loadProviderList()
            val settings = client.requireFileStore().loadAuthSettings()
            AgentSetup.withSettings(tools, entries, settings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        /** Index of the next date delimiter (or, with [invert], of the next non-delimiter). */
        @JvmStatic
        fun indexOfUnsafeChar(string: String, fromIndex: Int, toIndex: Int, invert: Boolean): Int {
            // Token characters are letters, digits, ':', every control character except tab, and
            // any char at or above 0x7f. With invert false the method returns the first token
            // character; with invert true it returns the first character outside that set; when
            // none is found it returns toIndex. In "ab, 12", a search from 0 gives 0, and a search
            // from 1 with invert true gives 2.
            for (i in fromIndex until toIndex) {
                val c = string[i]
                val unsafeChar = (c < ' ' && c != '\t') || c >= '\u007f'
                    || c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (unsafeChar xor invert) return i
            }
            return toIndex
        }

        /**
         * Removes every ".zip" occurrence, not just a suffix, then maps any character other than a
         * letter, digit, '-' or '_' to '-'. "My Skill.zip" gives "My-Skill" and "v1.2.zip" gives
         * "v1-2"; Character.isLetterOrDigit keeps non-ASCII letters as they are.
         */
        @JvmStatic
        fun toSafeSkillName(fileName: String): String {
            val base = fileName.replace(".zip", "")
            return base.map { ch ->
                if (Character.isLetterOrDigit(ch) || ch == '-' || ch == '_') ch else '-'
            }.joinToString("")
        }

        @JvmStatic
        fun <E : Enum<E>> enumEntries(entries: Array<E>) = O3.b_2(entries)

        /**
         * Sends the gesture's fallback text to consumer and returns 5, or returns 3 without
         * calling consumer when the gesture has no fallback text.
         */
        @JvmStatic
        fun performFallback(gesture: HandwritingGesture, consumer: A.a_2): Int {
            val fallbackText = gesture.fallbackText ?: return 3
            consumer.l(a1.a_2(fallbackText, 1))
            return 5
        }

        /**
         * useLines closes the reader once the lines are consumed, including when action throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun forEachLine(reader: BufferedReader, action: V3.c_2) {
            reader.useLines { lines -> lines.forEach { action.l(it) } }
        }

        /**
         * Builds the 24 by 24 filled vector on the first call and stores it in deleteIconCache;
         * later calls return the cached instance without rebuilding the path.
         */
        @JvmStatic
        fun deleteIcon(): y0.e_2 {
            deleteIconCache?.let { return it }
            val builder = y0.d_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = s0.J_2(s0.q_2.b)
            val path = B2.c_2(4)
            path.l(6.0f, 19.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(8.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.p(7.0f)
            path.h(6.0f)
            path.q(12.0f)
            path.d()
            path.l(19.0f, 4.0f)
            path.i(-3.5f)
            path.k(-1.0f, -1.0f)
            path.i(-5.0f)
            path.k(-1.0f, 1.0f)
            path.h(5.0f)
            path.q(2.0f)
            path.i(14.0f)
            path.p(4.0f)
            path.d()
            y0.d_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
            return builder.b().also { deleteIconCache = it }
        }

        /**
         * Builds the image vector the same way on first use and caches it in imageIconCache.
         */
        @JvmStatic
        fun imageIcon(): y0.e_2 {
            imageIconCache?.let { return it }
            val builder = y0.d_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = s0.J_2(s0.q_2.b)
            val path = B2.c_2(4)
            path.l(21.0f, 19.0f)
            path.p(5.0f)
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.h(5.0f)
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.q(14.0f)
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(14.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.d()
            path.l(8.5f, 13.5f)
            path.k(2.5f, 3.01f)
            path.j(14.5f, 12.0f)
            path.k(4.5f, 6.0f)
            path.h(5.0f)
            path.k(3.5f, -4.5f)
            path.d()
            y0.d_2.a(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336)
            return builder.b().also { imageIconCache = it }
        }

        @JvmStatic
        fun key(event: KeyEvent): Long = a.a_2.f(event.keyCode)

        /**
         * Bundle.getBundle returns null both for a missing key and for a value of another type,
         * and either case throws IllegalArgumentException naming key.
         */
        @JvmStatic
        fun getSavedStateBundle(key: String, bundle: Bundle): Bundle =
            bundle.getBundle(key) ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )

        /**
         * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action to 0.
         */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int = when (event.action) {
            0 -> 2
            1 -> 1
            else -> 0
        }

        /**
         * Returns any continuation that is not an N3.c_2 unchanged. Otherwise the result is
         * computed once and cached in impl.f. When the context holds an L3.e_2 element under key
         * L3.d_2.d, impl is wrapped in q4.f_2; without one, impl itself is cached. Later calls
         * then skip the context lookup.
         */
        @JvmStatic
        fun intercepted(continuation: L3.c_2): L3.c_2 {
            val impl = continuation as? N3.c_2 ?: return continuation
            val cached = impl.f
            if (cached != null) {
                return cached
            }
            val interceptor = impl.h().J(L3.d_2.d) as L3.e_2?
            val result: L3.c_2 = if (interceptor != null) {
                q4.f_2(interceptor as l4.w_2, impl)
            } else {
                impl
            }
            impl.f = result
            return result
        }
    }
}
