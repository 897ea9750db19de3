/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores a
 * target object and an integer kind, and invoke switches on kind, casts target and the argument p1
 * to the types that branch expects, and runs that branch. The branches cover recording reads under
 * a lock, finishing or disposing jobs, pruning date-keyed preference sets, loading injection
 * modules with timing, drawing borders and edge shadows, clamping scroll deltas, and building
 * attribute lists and app shortcuts. The class holds only target and kind, so no state is shared
 * between branches, and a target of the wrong type for a kind fails with a cast exception when
 * invoked.
 */
package app.client.callbacks

import android.content.Intent
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import blankdraw.BlankDrawCallbacks
import checks.Failures
import collection.ReadCountMap
import com.valberex.android.client.R
import com.valberex.android.client.app.MercatoApp
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.state.forking_search.RalroNiaStore
import com.valberex.android.client.state.homepage.HomepageStore
import com.valberex.android.client.state.homepage.filters.FilterResetHandler
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.utils.ui.compose.UiList
import common.GradientFactory
import common.PreferenceStore
import config.AppConfig
import configholder.ConfigHolder
import contenttypes.TypeCallbacks
import drawing.DrawScopeOps
import drawing.DrawStyle
import drawing.FillStyle
import drawing.OffscreenScope
import drawing.StrokeStyle
import engine.EngineLogging
import failures.Unreachable
import filters.FilterSource
import floatrange.FloatInterval
import focus.FocusNode
import foundation.BorderCache
import foundation.BorderNode
import foundation.CornerRadii
import foundation.RectBorderDraw
import foundation.RoundedBorderDraw
import foundation.ScrollPosition
import geometry.Bounds
import geometry.PackedOffset
import geometry.RoundBounds
import geometry.Sizes
import graphics.DrawCanvas
import graphics.GenericOutline
import graphics.GraphicsPath
import graphics.ImageConfig
import graphics.ImageConfigs
import graphics.ImageHandle
import graphics.MangoInfo
import graphics.Outlines
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.TintFilter
import homeactions.HomeFilterActions
import imagedraw.ImageDrawCallbacks
import insets.PaddingMath
import insets.PaddingSpec
import itemcontent.ItemCallbacks
import itemkeys.KeyCallbacks
import jobs.CouponState
import jobs.JobFailures
import jobs.JobHandle
import jobs.RequestJob
import jsonformat.JsonFormat
import keys.PreferenceKey
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import layout.LayoutNodeRef
import lazylist.ActionDispatcher
import lazylist.ListContentScope
import logs.LevelLogger
import material.ShapeSet
import material.ShapeTokens
import material.SheetAnchor
import material.SheetState
import matchers.MatcherCallbacks
import media.MediaTypeMatcher
import media.MediaTypes
import mediaindex.MediaTypeIndex
import moduledefs.DefinitionModule
import moduletree.ModuleTree
import negotiation.ConverterRegistration
import negotiation.JsonMatcher
import negotiation.NegotiationConfig
import nodes.NodeDrawScope
import nodes.NodeLocals
import offsets.OffsetTracker
import org.koin.core.logger.Level
import overlay.OverlaySettings
import pathdraw.PathCallbacks
import pointer.PointerChange
import pointer.PointerChanges
import progress.ProgressSource
import ranges.Ranges
import searchactions.SearchActions
import semanticsinfo.ProgressInfo
import semanticsinfo.SemanticsReceiver
import sets.SetFactory
import setup.ModuleRegistrar
import setup.SharedContext
import shapekeys.ShapeKey
import shapes.RoundRects
import shared.CompositeHandle
import shortcutinfo.ShortcutBuilder
import shortcuts.ShortcutFactory
import sizing.SizeSource
import startup.AppStarter
import state.FloatCell
import state.IntCell
import storehome.AttributeItem
import storehome.FilterDefaults
import storehome.FilterSelection
import storehome.FilterState
import stores.StoreInfo
import strings.StringBuilders
import styles.LatchGo
import styles.LatchToWing
import styles.LinkStyles
import styles.StyledRange
import timing.Durations
import timing.ElapsedTime
import timing.MonotonicClock
import units.Distance
import units.IntPair
import units.IntPoint
import units.IntSizes
import vectors.ObjectVector
import java.util.concurrent.ConcurrentHashMap

/**
 * target and kind are fixed at construction and kind alone picks the branch in invoke. Kind 14
 * ignores target, and every other branch casts it, so the pair must be chosen together; a kind
 * outside 0 to 28 falls through to the final else branch and expects a SizeSource.
 */
