/*
 * Builds the IDE workbench's Compose screens and the plain helpers they rely on: dock geometry,
 * value clamping, span styling, text-unit packing, JSON conversion of agent tasks, file changes
 * and subagent conversations, and Content-Length framed language server messages. Nearly every
 * screen takes the AgentViewModel, reads its state and calls back into it, so the view model is
 * the shared state behind the toolbar, search bar, status bar, settings sections and dialogs. The
 * serialization functions come in matching pairs: changesToJson with parseFileChanges, tasksToJson
 * with parseTasks, subagentsToJson with parseChatSessions, and writeMessage with readLspMessage,
 * which reads its headers through readLine. The WorkbenchScreen companion re-exports these as
 * @JvmStatic members for Java callers and runs each composable inside composer.show. Its
 * IdeWorkspace shows StartupScreen until the view model reports the workbench entered, and
 * renderWorkbench after that.
 */
package app.workbench

import app.agent.AgentChange
import app.agent.copy
import app.agent.AgentMessage
import app.apiconfig.IdeSettings
import app.bootstrap2.TerminalPalette
import app.compose.ComposeHelpers
import app.ui.AgentViewModel
import app.ide.IdeSettingUpdater
import app.ide.SectionCaption
import app.agent.ui.DockGeometry
import app.ui.SectionRecomposer
import app.agent.ui.SettingsComposables
import app.agent.ui.SettingsScreenKt.SliderSetting
import app.ui.ViewModelAction
import app.ui.isReadOnly
import app.bootstrap.a2_2
import app.bootstrap.c2_2
import app.bootstrap.i2_2
import app.bootstrap.i9
import app.bootstrap.p9
import app.bootstrap.q9
import e0.j2_2
import e0.p_2
import e0.show
import e0.s0_2
import e0.y0_2
import e0.y1_2
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.agent.AgentQuestion
import app.agent.AgentQuestionsContent
import app.agent.AgentUserInput
import agentui.AgentButton
import app.agent.ui.DropdownMenuContent
import agentui.SettingsTextField
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.apiconfig.ServerPreference
import app.apiconfig.ServerSpec
import app.collections.b_2
import java.io.BufferedInputStream
import java.io.EOFException
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.agent.ui.DocumentCache
import app.agent.ui.LocalAppColors
import app.agent.ui.WorkbenchSections
import app.apiconfig.FileItem
import app.apiconfig.FileNode
import app.ui.ConfirmDialog
import app.ui.TextInputDialog
import dev.aster.account.R
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.ArrayList
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FindInPage
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.runtime.produceState
import app.agent.AgentSubagentConversation
import app.agent.AgentTask
import app.agent.AgentToolTrace
import app.markdown.MarkdownBlock
import app.markdown.MarkdownView
import app.markdown.parseMarkdownBlocks
import app.ui.ToolbarIconButton
import app.ui.persistedSubagentConversations
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.outlined.Redo
import androidx.compose.material.icons.outlined.Undo
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FindReplace
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.io.File
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Switch
import androidx.compose.ui.unit.TextUnitType
import app.agent.ui.WorkbenchTheme
import app.apiconfig.AgentEditor
import app.ui.AcsEditorTopBar
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalConfiguration
import app.agent.AgentTask2
import app.agent.ui.LocalUiMotion
import app.agent.ui.contentTransform
import app.agent.ui.StartupLambdaCache
import app.workbench.WorkbenchMenuLabels as WorkbenchLambdaCache
import app.ui.MenuDivider
import app.ui.MenuSection
import app.ui.limitRows
import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.AgentProfile
import editor.EditorState
import editor.config.IndentSettings
import editorui.CodeFontFamily
import editorui.ErrorColor
import editorui.WarningColor
import filepath.PathSplit
import futures.FutureListener
import futures.FutureWaiter
import futures.ResolvableFuture
import icons.TerminalIcons
import iconcache.AlignmentFactory
import problems.ProblemIcons
import widgets.ToolbarRow
import java.io.BufferedOutputStream

// Splits the workspace between editor and dock, either side by side or stacked.
fun computePaneSplit(
    width: Int,
    height: Int,
    rightPaneWeight: Float,
    outputVisible: Boolean,
    agentPaneWeight: Float,
    outputHeightWeight: Float
): DockGeometry {
    // Throws IllegalArgumentException for a negative size or for a right pane weight that is zero,
    // negative, NaN or infinite. The weight multiplies every fixed pixel size below, so it acts as
    // a scale factor.
    require(width >= 0 && height >= 0 && abs(rightPaneWeight).isFinite() && rightPaneWeight > 0f)
    // A NaN or infinite output weight becomes 0, and any other value is clamped to 0..1. At 0 the
    // dock collapses to zero width or height, so a bad stored weight hides the dock instead of
    // throwing.
    val safeOutputWeight = outputHeightWeight.takeIf { it.isFinite() }?.let { coerceFloat(it, 0f, 1f) } ?: 0f
    // A non-finite agent weight falls back to 0.36. Finite values are clamped in each branch
    // below: to 0.25..0.55 beside the editor and to 0.25..0.75 below it.
    val safeAgentWeight = agentPaneWeight.takeIf { it.isFinite() } ?: 0.36f
    // outputVisible picks the placement. True docks the pane on the right edge at y 0. False docks
    // it along the bottom at x 0, across the full width.
    return if (outputVisible) {
        // Through the limit on the next line, the first 320 scaled pixels, at most half the width,
        // are held back from the dock. Example with width 1000 and weights 1, 0.36 and 1: the
        // limit is 680, the base is 360 and the minimum is 260. The dock is then max(360, 260) * 1
        // = 360 wide, and the editor keeps 640.
        val rightWidth = (320 * rightPaneWeight).roundToInt().coerceAtMost(width / 2)
        val rightWidthLimit = (width - rightWidth).coerceAtLeast(0)
        // coerceAtLeast keeps the upper bound from going negative, so coerceInt never sees an
        // empty range here. The base is the agent share of the whole width.
        val rightBase = coerceInt((width * coerceFloat(safeAgentWeight, 0.25f, 0.55f)).roundToInt(), 0, rightWidthLimit)
        // A minimum of 260 scaled pixels, itself capped by the limit, raises a small agent share.
        // For width 800, the base 0.25 * 800 = 200 is raised to 260.
        val rightMin = (260 * rightPaneWeight).roundToInt().coerceAtMost(rightWidthLimit)
        // The output weight scales the result last, so weight 0.5 in the 1000-pixel example gives
        // 180. The final clamp keeps the dock within the full width.
        val rightPaneWidth = coerceInt((rightBase.coerceAtLeast(rightMin) * safeOutputWeight).roundToInt(), 0, width)
        // The arguments are the width minus the dock width with the full height, then the dock's
        // width and height, then its offset at x = width - rightPaneWidth and y = 0.
        DockGeometry(
            width - rightPaneWidth,
            height,
            rightPaneWidth,
            height,
            width - rightPaneWidth,
            0
        )
    } else {
        // Stacked case with width 400, height 800 and weights 1, 0.36 and 1: 180 pixels are held
        // back, so the limit is 620. The dock height is 288, the editor keeps 512 rows and the
        // dock starts at y 512. Unlike the side-by-side branch, no minimum size is applied here.
        val rightWidth = (180 * rightPaneWeight).roundToInt().coerceAtMost(height / 2)
        val rightWidthLimit = (height - rightWidth).coerceAtLeast(0)
        val maxOutputHeight = rightWidthLimit
        val outputHeight = coerceInt((height * coerceFloat(safeAgentWeight, 0.25f, 0.75f)).roundToInt(), 0, maxOutputHeight)
        val dockHeight = coerceInt((outputHeight * safeOutputWeight).roundToInt(), 0, height)
        // Both regions get the full width. The editor gets the height minus the dock height, and
        // the dock sits at x 0, y = height - dockHeight.
        DockGeometry(
            width,
            height - dockHeight,
            width,
            dockHeight,
            0,
            height - dockHeight
        )
    }
}

/**
 * Returns a new array one shorter, without the element at index. For example, [a, b, c] at index 1
 * gives [a, c]. index must lie in 0 until size, otherwise arraycopy throws. An empty array fails
 * even earlier, because the result size would be -1.
 */
fun removeAt(arr: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(arr.size - 1)
    System.arraycopy(arr, 0, result, 0, index)
    // The tail after index shifts left by one: the size - index - 1 elements starting at index + 1
    // land at index.
    System.arraycopy(arr, index + 1, result, index, arr.size - index - 1)
    return result
}

/**
 * Writes one JSON object per change, using the same keys that parseFileChanges reads back. A null
 * diskSha256 is written as JSONObject.NULL, so the key is always present. When read back, whatever
 * optString yields for it is not 64 characters long, so it becomes null again.
 */
@Throws(JSONException::class)
fun changesToJson(changes: List<AgentChange>): JSONArray {
    return JSONArray(changes.map {
        JSONObject()
            .put("path", it.path)
            .put("before", it.before)
            .put("after", it.after)
            .put("sha256", it.sha256)
            .put("beforeExists", it.beforeExists)
            .put("deleted", it.deleted)
            .put("diskSha256", it.diskSha256 ?: JSONObject.NULL)
    })
}

/**
 * Clamps value into minimumValue..maximumValue and throws IllegalArgumentException when the bounds
 * are reversed. A NaN value fails both comparisons and is returned unchanged, so callers that need
 * a number must filter NaN first.
 */
fun coerceDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Float version of coerceDouble, with the same exception for reversed bounds and the same NaN
 * pass-through. computePaneSplit filters non-finite weights before calling it, so NaN never
 * reaches it from there.
 */
fun coerceFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Int version. It has no NaN case, so once the bounds check passes the result always lies in the
 * range. Example: coerceInt(900, 0, 680) returns 680.
 */
fun coerceInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Long version with the same rules. Equal bounds are allowed and return that single bound for any
 * value.
 */
fun coerceLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

/**
 * Clamps within a floating-point range using the range's own lessThanOrEquals, so ordering follows
 * the range's comparison rather than compareTo. An empty range throws. value becomes start only
 * when it is strictly below start: value <= start holds but start <= value does not.
 */
fun <T : Comparable<T>> coerceInRange(value: T, range: ClosedFloatingPointRange<T>): T {
    val end = range.endInclusive
    val start = range.start
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
        return start
    }
    // The same test for the upper end: end is returned only when value is strictly above it.
    // Anything else, including a NaN that compares false both ways, comes back as value.
    return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
}

/**
 * Takes the lifecycle owner from composer.k(d3.d_2.a) and its lifecycle from d(). It then
 * delegates with the given initial value and passes 48 as changed.
 */
fun t6.e_2.collectWithLifecycle(initial: Serializable, composer: p_2): y0_2 {
    return collectWithLifecycleImpl(
        this,
        initial,
        (composer.k(d3.d_2.a) as androidx.lifecycle.t_2).d(),
        composer,
        48
    )
}

// Collects the flow into a state while the lifecycle is at least STARTED.
fun collectWithLifecycleImpl(
    flow: t6.e_2,
    initialValue: Any?,
    lifecycle: androidx.lifecycle.Lifecycle,
    composer: p_2,
    changed: Int
): y0_2 {
    // The four keys are the flow, the lifecycle, the minimum state STARTED and the context
    // x5.i_2.d. They are copied into effectKeys and passed, together with the producer, to
    // e0.d_2.h at the end.
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    keys[1] = lifecycle
    val minActiveState = androidx.lifecycle.o_2.STARTED
    keys[2] = minActiveState
    val context = x5.i_2.d
    keys[3] = context
    val lifecycleChanged = composer.h(lifecycle)
    // invalid combines a bit test on changed with the composer.h results for lifecycle, context
    // and flow. When it is true, or composer.N() returned empty, a new collector is built and
    // stored through i0. Otherwise the existing one is reused.
    val invalid = ((changed and 0x1c00 xor 0xc00) > 2048 && composer.f(minActiveState) || (changed and 0xc00) == 2048) or
        lifecycleChanged or composer.h(context) or composer.h(flow)
    var collector = composer.N()
    val empty: s0_2 = e0.l_2.a
    if (invalid || collector === empty) {
        collector = androidx.lifecycle.f0_2(lifecycle, flow, null, 9)
        composer.i0(collector)
    }
    val collectBlock = collector as g6.e_2
    // The state holder is created from initialValue only when composer.N() yields empty. Otherwise
    // the existing holder is reused and initialValue is not consulted.
    var stateHolder = composer.N()
    if (stateHolder === empty) {
        stateHolder = e0.d_2.M(initialValue, s0_2.i)
        composer.i0(stateHolder)
    }
    val state = stateHolder as y0_2
    val effectKeys = keys.copyOf(4)
    val blockChanged = composer.h(collectBlock)
    // The producer that pairs collectBlock with state is rebuilt when composer.h(collectBlock) is
    // true or nothing is stored yet, so a new collector always gets a new producer.
    var producer = composer.N()
    if (blockChanged || producer === empty) {
        producer = j2_2(collectBlock, state, null, 3)
        composer.i0(producer)
    }
    e0.d_2.h(effectKeys, producer as g6.e_2, composer)
    // Callers receive the same holder object that was passed into the producer.
    return state
}

