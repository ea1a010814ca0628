/*
 * Wraps one of three targets chosen by its constructor. The first is an Android Paint, whose
 * setters turn integer codes into cap, join, style and blend settings. The second is a map from
 * frame numbers to vector and easing pairs, which valueAt interpolates between. The third is a
 * browser controller built from a context: performAction checks snapshot, back, click, fill and
 * scroll requests and forwards them as JSON. blendMode, valueVector and velocityVector mean
 * different things in each mode, and calling a method from another mode's target fails its cast
 * with ClassCastException.
 */
package browser

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.v_2
import app.agent.ui2.AgentWebKt.readAssetText
import app.agent.ui2.AgentWebKt.wrapJsonpCall
import browser2.evaluate
import app.browser.BrowserUrls
import canvas.BlendModeCompat
import canvas.ColorFilterHolder
import canvas.PorterDuffMapper
import canvas.toArgb
import kotlinx.coroutines.withTimeout
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.UUID
import kotlin.math.round

class KeyframePaint : KeyframeSource {
    constructor(paint: Paint) {
        target = paint
        // 3 is the starting blend code, so a later setBlendMode2(3) returns early without touching
        // the Paint.
        this.blendMode = 3
    }

    @Throws(IOException::class)
    constructor(context: Context) {
        target = v_2(context, BrowserUrls::isWebUrl, false)
        // The script is read once here and reused by every sendAction call.
        valueVector = readAssetText(context, "browser-dom.js")
        // -1 is the recorded page counter before any snapshot; a successful snapshot replaces it
        // with the controller's d value.
        this.blendMode = -1
    }

    @Throws(JSONException::class)
    suspend fun sendAction(
        operation: String,
        arguments: JSONObject
    ): JSONObject {
        val controller = target as v_2
        val script = valueVector as String
        // put adds the key to the caller's own arguments object and returns that same object.
        val request = arguments.put("action", operation)
        val payload = wrapJsonpCall(request, script)
        // A true c aborts with IllegalStateException before the script is evaluated. Evaluation
        // otherwise has 5 seconds, and a null result becomes IllegalStateException.
        if (controller.c) error("The WebView is closed")
        return checkNotNull(
            withTimeout(5_000) {
                evaluate(controller, payload)
            }
        ) { "Browser did not return a structured result" }
    }

    @Throws(JSONException::class)
    suspend fun performAction(
        action: String,
        arguments: JSONObject,
    ): JSONObject {
        val controller = target as v_2

        // A click, fill or scroll is accepted only with the id from the last successful snapshot,
        // and only while d still equals the value saved with it. An increment such as the one on
        // back rejects it with IllegalArgumentException.
        fun validateSnapshotId(): String {
            val snapshotId = arguments.getString("snapshotId")
            require(
                snapshotId == velocityVector &&
                        this.blendMode == controller.d
            ) {
                "Page changed; take a fresh browser snapshot"
            }
            return snapshotId
        }

        if (action == "back") {
            // The stored id is cleared even when there is no history, so any later action needs a
            // new snapshot.
            velocityVector = null
            val response = JSONObject().put("ok", true)
            val webView = controller.f as WebView
            val didGoBack = webView.canGoBack()
            if (didGoBack) {
                controller.a = true
                controller.g = null
                controller.h_3 = null
                // Raising d makes any snapshot taken before this navigation fail validation.
                controller.d++
                webView.goBack()
            }
            // loading reports whether goBack was actually called.
            return response
                .put("loading", didGoBack)
                .put("refreshRequired", true)
        }
        // c() runs before every action except back.
        controller.c()

        if (action == "snapshot") {
            velocityVector = null
            val snapshotId = UUID.randomUUID().toString()
            val version = controller.d
            val response = sendAction(
                action,
                JSONObject().put("snapshotId", snapshotId)
            )
            // d is read before the await and checked after it. If it moved while the page was
            // answering, the snapshot is discarded with IllegalStateException.
            check(version == controller.d) {
                "Page changed; take a fresh browser snapshot"
            }
            // Only an ok response records the id and its d value. A failed snapshot therefore
            // leaves velocityVector null, which blocks later actions.
            if (response.optBoolean("ok")) {
                velocityVector = snapshotId
                blendMode = version
                response.put("snapshotId", snapshotId)
            }
            return response
        }

        require(action in listOf("click", "fill", "scroll")) {
            "Unsupported browser operation"
        }

        val snapshotId = validateSnapshotId()
        val target = JSONObject().put("snapshotId", snapshotId)
        // Click and fill always need elementId, while scroll needs one only when it is given.
        // Valid ids are 0..199, and scroll may also pass -1. That -1 is checked but not forwarded,
        // so the scroll sends only direction and distance.
        if (action != "scroll" || arguments.has("elementId")) {
            val elementId = arguments.getInt("elementId")
            require(
                elementId in 0 until 200 ||
                        action == "scroll" && elementId == -1
            ) {
                "Invalid browser element ID"
            }
            if (elementId >= 0) target.put("elementId", elementId)
        }

        if (action == "scroll") {
            val direction = arguments.getString("direction")
            // Distance defaults to 600 and must lie in 50..2000 inclusive; for example, 49 and
            // 2001 are both rejected.
            val distance =
                if (arguments.has("distance")) arguments.getInt("distance")
                else 600
            require(direction in listOf("up", "down", "left", "right")) {
                "Unsupported scroll direction"
            }
            require(distance in 50..2000) {
                "Scroll distance must be 50..2000"
            }
            target.put("direction", direction).put("distance", distance)
        }

        if (action == "fill") {
            val text = arguments.getString("text")
            // String.length counts UTF-16 chars, so a character outside the BMP uses two of the
            // 12000.
            require(text.length <= 12000) {
                "Text is limited to 12000 characters"
            }
            target.put("text", text)
        }

        // The id is cleared before sending, so each click, fill or scroll needs a new snapshot.
        velocityVector = null
        return sendAction(action, target).put("refreshRequired", true)
    }