class OrderModifyItemSelect(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Always selects kind 6 (module loading), so the dispatcher is later run as the configuration
     * step on the starter passed to invoke; the app argument is not stored.
     */
    constructor(target: ActionDispatcher, app: MercatoApp) : this(target, 6)

    /**
     * Most branches act for their side effects and return Unit. Others return a computed value: a
     * draw result, a Boolean, a Float, a list, a new state, a shortcut builder or a packed pair.
     * Some paths return null.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = target as OrderModifyItemSetTag
                // Holding owner.lock makes creating currentReads, registering it in scopeReads and
                // recording the read one atomic step, so two threads cannot each create a map for
                // the same scope.
                synchronized(owner.lock) {
                    // scopeMap and currentScope are asserted non-null, so this branch must run
                    // only while a scope is current; otherwise it throws NullPointerException.
                    val scopes = owner.scopeMap!!
                    val scope = scopes.currentScope!!
                    val token = scopes.currentToken
                    var reads = scopes.currentReads
                    // The ReadCountMap is created on the first read in a scope and stored both as
                    // the current map and under the scope key, so later reads in the same scope
                    // reuse it.
                    if (reads == null) {
                        reads = ReadCountMap()
                        scopes.currentReads = reads
                        scopes.scopeReads.put(scope, reads)
                    }
                    scopes.recordRead(p1, token, scope, reads)
                }
                return Unit
            }
            1 -> {
                val job = target as CouponState
                // p1 is ignored; the coupon state is completed on every call.
                job.complete()
                return Unit
            }
            2 -> {
                val job = target as RequestJob
                val throwable = p1 as Throwable?
                val logger = EngineLogging.logger
                // p1 is the engine job's completion cause. A non-null throwable completes the
                // request with a cancellation error that wraps it. Null means the engine finished
                // normally, so the request completes normally. Both paths log at trace level
                // first.
                if (throwable != null) {
                    logger.trace("Cancelling request because engine Job failed with error: $throwable")
                    job.completeWithError(JobFailures.cancellation("Engine failed", throwable))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    job.complete()
                }
                return Unit
            }
            3 -> {
                val handle = target as JobHandle
                handle.dispose()
                return Unit
            }
            4 -> {
                val cache = target as coil3.disk.a_2
                cache.v = true
                return Unit
            }
            5 -> {
                // Rewrites the preferences so that only Set entries containing today's formatted
                // date survive, each cut down to a set holding just today, and stores how many
                // survived under countKey. Example: three set entries, two containing today, leave
                // two entries of {today} and countKey = 2; the third entry is removed.
                val store = target as PreferenceStore
                val prefs = p1 as androidx.datastore.preferences.core.a_2
                val countKey = PreferenceStore.countKey
                val snapshot = prefs.a()
                val values = prefs.a
                var kept = 0L
                // Entries whose value is not a Set are left untouched, so countKey itself and
                // other scalar values pass through this loop unchanged.
                for (entry in snapshot.entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as PreferenceKey
                        val value = entry.value as Set<*>
                        // formatDate turns the current time in milliseconds into the same string
                        // form that the stored sets hold, so contains can compare them directly.
                        val today = store.formatDate(System.currentTimeMillis())
                        if (value.contains(today)) {
                            prefs.c(key, SetFactory.of(today))
                            kept += 1L
                            // continue skips the removal below, so only entries without today's
                            // date are removed.
                            continue
                        }
                        prefs.b()
                        values.remove(key)
                    }
                }
                // When no entry survives, the counter key is removed rather than stored as 0.
                if (kept == 0L) {
                    prefs.b()
                    values.remove(countKey)
                } else {
                    prefs.c(countKey, kept)
                }
                // Returns null rather than Unit; all changes are made on prefs itself.
                return null
            }
            6 -> {
                val dispatcher = target as ActionDispatcher
                val app = p1 as AppStarter
                // The one-element array only wraps the dispatcher, so configure is the dispatcher
                // itself. It is invoked with the starter before any module is built, so anything
                // it sets on app, such as allowOverride, is read afterwards.
                val configure = arrayOf<Function1<Any?, Any?>?>(dispatcher)[0]
                configure?.invoke(app)
                val module = DefinitionModule()
                // register fills the new module, and flatten turns it into the list passed to
                // loadModules; appending an empty list adds nothing.
                ModuleRegistrar.register(module)
                val modules = ModuleTree.flatten(module) + emptyList()
                val allowOverride = app.allowOverride
                val container = app.container
                val logger = container.logger as LevelLogger
                val level = Level.INFO
                // Timing and the summary log happen only when the logger's level is INFO or more
                // verbose. Otherwise the same modules load without being measured.
                if ((logger.level as Level).compareTo(level) <= 0) {
                    val start = MonotonicClock.now()
                    container.loadModules(modules, allowOverride)
                    val elapsed = ElapsedTime.since(start)
                    // The count is the size of the whole definitions map after loading, so it
                    // includes any definitions the container already held.
                    val count = ((container.definitions as SharedContext).entries as ConcurrentHashMap<*, *>).size
                    val log = container.logger as LevelLogger
                    val builder = StringBuilders.startWith(count, "Started ", " definitions in ")
                    // The elapsed time is taken in microseconds and divided by 1000, so the
                    // message shows milliseconds with a fraction; for example, 2500 microseconds
                    // is logged as 2.5 ms.
                    log.log(level, TextBuilders.finish(builder, Durations.toDouble(elapsed, DurationUnit.MICROSECONDS) / 1000.0, " ms"))
                } else {
                    container.loadModules(modules, allowOverride)
                }
                return Unit
            }
            7 -> {
                val overlay = target as OverlaySettings
                val change = p1 as PointerChange
                // Only the position change of the pointer, computed with the false flag, reaches
                // onDrag. The change is then consumed so later handlers see it as already handled.
                overlay.onDrag(PointerChanges.positionChange(change, false))
                change.consume()
                return Unit
            }
            8 -> {
                val navController = target as NavController
                val builder = p1 as NavOptionsBuilder
                // Pops back to the start destination of the current graph before navigating.
                // launchSingleTop keeps a second copy of the destination off the top of the stack,
                // and restoreState brings back its saved state.
                builder.popUpTo(NavGraph.findStartDestination(navController.graph).id, SimpleCallbacks(18))
                builder.launchSingleTop = true
                builder.restoreState = true
                return Unit
            }
            9 -> {
                // Builds the draw result for a border. The stroke width comes from the node width,
                // and the outline type picks the strategy: a generic path drawn through a cached
                // offscreen image, a rounded rectangle, or a plain rectangle.
                val node = target as BorderNode
                val scope = p1 as androidx.compose.ui.draw.c_2
                val width = node.width
                val result: CompositeHandle?
                if (scope.a() * width >= 0.0f && Sizes.minDimension(scope.a.i()) > 0.0f) {
                    // A width equal to 0 becomes a one-pixel hairline. Any other width is
                    // multiplied by scope.a() and rounded up; for example, 1.2 times 2.0 gives
                    // ceil(2.4) = 3.
                    val strokeWidth = if (Distance.equalsValue(node.width, 0.0f)) {
                        1.0f
                    } else {
                        val nodeWidth = node.width
                        Math.ceil((scope.a() * nodeWidth).toDouble()).toFloat()
                    }
                    val minDimension = Sizes.minDimension(scope.a.i())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. For a 10 by 5
                    // size and a stroke of 4 this gives min(4, ceil(2.5)) = 3, and halfStroke is
                    // 1.5.
                    val stroke = Math.min(strokeWidth, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = stroke / two
                    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The stroked rectangle is the full size shrunk by one stroke in each
                    // direction; for example, 100 by 40 with stroke 3 gives 97 by 37.
                    val insetWidth = Float.fromBits((scope.a.i() shr 32).toInt()) - stroke
                    val insetHeight = Float.fromBits((scope.a.i() and 0xffffffffL).toInt()) - stroke
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = stroke * two
                    // When twice the stroke exceeds the smaller side, opposite borders would meet.
                    // fillArea then makes the branches below cover the whole shape instead of
                    // drawing a ring: the rectangle uses FillStyle, and the rounded path skips the
                    // inner cut-out.
                    val fillArea = doubledStroke > Sizes.minDimension(scope.a.i())
                    val outline = node.shape.createOutline(scope.a.i(), scope.a.layoutDirection, scope)
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        if (fillArea) {
                            result = scope.c(DrawCallbacks(8, outline, brush))
                        } else {
                            val imageConfig: Int
                            val tint: TintFilter?
                            if (brush != null) {
                                val color = MangoInfo.withAlpha(1.0f, brush.color)
                                tint = TintFilter(5, color)
                                imageConfig = 1
                            } else {
                                imageConfig = 0
                                tint = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The BorderCache is created on the node the first time and then
                            // reused, so its path, image, canvas and draw scope carry over between
                            // calls.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val pathCache = node.cache!!
                            var borderPath = pathCache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                pathCache.path = borderPath
                            }
                            // The cached path is reset before it is rebuilt from the outline's
                            // bounding rectangle combined with the outline path, so shapes from
                            // earlier calls do not pile up in it.
                            borderPath.reset()
                            GraphicsPath.addRect(borderPath, bounds)
                            borderPath.combine(borderPath, outlinePath, 0)
                            val imageRef = Ref.ObjectRef<ImageHandle>()
                            // Image dimensions are the outline bounds rounded up, packed with
                            // width in the high half and height in the low half; bounds 10.2 wide
                            // and 5.0 tall give 11 by 5.
                            val imageSize = (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val borderCache = node.cache!!
                            val image = borderCache.image
                            val canvas = borderCache.canvas
                            val currentConfig: ImageConfig? = if (image != null) {
                                val config = image.bitmap.config
                                ImageConfig(ImageConfigs.fromConfig(config))
                            } else {
                                null
                            }
                            val configMatches: Int
                            // configMatches is 1 when the cached image's config value is 0, or
                            // when it equals the wanted imageConfig. With no cached image it is 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val imageConfigAgain: ImageConfig? = if (image != null) {
                                    val config = image.bitmap.config
                                    ImageConfig(ImageConfigs.fromConfig(config))
                                } else {
                                    null
                                }
                                configMatches = if (imageConfigAgain == null || imageConfig != imageConfigAgain.value) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            val borderImage: ImageHandle
                            val borderCanvas: DrawCanvas
                            // The cached image and canvas are reused only when both exist, the
                            // image is at least as wide and tall as the current size, and the
                            // config matches. Otherwise a new image of imageSize is created and
                            // cached together with its canvas.
                            if (image != null && canvas != null &&
                                !(Float.fromBits((scope.a.i() shr 32).toInt()) > image.bitmap.width) &&
                                !(Float.fromBits((scope.a.i() and 0xffffffffL).toInt()) > image.bitmap.height) &&
                                configMatches != 0
                            ) {
                                borderImage = image
                                borderCanvas = canvas
                            } else {
                                borderImage = Outlines.createImage((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), imageConfig)
                                borderCache.image = borderImage
                                borderCanvas = Outlines.canvasFor(borderImage)
                                borderCache.canvas = borderCanvas
                            }
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = OffscreenScope()
                                borderCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.context
                            val params = drawScope.params
                            val size = IntSizes.toSize(imageSize)
                            val layoutDirection = scope.a.layoutDirection
                            // The shared OffscreenScope's density, layout direction, canvas and
                            // size are saved, pointed at this border's canvas and size for the
                            // draw, and put back afterwards, so the scope keeps its earlier
                            // settings.
                            val previousDensity = params.density
                            val previousDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = borderCanvas
                            params.size = size
                            borderCanvas.save()
                            // The whole image is filled with fillColor first, so a reused image
                            // does not keep pixels from an earlier border.
                            DrawScopeOps.fillRect(drawScope, MangoInfo.fillColor, 0L, size, 0.0f, null, null, 58)
                            // Translating by minus the bounds' top-left moves the outline so its
                            // bounding box starts at the image origin. The outer finally undoes
                            // the translation even if drawing throws.
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as CompositeHandle).translate(dx, dy)
                            try {
                                DrawScopeOps.drawPath(drawScope, outline.path, brush, 0.0f, StrokeStyle(doubledStroke, 0.0f, 0, 0, null, 30), 52)
                                val scopeWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                                val oneF = 1f
                                // These factors enlarge the next draw by one pixel in each
                                // direction around the centre; for example, a width of 40 gives 41
                                // / 40 = 1.025.
                                val scaleX = (scopeWidth + oneF) / Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + oneF) /
                                    Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val center = drawScope.center()
                                val savedSize = drawContext.currentSize()
                                // Saving the canvas here, and restoring it and the size in
                                // finally, removes the scale before the translation is undone,
                                // even when drawing the path fails.
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as CompositeHandle).scale(scaleX, scaleY, center)
                                    DrawScopeOps.drawPath(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.resize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as CompositeHandle).translate(-dx, -dy)
                            }
                            borderCanvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // prepareToDraw is called on the finished bitmap before it is handed
                            // to ImageDrawCallbacks through imageRef, together with bounds,
                            // imageSize and the tint.
                            borderImage.bitmap.prepareToDraw()
                            imageRef.element = borderImage
                            result = scope.c(ImageDrawCallbacks(bounds, imageRef, imageSize, tint, 1))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // When isSimple holds, the rounded rectangle is stroked directly with its
                        // top-left radius; any other rounded rectangle is turned into a path built
                        // in the cached BorderCache.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val style = StrokeStyle(stroke, 0.0f, 0, 0, null, 30)
                            result = scope.c(RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, style))
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val pathCache = node.cache!!
                            var borderPath = pathCache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                pathCache.path = borderPath
                            }
                            borderPath.reset()
                            GraphicsPath.addRoundRect(borderPath, roundRect)
                            // Unless fillArea is set, an inner rounded rectangle is combined with
                            // the outer one. It spans from (stroke, stroke) to (width minus
                            // stroke, height minus stroke) and has every corner radius shrunk by
                            // stroke; for example, 100 by 40 with stroke 3 gives (3, 3) to (97,
                            // 37).
                            if (!fillArea) {
                                val innerPath = Paths.create()
                                val innerRight = roundRect.width() - stroke
                                val innerBottom = roundRect.height() - stroke
                                val topLeftRadius = CornerRadii.shrink(stroke, roundRect.topLeftRadius)
                                val topRightRadius = CornerRadii.shrink(stroke, roundRect.topRightRadius)
                                val bottomLeftRadius = CornerRadii.shrink(stroke, roundRect.bottomLeftRadius)
                                val bottomRightRadius = CornerRadii.shrink(stroke, roundRect.bottomRightRadius)
                                GraphicsPath.addRoundRect(
                                    innerPath,
                                    RoundBounds(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            result = scope.c(PathCallbacks(7, borderPath, brush))
                        }
                    } else if (outline is RectOutline) {
                        val brush = node.brush
                        // With fillArea, the whole size is filled from the origin. Otherwise the
                        // stroke is drawn on the inset rectangle, at topLeft with size borderSize.
                        val offset = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) scope.a.i() else borderSize
                        val style: DrawStyle = if (fillArea) FillStyle.instance else StrokeStyle(stroke, 0.0f, 0, 0, null, 30)
                        result = scope.c(RectBorderDraw(brush, offset, rectSize, style))
                    } else {
                        Unreachable.fail()
                        result = null
                    }
                } else {
                    result = scope.c(BlankDrawCallbacks(13))
                }
                return result
            }
            10 -> {
                val found = target as Ref.BooleanRef
                // Once any visited node has matched, found stays true for the rest of the walk.
                // The return value is the negation, so it becomes false from the first match on.
                val matched = found.element || (p1 as FocusNode).matched
                found.element = matched
                return !matched
            }
            11 -> {
                val position = target as ScrollPosition
                val delta = p1 as Float
                // The fraction left over from the previous call is added back, the target is
                // clamped to the range 0 to maxValue, and only the rounded whole part is applied
                // to position. Example: value 10, remainder 0.3, delta 2.4 and max 100 give wanted
                // 12.7, consumed 2.7, rounded 3, position 13 and remainder -0.3.
                val wanted = position.value() + delta + position.remainder
                val clamped = Ranges.clamp(wanted, 0.0f, position.maxValue.get())
                val changed = wanted != clamped
                val consumed = clamped - position.value()
                val rounded = Math.round(consumed)
                position.position.set(position.value() + rounded)
                position.remainder = consumed - rounded
                // When clamping cut the move, the amount actually consumed is returned. Otherwise
                // the original delta is reported as fully used. For example, value 98, max 100 and
                // delta 5 return 2.
                return if (changed) consumed else delta
            }
            12 -> {
                val json = target as JsonFormat
                val config = p1 as NegotiationConfig
                val typeMarker = MediaTypeIndex.marker
                val contentType = MediaTypes.json
                val converter = io.ktor.serialization.kotlinx.a_2(json)
                val matcher: MediaTypeMatcher = if (contentType.matches(contentType)) JsonMatcher.instance else MatcherCallbacks(contentType, 3)
                // Registers the converter built from json for the JSON content type, together with
                // its matcher, by adding a ConverterRegistration to the config's list.
                config.registrations.add(ConverterRegistration(converter, contentType, matcher))
                return Unit
            }
            13 -> {
                val holder = p1 as ConfigHolder
                // p1 is the holder here and target is the value stored into it.
                holder.config = target as AppConfig
                return Unit
            }
            14 -> {
                val group = p1 as StoreHomeDto.AttributeGroupDto
                val items = ArrayList<AttributeItem>()
                // Attributes lacking an id or a name are skipped, and a null description is passed
                // through. A group with no attributes yields an empty list.
                for (attribute in group.attributes) {
                    val id: Int? = attribute.id
                    val item = if (id != null) {
                        val name = attribute.name
                        if (name != null) {
                            AttributeItem(id, name, attribute.description)
                        } else null
                    } else null

                    if (item != null) {
                        items.add(item)
                    }
                }
                return items
            }
            15 -> {
                val source = target as FilterSource
                val state = p1 as FilterState
                // The remover updates a copy of the values map for this selection's key, so the
                // incoming state is never mutated. The new state is built from the copy and the
                // selection.
                val values = LinkedHashMap(state.values)
                val selection = source as FilterSelection
                FilterDefaults.remover.update(selection.key(), values)
                return FilterState.copy(state, values, selection.selection(), false, 1)
            }
            16 -> {
                val gestures = target as androidx.compose.foundation.gestures.p_2
                val offset = p1 as PackedOffset
                return PackedOffset(gestures.c(gestures.k, offset.packed, gestures.j))
            }
            17 -> {
                val padding = target as PaddingSpec
                val scope = p1 as NodeDrawScope
                val one = 1.0f
                val zero = 0.0f
                // The content is drawn first so the edge shadows paint over it. Each side whose
                // padding is greater than zero then gets a gradient strip as deep as that padding
                // in pixels.
                scope.drawContent()
                val draw = scope.draw
                // Start and end padding are resolved against the layout direction, while top and
                // bottom are read directly.
                val start = PaddingMath.start(padding, scope.layoutDirection)
                val top = padding.top
                val end = PaddingMath.end(padding, scope.layoutDirection)
                val bottom = padding.bottom
                val none = 0f

                var startEdge: Distance? = Distance(start)
                // Zero or negative padding leaves startEdge null, so no shadow is drawn on that
                // side; the other three sides follow the same rule.
                if (Distance.compare(start, none) <= 0) {
                    startEdge = null
                }
                if (startEdge != null) {
                    val px = scope.toPx(startEdge.value)
                    val pairs = arrayOf(Pair(zero, MangoInfo(MangoInfo.shadowColor)), Pair(one, MangoInfo(MangoInfo.clearColor)))
                    // For example, a start padding of 8 dp with toPx doubling it gives a 16 px
                    // wide strip over the full height, shading from shadowColor at x = 0 to
                    // clearColor at x = 16.
                    val gradient = GradientFactory.horizontalGradient(pairs, 0.0f, px, 10)
                    val height = Float.fromBits((draw.size() and 0xffffffffL).toInt())
                    DrawScopeOps.fillRectWithBrush(
                        scope, gradient, 0L,
                        (px.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                        0.0f, null, 58
                    )
                }

                var topEdge: Distance? = Distance(top)
                if (Distance.compare(top, none) <= 0) {
                    topEdge = null
                }
                if (topEdge != null) {
                    val px = scope.toPx(topEdge.value)
                    val pairs = arrayOf(Pair(zero, MangoInfo(MangoInfo.shadowColor)), Pair(one, MangoInfo(MangoInfo.clearColor)))
                    val rectWidth = Float.fromBits((draw.size() shr 32).toInt())
                    DrawScopeOps.fillRectWithBrush(
                        scope, GradientFactory.verticalGradient(pairs, 0.0f, px, 10), 0L,
                        (rectWidth.toRawBits().toLong() shl 32) or (px.toRawBits().toLong() and 0xffffffffL),
                        0.0f, null, 58
                    )
                }

                var endEdge: Distance? = Distance(end)
                if (Distance.compare(end, none) <= 0) {
                    endEdge = null
                }
                if (endEdge != null) {
                    val px = scope.toPx(endEdge.value)
                    // The end strip begins px before the right edge, and its colour stops are
                    // reversed so the shadow is darkest at the edge itself.
                    val edgeStart = Float.fromBits((draw.size() shr 32).toInt()) - px
                    val pairs = arrayOf(Pair(zero, MangoInfo(MangoInfo.clearColor)), Pair(one, MangoInfo(MangoInfo.shadowColor)))
                    DrawScopeOps.fillRectWithBrush(
                        scope, GradientFactory.horizontalGradient(pairs, edgeStart, 0.0f, 12),
                        (edgeStart.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                        0L, 0.0f, null, 60
                    )
                }

                var bottomEdge: Distance? = Distance(bottom)
                if (Distance.compare(bottom, none) <= 0) {
                    bottomEdge = null
                }
                if (bottomEdge != null) {
                    val px = scope.toPx(bottomEdge.value)
                    // As with the end strip, the bottom strip begins px above the bottom edge and
                    // shades to shadowColor at the edge.
                    val edgeStart = Float.fromBits((draw.size() and 0xffffffffL).toInt()) - px
                    val pairs = arrayOf(Pair(zero, MangoInfo(MangoInfo.clearColor)), Pair(one, MangoInfo(MangoInfo.shadowColor)))
                    DrawScopeOps.fillRectWithBrush(
                        scope, GradientFactory.verticalGradient(pairs, edgeStart, 0.0f, 12),
                        (0.0f.toRawBits().toLong() shl 32) or (edgeStart.toRawBits().toLong() and 0xffffffffL),
                        0L, 0.0f, null, 60
                    )
                }
                return Unit
            }
            18 -> {
                val handler = target as FilterResetHandler
                val handle = handler.handle
                // handle.kind 8 treats the owner as a HomepageStore and dispatches a home filter
                // reset. Any other kind treats the owner as a RalroNiaStore and dispatches a
                // filters-cleared action.
                when (handle.kind) {
                    8 -> (handle.owner as HomepageStore).store.dispatch(HomeFilterActions.reset)
                    else -> (handle.owner as RalroNiaStore).store.dispatch(SearchActions.filtersCleared)
                }
                return Unit
            }
            19 -> {
                val node = target as androidx.compose.material3.d_2
                val scope = p1 as androidx.compose.ui.draw.c_2
                val height = (node.K.e() as Distance).value
                // The strip height is the node's height value times scope.a(). When the node's own
                // shape is null, the default shape from the local shape set is used instead.
                val px = scope.a() * height
                val shapePath = Paths.create()
                val shape = node.J
                val outline = (shape ?: ShapeTokens.fromKey(NodeLocals.currentValue(node, ShapeTokens.localShapes) as ShapeSet, ShapeKey.defaultKey))
                    .createOutline(scope.a.i(), scope.a.layoutDirection, scope)
                // Each outline kind is copied into shapePath: a rectangle, a rounded rectangle, or
                // an arbitrary path.
                if (outline is RectOutline) {
                    GraphicsPath.addRect(shapePath, outline.rect)
                } else if (outline is RoundedOutline) {
                    GraphicsPath.addRoundRect(shapePath, outline.roundRect)
                } else {
                    if (outline !is GenericOutline) {
                        Unreachable.fail()
                        return null
                    }
                    GraphicsPath.addPath(shapePath, outline.path)
                }
                val stripPath = Paths.create()
                // stripPath is a full-width rectangle over the bottom px of the size; for example,
                // a height of 48 with px 4 spans y 44 to 48. It is combined with the shape path
                // into a new path for PathCallbacks.
                val stripTop = Float.fromBits((scope.a.i() and 0xffffffffL).toInt()) - px
                val scopeWidth = Float.fromBits((scope.a.i() shr 32).toInt())
                val scopeHeight = Float.fromBits((0xffffffffL and scope.a.i()).toInt())
                GraphicsPath.addRect(stripPath, Bounds(0.0f, stripTop, scopeWidth, scopeHeight))
                val combined = Paths.create()
                combined.combine(stripPath, shapePath, 1)
                return scope.c(PathCallbacks(12, combined, node))
            }
            20 -> {
                val cell = target as IntCell
                // Stores the first component of the packed point, held in its high 32 bits.
                cell.set(((p1 as IntPoint).packed shr 32).toInt())
                return Unit
            }
            21 -> {
                val sheetState = target as SheetState
                // Returns whether the anchor's value is equal to the sheet state itself.
                return (p1 as SheetAnchor).value == sheetState
            }
            22 -> {
                val linkStyles = target as LinkStyles
                var range = p1 as StyledRange
                val item = range.item
                // Only link items without their own styles receive linkStyles. A LatchToWing
                // returns its copy at once, and a LatchGo replaces range. Any other item, or a
                // link that already has styles, comes back unchanged.
                if (item is LatchToWing && item.styles == null) {
                    return StyledRange.copy(range, LatchToWing(item.label, linkStyles, item.interaction), 0, 14)
                }
                if (item is LatchGo && item.styles == null) {
                    range = StyledRange.copy(range, LatchGo(item.label, linkStyles, item.interaction), 0, 14)
                }
                return range
            }
            23 -> {
                val tracker = target as OffsetTracker
                val delta = p1 as Float
                // Negative deltas are limited to current minus limit, and positive ones to
                // current. For example, with current 30 and limit 100, delta -90 consumes -70 and
                // delta 50 consumes 30.
                val consumed = if (delta < 0.0f) {
                    Math.max(tracker.current() - tracker.limit(), delta)
                } else {
                    Math.min(tracker.current(), delta)
                }
                var result = 0.0f
                // The state changes only when something was consumed, by minus consumed; the
                // consumed amount is returned, or 0 when nothing was consumed.
                if (consumed != 0.0f) {
                    val offsetState = tracker.offsetState as FloatCell
                    offsetState.set(offsetState.get() - consumed)
                    result = consumed
                }
                return result
            }
            24 -> {
                // Builds a shortcut that opens AuthActivity with the extras type = shop and the
                // store id, labelled with the store name and using the store shortcut icon.
                val intents = arrayOfNulls<Intent>(1)
                val factory = target as ShortcutFactory
                val store = p1 as StoreInfo
                val context = factory.context
                val defaultTintMode = IconCompat.k
                val icon = IconCompat.b(context.resources, context.packageName, R.drawable.ic_my_store_shortcut)
                val intent = Intent("android.intent.action.VIEW", null, context, AuthActivity::class.java)
                intents[0] = intent
                intent.addFlags(603979776)
                intent.putExtra("type", "shop")
                intent.putExtra("id", store.storeId())
                val id = store.storeId()
                val builder = ShortcutBuilder()
                builder.context = context
                builder.id = id
                builder.shortLabel = store.name
                builder.longLabel = store.name
                builder.icon = icon
                builder.intents = intents
                var shortcut: ShortcutBuilder? = null
                // The builder is returned only when it has a non-empty label and at least one
                // intent. Otherwise Failures.reject is called, and if that returns, null is
                // returned.
                if (!TextUtils.isEmpty(builder.shortLabel)) {
                    val builderIntents = builder.intents
                    if (builderIntents != null && builderIntents.size != 0) {
                        shortcut = builder
                    } else {
                        Failures.reject("Shortcut must have an intent")
                    }
                } else {
                    Failures.reject("Shortcut must have a non-empty label")
                }
                return shortcut
            }
            25 -> {
                val channel = target as io.ktor.utils.io.h_2
                val cause = p1 as Throwable?
                if (cause != null && !channel.e()) {
                    channel.b(cause)
                }
                return Unit
            }
            26 -> {
                val list = target as UiList
                val scope = p1 as ListContentScope
                // Adds one lazy-list item for each entry of list.items; the key, content-type and
                // content lambdas are all built around the same list.
                val keys = KeyCallbacks(11)
                val size = list.items.size
                val key = PairCallbacks(6, keys, list)
                val contentType = TypeCallbacks(list, 0)
                val content = ItemCallbacks(list, 2)
                scope.addItems(size, key, contentType, androidx.compose.runtime.internal.a_2(802480018, content, true))
                return Unit
            }
            27 -> {
                val nodes = target as ObjectVector
                val elements = nodes.content
                val elementsCount = nodes.count
                // Only the first count slots of the backing array are invalidated; any slots past
                // count are not touched.
                for (i in 0 until elementsCount) {
                    (elements[i] as LayoutNodeRef).invalidate()
                }
                return Unit
            }
            28 -> {
                val progress = target as ProgressSource
                val receiver = p1 as SemanticsReceiver
                // Progress semantics are set only when the progress is above 0, and they report
                // the value within the range 0 to 1.
                if (progress.invoke() > 0.0f) {
                    val info = ProgressInfo(progress.invoke(), FloatInterval(0.0f, 1.0f), 0)
                    val properties = androidx.compose.ui.semantics.f_2.a
                    val key = androidx.compose.ui.semantics.d_2.c
                    val rangeProperty = androidx.compose.ui.semantics.f_2.a[1]
                    receiver.set(key, info)
                }
                return Unit
            }
            else -> {
                val source = target as SizeSource
                val height = source.state.layout().height()
                // Returns a pair whose first component is 0 and whose second is the layout height
                // truncated to Int; for example, height 123.7 packs as (0, 123).
                val packed = (0L shl 32) or (height.toInt().toLong() and 0xffffffffL)
                return IntPair(packed)
            }
        }
    }
}
