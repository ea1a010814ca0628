/*
 * Turns one object into many small callbacks: caseIndex chooses which body invoke runs, and
 * captured is the single value that body reads and changes. Some bodies are completion handlers
 * that close, release, unlock or cancel something. Others filter values, fill JSON model settings,
 * add a request header, percent-encode one byte, or turn scroll and drag deltas into whole-pixel
 * moves while keeping the fractional rest. Case 12 builds a border draw delegate and caches a path
 * and a bitmap on the captured node between calls. A body either returns its own value or falls
 * through to return Unit.
 */
package app.dispatch

import android.graphics.Path
import android.graphics.RectF
import bordercache.CachedBorderLambda
import callbacks.GroupHolder
import canvasdraw.CanvasScope
import canvasdraw.DrawSurface
import canvasdraw.FillStyle
import canvasdraw.PaintStyle
import canvasdraw.StrokeStyle
import client.LogHolder
import client.PluginScope
import collection.Waiter
import common.DrawDelegate
import common.EventHolder
import common.IndexedDrawLambda
import common.LookupKey
import common.ShapeDrawLambda
import app.ui.BorderCache
import components.NodeHolder
import components.RectBorderLambda
import components.RoundedBorderLambda
import components.ScrollOwner
import corners.CornerMath
import diagnostics.DragLog
import drawcache.DrawScopeHolder
import effects.DisposeAction
import ext.Extensions
import filters.PredicateHolder
import filters.ValueFilter
import handles.CloseableHolder
import handles.ClosingHandle
import hosting.BufferHolder
import hosting.HostView
import io.ktor.utils.io.m_2
import jobs.EngineJob
import jobs.JobChild
import jobs.JobErrors
import jobs.JobHolder
import json.JsonBuilder
import json.JsonObjectValue
import json.JsonValues
import jsonbuild.JsonFields
import kotlin.jvm.internal.Ref
import layout.LayoutHolder
import layout.Releasable
import layout.ScopeHolder
import locking.LockOwner
import locking.SessionLock
import app.session2.ModelOverrides
import app.session2.VoiceTarget
import nodes.NodeResult
import nodes.TraversalResult
import observation.PendingHolder
import plugins.ModelDefaults
import plugins.PluginHolder
import prefetch.FactoryHolder
import prefetch.FactoryOwner
import prefetch.PrefetchNode
import rects.OffsetValue
import rects.RoundedBounds
import rects.RoundedShapes
import rects.Sizes
import sessions.SessionBuilder
import settings.ThinkingLambda
import shapes.BitmapCanvas
import shapes.BitmapConfig
import shapes.BitmapImage
import shapes.Colors
import shapes.PathOutline
import shapes.Paths
import shapes.RectOutline
import shapes.RoundedOutline
import shapes.ShapeOutline
import shapes.ShapePath
import shapes.TintFilter
import snapping.DragScroller
import snapping.ScrollPosition
import sources.IndexedSource
import state.SessionState
import streams.StreamHandle
import support.Geometry
import support.HostLauncher
import units.DpUnits
import urls.Bytes
import urls.UpToDate

