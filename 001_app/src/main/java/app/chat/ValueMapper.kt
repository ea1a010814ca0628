/*
 * Gathers many unrelated single-argument conversions behind one function value. They cover offset
 * and rect conversions to animation vectors and back, reads and updates on the session_meta table,
 * JSON builder settings, panel state restoration from saved lists and type tests on panel actions.
 * Each branch casts its argument to the type it expects, so passing the wrong type for a kind
 * throws ClassCastException. The same object also serves as V3.c_2 through l, which forwards to
 * invoke.
 */
package app.chat

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntRect
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.agent.SaverFunctions
import app.qualador.QualaDorSection
import app.panel.EdgeOffset
import app.panel.FixedOffset
import app.panel.PanelAction
import app.panel.PanelDefaults
import app.panel.PanelOffset
import app.panel.PanelState
import app.panel.PanelValue
import app.panel.PrimaryAction
import app.panel.RestoreFunctions
import app.panel.SecondaryAction
import app.saveable.createSaver
import app.selection.HandleOffset
import app.selection.VectorDefaults
import app.session2.Session
import app.db.SessionMeta
import app.ui.LayerSettings
import app.ui.enabled
import app.ui.SemanticsScope
import kotlinx.serialization.json.JsonBuilder

/** One-argument function whose behaviour is selected by [kind]. */
class ValueMapper(val kind: Int) : (Any?) -> Any?, V3.c_2 {

    /** The minified name of invoke (a diagnostics entry hands its list content on as V3.c_2: NavComposables.iconButtonRow). */
    override fun l(p1: Any?): Any? = invoke(p1)