/**
 * Uses the flow's current value as the initial value, so the first composition shows the live
 * value rather than a placeholder. The lifecycle comes from the same composer.k(d3.d_2.a) lookup
 * that collectWithLifecycle uses.
 */
fun collectStateWithLifecycle(flow: t6.h0_2, composer: p_2): y0_2 {
    val owner = composer.k(d3.d_2.a) as androidx.lifecycle.t_2
    return collectWithLifecycleImpl(flow, flow.value, owner.d(), composer, 0)
}

/**
 * True for the Hebrew-through-Arabic-Extended range 0590..08FF, the right-to-left
 * presentation-form ranges, the directional marks U+200E and U+200F, the embedding and override
 * controls U+202A..U+202E and the isolate controls U+2066..U+2069. It is also true for every
 * UTF-16 surrogate unit, whichever supplementary character it belongs to. The left-to-right mark
 * U+200E returns true as well.
 */
fun isRtlChar(c: Char): Boolean {
    return c.code in 0x0590..0x08FF || c.code == 0x200F || c.code == 0x200E ||
        c.code in 0xFB1D..0xFDFF || c.code in 0xFE70..0xFEFE ||
        c.code in 0x2066..0x2069 || c.code in 0x202A..0x202E ||
        c.code in 0xD800..0xDFFF
}

/**
 * Each element goes through toString, so a null element appears as the text null. An empty list
 * gives an empty string.
 */
fun joinWithSeparator(separator: String, values: List<Any?>): String =
    values.joinToString(separator) { it.toString() }

/**
 * Chooses one of three fixed palettes: one whenever themed is false, whatever lightTheme says,
 * then a light themed one and a dark themed one. Only the dark themed palette uses brightColors;
 * the other two share standardColors.
 */
fun terminalPalette(themed: Boolean, lightTheme: Boolean): TerminalPalette {
    if (!themed) {
        return TerminalPalette(-2235408, -15657955, -1, TerminalPalette.standardColors)
    }
    if (lightTheme) {
        return TerminalPalette(-657931, -16777216, -1, TerminalPalette.standardColors)
    }
    return TerminalPalette(-15263977, -1, -16777216, TerminalPalette.brightColors)
}

fun KClass<*>.toJavaClass(): Class<*> = java

/**
 * Maps a primitive class to its boxed Java type: Int::class, whose java class is the primitive
 * int, becomes java.lang.Integer, and void becomes Void. Non-primitive classes come back
 * unchanged, and the else branch returns any primitive name not listed as it is.
 */
fun KClass<*>.primitiveToWrapper(): Class<*> {
    val jClass = java
    return if (jClass.isPrimitive) when (jClass.name) {
        "boolean" -> Boolean::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> jClass
    } else {
        jClass
    }
}

/**
 * Packs the value with the same unit constant that the companion's sp() uses. Converting the
 * Double to Float first drops any precision beyond Float; for example, 0.1 is stored as the
 * nearest Float.
 */
fun Double.toPackedLong(): Long = packTextUnit(this.toFloat(), 4294967296L)

/**
 * Int counterpart of toPackedLong. Values above 2^24 in magnitude lose exactness in the Float
 * conversion; for example, 16777217 packs as 16777216.
 */
fun Int.toPackedIntLong(): Long = packTextUnit(this.toFloat(), 4294967296L)

fun inputMimeType(input: f.e_2): String? = when (input) {
    is f.d_2 -> "image/*"
    is f.c_2 -> null
}

/**
 * Extracts the five-bit field that starts at bit shift, giving a value in 0..31. Example: 352 shr
 * 5 is 11, and 11 and 31 is 11. The shift is arithmetic, but the mask still keeps the result
 * non-negative for negative receivers.
 */
fun Int.shiftAndMask5(shift: Int): Int = (shr(shift)) and 0x1F

// Marks running tool messages as interrupted; traces are kept only when requested.
fun localizeMessages(
    messages: List<AgentMessage>,
    preserveTraceDetails: Boolean
): List<AgentMessage> =
    if (messages.none(::isRunningToolMessage)) {
        // When no message is running, the input list itself is returned, not a copy, so the result
        // is identical (===) to the argument.
        messages
    } else {
        messages.map { message ->
            if (isRunningToolMessage(message)) {
                // A message with a trace has its whole text rebuilt by formatToolTrace, with the
                // interrupted status and no result or duration. Any streamed output in the old
                // text is therefore replaced by the trace's own output.
                val text = message.text
                val trace = message.toolTrace
                val title = if (trace != null) {
                    formatToolTrace(trace, "已中断", null, null)
                } else {
                    // Without a trace, the message qualified only through its running suffix, so
                    // that suffix is on the first line. The first line's running suffix becomes
                    // the interrupted suffix, and all later lines are kept as they were.
                    val first = text.substringBefore('\n')
                    first.removeSuffix(" · 运行中") + " · 已中断" + text.substring(first.length)
                }
                // The trace is kept, as a copy, only when preserveTraceDetails is set. When it is
                // dropped, the text no longer ends in the running suffix and the trace is null.
                // isRunningToolMessage is then false, so a second pass changes nothing.
                val keptTrace = if (trace != null && preserveTraceDetails) trace.copy() else null
                message.copy(text = title, toolTrace = keptTrace)
            } else {
                message
            }
        }
    }

/**
 * Same as localizeMessages with preserveTraceDetails false, so the traces of running messages are
 * discarded.
 */
fun localizeMessagesDroppingTraces(messages: List<AgentMessage>): List<AgentMessage> =
    localizeMessages(messages, false)

/**
 * All three conditions must hold: the role is tool, the id starts with tool-, and there is either
 * a trace or a first line ending in the running suffix. Any tool message that still carries a
 * trace counts as running, whatever its text says.
 */
fun isRunningToolMessage(message: AgentMessage): Boolean =
    message.role == "tool" && message.id.startsWith("tool-") &&
        (message.toolTrace != null || message.text.substringBefore('\n').endsWith(" · 运行中"))

/**
 * Tests bits 32..39 of a packed value. packTextUnit with the unit constant 0x1_0000_0000 sets bit
 * 32, so sp(12) counts as specified. A value packed with unit 0 counts as unspecified, whatever
 * its float.
 */
fun isUnspecified(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

// Language server settings: status header, toggles, timing sliders and an action button.
fun renderLanguageServerSection(
    vm: AgentViewModel,
    settings: IdeSettings,
    composer: p_2,
    changed: Int
) {
    val ls = vm.languageServers
    composer.a0(1121941968)
    val dirty = changed or (if (composer.h(vm)) 4 else 2) or (if (composer.h(settings)) 32 else 16)
    // When the masked dirty bits equal 18 and composer.E() is true, only composer.S() runs and
    // none of the rows below are emitted again. Every other case rebuilds the whole section.
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.S()
    } else {
        // The descriptor is null when there is no current language id or when serverFor finds no
        // server for it. The title then falls back to the generic language-service label.
        val languageId = vm.currentLanguageId()
        val descriptor = if (languageId != null) ls.serverFor(languageId) else null
        // The header column is emitted by hand. A measure policy is built from an arrangement of
        // 8f. Depending on composer.O, either composer.l(constructor) or composer.l0() is called.
        // The policy and the locals are set before the content.
        val modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 12f, 1)
        val arrangement = q.i_2.g(8f)
        composer.Z(-483455358)
        val measurePolicy = q.r_2.a(arrangement, q0.b_2.p, composer)
        composer.Z(-1323940314)
        val keyHash = composer.P
        val locals = composer.m()
        val constructor = l1.i_2.b
        val content = j1.t0_2.h(modifier)
        composer.c0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.l0()
        }
        e0.d_2.V(composer, l1.i_2.e, measurePolicy)
        e0.d_2.V(composer, l1.i_2.d, locals)
        val setKeyHash = l1.i_2.f
        // The composite key hash is written through ComposeHelpers when the node is new
        // (composer.O) or when composer.N() differs from keyHash.
        if (composer.O || composer.N() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeHelpers.emitContent(0, content, y1_2(composer), composer, 2058660585)
        val title = if (descriptor != null) descriptor.displayName else "语言服务"
        val typography = q9.a
        i9.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as p9).h, composer, 0, 0, 65534)
        // When no language server runs, the status line shows the local-editing label. Otherwise
        // it shows the number of running servers followed by a running label.
        val status = if (!vm.isLanguageServerRunning()) "本地编辑" else vm.runningServers.count.toString() + " 个运行中"
        val statusStyle = (composer.k(typography) as p9).l
        val colorScheme = c2_2.a
        i9.b(status, null, (composer.k(colorScheme) as a2_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530)
        val hintStyle = (composer.k(typography) as p9).l
        i9.b(
            "本地补全无需安装服务器。类型分析、跳转和诊断由所选语言服务器提供。",
            null, (composer.k(colorScheme) as a2_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530
        )
        ComposeHelpers.closeNode(composer, false, true, false, false)
        i2_2.j(null, 0.0f, 0L, composer, 0, 7)

        // Each of the four setting rows follows the same pattern. It calls composer.Y with its own
        // key and reuses the stored callback unless composer.h(vm) is true or the slot is empty.
        // It then calls composer.q(false) and draws the row. The second argument of
        // IdeSettingUpdater differs per row, from 1 to 4.
        val lspEnabled = settings.lspEnabled
        composer.Y(-597262960)
        val lspChanged = composer.h(vm)
        var lspToggle = composer.N()
        val empty = e0.l_2.a
        if (lspChanged || lspToggle === empty) {
            lspToggle = IdeSettingUpdater(vm, 1)
            composer.i0(lspToggle)
        }
        val onLspToggle = lspToggle as g6.c_2
        composer.q(false)
        LabeledToggleRow("启用语言服务", "按文件语言启动现有服务器", lspEnabled, onLspToggle, composer, 54)

        val diagnostics = settings.diagnostics
        composer.Y(-597258688)
        val diagChanged = composer.h(vm)
        var diagToggle = composer.N()
        if (diagChanged || diagToggle === empty) {
            diagToggle = IdeSettingUpdater(vm, 2)
            composer.i0(diagToggle)
        }
        val onDiagToggle = diagToggle as g6.c_2
        composer.q(false)
        LabeledToggleRow("代码诊断", "显示错误、警告和编辑器标记", diagnostics, onDiagToggle, composer, 54)

        val lspDebounce = settings.lspDebounce
        composer.Y(-597254560)
        val debounceChanged = composer.h(vm)
        var debounceUpdate = composer.N()
        if (debounceChanged || debounceUpdate === empty) {
            debounceUpdate = IdeSettingUpdater(vm, 3)
            composer.i0(debounceUpdate)
        }
        val onDebounceChange = debounceUpdate as g6.c_2
        composer.q(false)
        // The debounce slider runs from 100 to 1000 in steps of 50, labeled ms, which gives 19
        // positions.
        SliderSetting("文档同步延迟", lspDebounce, 100, 1000, 50, "ms", onDebounceChange, composer, 224646)

        val requestTimeout = settings.requestTimeout
        composer.Y(-597250589)
        val timeoutChanged = composer.h(vm)
        var timeoutUpdate = composer.N()
        if (timeoutChanged || timeoutUpdate === empty) {
            timeoutUpdate = IdeSettingUpdater(vm, 4)
            composer.i0(timeoutUpdate)
        }
        val onTimeoutChange = timeoutUpdate as g6.c_2
        composer.q(false)
        // The timeout slider runs from 2 to 30 in steps of 1, labeled s.
        SliderSetting("请求超时", requestTimeout, 2, 30, 1, "s", onTimeoutChange, composer, 224646)

        composer.Y(-597247909)
        val actionChanged = composer.h(vm)
        var action = composer.N()
        if (actionChanged || action === empty) {
            action = ViewModelAction(vm, 0)
            composer.i0(action)
        }
        val onClick = action as g6.a_2
        composer.q(false)
        // The action button is enabled only while isLanguageServerRunning() is true. Its click
        // goes to ViewModelAction(vm, 0), which is stored the same way as the toggle callbacks.
        i2_2.r(onClick, null, vm.isLanguageServerRunning(), null, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 506)
        // The caption counts every configured server in ls.servers, not only the running ones
        // counted in the status line.
        SectionCaption("语言服务器 · " + ls.servers.size, composer, 0)
    }
    // After either branch, a SectionRecomposer holding the same vm, settings and changed is stored
    // on the scope from composer.v(), when that scope exists.
    val scope = composer.v()
    if (scope != null) {
        scope.d = SectionRecomposer(vm, settings, changed, 0)
    }
}

/**
 * Edit form for one language server: a toggle, the start command, the initialization options, and
 * install and restore buttons. Edits are written straight back through the view model, keyed by
 * spec.id.
 */