// Runs one of several small function bodies, selected by caseIndex, on the captured value.
class LambdaBody(
    val caseIndex: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the case-21 instance, so invoking it unlocks the given lock; the owner argument is
     * not stored.
     */
    constructor(lock: SessionLock, owner: LockOwner) : this(21, lock)

    /**
     * Each branch casts captured and rawValue to the types it expects, so an instance built with a
     * mismatched index and value throws ClassCastException here rather than at construction.
     */
    override fun invoke(rawValue: Any?): Any? {
        // Only case 22 writes this; it holds the part of the scroll delta that the drag body
        // reports as consumed.
        var resultFloat = 0f
        val truthy = true
        when (caseIndex) {
            // Closes the handle for any completion cause; the cast only checks that rawValue is a
            // Throwable or null.
            0 -> {
                val handle = captured as ClosingHandle
                val failure = rawValue as Throwable?
                handle.close()
            }
            // Passes the possibly-null index straight through and returns whatever lookup gives
            // back.
            1 -> {
                val source = captured as IndexedSource
                val value = rawValue as Int?
                return source.lookup(value)
            }
            2 -> {
                // A null captured handle makes this case do nothing.
                val closeable = captured as StreamHandle?
                val failure = rawValue as Throwable?
                if (closeable != null) {
                    closeable.close()
                }
            }
            3 -> {
                val holder = captured as PredicateHolder
                val filter = holder.filter
                // With no filter set, every value is accepted.
                return if (filter != null) filter.accepts(rawValue) else true
            }
            4 -> {
                val channel = captured as m_2
                val failure = rawValue as Throwable?
                if (failure != null && !channel.k()) {
                    channel.c(failure)
                }
            }
            5 -> {
                val holder = captured as CloseableHolder
                val failure = rawValue as Throwable?
                holder.release()
            }
            6 -> {
                val holder = captured as PendingHolder
                // Everything runs under holder.lock so the waiter check, its map registration and
                // the offer happen together; pending and its key must be non-null, or the !!
                // operators throw.
                synchronized(holder.lock) {
                    val pending = holder.pending!!
                    val key = pending.key!!
                    val offers = pending.count
                    var waiting = pending.waiter
                    // The first call creates a Waiter, stores it on pending and maps it under key;
                    // later calls reuse the stored waiter and leave the map alone.
                    if (waiting == null) {
                        waiting = Waiter()
                        pending.waiter = waiting
                        pending.map.put(key, waiting)
                    }
                    pending.offer(rawValue, offers, key, waiting)
                }
            }
            7 -> {
                val holder = captured as PluginHolder
                val scope = rawValue as PluginScope
                holder.configure(scope)
            }
            8 -> {
                val engineJob = captured as EngineJob
                val error = rawValue as Throwable?
                val log = LogHolder.logger
                // A failed engine job fails this request with a cancellation that wraps the
                // original error; a normal completion completes the request instead.
                if (error != null) {
                    log.debug("Cancelling request because engine Job failed with error: $error")
                    engineJob.fail(JobErrors.cancellation("Engine failed", error))
                } else {
                    log.debug("Cancelling request because engine Job completed")
                    engineJob.complete()
                }
            }
            9 -> {
                val holder = captured as JobHolder
                val failure = rawValue as Throwable?
                holder.release()
            }
            10 -> {
                val child = captured as JobChild
                val ignored = rawValue as Throwable?
                child.cancel(null)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val sink = captured as (Any?, Any?) -> Any?
                val key = LookupKey.instance
                val holder = rawValue as EventHolder
                // Converts the holder's info through the shared LookupKey converter and hands the
                // value and the result to the sink; the sink's return value is dropped, so this
                // case returns Unit.
                sink(holder.value.value, key.converter.convert(holder.info))
            }
            12 -> {
                // Produces the border draw delegate for the node's width, brush and shape,
                // choosing the drawing path from the outline kind.
                val node = captured as NodeHolder
                val scope = rawValue as DrawScopeHolder
                val width = node.width
                val result: DrawDelegate
                // A border is drawn only when the scaled width is not negative and the smaller
                // side is positive; otherwise IndexedDrawLambda(21) is returned.
                if (scope.density() * width >= 0f && Sizes.minDimension(scope.params.size()) > 0f) {
                    // A width equal to zero still gives a 1-pixel stroke; any other width becomes
                    // pixels rounded up, e.g. density 2.5 × 1.3 = 3.25 → 4.
                    val stroke = if (DpUnits.same(node.width, 0f)) {
                        1f
                    } else {
                        val currentWidth = node.width
                        Math.ceil((scope.density() * currentWidth).toDouble()).toFloat()
                    }
                    val minDimension = Sizes.minDimension(scope.params.size())
                    val divisor = 2f
                    // The stroke is capped at half the smaller side, rounded up, so it can't pass
                    // the centre: for a 7×20 size the cap is ceil(3.5) = 4, so a stroke of 6
                    // becomes 4 and halfStroke is 2.
                    val maximum = Math.min(stroke, Math.ceil((minDimension / divisor).toDouble()).toFloat())
                    val halfStroke = maximum / divisor
                    // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
                    val insetOffset = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // Insetting by half the stroke on each side keeps a centred stroke inside the
                    // bounds: 100×40 with stroke 4 gives an inset rect of 96×36 at offset (2, 2).
                    val insetWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - maximum
                    val insetHeight = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - maximum
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
                        (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = maximum * divisor
                    // When twice the stroke exceeds the smaller side, e.g. 8 > 7, the border
                    // covers the whole shape, so the branches below fill instead of stroking.
                    val fillsArea = doubledStroke > Sizes.minDimension(scope.params.size())
                    val outline = node.shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope)
                    if (outline is PathOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        // A path outline thick enough to cover the shape is simply filled.
                        if (fillsArea) {
                            result = scope.draw(ShapeDrawLambda(4, outline, brush))
                        } else {
                            val config: Int
                            val filter: TintFilter?
                            if (brush != null) {
                                val opaque = Colors.withAlpha(1f, brush.color)
                                filter = TintFilter(5, opaque)
                                config = 1
                            } else {
                                config = 0
                                filter = null
                            }
                            val pathBounds = outlinePath.bounds()
                            val top = pathBounds.top
                            val left = pathBounds.left
                            // The cached BorderCache and its path are created once per node and
                            // then reused, so the path is reset before each rebuild.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var path = cache.path
                            if (path == null) {
                                path = Paths.create()
                                cache.path = path
                            }
                            path.reset()
                            val rectLeft = pathBounds.left
                            val rectBottom = pathBounds.bottom
                            val rectRight = pathBounds.right
                            val rectTop = pathBounds.top
                            // Paths.invalid is called when any edge of the bounds is NaN.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                Paths.invalid("Invalid rectangle, make sure no value is NaN")
                            }
                            if (path.rect == null) {
                                path.rect = RectF()
                            }
                            val rect = path.rect!!
                            rect.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = path.androidPath
                            val addedRect = path.rect!!
                            // The path holds the bounds rectangle, added counter-clockwise,
                            // combined with the outline path using operation 0.
                            androidPath.addRect(addedRect, Path.Direction.CCW)
                            path.combine(path, outlinePath, 0)
                            val imageRef = Ref.ObjectRef<Any?>()
                            // The bitmap covers the path bounds rounded up to whole pixels, e.g.
                            // bounds 10.2 wide → 11.
                            val bitmapWidth = Math.ceil((pathBounds.right - left).toDouble()).toFloat().toInt()
                            // Integer width in the high 32 bits, integer height in the low 32 bits.
                            val packedSize = (Math.ceil((pathBounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                                (bitmapWidth.toLong() shl 32)
                            val bitmapCache = node.cache!!
                            val cachedImage = bitmapCache.image
                            val cachedCanvas = bitmapCache.canvas
                            val currentConfig = if (cachedImage != null) BitmapConfig(cachedImage.configValue()) else null
                            val compatible: Int
                            // With no cached image, compatible is 0; a cached config value of 0
                            // counts as compatible; any other cached value must equal the
                            // requested config.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val againConfig = if (cachedImage != null) BitmapConfig(cachedImage.configValue()) else null
                                compatible = if (againConfig == null || config != againConfig.value) 0 else 1
                            } else {
                                compatible = 1
                            }
                            val image: BitmapImage
                            val canvas: BitmapCanvas
                            // The cached bitmap and canvas are reused only when both exist, the
                            // requested size fits inside the cached bitmap, and the configs are
                            // compatible; otherwise a new bitmap and canvas replace them in the
                            // cache.
                            if (cachedImage != null && cachedCanvas != null &&
                                !((packedSize shr 32).toInt() > cachedImage.bitmap.width) &&
                                !((packedSize and 0xffffffffL).toInt() > cachedImage.bitmap.height) &&
                                compatible != 0
                            ) {
                                image = cachedImage
                                canvas = cachedCanvas
                            } else {
                                image = ShapeOutline.createBitmap((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt(), config)
                                bitmapCache.image = image
                                canvas = ShapeOutline.canvasFor(image)
                                bitmapCache.canvas = canvas
                            }
                            var drawScope = bitmapCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                bitmapCache.drawScope = drawScope
                            }
                            val context = drawScope.context
                            val params = drawScope.params
                            val drawSize = Extensions.toSize(packedSize)
                            val layoutDirection = scope.params.getLayoutDirection()
                            val surface: DrawSurface = drawScope
                            // The shared CanvasScope's density, direction, canvas and size are
                            // saved, pointed at this bitmap for drawing, then put back after
                            // canvas.restore.
                            val previousDensity = params.density
                            val previousDirection = params.direction
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.direction = layoutDirection
                            params.canvas = canvas
                            params.size = drawSize
                            canvas.save()
                            // Fills the whole bitmap with Colors.fillColor before anything is
                            // drawn on it.
                            DrawSurface.fillRect(surface, Colors.fillColor, 0L, drawSize, 0f, 58)
                            // Shifting by the negative top-left maps the path bounds onto the
                            // bitmap origin; the finally block undoes the shift even if drawing
                            // throws.
                            val shiftX = -left
                            val shiftY = -top
                            (context.transform as DrawDelegate).translate(shiftX, shiftY)
                            try {
                                // Strokes the outline at twice the capped width, then draws the
                                // combined path scaled about the centre so each side grows by one
                                // pixel: an 11-pixel width scales by 12/11.
                                DrawSurface.drawShape(surface, outline.path, brush, 0f, StrokeStyle(doubledStroke, 0f, 0, 0, 30), 52)
                                val surfaceWidth = Float.fromBits((surface.size() shr 32).toInt())
                                val one = 1f
                                val scaleX = (surfaceWidth + one) / Float.fromBits((surface.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((surface.size() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((surface.size() and 0xffffffffL).toInt())
                                val pivot = surface.center()
                                // The canvas state and draw size are saved around the scale and
                                // restored in finally, so the scale can't leak into later drawing.
                                val savedSize = context.currentSize()
                                context.canvas().save()
                                try {
                                    (context.transform as DrawDelegate).scale(scaleX, scaleY, pivot)
                                    DrawSurface.drawShape(surface, path, brush, 0f, null, 28)
                                } finally {
                                    context.canvas().restore()
                                    context.setSize(savedSize)
                                }
                            } finally {
                                (context.transform as DrawDelegate).translate(-shiftX, -shiftY)
                            }
                            canvas.restore()
                            params.density = previousDensity
                            params.direction = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // The finished bitmap goes to CachedBorderLambda through an ObjectRef,
                            // together with the bounds, packed size and tint filter.
                            image.bitmap.prepareToDraw()
                            imageRef.element = image
                            result = scope.draw(CachedBorderLambda(pathBounds, imageRef, packedSize, filter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val rounded = outline.rounded
                        // Equal corner radii go to RoundedBorderLambda with the precomputed
                        // stroke, inset offset and inset size; unequal radii build a path instead.
                        if (RoundedShapes.isUniform(rounded)) {
                            val radius = rounded.topLeftRadius
                            val style = StrokeStyle(maximum, 0f, 0, 0, 30)
                            result = scope.draw(
                                RoundedBorderLambda(fillsArea, brush, radius, halfStroke, maximum, insetOffset, insetSize, style)
                            )
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var path = cache.path
                            if (path == null) {
                                path = Paths.create()
                                cache.path = path
                            }
                            path.reset()
                            ShapePath.addRounded(path, rounded)
                            // When not filling, an inner rounded shape inset by the capped stroke,
                            // with each radius reduced by CornerMath.shrink, is combined with the
                            // outer path by operation 0 to form the ring.
                            if (!fillsArea) {
                                val inner = Paths.create()
                                val innerWidth = rounded.width() - maximum
                                val innerHeight = rounded.height() - maximum
                                val topLeftRadius = CornerMath.shrink(maximum, rounded.topLeftRadius)
                                val topRightRadius = CornerMath.shrink(maximum, rounded.topRightRadius)
                                val bottomLeftRadius = CornerMath.shrink(maximum, rounded.bottomLeftRadius)
                                val bottomRightRadius = CornerMath.shrink(maximum, rounded.bottomRightRadius)
                                ShapePath.addRounded(
                                    inner,
                                    RoundedBounds(
                                        maximum, maximum, innerWidth, innerHeight,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                    )
                                )
                                path.combine(path, inner, 0)
                            }
                            result = scope.draw(ShapeDrawLambda(3, path, brush))
                        }
                    } else {
                        // Any outline other than path, rounded or rect outlines throws
                        // NoWhenBranchMatchedException.
                        if (outline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = node.brush
                        // A rectangle is either filled over the full size from origin 0, or
                        // stroked with the capped width around the inset rect.
                        val origin = if (fillsArea) 0L else insetOffset
                        val extent = if (fillsArea) scope.params.size() else insetSize
                        val style: PaintStyle = if (fillsArea) FillStyle.instance else StrokeStyle(maximum, 0f, 0, 0, 30)
                        result = scope.draw(RectBorderLambda(brush, origin, extent, style))
                    }
                } else {
                    result = scope.draw(IndexedDrawLambda(21))
                }
                return result
            }
            13 -> {
                val owner = captured as ScrollOwner
                val delta = rawValue as Float
                val state = owner.state
                // Adds the new delta to the current value and the carried fraction, then clamps to
                // [0, bounds size]. Example: value 10, delta 2.7, pending 0.2 → raw 12.9, advance
                // 2.9, the state moves by 3 to 13, and pending becomes −0.1.
                val raw = state.value + delta + owner.pending
                val allowed = Geometry.clamp(raw, 0f, owner.bounds.size().toFloat())
                val consumed = raw == allowed
                val advance = allowed - state.value
                val whole = Math.round(advance)
                state.set(state.value + whole)
                owner.pending = advance - whole
                // When the clamp did not change raw, the full delta is reported; otherwise only
                // the advance that fit.
                if (consumed) {
                    return delta
                }
                return advance
            }
            14 -> {
                val defaults = captured as ModelDefaults?
                val builder = rawValue as JsonBuilder
                // Each field falls back to 0 when the defaults, their extras or the read value is
                // null.
                JsonFields.put(builder, "context_window", defaults?.extras?.let { HostLauncher.readLong(it, "context_window") } ?: 0L)
                JsonFields.put(builder, "max_tokens", defaults?.extras?.let { HostLauncher.readLong(it, "max_tokens") } ?: 0L)
                JsonFields.put(builder, "temperature", defaults?.extras?.let { HostLauncher.readDouble(it) } ?: 0.0)
            }
            15 -> {
                val overrides = captured as ModelOverrides
                @Suppress("UNCHECKED_CAST")
                val fields = rawValue as MutableMap<String, Any?>
                // Only overrides that are set are written, so keys already in the map stay unless
                // overridden.
                overrides.contextWindow?.let { fields.put("context_window", JsonValues.of(it.toInt())) }
                overrides.maxTokens?.let { fields.put("max_tokens", JsonValues.of(it.toInt())) }
                overrides.temperature?.let { fields.put("temperature", JsonValues.of(it.toDouble())) }
                // The thinking flag is merged into the existing extra_body object, or into an
                // empty object when that entry is absent or is not a JsonObjectValue.
                overrides.enableThinking?.let { enabled ->
                    fields.put(
                        "extra_body",
                        HostLauncher.merge(
                            fields["extra_body"] as? JsonObjectValue ?: JsonObjectValue(emptyMap()),
                            ThinkingLambda(2, enabled),
                        )
                    )
                }
            }
            16 -> {
                val view = captured as HostView
                val source = rawValue as LayoutHolder
                val state = view.state
                state.layout = source
                // A measure that was waiting is redone only when constraints now exist and differ
                // from the cached ones; the pending flag is cleared in every case.
                if (state.pendingMeasure) {
                    val pending = state.currentConstraints()
                    if (pending != null && !state.isSame(pending, state.cached)) {
                        state.dirty = truthy
                        state.requestLayout()
                    }
                }
                state.pendingMeasure = false
            }
            17 -> {
                val holder = captured as BufferHolder
                val offset = rawValue as OffsetValue
                return OffsetValue(holder.combine(holder.key, offset.packed, holder.scale))
            }
            18 -> {
                val holder = captured as GroupHolder
                val scope = rawValue as ScopeHolder
                val entry = holder.items
                val count = holder.count
                var index = 0
                // Releases the first count items in order; items past count are left alone, and
                // each released item must be a Releasable.
                while (index < count) {
                    (entry[index] as Releasable).release()
                    index++
                }
            }
            19 -> {
                val target = captured as VoiceTarget
                val headers = rawValue as SessionBuilder
                val list = UpToDate.list
                // Adds a bearer Authorization header built from the target's apiKey.
                Extensions.header(headers, "Authorization", "Bearer " + target.apiKey)
            }
            20 -> {
                val out = captured as StringBuilder
                val value = rawValue as Byte
                // Space is written as "%20", bytes in either allowed set are appended as
                // characters, and every other byte goes through Bytes.hex.
                if (value.toInt() == 32) {
                    out.append("%20")
                } else {
                    if (Bytes.safe.contains(value) || Bytes.extra.contains(value)) {
                        out.append(value.toInt().toChar())
                    } else {
                        out.append(Bytes.hex(value))
                    }
                }
            }
            21 -> {
                val lock = captured as SessionLock
                val ignored = rawValue as Throwable?
                lock.unlock(null)
            }
            22 -> {
                val scroll = captured as DragScroller
                var dragDelta = rawValue as Float
                // The drag delta is negated into a scroll delta; dragging toward an edge the
                // scroller can't move past consumes nothing and returns 0.
                var delta = -dragDelta
                var target: ScrollPosition? = null
                if (delta < 0f && !scroll.canScrollBackward() || delta > 0f && !scroll.canScrollForward()) {
                    resultFloat = 0f
                } else {
                    if (Math.abs(scroll.pending) <= 0.5f == false) {
                        DragLog.warn("entered drag with non-zero pending scroll")
                    }
                    scroll.dragging = true
                    // Fractions build up in pending, and a move happens only once more than half a
                    // pixel has gathered.
                    scroll.pending += delta
                    if (Math.abs(scroll.pending) > 0.5f) {
                        val wanted = scroll.pending
                        val pixels = Math.round(wanted)
                        // The current position is stepped by the rounded pixels, and an existing
                        // target is stepped too; if either step fails, no target is applied.
                        var next: ScrollPosition? = (scroll.source.value as ScrollPosition).step(pixels, scroll.reverse == false)
                        if (next == null) {
                            target = null
                        } else {
                            scroll.target?.let { peek ->
                                val after = peek.step(pixels, truthy)
                                if (after == null) {
                                    next = null
                                } else {
                                    scroll.target = after
                                }
                            }
                            target = next
                        }
                        // With a target, the position is applied and the visible value is set
                        // before dispatch; without one, any running job is cancelled and dispatch
                        // gets the current position.
                        if (target != null) {
                            scroll.apply(target, scroll.reverse, truthy)
                            scroll.visible.value = Unit
                            scroll.dispatch(wanted - scroll.pending, target)
                        } else {
                            scroll.job?.cancel()
                            scroll.dispatch(wanted - scroll.pending, scroll.current())
                        }
                    }
                    // A remainder still above half a pixel is taken off the reported delta and
                    // dropped, so the next drag starts with no pending scroll.
                    if (!(Math.abs(scroll.pending) <= 0.5f)) {
                        delta -= scroll.pending
                        scroll.pending = 0f
                    }
                    resultFloat = delta
                }
                // Negating again returns the consumed amount in drag direction.
                dragDelta = -resultFloat
                return dragDelta
            }
            23 -> {
                val holder = captured as FactoryHolder
                val state = rawValue as SessionState
                // The SessionState argument only has its type checked by the cast; the action is
                // bound to the holder alone.
                return DisposeAction(14, holder)
            }
            24 -> {
                val holder = captured as FactoryOwner
                val state = rawValue as SessionState
                return DisposeAction(16, holder)
            }
            25 -> {
                val holder = captured as ValueFilter?
                return if (holder != null) {
                    holder.accepts(rawValue)
                } else {
                    truthy
                }
            }
            else -> {
                // Any caseIndex outside 0 to 25 lands here: it collects each prefetch node's state
                // into the shared list, creating the list on first use.
                @Suppress("UNCHECKED_CAST")
                val holder = captured as Ref.ObjectRef<MutableList<Any?>?>
                val node = rawValue as NodeResult
                val lazyNode = (node as PrefetchNode).state
                val snap = holder.element
                if (snap != null) {
                    snap.add(lazyNode)
                } else {
                    holder.element = mutableListOf<Any?>(lazyNode)
                }
                holder.element = holder.element
                // Skipping the subtree keeps the traversal from visiting children of a collected
                // node.
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
        }
        // Branches with no return of their own end here and give Unit.
        return Unit
    }
}
