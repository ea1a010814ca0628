package app.workbench

import app.agent.AgentChange
import app.agent.AgentMessage
import app.apiconfig.IdeSettings
import app.bootstrap2.TerminalPalette
import app.compose.ComposeHelpers
import app.ui.AgentViewModel
import app.ide.IdeSettingUpdater
import app.ide.SectionCaption
import app.agent.ui.DockGeometry
import app.ui.SectionRecomposer
import app.ui.SettingsComposables
import app.ui.SliderSetting
import app.ui.ViewModelAction
import app.bootstrap.a2_2
import app.bootstrap.c2_2
import app.bootstrap.i2_2
import app.bootstrap.i9
import app.bootstrap.p9
import app.bootstrap.q9
import e0.j2_2
import e0.p_2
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

// Splits the workspace between editor and dock, either side by side or stacked.
fun computePaneSplit(
    width: Int,
    height: Int,
    rightPaneWeight: Float,
    outputVisible: Boolean,
    agentPaneWeight: Float,
    outputHeightWeight: Float
): DockGeometry {
    // Width and height must be non-negative and the pane weight positive and finite, otherwise
    // IllegalArgumentException is thrown.
    require(width >= 0 && height >= 0 && abs(rightPaneWeight).isFinite() && rightPaneWeight > 0f)
    // A NaN or infinite output weight becomes 0, which collapses the dock. Finite values are
    // clamped to 0..1 and scale the pane size as the last step.
    val safeOutputWeight = outputHeightWeight.takeIf { it.isFinite() }?.let { coerceFloat(it, 0f, 1f) } ?: 0f
    // A non-finite agent weight falls back to 0.36 before clamping, because coerceFloat would pass
    // NaN through unchanged.
    val safeAgentWeight = agentPaneWeight.takeIf { it.isFinite() } ?: 0.36f
    return if (outputVisible) {
        // Side by side, 320 px times the weight is reserved, at most half the width. Width 1000,
        // weight 1, agent 0.36 and output 1 give reserve 320, limit 680, base 360, minimum 260,
        // pane 360 and editor 640.
        val rightWidth = (320 * rightPaneWeight).roundToInt().coerceAtMost(width / 2)
        val rightWidthLimit = (width - rightWidth).coerceAtLeast(0)
        val rightBase = coerceInt((width * coerceFloat(safeAgentWeight, 0.25f, 0.55f)).roundToInt(), 0, rightWidthLimit)
        val rightMin = (260 * rightPaneWeight).roundToInt().coerceAtMost(rightWidthLimit)
        val rightPaneWidth = coerceInt((rightBase.coerceAtLeast(rightMin) * safeOutputWeight).roundToInt(), 0, width)
        DockGeometry(
            editorWidthPx = width - rightPaneWidth,
            editorHeightPx = height,
            rightPaneWidthPx = rightPaneWidth,
            dockHeightPx = height,
            outputLeftPx = width - rightPaneWidth,
            outputTopPx = 0
        )
    } else {
        // Stacked, 180 px times the weight is reserved, at most half the height. Height 800,
        // weight 1, agent 0.36 and output 0.5 give limit 620, output 288, dock 144 and editor 656.
        val rightWidth = (180 * rightPaneWeight).roundToInt().coerceAtMost(height / 2)
        val rightWidthLimit = (height - rightWidth).coerceAtLeast(0)
        val maxOutputHeight = rightWidthLimit
        val outputHeight = coerceInt((height * coerceFloat(safeAgentWeight, 0.25f, 0.75f)).roundToInt(), 0, maxOutputHeight)
        val dockHeight = coerceInt((outputHeight * safeOutputWeight).roundToInt(), 0, height)
        DockGeometry(
            editorWidthPx = width,
            editorHeightPx = height - dockHeight,
            rightPaneWidthPx = width,
            dockHeightPx = dockHeight,
            outputLeftPx = 0,
            outputTopPx = height - dockHeight
        )
    }
}