@Composable
fun ProjectSettingsCard(
    vm: AgentViewModel,
    settings: IdeSettings,
    spec: ServerSpec,
    onInstall: () -> Unit,
) {
    val context = LocalContext.current
    // A server without a stored preference uses a default ServerPreference, so the form always has
    // values to show.
    val pref = settings.servers[spec.id] as ServerPreference? ?: ServerPreference()
    Text(
        spec.extensions.joinToString(" · "),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    // The toggle writes through setServerEnabled with spec.id, and its label includes the server's
    // name.
    LabeledToggleRow("启用 " + spec.name, "按文件语言自动连接", pref.enabled, { vm.setServerEnabled(spec.id, it) })

    // A blank stored command displays the spec's default command joined with spaces, so clearing
    // the field shows the default again rather than an empty box. What gets saved is whatever
    // onChange receives.
    SettingsTextField(
        label = "启动命令",
        value = pref.command.ifBlank { spec.command.joinToString(" ") },
        mono = true,
        onChange = { vm.setServerCommand(spec.id, it) },
    )
    SettingsTextField(
        label = "初始化参数 JSON",
        value = pref.initializationOptions,
        mono = true,
        onChange = { vm.setServerInitOptions(spec.id, it) },
    )

    // Install is enabled only when the toolchain is ready and the view model is not in fullscreen.
    Button(
        onClick = onInstall,
        enabled = vm.isToolchainReady() && !vm.isFullscreen(),
        content = {
            Text("安装 ${spec.name}")
        },
    )

    // Restore goes through restoreServerDefaults with the composition's context and the spec. No
    // view model call happens here.
    Button(
        onClick = { restoreServerDefaults(context, spec) },
        content = { Text("恢复默认") },
    )
}

/**
 * One tappable row per server. The left side shows the name, the detection text and the
 * extensions; the right side shows the on/off label and a trailing icon. A divider follows.
 */
@Composable
fun StatusCard(
    vm: AgentViewModel,
    settings: IdeSettings,
    spec: ServerSpec,
    onConfigure: () -> Unit,
) {
    val pref = settings.servers[spec.id] as ServerPreference? ?: ServerPreference()
    val detected = vm.isToolchainReady()
    // The detection text has three outcomes. While the toolchain is not ready, it shows the
    // not-detected label. Otherwise it shows the version from toolVersions, or else installed or
    // not installed from installedServers, where a missing entry counts as not installed.
    val detectedVersion =
        if (detected) vm.toolVersions[spec.id] ?: (if (vm.installedServers[spec.id] == true) "已安装" else "未安装") else "未检测"
    // The whole row takes the click, so tapping anywhere on it calls onConfigure.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onConfigure).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(spec.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text("$detectedVersion · ${spec.extensions.joinToString(" · ")}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Text(if (pref.enabled) "开启" else "关闭", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Icon(j6.a_2.d(), contentDescription = null, modifier = Modifier.padding(start = 12.dp).size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    HorizontalDivider()
}


/**
 * A start button and a features dropdown anchored in the same Box. Pressing start launches the
 * agent session and opens the menu at once.
 */
@Composable
fun ConfigPanel(
    vm: AgentViewModel,
    modifier: Modifier,
    visible: Boolean,
) {
    // Three flows are collected with the lifecycle-aware helper: the engine state, the UI state
    // and the approvals. They feed the start button and the menu.
    val session = vm.workspace
    val state by collectWithLifecycleState(session.engineFlow)
    val ui by collectWithLifecycleState(session.uiStateFlow)
    val approvals by collectWithLifecycleState(session.approvalsFlow)
    var showFeatures by remember { mutableStateOf(false) }
    // Start is possible only when the UI reports nothing running and the agent is neither ready
    // nor connected, so taps during startup or a run do nothing. The same flag is passed to the
    // dropdown content.
    val canStart = !ui.running && !vm.isAgentReady() && !vm.isAgentConnected()

    // 工具链就绪状态变化时重新刷新
    LaunchedEffect(vm.isToolchainReady()) {
        // The effect also runs once on first composition, so the install status is fetched when
        // the panel first appears.
        vm.refreshInstallStatus()
    }

    Box(modifier = modifier) {

        // The horizontal content padding is 0 when visible and 8 dp when not. AgentButton receives
        // the same visible flag and the engine state.
        Button(
            onClick = {
                vm.startAgentSession()
                showFeatures = true
            },
            enabled = canStart,
            contentPadding = PaddingValues(horizontal = if (visible) 0.dp else 8.dp),
            content = {
                AgentButton(state, visible)
            }
        )
        // The menu has a fixed size of 240 by 320 dp. Its content gets a close callback that
        // clears showFeatures, the same as a tap outside the menu.
        DropdownMenu(
            expanded = showFeatures,
            onDismissRequest = { showFeatures = false },
            modifier = Modifier.size(240.dp, 320.dp),
            content = { DropdownMenuContent(vm, canStart, approvals, { showFeatures = false }, state) },
        )
    }
}

/**
 * 回答问题的界面：[colors] 为空时以对话框展示，
 * 否则把正文、确认按钮和取消按钮交给 [colors] 摆放。
 */
@Composable
fun AnswerInputField(
    input: AgentUserInput,
    colors: (@Composable (@Composable () -> Unit, @Composable () -> Unit, @Composable () -> Unit) -> Unit)? = null,
    answer: (String, Map<String, List<String>>, Boolean) -> Boolean,
) {
    // The three slots below share the same state objects: the picker and choiceDraft maps, the
    // choiceOpen flag and the freeFillText draft. Only the confirm and dismiss buttons receive the
    // answer callback.
    val requestId = input.requestId
    val context = LocalContext.current
    // 用 remember 持有 per-question 的可变状态，requestId 切换时整棵子状态重建。
    val picker = remember(requestId) { SnapshotStateMap<String, String>() }
    val choiceDraft = remember(requestId) { SnapshotStateMap<String, Set<String>>() }
    val choiceOpen = remember(requestId) { mutableStateOf(false) }
    val freeFillText = remember(requestId) { mutableStateOf("") }


    val ui = m1.c1_2.o.current
    val choiceTrigger: @Composable () -> Unit = {
        AgentQuestionsContent(colors, input, ui, freeFillText, context, choiceDraft, picker, choiceOpen)
    }
    val buildSuggestions: @Composable () -> Unit = {
        AnswerConfirmButton(context, input, choiceOpen, freeFillText, answer, choiceDraft, picker)
    }
    val buildChoiceSheetContent: @Composable () -> Unit = {
        AnswerDismissButton(context, input, choiceOpen, freeFillText, answer, choiceDraft, picker)
    }
    // With a layout, the caller arranges the body, confirm and dismiss slots, in that order.
    // Without one, they become the text, confirmButton and dismissButton of an AlertDialog.
    if (colors != null) {
        colors(
            choiceTrigger, buildSuggestions, buildChoiceSheetContent
        )
    } else {
        // onDismissRequest does nothing, so the dialog stays up until the composition stops
        // showing it.
        AlertDialog(
            onDismissRequest = { },
            confirmButton = buildSuggestions,
            dismissButton = buildChoiceSheetContent,
            title = { AnswerDialogTitle() },
            text = choiceTrigger,
        )
    }
}

/** 把单位类型与 [value] 的浮点位拼成一个 Long。 */
fun packTextUnit(value: Float, unitType: Long): Long =
    unitType or (value.toBits().toLong() and 0xFFFFFFFFL)

/**
 * Finds a tagged data map inside the font's meta table and returns a b_2 holding the buffer and
 * three computed positions. Throws IOException when the table directory has more than 100 entries,
 * when there is no meta table, or when no data map has a matching tag.
 */
@Throws(IOException::class)
fun readFontMetadata(buffer: MappedByteBuffer): b_2 {
    // duplicate() shares the content but has its own position and byte order, so the caller's
    // buffer is left where it was. The offsets in the font are big-endian, as the OpenType format
    // requires.
    val buf = buffer.duplicate()
    buf.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte sfnt version.
    buf.position(buf.position() + 4)
    // Reading buf.short advances the position by 2. Masking with 0xFFFF turns a negative short
    // into its unsigned value; for example, -1 becomes 65535, which the 100-table cap then
    // rejects.
    val numTables = buf.short.toInt() and 0xFFFF
    if (numTables > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips searchRange, entrySelector and rangeShift, 2 bytes each, to reach the first 16-byte
    // table record.
    buf.position(buf.position() + 6)
    var metaTag = -1
    for (i in 0 until numTables) {
        val tag = buf.int
        // Each record holds tag, checksum, offset and length. Only the tag and the offset are
        // kept, and the offset is read as unsigned.
        buf.position(buf.position() + 4)
        val metaOffset = buf.int.toLong() and 0xFFFFFFFFL
        buf.position(buf.position() + 4)
        // 'meta'
        if (0x6D657461 == tag) {
            // Only the first table with the meta tag is used; the loop stops there.
            metaTag = metaOffset.toInt()
            break
        }
    }
    // The -1 sentinel survives only when no record carried the meta tag.
    if (metaTag == -1) {
        throw IOException("Cannot read metadata.")
    }
    // This amounts to position(metaTag): it moves to the start of the meta table.
    buf.position(buf.position() + (metaTag - buf.position()))
    // Skips the version, flags and reserved fields of the meta header, 4 bytes each, to reach the
    // data map count.
    buf.position(buf.position() + 12)
    val numDataMaps = buf.int.toLong() and 0xFFFFFFFFL
    // Each data map holds tag, offset and length, 12 bytes in all. The length is read only to
    // advance the position. Map offsets are relative to the start of the meta table, hence metaTag
    // + offset below.
    for (i in 0 until numDataMaps) {
        val tag = buf.int
        val offset = buf.int.toLong() and 0xFFFFFFFFL
        buf.int
        // 'Emji' 或 'emji'
        if (0x456D6A69 == tag || 0x656D6A69 == tag) {
            // Absolute position of the selected map's data: the meta table's offset plus the map's
            // own offset.
            buf.position((metaTag + offset).toInt())
            val m = b_2()
            // From here on the payload is read little-endian. The first int is an offset from the
            // current position. At position 1000 with a first int of 12, result is 1012. An int of
            // 8 stored at 1012 gives dataOffset 1004, and the short at 1004 becomes the last
            // stored value.
            buf.order(ByteOrder.LITTLE_ENDIAN)
            val start = buf.getInt(buf.position())
            val result = start + buf.position()
            m.g = buf
            m.d = result
            val dataOffset = result - buf.getInt(result)
            m.e = dataOffset
            m.f = m.g.getShort(dataOffset).toInt()
            return m
        }
    }
    // Reached when no data map carries either tag.
    throw IOException("Cannot read metadata.")
}

/**
 * 从 [BufferedInputStream] 逐行读取 LSP 头部，再读出消息体并解析为 [JSONObject]。
 *
 * JSON-RPC over Content-Length 帧协议的解析逻辑，约束：
 *  * 每行最长 8192 字符，单条消息不超过 8388608 字节；
 *  * 头部行数上限 20，遇过多头部立即失败；
 *  * `Content-Length` 非法（非正数 / 超界 / 缺失）立即抛错。
 */
@Throws(IOException::class, JSONException::class)
fun readLspMessage(stream: BufferedInputStream): JSONObject {
    var contentLength = -1
    var headerLineCount = 0

    // Headers end at the first empty line. readLine strips the LF and a trailing CR, so the CRLF
    // CRLF separator arrives here as an empty string.
    while (true) {
        val line = readLine(stream, 8192)
        if (line.isEmpty()) break
        // The header limit counts every non-empty line, whatever its name. A run of unrelated
        // headers therefore fails after 20, without any body being read.
        if (++headerLineCount > 20) {
            throw IllegalStateException("Too many LSP headers")
        }
        // Header names match case-insensitively, and other headers such as Content-Type are
        // skipped. A repeated Content-Length overwrites the earlier one. A colon-less line that is
        // just Content-Length hands its whole text to toInt, which throws NumberFormatException.
        val key = line.substringBefore(':').trim()
        if (!key.equals("Content-Length", ignoreCase = true)) continue
        contentLength = line.substringAfter(':', line).trim().toInt()
    }

    // check throws IllegalStateException, so a bad or missing length surfaces with that type. A
    // short body surfaces as EOFException instead.
    check(contentLength in 1..8388608) {
        "Invalid LSP Content-Length: $contentLength"
    }

    // read may return fewer bytes than asked, so the loop keeps filling from the last offset. With
    // Content-Length 52, exactly 52 body bytes are consumed and the next message's headers stay in
    // the stream.
    val body = ByteArray(contentLength)
    var read = 0
    while (read < contentLength) {
        val n = stream.read(body, read, contentLength - read)
        // A negative read means the stream ended before the promised length. The partly read body
        // is discarded.
        if (n < 0) throw EOFException("Truncated LSP message")
        read += n
    }

    // The body is decoded as UTF-8 only after all bytes arrive, so multi-byte characters split
    // across reads stay intact. A body that is not a JSON object throws JSONException.
    return JSONObject(String(body, Charsets.UTF_8))
}

/** 合并已选选项与草稿文本；非多选且草稿非空时只返回草稿。 */
fun buildSuggestionList(
    draftAnswers: Map<String, String>,
    persistentMru: Map<String, Set<String>>,
    question: AgentQuestion,
): List<String> {
    // For a single-choice question, the draft "  yes " returns [yes]. For a multiple-choice
    // question with stored {a, b} and draft c, the result is [a, b, c]. With nothing stored and no
    // draft, the list is empty.
    val id = question.id
    // A missing draft and a blank one both become null after trimming.
    val drafted = draftAnswers[id]?.trim()?.takeIf { it.isNotEmpty() }
    if (!question.multiple && drafted != null) {
        return listOf(drafted)
    }
    // Stored choices keep their set's iteration order and the draft is appended last. A draft
    // equal to a stored choice appears twice.
    return persistentMru[id].orEmpty().toList() + (if (drafted != null) listOf(drafted) else emptyList())
}

@Composable
fun renderWorkbench(vm: AgentViewModel, settings: IdeSettings) {
    // With settings.input off, only WorkbenchSections is shown on the background surface. None of
    // the state, effects, back handling or dialogs below are set up in that case.
    if (!settings.input) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            WorkbenchSections(vm)
        }
        return
    }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The cache is rebuilt whenever context or vm changes. The DisposableEffect below disposes the
    // old instance when its key changes or when the screen leaves composition.
    val documentCache = remember(context, vm) { DocumentCache(context, vm) }
    val appColors = LocalAppColors.current
    val previewOpen = vm.previewTarget != null
    // The editor counts as open only when a document is present and the editor is maximized. The
    // MutableTransitionState is created once with that value, and its target is updated on every
    // composition.
    val editorOpen = vm.hasEditorDocument && vm.editorMaximized.value
    val editorVisibility = remember { MutableTransitionState(editorOpen) }
    editorVisibility.targetState = editorOpen
    // The editor stays composed while its enter/exit transition is still running.
    val editorShown = editorVisibility.currentState || editorVisibility.targetState || !editorVisibility.isIdle
    // sceneHidden drives the fade below: a preview, a fullscreen view or a maximized editor fades
    // the scene to alpha 0 over the theme's motion duration.
    val sceneHidden = previewOpen || vm.hasFullscreenView || vm.editorMaximized.value
    // Both closures are remembered, so their identity stays stable across recompositions.
    // dismissInput also clears focus, while saveAndHideKeyboard only hides the keyboard and saves;
    // the back handler uses the latter.
    val dismissInput: () -> Unit = remember(focusManager, keyboardController, vm) {
        {
            focusManager.clearFocus()
            keyboardController?.hide()
            vm.saveEditor()
        }
    }
    val saveAndHideKeyboard: () -> Unit = remember(keyboardController, vm) {
        {
            keyboardController?.hide()
            vm.saveEditor()
        }
    }
    // The active tab starts as editor. SideEffect pushes its value to the view model after every
    // successful composition, so the view model sees the tab that was actually drawn.
    val activeTab = remember { mutableStateOf("editor") }
    SideEffect { vm.updateActiveTab(activeTab.value) }
    val sceneAlpha = animateFloatAsState(
        if (sceneHidden) 0F else 1F,
        tween(appColors.motionDurationMillis),
        label = "workbenchScene",
    )
    // The gap is 12 pixels converted to dp with the current density, so it stays 12 physical
    // pixels on any screen.
    val gap = with(LocalDensity.current) { 12.toDp() }
    DisposableEffect(documentCache) {
        onDispose { documentCache.dispose() }
    }
    // The launcher's result goes to importFiles together with the context. The action menu
    // launches it with a null input.
    val importLauncher = rememberLauncherForActivityResult(f.a_2(1)) { result ->
        vm.importFiles(context, result)
    }
    // Dialog flags and targets live at this level and are passed into WorkbenchScene. Each dialog
    // below is shown while its value is set, and clears it on dismiss.
    val showProjectDialog = remember { mutableStateOf(false) }
    val showNewProjectDialog = remember { mutableStateOf(false) }
    val newEntryPath = remember { mutableStateOf<String?>(null) }
    val newEntryIsDirectory = remember { mutableStateOf(false) }
    val renameTarget = remember { mutableStateOf<FileNode?>(null) }
    val deleteTarget = remember { mutableStateOf<FileNode?>(null) }
    val pendingItem = remember { mutableStateOf<FileItem?>(null) }
    val showRenameSymbolDialog = remember { mutableStateOf(false) }
    // Collection lasts as long as vm stays the same. showSnackbar suspends until the snackbar is
    // dismissed, so messages appear one after another rather than replacing each other.
    LaunchedEffect(vm) {
        vm.messages.collect { message -> snackbarHostState.showSnackbar(message) }
    }
    // Back is intercepted only while a preview, fullscreen view, maximized editor, sheet, menu or
    // panel is open. Otherwise the system handles it.
    val backEnabled = previewOpen || vm.hasFullscreenView || vm.editorMaximized.value ||
        vm.hasOpenSheet || vm.hasOpenMenu || vm.hasOpenPanel
    BackHandler(
        enabled = backEnabled,
        onBack = remember(previewOpen, vm, saveAndHideKeyboard) {
            {
                // A preview is closed first. In every other enabled case, back hides the keyboard
                // and saves the editor.
                if (previewOpen) {
                    vm.closePreview()
                } else {
                    saveAndHideKeyboard()
                }
            }
        },
    )
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        WorkbenchScene(
            vm,
            sceneAlpha,
            appColors,
            gap,
            sceneHidden,
            editorVisibility,
            previewOpen,
            snackbarHostState,
            settings,
            importLauncher,
            showProjectDialog,
            showNewProjectDialog,
            dismissInput,
            newEntryIsDirectory,
            newEntryPath,
            renameTarget,
            deleteTarget,
            pendingItem,
            showRenameSymbolDialog,
            documentCache,
            editorShown,
            saveAndHideKeyboard,
            activeTab,
        )
    }
    // The tool bar's run and the action menu's build (AgentBoxContent's StateToggle 13) open the run dialog.
    if (showProjectDialog.value) {
        WorkbenchOverlays.ConfirmDialog(vm, g6.a_2 { showProjectDialog.value = false; t5.n_2.a }, e0.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
    // Confirming creates the project through vm.newProject with the entered name.
    if (showNewProjectDialog.value) {
        TextInputDialog(
            title = stringResource(R.string.workbench_new_project),
            label = stringResource(R.string.workbench_project_name),
            onDismiss = { showNewProjectDialog.value = false },
            onConfirm = vm::newProject,
        )
    }
    // A non-null path opens the new-entry dialog, prefilled with that path. The action menu's
    // third callback sets it to an empty string, so the field starts empty for a new file.
    val newEntryParent = newEntryPath.value
    if (newEntryParent != null) {
        TextInputDialog(
            title = if (newEntryIsDirectory.value) {
                stringResource(R.string.workbench_new_directory)
            } else {
                stringResource(R.string.workbench_new_file)
            },
            label = stringResource(R.string.workbench_relative_path),
            initialValue = newEntryParent,
            onDismiss = { newEntryPath.value = null },
            onConfirm = { path -> vm.createEntry(path, newEntryIsDirectory.value) },
        )
    }
    // The rename dialog starts with the node's current name and passes the node captured here to
    // renameNode.
    val renaming = renameTarget.value
    if (renaming != null) {
        TextInputDialog(
            title = stringResource(R.string.workbench_rename),
            label = stringResource(R.string.workbench_name),
            initialValue = renaming.name,
            onDismiss = { renameTarget.value = null },
            onConfirm = { name -> vm.renameNode(renaming, name) },
        )
    }
    // Deletion asks for confirmation, with the node's name in the title and its path in the
    // message, styled as destructive.
    val deleting = deleteTarget.value
    if (deleting != null) {
        ConfirmDialog(
            title = stringResource(R.string.workbench_confirm_delete, deleting.name),
            message = stringResource(R.string.workbench_delete_detail, deleting.path),
            confirmText = stringResource(R.string.action_delete),
            destructive = true,
            onDismiss = { deleteTarget.value = null },
            onConfirm = { vm.deleteNode(deleting) },
        )
    }
    // A pending item opens a dialog whose buttons also receive pendingItem. A tap outside clears
    // it.
    val item = pendingItem.value
    if (item != null) {
        AlertDialog(
            onDismissRequest = { pendingItem.value = null },
            confirmButton = { FileItemConfirmButton(vm, item, pendingItem) },
            dismissButton = { FileItemDismissButton(vm, item, pendingItem) },
            title = { e0.ShowLambda(app.account.ui.ScreenContentLambda(5, item)) },
            shape = RoundedCornerShape(8),
        )
    }
    // Renaming a symbol passes the entered name to vm.renameSymbol.
    if (showRenameSymbolDialog.value) {
        TextInputDialog(
            title = stringResource(R.string.workbench_rename_symbol),
            label = stringResource(R.string.workbench_new_name),
            onDismiss = { showRenameSymbolDialog.value = false },
            onConfirm = vm::renameSymbol,
        )
    }
    // The action menu gets three callbacks: launch the import picker with no input, open the run
    // dialog, and start a new file.
    if (vm.actionMenuVisible.value) {
        WorkbenchActionMenu(
            vm,
            { importLauncher.launch(null) },
            { showProjectDialog.value = true },
            {
                newEntryPath.value = ""
                newEntryIsDirectory.value = false
            },
        )
    }
    // WorkbenchEffects runs last, after all the dialogs, in every composition where input is
    // enabled.
    WorkbenchEffects(vm)
}

/**
 * Reads bytes until an LF and returns the line decoded as UTF-8, without the LF and one trailing
 * CR. The size check runs before each read, so up to maxLineBytes bytes, CR included, are accepted
 * and one more throws IllegalStateException. A stream that ends mid-line throws EOFException, and
 * the partial bytes are lost.
 */
@Throws(IOException::class)
fun readLine(input: InputStream, maxLineBytes: Int): String {
    val output = ByteArrayOutputStream()
    while (true) {
        if (output.size() > maxLineBytes) {
            throw IllegalStateException("响应超过允许的大小")
        }
        // read() blocks until a byte arrives or the stream ends.
        val b = input.read()
        if (b < 0) {
            throw EOFException("连接已关闭")
        }
        if (b == 10) {
            // Decoding only after the whole line is buffered keeps multi-byte UTF-8 characters
            // intact.
            return output.toString(Charsets.UTF_8.name()).removeSuffix("\r")
        }
        output.write(b)
    }
}

@Throws(JSONException::class)
fun parseFileChanges(array: JSONArray?): ArrayList<AgentChange> {
    // A null array yields an empty list. At most the first 20 entries are read, and the rest are
    // ignored without error.
    val total = array?.length() ?: 0
    return (0 until minOf(total, 20)).mapTo(ArrayList()) { index ->
        val change: JSONObject = requireNotNull(array).getJSONObject(index)
        // path, before, after and sha256 are required, and getString throws JSONException if any
        // is missing. beforeExists defaults to true and deleted to false. diskSha256 is kept only
        // at exactly 64 characters, the hex length of a SHA-256 digest, so an absent or shorter
        // value becomes null.
        AgentChange(
            change.getString("path"),
            change.getString("before"),
            change.getString("after"),
            change.getString("sha256"),
            change.optBoolean("beforeExists", true),
            change.optBoolean("deleted", false),
            change.optString("diskSha256").takeIf { item -> item.length == 64 },
        )
    }
}

/**
 * A single row above the editor: the open path, a large-file label, the find toggle and a
 * code-actions menu whose open flag lives here.
 */
@Composable
fun WorkbenchToolbar(state: AgentViewModel, compact: Boolean, onMenuAction: () -> Unit) {
    var codeActionsOpen by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (compact) 28.dp else 36.dp)
            .padding(start = 12.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Separators are spaced out for display, so src/main/App.kt reads src  /  main  /  App.kt.
        // With no open path the text is empty, and long paths are ellipsized on one line.
        Text(
            text = state.openPath?.replace("/", "  /  ") ?: "",
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
        val openFile = state.openFile
        // The large-file label appears only when a file is open and reports isLarge.
        if (openFile != null && openFile.isLarge) {
            Text(
                text = stringResource(R.string.workbench_large_file),
                color = LargeFileLabelColor,
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Find and code actions are disabled while no file is open. The find button shows as
        // selected while the bar is open.
        ToolbarIconButton(
            icon = Icons.Outlined.FindInPage,
            contentDescription = stringResource(R.string.workbench_find_replace),
            selected = state.isFindReplaceOpen,
            enabled = state.openFile != null,
            size = 32.dp,
            onClick = { state.toggleFindReplace() }
        )
        Box {
            ToolbarIconButton(
                icon = Icons.Outlined.MoreHoriz,
                contentDescription = stringResource(R.string.workbench_code_actions),
                enabled = state.openFile != null,
                size = 32.dp,
                onClick = { codeActionsOpen = true }
            )
            DropdownMenu(
                expanded = codeActionsOpen,
                onDismissRequest = { codeActionsOpen = false }
            ) {
                // The menu content gets both a close callback and onMenuAction, so an action can
                // dismiss the menu and also reach the caller.
                CodeActionsMenuContent(state, onClose = { codeActionsOpen = false }, onMenuAction = onMenuAction)
            }
        }
    }
}

/**
 * Rebuilds subagent conversations from the array that subagentsToJson writes, skipping entries
 * that are not objects at either level. Each message text is cut to 24000 characters and its trace
 * is always null. localizeMessages therefore only changes messages whose first line still ends in
 * the running suffix.
 */
internal fun parseChatSessions(arr: org.json.JSONArray?): List<AgentSubagentConversation> =
    (0 until (arr?.length() ?: 0)).mapNotNull { index ->
        arr?.optJSONObject(index)?.let { item ->
            val msgArr = item.optJSONArray("messages")
            val msgs = (0 until (msgArr?.length() ?: 0)).mapNotNull { mi ->
                msgArr?.optJSONObject(mi)?.let {
                    AgentMessage(
                        it.optString("id"),
                        it.optString("role"),
                        it.optString("text").take(24_000),
                        null
                    )
                }
            }.let { localizeMessages(it, false) }
            // A conversation saved while running gets the interrupted status instead of its stored
            // one, and the boolean argument passed here is always false. Missing string fields
            // become empty strings.
            AgentSubagentConversation(
                item.optString("id"),
                item.optString("label"),
                item.optString("engine"),
                item.optString("model"),
                if (item.optBoolean("running")) "已中断" else item.optString("status"),
                false,
                msgs
            )
        }
    }.persistedSubagentConversations()

// Reads at most 20 tasks; entries with a blank task or an unknown status are skipped.
fun parseTasks(arr: JSONArray?): ArrayList<AgentTask2> {
    // For an array of 25 entries, reading stops after index 19. An entry whose status is done, or
    // whose task is only spaces, yields nothing, so the result can be shorter than 20. Tasks are
    // cut to 200 characters before the blank check.
    val length = arr?.length() ?: 0
    return (0 until length.coerceAtMost(20)).mapNotNullTo(ArrayList()) { index ->
        arr?.optJSONObject(index)?.let { item ->
            val task = item.optString("task").take(200)
            val status = item.optString("status")
            // The status must exactly match one of the three listed values, including case.
            if (!task.isBlank() && listOf("pending", "in_progress", "completed").contains(status)) {
                AgentTask2(task, status)
            } else {
                null
            }
        }
    }
}

@Composable
fun TextBlock(text: String, modifier: Modifier) {
    // produceState restarts whenever text changes. Until parsing finishes the view gets an empty
    // block list, and then the result for the latest text.
    val blocks = produceState(initialValue = emptyList<MarkdownBlock>(), text) {
        value = parseMarkdownBlocks(text)
    }
    // SelectionContainer lets the user select and copy across all the rendered blocks.
    SelectionContainer {
        MarkdownView(blocks = blocks.value, modifier = modifier)
    }
}

// Replaces every non-blank secret in the text with a placeholder, then caps the length.
private fun maskSecrets(secrets: ArrayList<String>, text: String): String {
    var result = text
    // Blank secrets are filtered out because replacing an empty string would put the placeholder
    // between every character. Longer secrets go first, so a secret that contains a shorter one is
    // hidden whole. With abc and abcdef, xabcdefx becomes x[hidden]x, whereas replacing abc first
    // would leave x[hidden]defx.
    for (secret in secrets.filterNot { it.isBlank() }.distinct().sortedWith(compareByDescending { it.length })) {
        result = result.replace(secret, "[hidden]")
    }
    // The 1600-character cap applies after masking, so truncation cannot cut a secret before it
    // has been matched.
    return result.take(1600)
}

// Packs two floats into one Long, the first in the high 32 bits.
fun offsetBits(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Linear interpolation, rounded to the nearest integer: fraction 0.25 from 10 to 30 gives 15.
 * Fractions outside 0..1 extrapolate, and a NaN fraction makes roundToInt throw.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    ((stop - start) * fraction + start).roundToInt()

// Packs two floats into one Long, the first in the high 32 bits.
fun sizeBits(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/**
 * The header joins the tool name, the label when it differs from the name, the status and an
 * optional duration, using a middle dot. Example: read · notes · done · 12 ms. Headed sections for
 * arguments, output and result follow when they are present.
 */
private fun formatToolTrace(trace: AgentToolTrace, status: String, result: String?, durationMs: Long?): String {
    val builder = StringBuilder()
    val output = trace.output
    val args = trace.arguments
    builder.append(trace.name)
    val label = trace.label
    if (label != trace.name) {
        builder.append(" \u00b7 ")
        builder.append(label)
    }
    builder.append(" \u00b7 ")
    builder.append(status)
    // The duration shows as a plain number followed by ms, e.g. 1250 ms.
    if (durationMs != null) {
        builder.append(" \u00b7 ")
        builder.append(durationMs)
        builder.append(" ms")
    }
    // Each section appears only when present: arguments when non-null, output when non-empty and
    // result when non-null, each under its own heading line.
    if (args != null) {
        builder.append("\n\u53c2\u6570\n")
        builder.append(args)
    }
    if (output.isNotEmpty()) {
        builder.append("\n\u8f93\u51fa\n")
        builder.append(output)
    }
    if (result != null) {
        builder.append("\n\u7ed3\u679c\n")
        // Only the room left under the overall limit goes to the result.
        builder.append(result.take((24000 - builder.length).coerceAtLeast(0)))
    }
    // The final take(24000) also trims a header, arguments and output that alone exceed the limit.
    // Example: 23990 characters before the result leave room for 10 characters of result.
    return builder.toString().take(24000)
}

/** 撤销/重做/缩进栏 + 插入符号栏。 */
@Composable
fun UndoRedoToolbar(viewModel: AgentViewModel, compact: Boolean) {
    // The editor content is collected as state, so the indent action receives the current text
    // when clicked.
    val editorContent = viewModel.editor.content.collectAsState()
    ToolbarDivider()
    // Horizontal scrolling lets the ten symbol keys run past the screen edge on narrow displays
    // instead of shrinking.
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(if (compact) 32.dp else 40.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Undo and redo are enabled whenever a file is active, even a read-only one. Indent and
        // the symbol keys also require the file not to be read-only.
        toolbarButton(Icons.Outlined.Undo, stringResource(R.string.workbench_undo), enabled = viewModel.activeFile != null, size = 36.dp) { viewModel.undo() }
        toolbarButton(Icons.Outlined.Redo, stringResource(R.string.workbench_redo), enabled = viewModel.activeFile != null, size = 36.dp) { viewModel.redo() }
        // Vertical separator between history and editing actions
        Box(
            Modifier.width(1.dp).height(18.dp)
                .background(MaterialTheme.colorScheme.outlineVariant, RectangleShape)
        )
        val file = viewModel.activeFile
        toolbarButton(AlignmentFactory.indent(), stringResource(R.string.workbench_indent), enabled = file != null && !file.isReadOnly, size = 36.dp) { viewModel.indent(editorContent.value) }
        // 符号栏：{ } ( ) [ ] ; = _ /
        val symbols = listOf("{","}","(",")","[","]",";","=","_","/")
        // Each key inserts its symbol as text. The active file is read per key, with the same
        // enablement rule as the indent button.
        symbols.forEach { sym ->
            val symbolFile = viewModel.activeFile
            Button(
                onClick = { viewModel.insertText(sym) },
                modifier = Modifier.width(34.dp).fillMaxHeight(),
                enabled = symbolFile != null && !symbolFile.isReadOnly,
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(sym, style = TextStyle(fontSize = 13.sp, fontFamily = FontFamily.Monospace), textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * Converts a text-unit length to pixels relative to [contextFontSize]. With a font scale
 * above 1.05, sp values are scaled proportionally to the context font size instead of linearly.
 */
fun TextUnit.toPixelsFromTextUnit(contextFontSize: Float, density: Density): Float {
    // Em values skip the density and scale straight with the context size; for example, 1.5em with
    // a 20-pixel context gives 30. Any other unit type yields NaN for the caller to detect.
    val scaledValue: Float
    when {
        isSp -> {
            // At a font scale of 1.05 or less, sp converts directly through the density. Above
            // that, the value is divided by the context size expressed in sp and then multiplied
            // by the context size in pixels.
            if (!(density.fontScale > 1.05)) {
                return with(density) { toPx() }
            }
            val contextSp = with(density) { contextFontSize.toSp() }
            scaledValue = value / contextSp.value
        }
        isEm -> scaledValue = value
        else -> return Float.NaN
    }
    return scaledValue * contextFontSize
}

// The recursive file collector and the find-and-replace bar with its match navigation.

/**
 * Walks [directory] depth first and adds its entries to [results] until [maxDepth] or
 * [maxResults] is reached. Directories already visited (by canonical path) are skipped.
 */
@Throws(IOException::class)
fun collectFiles(
  cancellationSignal: () -> Unit,
  maxDepth: Int,
  results: ArrayList<FileNode>,
  maxResults: Int,
  visitedDirectories: HashSet<String>,
  rootPrefix: String,
  root: File,
  ignoredNames: Set<String>,
  directory: File,
  depth: Int,
) {
  // The cancellation callback returns nothing, so it can only stop the walk by throwing. It is
  // called on entry and before each child.
  cancellationSignal()
  // The depth and result limits are checked before the directory is read, so a call past either
  // limit does no listing.
  if (depth > maxDepth || results.size >= maxResults) {
    return
  }
  val canonicalPath = directory.canonicalPath
  // Canonical paths mean each real directory is visited only once, even when it is reached through
  // symbolic links, which also stops link cycles.
  if (!visitedDirectories.add(canonicalPath)) {
    return
  }
  // listFiles returns null for unreadable paths and non-directories, which are treated as empty.
  // The file named in the filter is always excluded along with ignoredNames. Children are sorted
  // by lowercased name, so the order is stable.
  val children = (directory.listFiles() ?: emptyArray())
    .filter {
      it.name !in ignoredNames && it.name != ".aster-workspace.json"
    }
    .sortedBy { it.name.lowercase() }
  for (child in children) {
    cancellationSignal()
    // Results never exceed maxResults, because the size is checked before every add, both here and
    // on entry to each recursive call.
    if (results.size >= maxResults) {
      return
    }
    // Only entries whose canonical path starts with the given prefix are collected.
    if (!child.canonicalPath.startsWith(rootPrefix)) {
      continue
    }
    // Paths are relative to root and use forward slashes on every platform, e.g. src/Main.kt.
    // Directories record a length of 0.
    val relativePath = child.relativeTo(root).invariantSeparatorsPath
    val isDirectory = child.isDirectory
    results.add(
      FileNode(
        relativePath,
        child.name,
        isDirectory,
        depth,
        if (isDirectory) 0L else child.length(),
      ),
    )
    // Entries at depth maxDepth are listed but not entered. Starting at depth 0 with maxDepth 1,
    // the root's children (depth 0) and grandchildren (depth 1) are listed, and nothing deeper.
    if (isDirectory && depth < maxDepth) {
      collectFiles(
        cancellationSignal,
        maxDepth,
        results,
        maxResults,
        visitedDirectories,
        rootPrefix,
        root,
        ignoredNames,
        child,
        depth + 1,
      )
    }
  }
}

/**
 * Find-and-replace bar: the query field, a replace toggle, a close button, two filter chips, a
 * match counter with previous and next buttons, and an optional replace row. Only the replace
 * row's visibility is local state; everything else is read from and written to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkbenchSearch(session: AgentViewModel) {
  val replaceOpen = remember { mutableStateOf(false) }
  // While the bar shows, the active file is searched (searchInFile) when the bar opens, the query or a chip changes,
  // or another file becomes active.
  LaunchedEffect(session.activeFilePath, session.searchQuery, session.isAutoRunEnabled, session.isDiagnosticsEnabled) {
    // Without an active document the effect returns before touching searchJob. Otherwise the
    // previous search is cancelled before the new one starts, so at most one search launched here
    // runs at a time.
    val doc = session.activeDocument() ?: return@LaunchedEffect
    session.searchJob?.cancel()
    session.searchJob = session.launchCoroutine { app.ui.searchInFile(session, session.searchQuery, doc) }
  }
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(MaterialTheme.colorScheme.surface)
      .padding(8.dp),
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      OutlinedTextField(
        value = session.searchQuery,
        onValueChange = { session.inputText = it },
        modifier = Modifier.weight(1f),
        textStyle = MaterialTheme.typography.bodyMedium,
        placeholder = { Text("Find") },
        singleLine = true,
      )
      ToolbarIconButton(
        imageVector = Icons.Outlined.Edit,
        contentDescription = stringResource(R.string.workbench_replace),
        selected = replaceOpen.value,
        size = 32,
        onClick = { replaceOpen.value = !replaceOpen.value },
      )
      ToolbarIconButton(
        imageVector = Icons.Outlined.Close,
        contentDescription = stringResource(R.string.workbench_close_find),
        size = 32,
        onClick = { session.closeFind() },
      )
    }
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val caseSensitive = session.isAutoRunEnabled()
      // The Aa chip's selected state comes from isAutoRunEnabled(), and its click flips it through
      // setAgentMode. The .* chip flips setRegexEnabled the same way.
      FilterChip(
        selected = caseSensitive,
        onClick = { session.setAgentMode(!session.isAutoRunEnabled()) },
        label = { Text("Aa") },
      )
      Spacer(Modifier.width(6.dp))
      FilterChip(
        selected = session.isRegexEnabled(),
        onClick = { session.setRegexEnabled(!session.isRegexEnabled()) },
        label = { Text(".*") },
      )
      Spacer(Modifier.weight(1f))
      // The counter is one-based. It shows 0/0 with no matches; otherwise currentMatchIndex + 1
      // over the number of entries from getTerminalLines(), so index 2 of 7 reads 3/7.
      Text(
        text = "${if (session.getTerminalLines().isEmpty()) 0 else session.currentMatchIndex.value + 1}/${session.getTerminalLines().size}",
        style = MaterialTheme.typography.bodySmall,
      )
      // Previous and next are disabled while there are no matches, and so are both replace buttons
      // below.
      ToolbarIconButton(
        imageVector = Icons.Outlined.KeyboardArrowUp,
        contentDescription = stringResource(R.string.workbench_previous_match),
        enabled = session.getTerminalLines().isNotEmpty(),
        size = 32,
        onClick = { session.jumpToPreviousLog() },
      )
      ToolbarIconButton(
        imageVector = Icons.Outlined.KeyboardArrowDown,
        contentDescription = stringResource(R.string.workbench_next_match),
        enabled = session.getTerminalLines().isNotEmpty(),
        size = 32,
        onClick = { session.jumpToNextLog() },
      )
    }
    // The replace row shows only while the local toggle is on. Its text field writes
    // replacementText directly.
    if (replaceOpen.value) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        OutlinedTextField(
          value = session.replacementText.value,
          onValueChange = { session.replacementText.value = it },
          modifier = Modifier.weight(1f),
          textStyle = MaterialTheme.typography.bodyMedium,
          placeholder = { Text(stringResource(R.string.workbench_replace)) },
          singleLine = true,
        )
        ToolbarIconButton(
          imageVector = Icons.Outlined.FindReplace,
          contentDescription = stringResource(R.string.workbench_replace_current),
          enabled = session.getTerminalLines().isNotEmpty(),
          size = 36,
          onClick = { session.applyPendingEdit() },
        )
        ToolbarIconButton(
          imageVector = Icons.Outlined.DoneAll,
          contentDescription = stringResource(R.string.workbench_replace_all),
          enabled = session.getTerminalLines().isNotEmpty(),
          size = 36,
          onClick = { session.applyAllPendingEdits() },
        )
      }
    }
  }
}

/** Colors the given range of [spannable] unless [color] is unspecified. */
fun applyForegroundColor(spannable: Spannable, color: Color, startIndex: Int, endIndex: Int) {
  // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either edge of the range is not colored.
  if (color == Color.Unspecified) {
    return
  }
  spannable.setSpan(
    ForegroundColorSpan(color.toArgb()),
    startIndex,
    endIndex,
    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
  )
}

@Composable
fun WorkbenchTopBar(
    viewModel: AgentViewModel,
    editor: AgentEditor,
    isXr: Boolean,
    isWideLayout: Boolean,
    onGateway: () -> Unit,
    onImages: () -> Unit,
    onExport: () -> Unit,
) {
    val expandedMenu = remember { mutableStateOf(false) }
    val projectMenu = remember { mutableStateOf(false) }
    // The ACS editor replaces the whole bar with AcsEditorTopBar, with AcsWorkbenchBar passed as
    // its content lambda, and returns early.
    if (editor == AgentEditor.ACS) {
        AcsEditorTopBar(viewModel, isWideLayout, onGateway) {
            AcsWorkbenchBar(viewModel, onImages, onExport)
        }
        return
    }
    // The bar is 44 dp tall in the wide layout and 56 dp otherwise.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (isWideLayout) 44.dp else 56.dp)
            .background(
                MaterialTheme.colorScheme.surface,
                RectangleShape,
            )
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            a.a_2.c(),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(8.dp))
        Text("Quillo", fontWeight = y1.l_2.h, style = MaterialTheme.typography.titleLarge)
        // The workspace picker and the command palette button appear only when isXr is true. The
        // picker shows the current workspace name, or a default label, ellipsized at 180 dp.
        if (isXr) {
            Spacer(Modifier.width(28.dp))
            Box {
                Row(
                    modifier = Modifier
                        .clickable(onClick = { projectMenu.value = true })
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        j6.a_2.g(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = viewModel.currentWorkspace()?.name ?: stringResource(app.R.string.workbench_workspace),
                        modifier = Modifier.widthIn(max = 180.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Icon(j6.a_2.f(), contentDescription = null, modifier = Modifier.size(18.dp))
                }
                DropdownMenu(
                    expanded = projectMenu.value,
                    onDismissRequest = { projectMenu.value = false },
                ) {
                    WorkspaceMenuItems(viewModel, projectMenu)
                }
            }
        }
        Spacer(Modifier.weight(1f))
        if (isXr) {
            ToolbarIconButton(
                icon = j6.a_2.n(),
                contentDescription = stringResource(app.R.string.workbench_command_palette),
                onClick = { viewModel.openCommandPalette() },
            )
        }
        // Save is enabled only while modifiedFile() returns a file.
        ToolbarIconButton(
            icon = j6.a_2.m(),
            contentDescription = stringResource(app.R.string.action_save),
            enabled = viewModel.modifiedFile() != null,
            onClick = { viewModel.saveModifiedFile() },
        )
        // The icon, description and tint use the running state read at composition time, but the
        // click reads isTaskRunning() again. A task that has just finished is therefore not
        // stopped by a stale tap. When idle, the click calls onGateway.
        val taskRunning = viewModel.isTaskRunning()
        ToolbarIconButton(
            icon = if (taskRunning) j6.a_2.p() else j6.a_2.k(),
            contentDescription = stringResource(
                if (taskRunning) app.R.string.workbench_stop_task else app.R.string.workbench_build_run
            ),
            tint = if (taskRunning) Color(WorkbenchTheme.amber.toULong()) else MaterialTheme.colorScheme.primary,
            onClick = { if (viewModel.isTaskRunning()) viewModel.stopTask() else onGateway() },
        )
        Box {
            ToolbarIconButton(
                icon = j6.a_2.i(),
                contentDescription = stringResource(app.R.string.workbench_project_menu),
                onClick = { expandedMenu.value = true },
            )
            DropdownMenu(
                expanded = expandedMenu.value,
                onDismissRequest = { expandedMenu.value = false },
            ) {
                ProjectMenuItems(viewModel, onImages, onExport, expandedMenu)
            }
        }
    }
}

/**
 * Example: 14.sp at density 2 and font scale 1 becomes a 28-pixel AbsoluteSizeSpan, since a second
 * argument of false means pixels. 1.5.em becomes RelativeSizeSpan(1.5). The span covers start
 * until end, with exclusive edges.
 */
fun applyFontSizeSpan(
    spannable: Spannable,
    fontSize: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    // Sp sizes become absolute pixel spans, Em sizes relative spans; other units are ignored.
    when (fontSize.type) {
        TextUnitType.Sp -> spannable.setSpan(
            AbsoluteSizeSpan(
                with(density) { fontSize.toPx().roundToInt() },
                false,
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        TextUnitType.Em -> spannable.setSpan(
            RelativeSizeSpan(fontSize.value),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        else -> Unit
    }
}

@Composable
fun LabeledToggleRow(
    title: String,
    detail: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Tapping anywhere in the row sends the negated current value, the same value the Switch would
    // send, so both paths agree. The caller owns the state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onCheckedChange(!checked) })
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The Switch reports its new value directly to onCheckedChange.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
    HorizontalDivider()
}

// Same bounds, stepping by 2 in the direction of the original range.
fun IntRange.toProgression(): IntProgression =
    IntProgression.fromClosedRange(first, last, if (step > 0) 2 else -2)

/**
 * Each item calls onDismiss before its action, so the menu closes even when the action opens a
 * dialog or leaves the screen.
 */
@Composable
fun LayoutContent(
    vm: AgentViewModel,
    openProjectDialog: () -> Unit,
    openWorkspaceDialog: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The safe cast yields null when the context is not an Activity, and the orientation and exit
    // items are then left out.
    val activity = LocalContext.current as? Activity
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The first three items use fixed labels and icons from WorkbenchLambdaCache. The workspace
    // entries have text only.
    DropdownMenuItem(
        text = WorkbenchLambdaCache.openProjectLabel,
        onClick = { onDismiss(); openProjectDialog() },
        leadingIcon = WorkbenchLambdaCache.openProjectIcon
    )
    DropdownMenuItem(
        text = WorkbenchLambdaCache.openWorkspaceLabel,
        onClick = { onDismiss(); openWorkspaceDialog() },
        leadingIcon = WorkbenchLambdaCache.openWorkspaceIcon
    )
    DropdownMenuItem(
        text = WorkbenchLambdaCache.createProjectLabel,
        onClick = { onDismiss(); vm.createProject() },
        leadingIcon = WorkbenchLambdaCache.createProjectIcon
    )
    // One item per known workspace, which opens it as a project. The list is read from
    // vm.workspaces at composition time.
    for (workspace in vm.workspaces.value) {
        DropdownMenuItem(
            text = { Text(workspace.name) },
            onClick = { onDismiss(); vm.openProject(workspace) }
        )
    }
    MenuDivider()
    // MenuSection sits between two dividers and receives onDismiss as well.
    MenuSection(vm, onDismiss)
    MenuDivider()
    if (activity != null) {
        // The item offers the opposite of the current orientation and pins requestedOrientation to
        // it, so after use the device no longer rotates freely.
        DropdownMenuItem(
            text = {
                Text(stringResource(if (isLandscape) R.string.orientation_portrait else R.string.orientation_landscape))
            },
            onClick = {
                onDismiss()
                activity.requestedOrientation = if (isLandscape) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            },
            leadingIcon = WorkbenchLambdaCache.orientationIcon
        )
        // Exit closes the menu and then finishes the activity.
        DropdownMenuItem(
            text = WorkbenchLambdaCache.exitLabel,
            onClick = { onDismiss(); activity.finish() }
        )
    }
    DropdownMenuItem(
        text = WorkbenchLambdaCache.settingsLabel,
        onClick = { onDismiss(); vm.openSettings() },
        leadingIcon = WorkbenchLambdaCache.settingsIcon
    )
}

/**
 * Writes id, label, engine, model, status and running for each row that limitRows returns, and
 * only id, role and text for each message, so traces are not saved. parseChatSessions reads the
 * same keys back.
 */
@Throws(JSONException::class)
fun subagentsToJson(rows: List<AgentSubagentConversation>): JSONArray =
    JSONArray(limitRows(rows).map { row ->
        JSONObject().put("id", row.id).put("label", row.label).put("engine", row.engineId)
            .put("model", row.model).put("status", row.status).put("running", row.running)
            .put("messages", JSONArray(row.messages.map { message ->
                JSONObject().put("id", message.id).put("role", message.role).put("text", message.text)
            }))
    })

@Composable
fun SideRail(vm: AgentViewModel) {
    // A fixed 44 dp rail at full height in the surface color. Its items are drawn by
    // WorkbenchSlotContent variant 7 inside the constraints scope.
    BoxWithConstraints(
        Modifier
            .width(44.dp)
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // The first commit's rail (WorkbenchSlotContent's last case): files, project search, agent, terminal, problems,
        // then the language servers and the settings (ViewModelAction 14-20).
        e0.ShowLambda(app.agent.ui.WorkbenchSlotContent(vm, 7), this)
    }
}

/**
 * Writes only task and status. parseTasks later drops entries with other statuses and keeps at
 * most 20, so a round trip can shorten the list.
 */
@Throws(JSONException::class)
fun tasksToJson(tasks: List<AgentTask2>): JSONArray =
    JSONArray(tasks.map { task -> JSONObject().put("task", task.task).put("status", task.status) })

@Composable
fun StartupScreen(vm: AgentViewModel) {
    val preparingEditor = vm.preparingEditor
    val context = LocalContext.current
    val environment by collectWithLifecycleState(vm.environment.runtimeState)
    val motion = LocalUiMotion.current
    val logLines by collectWithLifecycleState(vm.runtime.logLines)
    // A startup error from the view model takes precedence over the environment's error. Either
    // one is shown in the error color, cut to 500 characters.
    val error = vm.startupError.value ?: environment.error
    // The progress bar stays until the workspace is loaded and nothing is installing or preparing.
    val showProgress = !(!vm.isRuntimeInstalling() && !preparingEditor.value && vm.isWorkspaceLoaded())
    // The stage is chosen in this order: reading the workspace, then preparing the editor, then
    // the incomplete-environment message, and otherwise preparing the workbench. AnimatedContent
    // animates whenever the chosen label changes.
    val stage = stringResource(
        if (!vm.isWorkspaceLoaded()) R.string.startup_read_workspace
        else if (preparingEditor.value) R.string.startup_prepare_editor
        else if (error != null) R.string.startup_environment_incomplete
        else R.string.startup_prepare_workbench
    )
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier
                .widthIn(max = 520.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(a.a_2.c(), null, Modifier.size(52.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(16.dp))
            Text("Lumen", style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.startup_opening_workspace),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(28.dp))
            if (showProgress) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Spacer(Modifier.height(16.dp))
            AnimatedContent(
                targetState = stage,
                transitionSpec = { motion.contentTransform() },
                label = "startupStage",
                content = StartupLambdaCache.stageLabel
            )
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // Each of the three checks shows a check icon and the primary color when done. The
                // runtime check counts as done only when the runtime is ready and not installing.
                val checks = listOf(
                    R.string.startup_workspace to vm.isWorkspaceLoaded(),
                    R.string.startup_runtime to (vm.isRuntimeReady() && !vm.isRuntimeInstalling()),
                    R.string.settings_editor to vm.isEditorReady()
                )
                for ((label, done) in checks) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (done) {
                            Icon(e1.c_2.d(), null, Modifier.size(15.dp), tint = MaterialTheme.colorScheme.primary)
                            Spacer(Modifier.width(5.dp))
                        }
                        Text(
                            stringResource(label),
                            color = if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            Spacer(Modifier.height(18.dp))
            Text(
                stringResource(R.string.startup_apt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.startup_background_work),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            if (error != null) {
                Spacer(Modifier.height(16.dp))
                Text(error.take(500), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // The log panel only appears once there is a non-blank line to show.
            if (logLines.any { it.isNotBlank() }) {
                Spacer(Modifier.height(18.dp))
                Surface(
                    Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colorScheme.surfaceVariant
                ) {
                    Text(logLines.joinToString("\n"), Modifier.padding(12.dp))
                }
                // The copy button is shown only together with the log panel, and it passes the
                // context to copyStartupLog.
                TextButton(onClick = { vm.copyStartupLog(context) }, content = StartupLambdaCache.copyLogLabel)
            }
            Spacer(Modifier.height(16.dp))
            // Continue appears only when the progress bar is gone and the workspace is loaded. It
            // enters the workbench.
            if (!showProgress && vm.isWorkspaceLoaded()) {
                Button(
                    onClick = { vm.enterWorkbench() },
                    modifier = Modifier.fillMaxWidth(),
                    content = StartupLambdaCache.continueLabel
                )
            }
            // The editor button is enabled once the workspace is loaded and no editor preparation
            // is running. Its label switches between open and skip depending on isEditorReady().
            TextButton(
                onClick = { vm.openEditor() },
                enabled = vm.isWorkspaceLoaded() && !preparingEditor.value
            ) {
                Text(stringResource(if (vm.isEditorReady()) R.string.startup_open_editor else R.string.startup_skip_editor))
            }
        }
    }
}

/**
 * Declares five abstract operations over ResolvableFuture and FutureWaiter for subclasses to
 * implement. Three take an expected value and a new value and report success as a Boolean. Two
 * take a waiter plus a nullable FutureWaiter or Thread and return nothing. The companion holds the
 * static helpers.
 */
abstract class WorkbenchScreen {

    abstract fun updateListeners(future: ResolvableFuture, listener: FutureListener?): Boolean

    abstract fun updateValue(future: ResolvableFuture, expected: Any?, update: Any?): Boolean

    abstract fun updateWaiters(future: ResolvableFuture, expected: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun setNextWaiter(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun setWaiterThread(waiter: FutureWaiter, thread: Thread?)

    companion object {

        // The helpers the part's Java files call on this class, under the names they use.
        // The file's top-level functions, and its composables with the composer wrapper the Java callers hold.
        @JvmStatic fun tasksToJson(tasks: List<AgentTask2>): JSONArray = app.workbench.tasksToJson(tasks)

        /** The IDE settings' agent section (ContentItem kind 0, the settings page's list item): the quick agent settings. */
        @JvmStatic fun renderSettingsItem(vm: AgentViewModel, settings: IdeSettings, onOpenAgentMode: g6.a_2, composer: e0.p_2, changed: Int) =
            AgentSettingsScreen.agentSettings(vm, settings, onOpenAgentMode, composer, changed)

        // Same reader as parseTasks below, under a second name; both return the capped, filtered
        // list.
        @JvmStatic fun tasksFromJson(array: JSONArray?): ArrayList<AgentTask2> = parseTasks(array)

        @JvmStatic fun changesToJson(changes: List<AgentChange>): JSONArray = app.workbench.changesToJson(changes)

        // Same as parseFileChanges below, so at most 20 changes are returned.
        @JvmStatic fun changesFromJson(array: JSONArray?): ArrayList<AgentChange> = parseFileChanges(array)

        /** The agent run's names for the same readers, and its end of streaming: running tool messages marked interrupted (traces kept). */
        @JvmStatic fun parseTasks(array: JSONArray?): ArrayList<AgentTask2> = app.workbench.parseTasks(array)

        @JvmStatic fun parseFileChanges(array: JSONArray?): ArrayList<AgentChange> = app.workbench.parseFileChanges(array)

        // Passes true, so unlike sessionsFromJson, the traces of running messages survive.
        @JvmStatic fun finishStreaming(messages: List<AgentMessage>): List<AgentMessage> = app.workbench.localizeMessages(messages, true)

        @JvmStatic fun sessionsToJson(rows: List<AgentSubagentConversation>): JSONArray = subagentsToJson(rows)

        // Rebuilds conversations with their traces dropped and running ones marked interrupted.
        @JvmStatic fun sessionsFromJson(array: JSONArray?): List<AgentSubagentConversation> = parseChatSessions(array)

        // Packs an Int with the same unit constant that sp(value) uses.
        @JvmStatic fun intToPackedLong(value: Int): Long = value.toPackedIntLong()

        @JvmStatic fun localizeMessages(messages: List<AgentMessage>, preserveTraceDetails: Boolean): List<AgentMessage> =
            app.workbench.localizeMessages(messages, preserveTraceDetails)

        @JvmStatic fun buildSuggestionList(draftAnswers: Map<String, String>, persistentMru: Map<String, Set<String>>,
                                           question: AgentQuestion): List<String> = app.workbench.buildSuggestionList(draftAnswers, persistentMru, question)

        @JvmStatic fun readLine(input: InputStream, maxLineBytes: Int): String = app.workbench.readLine(input, maxLineBytes)

        /** Hides the configured secrets in an error text (the agent client's reported failures). */
        @JvmStatic fun redactSecrets(secrets: List<String>, text: String): String = maskSecrets(ArrayList(secrets), text)

        // Pass-through to collectFiles. results and visitedDirectories are changed in place, and
        // the return value is Unit.
        @JvmStatic fun collectFiles(cancellationSignal: () -> Unit, maxDepth: Int, results: ArrayList<FileNode>, maxResults: Int,
                                    visitedDirectories: HashSet<String>, rootPrefix: String, root: File, ignoredNames: Set<String>,
                                    directory: File, depth: Int) =
            app.workbench.collectFiles(cancellationSignal, maxDepth, results, maxResults, visitedDirectories, rootPrefix, root,
                ignoredNames, directory, depth)

        @JvmStatic fun renderLanguageServerSection(vm: AgentViewModel, settings: IdeSettings, composer: p_2, changed: Int) =
            app.workbench.renderLanguageServerSection(vm, settings, composer, changed)

        // The Java entry points for the workbench and startup screens run the Kotlin composables
        // inside composer.show.
        @JvmStatic fun renderWorkbench(vm: AgentViewModel, settings: IdeSettings, composer: p_2, changed: Int) =
            composer.show { app.workbench.renderWorkbench(vm, settings) }

        @JvmStatic fun StartupScreen(vm: AgentViewModel, composer: p_2, changed: Int) = composer.show { app.workbench.StartupScreen(vm) }

        /** The editor's status bar for the IDE view model (EditorStatusBar over its editorState; indentation from the settings). */
        @JvmStatic fun StatusBar(vm: AgentViewModel, settings: IdeSettings, showIndent: Boolean, composer: p_2, changed: Int) =
            composer.show { EditorStatusBar(vm.editorState(), IndentSettings(settings.useTabs, settings.tabWidth), showIndent) }

        /** The editor's tool bar for the IDE view model (EditorToolbar over its editorState); onAction gets the action's id. */
        @JvmStatic fun ToolbarButton(vm: AgentViewModel, compact: Boolean, onAction: functions.ActionCallback, composer: p_2, changed: Int) =
            composer.show { EditorToolbar(vm.editorState(), compact) { action -> onAction.invoke(action) } }

        /** A language server's row in the settings (its StatusCard: whether it is installed, its extensions); a tap opens its details. */
        @JvmStatic fun serverSpecRow(vm: AgentViewModel, settings: IdeSettings, spec: ServerSpec, onOpen: g6.a_2, composer: p_2, changed: Int) =
            composer.show { app.workbench.StatusCard(vm, settings, spec) { onOpen.a() } }

        /**
         * A language server's details page: what it serves, where it comes from (its address, which a tap opens: ActionRunnable
         * kind 6) and whether it is installed, then its ProjectSettingsCard (switch, start command, initialization options); its
         * install asks to install it (onInstall).
         */
        @JvmStatic fun serverSpecDetails(vm: AgentViewModel, settings: IdeSettings, spec: ServerSpec, onInstall: g6.a_2, composer: p_2, changed: Int) =
            composer.show {
                // The installed label here reads installedServers only, without the toolchain
                // check that StatusCard applies.
                val context = LocalContext.current
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(spec.name, style = MaterialTheme.typography.titleMedium)
                    Text("语言：" + spec.languageIds.joinToString(", "))
                    Text("来源：" + spec.source, Modifier.clickable { app.ui.ActionRunnable(context, 6, spec).a() }, MaterialTheme.colorScheme.primary)
                    Text(if (vm.installedServers[spec.id] == true) "已安装" else "未安装")
                    app.workbench.ProjectSettingsCard(vm, settings, spec) { onInstall.a() }
                }
            }

        /** The answer form for an agent's question (AnswerInputField), as the agent page's dialog calls it: layout is its slot layout (or none: a dialog), onAnswer gets the answer. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun AnswerInputField(input: AgentUserInput, layout: Any?, onAnswer: g6.f_2, composer: p_2, changed: Int, defaults: Int) =
            composer.show {
                // A layout of any other type fails the safe cast and gives null, which selects the
                // dialog form. The callback's result must be a Boolean, or the cast throws.
                app.workbench.AnswerInputField(input, layout as? @Composable (@Composable () -> Unit, @Composable () -> Unit, @Composable () -> Unit) -> Unit) { id, answers, dismissed ->
                    onAnswer.h(id, answers, dismissed) as Boolean
                }
            }

        /** The tool bar's run button: runs the project, or stops the build while one runs (MainActions kind 5 composes it again). */
        @JvmStatic fun ActionButton(vm: AgentViewModel, composer: p_2, changed: Int) = composer.show {
            // Shows stop while vm.building is true and run otherwise; the button text switches
            // with it.
            if (vm.building) {
                androidx.compose.material3.TextButton({ vm.stopTask() }) { androidx.compose.material3.Text("停止") }
            } else {
                androidx.compose.material3.TextButton({ vm.runAction("run") }) { androidx.compose.material3.Text("运行") }
            }
        }

        /** The IDE mode's screen: it opens the current project, and shows the startup screen until the workbench is entered, then the workbench. */
        @JvmStatic fun IdeWorkspace(vm: AgentViewModel, settings: IdeSettings, composer: p_2, changed: Int) =
            composer.show { LaunchedEffect(vm) { vm.openCurrentProject() }; if (vm.workbenchEntered) app.workbench.renderWorkbench(vm, settings) else app.workbench.StartupScreen(vm) }

        /** A state flow collected as state while the lifecycle is started (the agent mode's UI state). */
        @JvmStatic fun collectState(flow: t6.h0_2, composer: p_2): runtime.MutableState2 = collectStateWithLifecycle(flow, composer) as runtime.MutableState2

        /** A state flow collected as state (the agent appearance settings' flows). */
        @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: p_2): e0.StateNames = app.workbench.FlowStates.collectAsState(flow, composer)

        /** The same for a plain state flow (the agent session's run state). */
        @JvmStatic fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: p_2): runtime.MutableState2 = collectState(t6.w_2(flow), composer)

        // The Java-facing lambdas return Any?, so each is wrapped in a Unit lambda to fit the
        // composable's () -> Unit parameters.
        @JvmStatic fun WorkbenchTopBar(vm: AgentViewModel, editor: AgentEditor, isXr: Boolean, isWideLayout: Boolean, onGateway: () -> Any?,
                                       onImages: () -> Any?, onExport: () -> Any?, composer: p_2, changed: Int) =
            composer.show { app.workbench.WorkbenchTopBar(vm, editor, isXr, isWideLayout, { onGateway() }, { onImages() }, { onExport() }) }

        @JvmStatic fun TextBlock(text: String, modifier: Modifier, composer: p_2, changed: Int) =
            composer.show { app.workbench.TextBlock(text, modifier) }

        @JvmStatic fun LayoutContent(vm: AgentViewModel, openProjectDialog: () -> Any?, openWorkspaceDialog: () -> Any?, onDismiss: () -> Any?,
                                     composer: p_2, changed: Int) =
            composer.show { app.workbench.LayoutContent(vm, { openProjectDialog() }, { openWorkspaceDialog() }, { onDismiss() }) }

        @JvmStatic fun WorkbenchToolbar(vm: AgentViewModel, compact: Boolean, onMenuAction: () -> Any?, composer: p_2, changed: Int) =
            composer.show { app.workbench.WorkbenchToolbar(vm, compact) { onMenuAction() } }

        @JvmStatic fun UndoRedoToolbar(vm: AgentViewModel, compact: Boolean, composer: p_2, changed: Int) =
            composer.show { app.workbench.UndoRedoToolbar(vm, compact) }

        @JvmStatic fun StatusCard(vm: AgentViewModel, settings: IdeSettings, spec: ServerSpec, onConfigure: () -> Any?, composer: p_2, changed: Int) =
            composer.show { app.workbench.StatusCard(vm, settings, spec) { onConfigure() } }

        @JvmStatic fun ProjectSettingsCard(vm: AgentViewModel, settings: IdeSettings, spec: ServerSpec, onInstall: () -> Any?, composer: p_2, changed: Int) =
            composer.show { app.workbench.ProjectSettingsCard(vm, settings, spec) { onInstall() } }

        @JvmStatic fun ConfigPanel(vm: AgentViewModel, modifier: Modifier, visible: Boolean, composer: p_2, changed: Int) =
            composer.show { app.workbench.ConfigPanel(vm, modifier, visible) }

        /** The workbench's side rail (SideRail) under the name the scene's body (AgentBoxContent) calls. */
        @JvmStatic fun renderNavigationRail(vm: AgentViewModel, composer: p_2, changed: Int) = composer.show { SideRail(vm) }

        /** The editor column's header: the open documents' tabs; a tab's close hands its document to onClose. */
        @JvmStatic fun header(vm: AgentViewModel, compact: Boolean, onClose: app.functions.ActionCallback, composer: p_2, changed: Int) =
            composer.show { DocumentTabs(vm, compact) { onClose.invoke(it) } }

        /** The editor column's tool bar (its code actions' rename symbol runs onRenameSymbol), with the find bar while open. */
        @JvmStatic fun tabBar(vm: AgentViewModel, compact: Boolean, onRenameSymbol: app.functions.Function0, composer: p_2, changed: Int) =
            composer.show {
                // The second slot animates in and out as vm.isEditorFocused changes.
                WorkbenchToolbar(vm, compact) { onRenameSymbol.invoke() }
                androidx.compose.animation.AnimatedVisibility(vm.isEditorFocused) { e0.ShowLambda(app.agent.ui.WorkbenchSlotContent(vm, 4), this) }
            }

        /** The editor column's bottom bar: the undo/redo and keys bar. */
        @JvmStatic fun bottomBar(vm: AgentViewModel, compact: Boolean, composer: p_2, changed: Int) =
            composer.show { app.workbench.UndoRedoToolbar(vm, compact) }

        /** The find and replace bar (WorkbenchSearch) under the names the Java callers give it. */
        @JvmStatic fun findReplaceBar(vm: AgentViewModel, composer: p_2, changed: Int) = composer.show { WorkbenchSearch(vm) }

        // Alias of findReplaceBar; both show WorkbenchSearch.
        @JvmStatic fun MarkdownFindReplaceBar(vm: AgentViewModel, composer: p_2, changed: Int) = findReplaceBar(vm, composer, changed)

        // The cast to runtime.MutableValue throws if the result of collectStateWithLifecycle is
        // not of that type.
        @JvmStatic
        fun collectWithLifecycleState(flow: t6.h0_2, composer: p_2): runtime.MutableValue = collectStateWithLifecycle(flow, composer) as runtime.MutableValue

        /** The same for a plain state flow (the agent session's). */
        @JvmStatic
        fun collectWithLifecycleState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: p_2): runtime.MutableValue =
            collectStateWithLifecycle(t6.w_2(flow), composer) as runtime.MutableValue

        // Same as lerpInt. For example, lerp(0.5f, 0, 9) is 4.5 rounded, which is 5, because
        // roundToInt rounds halves up.
        @JvmStatic
        fun lerp(fraction: Float, start: Int, stop: Int): Int = lerpInt(fraction, start, stop)

        /** The dock's geometry (computePaneSplit) as the split layout's measure policy asks for it. */
        @JvmStatic
        fun computeDockGeometry(width: Int, height: Int, density: Float, sideBySide: Boolean, fraction: Float, bias: Float): DockGeometry =
            computePaneSplit(width, height, density, sideBySide, fraction, bias)

        // Packs value as a Float into the low 32 bits, with the unit constant in the high bits.
        // sp(12) is 0x1_0000_0000 or 0x41400000, the IEEE bits of 12f, which gives 0x1_4140_0000.
        @JvmStatic
        fun sp(value: Int): Long = packTextUnit(value.toFloat(), 0x1_0000_0000L)

        @JvmStatic
        fun formatToolMessage(trace: AgentToolTrace, status: String, result: String?, durationMs: Long?): String =
            formatToolTrace(trace, status, result, durationMs)

        // Both Int clamps use the standard coerceIn, which, like coerceInt, throws
        // IllegalArgumentException when min exceeds max.
        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        // The Float clamps also use coerceIn. A NaN value compares false both ways and is returned
        // as it is.
        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        // Throws if the state's value is null or not a Boolean.
        @JvmStatic
        fun readBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

        @JvmStatic
        fun setFlagState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
            state.value = value
        }

        // Delegates to rangeUntil, which handles an end of Int.MIN_VALUE.
        @JvmStatic
        fun until(start: Int, end: Int): m6.b_2 = rangeUntil(start, end)

        /** Splits this file's path into its root (leading separator, UNC share or drive prefix)
         *  and the remaining path segments. */
        @JvmStatic
        fun File.splitFilePath(): PathSplit {
            // With / as the separator, /usr/lib splits into root / with segments usr and lib,
            // while a relative a/b has an empty root. With \ as the separator, C:\a\b gives root
            // C:\ with segments a and b, and a bare C: gives root C: with no segments.
            val full = path
            val sep = File.separatorChar
            val first = full.indexOf(sep)
            val rootLen =
                if (first == 0) {
                    // With two leading separators, the search for the second separator starts at
                    // index 2. For \\srv\share\x, the root ends after the separator that follows
                    // share, so it is \\srv\share\ and x is the only segment. Without a separator
                    // after the server name, the root is just the first separator.
                    if (full.length > 1 && full[1] == sep) {
                        // Two leading separators: the root spans the whole `\\server\share\` volume.
                        val second = full.indexOf(sep, 2)
                        if (second >= 0) {
                            val third = full.indexOf(sep, second + 1)
                            if (third >= 0) third + 1 else full.length
                        } else {
                            1
                        }
                    } else {
                        1
                    }
                } else if (first > 0 && full[first - 1] == ':') {
                    // A drive prefix such as C: before the first separator puts that separator
                    // inside the root.
                    first + 1
                } else if (first == -1 && full.isNotEmpty() && full[full.lastIndex] == ':') {
                    // With no separator but a trailing colon, the whole text is the root.
                    full.length
                } else {
                    // Any other path is relative and has an empty root.
                    0
                }
            val root = full.substring(0, rootLen)
            val rest = full.substring(rootLen)
            // An empty remainder yields no segments, rather than the single empty segment that
            // split would produce.
            val segments = if (rest.isEmpty()) emptyList() else rest.split(sep).map { File(it) }
            return PathSplit(File(root), segments)
        }

        /** Status bar: run target, error and warning counts, indentation, cursor position and language. */
        @Composable
        @JvmStatic
        fun EditorStatusBar(editor: EditorState, indent: IndentSettings, showIndent: Boolean) {
            // Diagnostic severities: 1 = error, 2 = warning.
            val errors = editor.diagnostics.values.toMutableList().count { it.severity == 1 }
            val warnings = editor.diagnostics.values.toMutableList().count { it.severity == 2 }
            // A missing language id, or one the editor's languages do not know, shows the label
            // text.
            val languageId = editor.languageId
            val language =
                if (languageId != null) {
                    // displayName receives the id, so the label of a known language can depend on
                    // which id selected it.
                    editor.languages.find(languageId)?.displayName(languageId) ?: "text"
                } else {
                    "text"
                }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(28.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The run-target group toggles on tap. It uses the primary color while the
                // editor's run-target flag is set, and shows the local label otherwise.
                Row(
                    modifier = Modifier.clickable { editor.toggleRunTarget() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        TerminalIcons.terminal,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = if (editor.isTermux) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.width(5.dp))
                    Text(
                        if (editor.isTermux) "Termux" else stringResource(R.string.workbench_local),
                        color = if (editor.isTermux) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                Spacer(Modifier.width(14.dp))
                // Tapping the counts opens the problems view. Each icon takes the error or warning
                // color only when its count is above zero.
                Row(
                    modifier = Modifier.clickable { editor.showProblems() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        ProblemIcons.error,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = if (errors > 0) ErrorColor else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text("$errors ", style = MaterialTheme.typography.labelSmall)
                    Spacer(Modifier.width(7.dp))
                    Icon(
                        ProblemIcons.warning,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = if (warnings > 0) WarningColor else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Text("$warnings ", style = MaterialTheme.typography.labelSmall)
                }
                Spacer(Modifier.weight(1f))
                // The indentation text reads Tab or Spaces with the tab size, followed by a fixed
                // UTF-8 label, e.g. Spaces: 4   UTF-8.
                if (showIndent) {
                    Text(
                        (if (indent.useTabs) "Tab" else "Spaces") + ": " + indent.tabSize + "   UTF-8   ",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The cursor's line and column are zero-based in EditorState and shown one-based,
                // so 0,0 reads 1:1.
                Text(
                    "${editor.cursor.line + 1}:${editor.cursor.column + 1}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontFamily = CodeFontFamily,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.width(12.dp))
                // The language label can be tapped and calls pickLanguage on the editor.
                Text(
                    language,
                    modifier = Modifier.clickable { editor.pickLanguage() },
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        @JvmStatic
        fun rangeUntil(from: Int, to: Int): m6.b_2 {
            // When to is Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so b_2(1, 0) is
            // returned instead. Otherwise the end is to - 1; for example, (0, 5) gives b_2(0, 4).
            if (to <= Int.MIN_VALUE) {
                return m6.b_2(1, 0)
            }
            return m6.b_2(from, to - 1)
        }

        @Composable
        @JvmStatic
        fun EditorToolbar(editor: EditorState, compact: Boolean, onAction: (Any?) -> Unit) {
            // The row is 34 dp tall when compact and 42 dp otherwise. The editor fills it through
            // toolbarItems and passes onAction on.
            ToolbarRow(
                Modifier
                    .fillMaxWidth()
                    .height((if (compact) 34 else 42).dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape),
                null,
                null,
                null,
                null,
                null,
                false,
            ) { scope ->
                editor.toolbarItems(scope, onAction)
            }
        }

        /** Built-in free tier profile; `go` selects the go endpoint, anything else the default one. */
        @JvmStatic
        fun freeTierConfig(tier: String): AgentProfile {
            // Only an exact match on go selects the go profile. Any other tier, including an empty
            // one or go in different case, gets the default profile. Both profiles share the same
            // three numeric limits.
            if (tier == "go") {
                return AgentProfile(
                    "https://llm-gateway.example/api/v1/free-go",
                    "Aster-free go",
                    128000,
                    2048,
                    131008,
                )
            }
            return AgentProfile(
                "https://llm-gateway.example/api/v1/free",
                "Aster-free",
                128000,
                2048,
                131008,
            )
        }

        @JvmStatic
        fun handleQuestionAnswer(
            submitAnswers: (Any?, Any?, Any?) -> Any?,
            userInput: AgentUserInput,
            resources: Context,
            submitting: MutableState<Any?>,
            chatHistory: Map<String, String>,
            userInput2: Map<String, Set<String>>,
            errorMessage: MutableState<Any?>,
            multiple: Boolean,
        ) {
            // Acts as a re-entry guard: while submitting is true, further calls do nothing. The
            // flag is set before submitAnswers runs and cleared only when the answer is rejected,
            // so an accepted answer leaves it set.
            if (!readBoolean(submitting)) {
                submitting.value = true
                // When multiple is true, an empty map is submitted. Otherwise each question id
                // maps to buildSuggestionList's result for that question, so two questions give a
                // map with two entries.
                val answers: Any =
                    if (multiple) {
                        emptyMap<String, Any>()
                    } else {
                        userInput.questions.associate { question ->
                            question.id to
                                buildSuggestionList(
                                    chatHistory,
                                    userInput2,
                                    question,
                                )
                        }
                    }
                val accepted = submitAnswers(
                    userInput.requestId,
                    answers,
                    multiple,
                ) as Boolean
                // A false result resets the guard so the user can try again, and sets the
                // expired-question message from resources.
                if (!accepted) {
                    submitting.value = false
                    errorMessage.value =
                        resources.getString(R.string.agent_question_expired)
                }
            }
        }

        /** Writes one message framed with a `Content-Length` header. */
        @JvmStatic
        @Throws(IOException::class)
        fun writeMessage(output: BufferedOutputStream, message: JSONObject) {
            // The header length counts UTF-8 bytes, not characters: {"a":"é"} has 9 characters but
            // Content-Length 10. The check runs before anything is written, so an oversized
            // message throws IllegalStateException without emitting a partial frame.
            val body = message.toString().toByteArray(Charsets.UTF_8)
            // Message bodies are limited to 8 MiB.
            check(body.size <= 8388608)
            // The header ends with a blank line (CRLF CRLF), which readLspMessage's loop sees as
            // the empty line that ends the headers.
            val header = "Content-Length: ${body.size}\r\n\r\n".toByteArray(Charsets.US_ASCII)
            output.write(header)
            output.write(body)
            // flush sends the frame out at once rather than leaving it in the buffer.
            output.flush()
        }

        /** Returns a copy of [array] with [first] and [second] inserted at [index]. */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            // Example: [a, b, c] with index 1, x and y gives [a, x, y, b, c]. index may range from
            // 0 to size; at size, the pair is appended.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            // The second copy moves the elements from index onward two places to the right,
            // leaving result[index] and result[index + 1] free for the pair.
            array.copyInto(result, index + 2, index, array.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /** Returns a copy of [array] without the two entries starting at [index]. */
        @JvmStatic
        fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
            // Example: [a, x, y, b, c] at index 1 gives [a, b, c]. The array needs at least two
            // entries, and index can be at most size - 2.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            // The elements after the pair, from index + 2 on, shift left by two.
            array.copyInto(result, index, index + 2, array.size)
            return result
        }
    }
}