    constructor(database: RoomDatabase) : this(13)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (arg as UploadItem)::class
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; kind 2 behaves
            // the same.
            1 -> (arg as Int) / 2
            2 -> (arg as Int) / 2
            3 -> (arg as Session).id
            4 -> arg as Modifier
            5 -> {
                (arg as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            6 -> {
                val offset = arg as Offset
                // An unspecified offset has no usable coordinates, so it maps to
                // VectorDefaults.unspecified instead of a vector built from them.
                if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else VectorDefaults.unspecified
            }
            7 -> {
                val vector = arg as AnimationVector2D
                // Reverses kind 6 for specified offsets: v1 and v2 become x and y.
                Offset(vector.v1, vector.v2)
            }
            8 -> HandleOffset(arg as Long)
            9 -> {
                // Collects every warmup sessionId in the order the query returns them; when no row
                // matches, the result is an empty list.
                val statement = (arg as SQLiteConnection).prepare("SELECT sessionId FROM session_meta WHERE isWarmup = 1")
                try {
                    val ids = ArrayList<String>()
                    while (statement.step()) {
                        ids.add(statement.getText(0))
                    }
                    ids
                } finally {
                    statement.close()
                }
            }
            10 -> {
                // A single step runs the UPDATE and clears the flag on every warmup row; the
                // result is Unit however many rows changed.
                val statement = (arg as SQLiteConnection).prepare("UPDATE session_meta SET isWarmup = 0 WHERE isWarmup = 1")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            11 -> {
                val statement = (arg as SQLiteConnection).prepare("SELECT sessionId FROM session_meta WHERE isWarmup = 1 LIMIT 1")
                try {
                    // Gives the first warmup sessionId, or null when no row matches or the value
                    // is NULL.
                    if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                } finally {
                    statement.close()
                }
            }
            12 -> {
                val statement = (arg as SQLiteConnection).prepare("SELECT sessionId, title FROM session_meta WHERE title IS NOT NULL")
                try {
                    // Both indexes are looked up by name once, before stepping, so a missing
                    // column throws before any row is read.
                    val idColumn = getColumnIndexOrThrow(statement, "sessionId")
                    val titleColumn = getColumnIndexOrThrow(statement, "title")
                    val titles = LinkedHashMap<String, String>()
                    while (statement.step()) {
                        val sessionId = statement.getText(idColumn)
                        // The query already filters out NULL titles, so this check only guards the
                        // map's non-null value type.
                        if (statement.isNull(titleColumn)) {
                            throw IllegalStateException("The column(s) of the map value object of type '[@MapColumn(\"title\")] String' are NULL but the map's value type argument expect it to be NON-NULL")
                        }
                        val title = statement.getText(titleColumn)
                        // For duplicate sessionIds the first row's title is kept, and
                        // LinkedHashMap keeps the rows in query order.
                        if (!titles.containsKey(sessionId)) {
                            titles[sessionId] = title
                        }
                    }
                    titles
                } finally {
                    statement.close()
                }
            }
            13 -> {
                arg as DatabaseConfiguration
                throw NotImplementedError()
            }
            // Returns the Boolean from step, which is true while a result row is available.
            14 -> (arg as SQLiteStatement).step()
            15 -> {
                val statement = arg as SQLiteStatement
                buildSet {
                    while (statement.step()) {
                        // Reads column 0 of each row as a Long and narrows it to Int, so
                        // out-of-range values wrap; the Set drops repeats.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            // Formats one byte as two lowercase hex digits, treating it as unsigned: 10 gives "0a"
            // and -1 gives "ff".
            16 -> "%02x".format(arg as Byte)
            17 -> {
                // Only the cast does anything, so a non-Boolean throws; the value is discarded and
                // Unit is returned.
                arg as Boolean
                Unit
            }
            18 -> {
                (arg as JsonBuilder).explicitNulls = true
                Unit
            }
            19 -> (arg as SessionMeta).sessionId
            20 -> {
                (arg as LazyListScope).item(key = "qualador", content = QualaDorSection.content)
                Unit
            }
            21 -> arg as Float
            22 -> {
                val list = arg as List<*>
                // Restores a panel state from a saved list: indexes 0 to 2 feed PanelState
                // directly, index 3 picks the offset type and index 4 holds its Float value.
                val type = list[3] as Int
                var offset: PanelOffset? = null
                // Type 1 builds a FixedOffset, and types 2 and 3 build EdgeOffset with different
                // trailing arguments; any other type leaves the offset null. For example, [0, 1f,
                // 0, 2, 8f] gives EdgeOffset(8f, 2, 1).
                if (type == 1) {
                    offset = FixedOffset(list[4] as Float)
                } else if (type == 2) {
                    val value = list[4] as Float
                    // Float.compareTo uses a total ordering, so -0f is rejected as negative while
                    // NaN compares greater than 0f and passes.
                    if (value.compareTo(0f) < 0) {
                        throw IllegalArgumentException("Offset must larger than or equal to 0 dp.")
                    }
                    offset = EdgeOffset(value, 2, 1)
                } else if (type == 3) {
                    val value = list[4] as Float
                    if (value.compareTo(0f) < 0) {
                        throw IllegalArgumentException("Offset must larger than or equal to 0 dp.")
                    }
                    offset = EdgeOffset(value, 3, 0)
                }
                PanelState(list[0] as Int, list[1] as Float, list[2] as Int, offset)
            }
            23 -> {
                val list = arg as List<*>
                // A first entry of 0 or a null second entry yields PanelDefaults.emptyValue;
                // otherwise the second entry is restored through a saver built from
                // SaverFunctions(12) and RestoreFunctions(0).
                if (list[0] as Int != 0 && list[1] != null) {
                    val saver = createSaver(SaverFunctions(12), RestoreFunctions(0))
                    saver.restore(list[1]!!) as PanelValue
                } else {
                    PanelDefaults.emptyValue
                }
            }
            24 -> {
                // The cast is the only check: a wrong argument type throws, and otherwise Unit is
                // returned.
                arg as SemanticsScope
                Unit
            }
            25 -> {
                (arg as LayerSettings).enabled = true
                Unit
            }
            26 -> {
                // Copies the integer edges into floats in left, top, right, bottom order; kind 27
                // reverses this.
                val rect = arg as IntRect
                AnimationVector4D(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
            }
            27 -> {
                val vector = arg as AnimationVector4D
                // Math.round rounds half up, so 2.5f becomes 3 and -2.5f becomes -2.
                IntRect(Math.round(vector.v1), Math.round(vector.v2), Math.round(vector.v3), Math.round(vector.v4))
            }
            // Kind 28 tests for PrimaryAction; every other kind, including negatives and values
            // above 28, falls through to the SecondaryAction test.
            28 -> (arg as PanelAction) is PrimaryAction
            else -> (arg as PanelAction) is SecondaryAction
        }
    }

}