    constructor(values: LinkedHashMap<Int, Pair<Vector, Easing>>, blendMode: Int) {
        this.target = values
        // Here blendMode is the last frame; times are clamped into 0..blendMode milliseconds.
        this.blendMode = blendMode
    }

    // Depending on the constructor: a Paint, a keyframe map or a browser controller.
    override var blendMode = 0
    val target: Any
    var valueVector: Any? = null
    var velocityVector: Any? = null

    override fun velocityAt(
        timeNanos: Long,
        start: Vector,
        end: Vector,
        cache: Vector
    ): Vector {
        // Samples valueAt at the clamped frame and at the frame one millisecond earlier. It scales
        // (previous - next) by 1000 into the reused velocityVector. At frame 0 the cache argument
        // is returned unchanged.
        val milliSeconds = timeNanos / 1_000_000
        val frame = (milliSeconds - 0).coerceIn(0, blendMode.toLong())
        if (frame <= 0) return cache
        val previous = valueAt((frame - 1) * 1_000_000, start, end, cache)
        val next = valueAt(frame * 1_000_000, start, end, cache)
        // Both reusable vectors are copied from start on first use, so their size follows the
        // first start passed.
        if (valueVector == null) {
            valueVector = start.copy()
            velocityVector = start.copy()
        }
        val velocity = velocityVector as Vector
        for (index in 0 until previous.size) {
            velocity.set((previous[index] - next[index]) * 1_000f, index)
        }
        return velocity
    }