fun removeAt(arr: Array<Any?>, index: Int): Array<Any?> {
    // index must be in 0 until arr.size. An out-of-range index makes arraycopy throw, and an empty
    // array fails at allocation with a negative size.
    val result = arrayOfNulls<Any?>(arr.size - 1)
    System.arraycopy(arr, 0, result, 0, index)
    System.arraycopy(arr, index + 1, result, index, arr.size - index - 1)
    return result
}

@Throws(JSONException::class)
fun changesToJson(changes: List<AgentChange>): JSONArray {
    return JSONArray(changes.map {
        // diskSha256 falls back to JSONObject.NULL because put with a Java null removes the key,
        // so this key is always present.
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

fun coerceDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    // An empty range throws instead of picking a bound. Equal bounds always return that bound.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    // NaN fails both comparisons and is returned as is.
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

fun coerceFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    // NaN fails both comparisons and is returned as is.
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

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

fun <T : Comparable<T>> coerceInRange(value: T, range: ClosedFloatingPointRange<T>): T {
    val end = range.endInclusive
    val start = range.start
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    // A bound is returned only when the value lies strictly outside it under the range's own
    // ordering. Values the range cannot order either way come back unchanged.
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
        return start
    }
    return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
}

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
    lifecycle: androidx.lifecycle.v_2,
    composer: p_2,
    changed: Int
): y0_2 {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    keys[1] = lifecycle
    val minActiveState = androidx.lifecycle.o_2.STARTED
    keys[2] = minActiveState
    val context = x5.i_2.d
    keys[3] = context
    val lifecycleChanged = composer.h(lifecycle)
    val invalid = ((changed and 0x1c00 xor 0xc00) > 2048 && composer.f(minActiveState) || (changed and 0xc00) == 2048) or
        lifecycleChanged or composer.h(context) or composer.h(flow)
    var collector = composer.N()
    val empty: s0_2 = e0.l_2.a
    // The collector is rebuilt whenever invalid is set or the slot is still empty. Otherwise the
    // stored one is reused.
    if (invalid || collector === empty) {
        collector = androidx.lifecycle.f0_2(lifecycle, flow, null, 9)
        composer.i0(collector)
    }
    val collectBlock = collector as g6.e_2
    var stateHolder = composer.N()
    // The holder is created only for an empty slot, so initialValue counts on first composition
    // only and later changes to it are ignored.
    if (stateHolder === empty) {
        stateHolder = e0.d_2.M(initialValue, s0_2.i)
        composer.i0(stateHolder)
    }
    val state = stateHolder as y0_2
    val effectKeys = keys.copyOf(4)
    val blockChanged = composer.h(collectBlock)
    var producer = composer.N()
    // The producer is rebuilt only when the collector instance changed or the slot is empty.
    if (blockChanged || producer === empty) {
        producer = j2_2(collectBlock, state, null, 3)
        composer.i0(producer)
    }
    e0.d_2.h(effectKeys, producer as g6.e_2, composer)
    return state
}

fun collectStateWithLifecycle(flow: t6.h0_2, composer: p_2): y0_2 {
    val owner = composer.k(d3.d_2.a) as androidx.lifecycle.t_2
    // The flow's current value seeds the state, so the first composition already shows it.
    return collectWithLifecycleImpl(flow, flow.value, owner.d(), composer, 0)
}

fun isRtlChar(c: Char): Boolean {
    // Bidi marks and embedding or isolate controls count whatever their direction. So does any
    // surrogate half, which means every character outside the BMP returns true.
    return c.code in 0x0590..0x08FF || c.code == 0x200F || c.code == 0x200E ||
        c.code in 0xFB1D..0xFDFF || c.code in 0xFE70..0xFEFE ||
        c.code in 0x2066..0x2069 || c.code in 0x202A..0x202E ||
        c.code in 0xD800..0xDFFF
}

fun joinWithSeparator(separator: String, values: List<Any?>): String =
    values.joinToString(separator) { it.toString() }

fun terminalPalette(themed: Boolean, lightTheme: Boolean): TerminalPalette {
    if (!themed) {
        return TerminalPalette(-2235408, -15657955, -1, TerminalPalette.LIGHT)
    }
    if (lightTheme) {
        return TerminalPalette(-657931, -16777216, -1, TerminalPalette.LIGHT)
    }
    return TerminalPalette(-15263977, -1, -16777216, TerminalPalette.DARK)
}

fun KClass<*>.toJavaClass(): Class<*> = java

fun KClass<*>.primitiveToWrapper(): Class<*> {
    val jClass = java
    // Only primitive classes are mapped. Reference classes, including already boxed ones, come
    // back unchanged.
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
 * The Double is narrowed to Float before packing, so extra precision is lost.
 */
fun Double.toPackedLong(): Long = packFloatWithLong(this.toFloat(), 4294967296L)

/**
 * Ints beyond 2^24 in magnitude lose precision in the Float conversion before packing.
 */
fun Int.toPackedIntLong(): Long = packFloatWithLong(this.toFloat(), 4294967296L)

fun inputMimeType(input: f.e_2): String? = when (input) {
    is f.d_2 -> "image/*"
    is f.c_2 -> null
}

/**
 * The result is in 0..31. The mask also drops the sign bits that shr copies in for negative
 * values.
 */
fun Int.shiftAndMask5(shift: Int): Int = (shr(shift)) and 0x1F

// Marks running tool messages as interrupted; traces are kept only when requested.
fun localizeMessages(
    messages: List<AgentMessage>,
    preserveTraceDetails: Boolean
): List<AgentMessage> =
    if (messages.none(::isRunningToolMessage)) {
        // The same list instance is returned when nothing is running.
        messages
    } else {
        messages.map { message ->
            if (isRunningToolMessage(message)) {
                val text = message.text
                val trace = message.toolTrace
                val title = if (trace != null) {
                    formatToolCallLog(trace, "已中断", null, null)
                } else {
                    val first = text.substringBefore('\n')
                    // Only the first line is rewritten, and the rest, including its leading
                    // newline, is kept. removeSuffix leaves a line without the running suffix as
                    // is.
                    first.removeSuffix(" · 运行中") + " · 已中断" + text.substring(first.length)
                }
                // The trace is dropped unless preserveTraceDetails is set, and a kept trace is a
                // copy.
                val keptTrace = if (trace != null && preserveTraceDetails) trace.copy() else null
                message.copy(text = title, toolTrace = keptTrace)
            } else {
                message
            }
        }
    }

fun localizeMessagesDroppingTraces(messages: List<AgentMessage>): List<AgentMessage> =
    localizeMessages(messages, false)

/**
 * A trace alone qualifies, whatever the first line says, so a message that keeps its trace still
 * matches afterwards.
 */
fun isRunningToolMessage(message: AgentMessage): Boolean =
    message.role == "tool" && message.id.startsWith("tool-") &&
        (message.toolTrace != null || message.text.substringBefore('\n').endsWith(" · 运行中"))

/**
 * Only bits 32 to 39 are tested. The low 32 bits play no part.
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
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.S()
    } else {
        val languageId = vm.currentLanguageId()
        // With no current language the descriptor is null and the title falls back to the generic
        // caption.
        val descriptor = if (languageId != null) ls.serverFor(languageId) else null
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
        if (composer.O || composer.N() != keyHash) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeHelpers.emitContent(0, content, y1_2(composer), composer, 2058660585)
        val title = if (descriptor != null) descriptor.displayName else "语言服务"
        val typography = q9.a
        i9.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as p9).h, composer, 0, 0, 65534)
        // The status shows local editing when no server runs, otherwise the running count.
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

        val lspEnabled = settings.lspEnabled
        composer.Y(-597262960)
        val lspChanged = composer.h(vm)
        var lspToggle = composer.N()
        val empty = e0.l_2.a
        // Each callback is rebuilt only when vm changes or the slot is empty, so the rows receive
        // the same instance across recompositions.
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
        // The slider runs from 100 to 1000 ms in steps of 50.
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
        // The slider runs from 2 to 30 s in steps of 1.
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
        i2_2.r(onClick, null, vm.isLanguageServerRunning(), null, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 506)
        SectionCaption("语言服务器 · " + ls.servers.size, composer, 0)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = SectionRecomposer(vm, settings, changed, 0)
    }
}
