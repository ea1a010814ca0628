/*
 * Packs many unrelated one-argument functions into one class, where the constructor's kind picks
 * the body that invoke runs, so one type can serve wherever a (Any?) -> Any? or UnaryFunction is
 * expected. Some kinds turn a packed selection state into distances before or after the selection
 * end. Others build UI values such as swipes, link style spans and a pixel offset, or turn bytes,
 * files, JSON parts and Bundle extras into strings or app records. The instance holds only kind,
 * and any kind not matched falls to the message-part key branch.
 */
package app.agent

import agent.ui.CommandSpec
import agent.ui.formatLogEntry
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.attachments.UploadSnapshot
import app.chat.MessagePart as KeyedItem
import app.chat.PendingMessage
import app.chat.ReadyAttachment
import app.session2.PromptAttachment
import java.io.File
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement

/** Several small single-argument functions, picked by [kind]. */
class DispatchFunction(val kind: Int) : (Any?) -> Any?, functions.UnaryFunction {
    /**
     * Each branch casts p1 to the type it expects, so a mismatched kind and argument fails with
     * ClassCastException; branches that only cast return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            p1 as V0.L_2
            Unit
        }
        1 -> p1 as Long
        2 -> {
            p1 as a1.w_2
            Unit
        }
        3 -> {
            val state = p1 as L.v0_2
            val text = state.g.e
            val flags = state.f
            // The low 32 bits of the packed selection hold its end.
            val end = (flags and 0xFFFF_FFFFL).toInt()
            // At end 0 there is nothing before the cursor, so prev stays -1 and the branch returns
            // null.
            val prev = if (end > 0) {
                val breaks = breakSupport()
                if (breaks == null) {
                    // Without break support, prev is the start of the code point before end, so a
                    // surrogate pair counts as one step.
                    if (end > 0) text.offsetByCodePoints(end, -1) else -1
                } else {
                    val p = breaks.b(text, end - 1)
                    // A negative result from b falls back to the code-point step, so prev is
                    // always a valid earlier offset when end > 0.
                    if (p < 0) (if (end > 0) text.offsetByCodePoints(end, -1) else -1) else p
                }
            } else {
                -1
            }
            // The first slot gets the distance back from end, e.g. end 5 and prev 4 give (1, 0).
            if (prev == -1) null else a1.e_2((state.f and 0xFFFF_FFFFL).toInt() - prev, 0)
        }
        4 -> {
            val state = p1 as L.v0_2
            val text = state.g.e
            val flags = state.f
            val n = nextBoundary(text, (flags and 0xFFFF_FFFFL).toInt())
            // The distance forward goes in the second slot: end 3 and a boundary at 5 give (0, 2);
            // -1 means there is no later boundary, which gives null.
            if (n == -1) null else a1.e_2(0, n - (state.f and 0xFFFF_FFFFL).toInt())
        }
        // Kinds 5 to 8 follow the same pattern: a null from the state's lookup yields null, a
        // position from e or c becomes a backward distance in the first slot, and one from d or b
        // becomes a forward distance in the second slot.
        5 -> (p1 as L.v0_2).e()
            ?.let { ws -> a1.e_2((p1.f and 0xFFFF_FFFFL).toInt() - ws, 0) }
        6 -> (p1 as L.v0_2).d()
            ?.let { we -> a1.e_2(0, we - (p1.f and 0xFFFF_FFFFL).toInt()) }
        7 -> (p1 as L.v0_2).c()
            ?.let { ls -> a1.e_2((p1.f and 0xFFFF_FFFFL).toInt() - ls, 0) }
        8 -> (p1 as L.v0_2).b()
            ?.let { le -> a1.e_2(0, le - (p1.f and 0xFFFF_FFFFL).toInt()) }
        9 -> {
            val a = p1 as List<*>
            // The list is [amount, isVertical]; true at index 1 selects Vertical.
            Swipe(
                if (a[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                a[0] as Float,
            )
        }
        10 -> {
            val item = p1 as AnnotatedString.Range<*>
            val styles = (item.item as? LinkAnnotation)?.styles
            // Any one of the four link styles, even if only focused, hovered or pressed is set,
            // adds a second range over the same span.
            if (styles != null && (
                    styles.style != null ||
                        styles.focusedStyle != null ||
                        styles.hoveredStyle != null ||
                        styles.pressedStyle != null
                    )
            ) {
                listOf(
                    item,
                    AnnotatedString.Range(
                        (item.item as LinkAnnotation).styles?.style ?: SpanStyle(),
                        item.start,
                        item.end,
                    ),
                )
            } else {
                listOf(item)
            }
        }
        11 -> {
            (p1 as S0.x_2).b(S0.t_2.z, Unit)
            Unit
        }
        12 -> {
            val context = p1 as Context
            val probe = Intent().setAction("android.intent.action.PROCESS_TEXT")
                .setType("text/plain")
            context.packageManager.queryIntentActivities(probe, 0).filter { ri ->
                if (context.packageName == ri.activityInfo.packageName) {
                    true
                } else {
                    ri.activityInfo.exported &&
                        ri.activityInfo.permission.let { it == null || context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
                }
            }
        }
        // %02x pads to two lowercase hex digits and prints a negative byte unsigned, e.g. 10 gives
        // "0a" and -1 gives "ff".
        13 -> "%02x".format(p1 as Byte)
        14 -> (p1 as File).isFile
        15 -> (p1 as File).let { UploadSnapshot(it.absolutePath, it.length(), it.lastModified()) }
        // Shifts content 30dp upward; at density 2 this is y = -60 px.
        16 -> with(p1 as Density) { IntOffset(x = 0, y = (-30).dp.roundToPx()) }
        17 -> formatLogEntry(p1 as CommandSpec)
        18 -> "%02x".format(p1 as Byte)
        19 -> "%02x".format(p1 as Byte)
        20 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Elements get their indices in the order they are added, so the five names must stay
            // in this order.
            builder.element("JsonPrimitive", I4.q_2(DescriptorFunction(17)))
            builder.element("JsonNull", I4.q_2(DescriptorFunction(18)))
            builder.element("JsonLiteral", I4.q_2(DescriptorFunction(19)))
            builder.element("JsonObject", I4.q_2(DescriptorFunction(20)))
            builder.element("JsonArray", I4.q_2(DescriptorFunction(21)))
            Unit
        }
        21 -> {
            val (key, value) = @Suppress("UNCHECKED_CAST") (p1 as Map.Entry<String, JsonElement>)
            val builder = StringBuilder()
            // Writes the key as a quoted JSON string.
            J4.B_2.a(builder, key)
            // The value is written through its toString, e.g. key a with the number 1 gives "a":1.
            builder.append(':').append(value).toString()
        }
        22 -> {
            p1 as List<*>
            Unit
        }
        23 -> {
            p1 as a1.j_2
            Unit
        }
        24 -> p1 as String
        25 -> {
            val bundle = p1 as Bundle
            // Missing lists become empty, so a bundle without paths gives no attachments.
            val paths: List<String> = bundle.getStringArrayList("paths") ?: emptyList()
            val names: List<String> = bundle.getStringArrayList("names") ?: emptyList()
            val mimes: List<String> = bundle.getStringArrayList("mimes") ?: emptyList()
            val attachments = ArrayList<PromptAttachment>()
            paths.forEachIndexed { index, path ->
                val attachment = if (path.isEmpty()) {
                    null
                } else {
                    PromptAttachment(
                        path,
                        names.getOrNull(index) ?: path.substringAfterLast('/', path),
                        mimes.getOrNull(index)?.takeIf { it != "" },
                    )
                }
                if (attachment != null) attachments.add(attachment)
            }
            val text = bundle.getString("text") ?: ""
            // A message with no text and no attachments gives null instead of an empty
            // PendingMessage.
            if (text.isNotEmpty() || attachments.isNotEmpty()) PendingMessage(text, attachments) else null
        }
        26 -> {
            val bundle = p1 as Bundle
            var result: List<ReadyAttachment> = emptyList()
            val paths = bundle.getStringArrayList("paths")
            // All four of paths, names, mimes and sizes must be present, or the result stays an
            // empty list; oversized alone is optional.
            if (paths != null) {
                val names = bundle.getStringArrayList("names")
                if (names != null) {
                    val mimes = bundle.getStringArrayList("mimes")
                    if (mimes != null) {
                        val sizes = bundle.getLongArray("sizes")
                        if (sizes != null) {
                            val oversized = bundle.getBooleanArray("oversized") ?: BooleanArray(0)
                            val list = ArrayList<ReadyAttachment>()
                            result = list
                            for (index in paths.indices) {
                                val attachment = paths.getOrNull(index)?.takeIf { it.isNotEmpty() }?.let { path ->
                                    ReadyAttachment(
                                        path,
                                        names.getOrNull(index) ?: path.substringAfterLast('/', path),
                                        mimes.getOrNull(index)?.takeIf { it != "" },
                                        sizes.getOrElse(index) { 0L },
                                        oversized.getOrElse(index) { false },
                                    )
                                }
                                if (attachment != null) list.add(attachment)
                            }
                        }
                    }
                }
            }
            result
        }
        // Integer division truncates toward zero, so 5 gives 2 and -5 gives -2.
        27 -> (p1 as Int) / 2
        28 -> (p1 as Int) / 2
        else -> (p1 as KeyedItem).key
    }
}