    override fun valueAt(
        timeNanos: Long,
        start: Vector,
        end: Vector,
        cache: Vector
    ): Vector {
        val milliSeconds = timeNanos / 1_000_000
        var maxFrame = blendMode
        // Nanoseconds truncate to whole milliseconds before clamping; for example, 2_500_000 ns
        // with blendMode 10 gives frame 2.
        val frame = (milliSeconds - 0).coerceIn(0, maxFrame.toLong()).toInt()

        val keyframes = target as LinkedHashMap<Int, Pair<Vector, Easing>>
        // An exact keyframe hit returns the stored vector itself and is checked before the end and
        // start bounds.
        if (frame in keyframes) return keyframes.getValue(frame).first
        if (frame >= maxFrame) return end
        if (frame <= 0) return start

        var minFrame = 0
        var rangeStart = start
        var easing: Easing = Interpolators.defaultInterpolator
        var rangeEnd = end
        // The scan keeps the largest key below frame, with its easing, as the segment start, and
        // the smallest key above frame as the segment end. Where no such key exists, start, end
        // and the default interpolator are used. For example, keys 4 and 8 with frame 6 give
        // progress (6-4)/(8-4) = 0.5.
        for ((keyFrame, keyframe) in keyframes) {
            when {
                frame > keyFrame && keyFrame >= minFrame -> {
                    rangeStart = keyframe.first
                    easing = keyframe.second
                    minFrame = keyFrame
                }

                frame < keyFrame && keyFrame <= maxFrame -> {
                    rangeEnd = keyframe.first
                    maxFrame = keyFrame
                }
            }
        }

        val progress = (frame - minFrame).toFloat() / (maxFrame - minFrame)
        val fraction = easing.ease(progress)
        if (valueVector == null) {
            valueVector = start.copy()
            velocityVector = start.copy()
        }
        val value = valueVector as Vector
        // Each component is a linear blend using the eased fraction. The result is written into
        // the shared valueVector, so the next call overwrites it.
        for (index in 0 until rangeStart.size) {
            value.set(
                rangeStart[index] * (1 - fraction) + rangeEnd[index] * fraction,
                index
            )
        }
        return value
    }

    fun setColor2(color: Long) {
        (target as Paint).color = color.toArgb()
    }

    fun setAlpha2(alpha: Float) {
        (target as Paint).alpha = round(alpha * 0xFF).toInt()
    }

    override fun getType() = 0

    fun getStrokeCapType(): Int {
        (target as Paint).apply {
            // Codes are BUTT 0, ROUND 1 and SQUARE 2. On setting, any unknown code falls back to
            // BUTT.
            return when (strokeCap) {
                Paint.Cap.ROUND -> 1
                Paint.Cap.SQUARE -> 2
                else -> 0
            }
        }
    }

    fun setStrokeCap2(strokeCapType: Int) {
        (target as Paint).apply {
            strokeCap = when (strokeCapType) {
                0 -> Paint.Cap.BUTT
                1 -> Paint.Cap.ROUND
                2 -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
        }
    }

    fun getStrokeJoinType(): Int {
        (target as Paint).apply {
            // Codes are MITER 0, ROUND 1 and BEVEL 2. On setting, any unknown code falls back to
            // MITER.
            return when (strokeJoin) {
                Paint.Join.ROUND -> 1
                Paint.Join.BEVEL -> 2
                else -> 0
            }
        }
    }

    fun setStrokeJoin2(strokeJoinType: Int) {
        (target as Paint).apply {
            strokeJoin = when (strokeJoinType) {
                0 -> Paint.Join.MITER
                1 -> Paint.Join.ROUND
                2 -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
        }
    }

    fun setStyle2(style: Int) {
        (target as Paint).apply {
            // Only 1 selects STROKE; every other value selects FILL.
            this.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
        }
    }

    fun setStrokeWidth2(strokeWidth: Float) {
        (target as Paint).apply { this.strokeWidth = strokeWidth }
    }

    fun setBlendMode2(blendMode: Int) {
        this.apply {
            // The comparison is against the stored code, not the Paint's current mode.
            if (this.blendMode == blendMode) return
            this.blendMode = blendMode
        }
        (target as Paint).let {
            // From Android Q the code goes through BlendModeCompat. Earlier versions instead get a
            // PorterDuff xfermode mapped from the same code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BlendModeCompat.impl.applyTo(it, blendMode)
            } else {
                it.xfermode = PorterDuffXfermode(
                    PorterDuffMapper.toPorterDuffMode(blendMode)
                )
            }
        }
    }

    fun setFilterBitmap2() {
        (target as Paint).isFilterBitmap = true
    }

    fun setColorFilter2(colorFilterHolder: ColorFilterHolder?) {
        // The holder is kept in velocityVector; a null holder clears the Paint's color filter.
        velocityVector = colorFilterHolder
        (target as Paint).colorFilter = colorFilterHolder?.filter
    }

    fun setShader2(shader: Shader?) {
        // The shader is also kept in valueVector.
        valueVector = shader
        (target as Paint).shader = shader
    }
}
