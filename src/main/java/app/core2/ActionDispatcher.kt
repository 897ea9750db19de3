package app.core2

import analytics.ParametersBuilder
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidcontext.ContextDefinition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.internal.NavDestinationImpl
import androidx.navigation.internal.NavGraphImpl
import application.KoinApplication
import attributefactories.AttributesFactory
import attributes.Attributes
import app.store.categories.StoreCategoriesCarouselProps
import carouselcontent.ItemContent
import carouselkeys.KeySelector
import carouseltypes.ItemTypeProvider
import checks.Preconditions
import clientplugins.HttpClientPlugin
import clientplugins.PluginRegistry
import com.valberex.android.client.app.MercatoApp
import com.valberex.android.client.ui.feature.main.MainActivity
import common.ActionsCompanion
import common.FlagHolder
import common.PairDispatcher
import coroutines.CoroutineExceptions
import definitions.BeanDefinition
import effects.EffectDispatcher
import analytics.events2.ScreenViewEvent
import filters.Filter
import fonts.FontRequest
import fonts.FontResolver
import functions.Function0
import functions.OneArgFunction
import instances.SingleInstanceFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.roundToInt
import lazygrid.LazyGridMeasureResult
import lazygrid.SpanLookup
import logging.AndroidLogger
import app.main.MainProps
import modules.Module
import orderitems.OrderItemState
import app.orders.Order
import org.koin.core.definition.Kind
import org.koin.core.logger.Level
import container.Koin
import reflection.KClassExt
import registry.ScopeRegistry
import routing.Subrouter
import scrolling.BoundedOffset
import sessions.SessionData
import sessions.SessionDataSerializer
import settings.ListConfig
import settingsbuilder.ConfigBuilder
import shared.ItemHost
import shared.ItemSource
import shared.LayoutOwner
import shared.Logger
import shared.NodeOwner
import shared.OwnerAction
import shared.ScopeInvalidator
import sinks.ValueConsumer
import snapshot.FloatStateImpl
import snapshot.SnapshotState
import snapshot.ValueRecorder
import urlcodec.UrlEncoding

/** Runs one of several one-argument actions on [target], chosen by [kind]. */
class ActionDispatcher(val target: Any?, val kind: Int) : OneArgFunction {
    /**
     * Wraps a no-argument action as kind 26, which runs it and ignores the argument.
     */
    constructor(action: Function0<*>) : this(action as FunctionReferenceImpl, 26)

    /**
     * Each kind casts target and value to fixed types, so a mismatched pair throws
     * ClassCastException. Any kind not listed, including negatives, closes an OkHttpEngine.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val image = target as BackgroundImage
            image.resolve(value as Int, image.source)
        }
        1 -> {
            val state = target as LazyListState
            // The drag delta is negated here and the result negated back, so the caller gets the
            // consumed amount in its own sign.
            var distance = -(value as Float)
            var consumed = 0.0f
            // Drag is only applied when the list can still scroll in that direction.
            if ((!(distance < 0.0f) || state.canScrollForward()) && (!(distance > 0.0f) || state.canScrollBackward())) {
                // A drag may only start once earlier pending scroll has settled to within half a
                // pixel.
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    Preconditions.fail("entered drag with non-zero pending scroll")
                }
                state.scrolled = true
                state.scrollToBeConsumed += distance
                // Amounts of half a pixel or less stay pending and carry into the next drag.
                if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                    val preScrollToBeConsumed = state.scrollToBeConsumed
                    // Only whole pixels move the layout, e.g. 3.4 pending shifts by 3.
                    val intDelta = Math.round(preScrollToBeConsumed)
                    var scrolledLayoutInfo: LazyListMeasureResult? = null
                    // First tries to shift the current layout without measuring again;
                    // copyWithScrollDelta gives null when it cannot.
                    val candidate = ((state.layoutInfoState as SnapshotState).value as LazyListMeasureResult)
                        .copyWithScrollDelta(intDelta, !state.hasLookaheadOccurred)
                    if (candidate != null) {
                        val approach = state.approachLayoutInfo
                        // When an approach layout exists it must shift too, otherwise the full
                        // remeasure path runs.
                        if (approach != null) {
                            val scrolledApproach = approach.copyWithScrollDelta(intDelta, true)
                            if (scrolledApproach != null) {
                                state.approachLayoutInfo = scrolledApproach
                                scrolledLayoutInfo = candidate
                            }
                        } else {
                            scrolledLayoutInfo = candidate
                        }
                    } else {
                        scrolledLayoutInfo = candidate
                    }
                    if (scrolledLayoutInfo != null) {
                        state.applyMeasureResult(scrolledLayoutInfo, state.hasLookaheadOccurred, true)
                        ScopeInvalidator.invalidate(state.placementScopeInvalidator)
                        // Prefetch is told how much was actually consumed: pending before minus
                        // pending left.
                        state.notifyPrefetchOnScroll(preScrollToBeConsumed - state.scrollToBeConsumed, scrolledLayoutInfo)
                    } else {
                        val remeasurement = state.remeasurement
                        if (remeasurement != null) {
                            // With no remeasurement attached, only prefetch is notified.
                            remeasurement.forceRemeasure()
                        }
                        state.notifyPrefetchOnScroll(preScrollToBeConsumed - state.scrollToBeConsumed, state.layoutInfo())
                    }
                }
                // Scroll left over beyond half a pixel is handed back, e.g. distance -10 with -4
                // left over consumes -6, returns 6, and clears pending.
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    distance -= state.scrollToBeConsumed
                    state.scrollToBeConsumed = 0.0f
                }
                consumed = distance
            }
            -consumed
        }
        2 -> {
            val context = target as Context
            val module = value as Module
            // An Application is registered under its own type and also under Context. Any other
            // Context is registered only as Context.
            if (context is Application) {
                val definition = ContextDefinition(context, 0)
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val beanDefinition = BeanDefinition(scopeQualifier, Application::class, null, definition, Kind.Singleton, emptyList())
                val factory = SingleInstanceFactory(beanDefinition, 0)
                module.indexPrimaryType(factory)
                // Also expose the application under the Context type.
                val secondaryType = Context::class
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + secondaryType
                // Secondary lookups use the key "<full type name>::<scope qualifier>", so both
                // types reach the same single instance.
                val mappingKey = KClassExt.fullName(secondaryType) + "::" + scopeQualifier
                module.mappings.put(mappingKey, factory)
            } else {
                val definition = ContextDefinition(context, 1)
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val beanDefinition = BeanDefinition(scopeQualifier, Context::class, null, definition, Kind.Singleton, emptyList())
                module.indexPrimaryType(SingleInstanceFactory(beanDefinition, 0))
            }
            Unit
        }
        3 -> (target as SpanLookup).lookup(value as Int)
        4 -> {
            val state = target as LazyGridState
            var distance = -(value as Float)
            var consumed = 0.0f
            // Drag is only applied when the grid can still scroll in that direction.
            if ((!(distance < 0.0f) || state.canScrollForward()) && (!(distance > 0.0f) || state.canScrollBackward())) {
                // Same rule as the list case: pending scroll must be settled before a new drag.
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    Preconditions.fail("entered drag with non-zero pending scroll")
                }
                state.scrollToBeConsumed += distance
                // Fractions of half a pixel or less stay pending for the next drag.
                if (Math.abs(state.scrollToBeConsumed) > 0.5f) {
                    val preScrollToBeConsumed = state.scrollToBeConsumed
                    val intDelta = preScrollToBeConsumed.roundToInt()
                    var scrolledLayoutInfo: LazyGridMeasureResult? = null
                    val candidate = ((state.layoutInfoState as SnapshotState).value as LazyGridMeasureResult)
                        .copyWithScrollDelta(intDelta, !state.hasLookaheadOccurred)
                    if (candidate != null) {
                        val approach = state.approachLayoutInfo
                        if (approach != null) {
                            val scrolledApproach = approach.copyWithScrollDelta(intDelta, true)
                            if (scrolledApproach != null) {
                                state.approachLayoutInfo = scrolledApproach
                                scrolledLayoutInfo = candidate
                            }
                        } else {
                            scrolledLayoutInfo = candidate
                        }
                    } else {
                        scrolledLayoutInfo = candidate
                    }
                    if (scrolledLayoutInfo != null) {
                        state.applyMeasureResult(scrolledLayoutInfo, state.hasLookaheadOccurred, true)
                        ScopeInvalidator.invalidate(state.placementScopeInvalidator)
                        state.notifyPrefetchOnScroll(preScrollToBeConsumed - state.scrollToBeConsumed, scrolledLayoutInfo)
                    } else {
                        val remeasurement = state.remeasurement
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure()
                        }
                        state.notifyPrefetchOnScroll(preScrollToBeConsumed - state.scrollToBeConsumed, state.layoutInfo())
                    }
                }
                // Leftover beyond half a pixel is returned to the caller as not consumed.
                if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                    distance -= state.scrollToBeConsumed
                    state.scrollToBeConsumed = 0.0f
                }
                consumed = distance
            }
            -consumed
        }
        5 -> {
            (target as ValueRecorder).record(value)
            Unit
        }
        6 -> {
            val recomposer = target as Recomposer
            val cause = value as Throwable?
            val cancellation = CoroutineExceptions.cancellation("Recomposer effect job completed", cause)
            // The state change and job cancel happen under the recomposer lock.
            synchronized(recomposer.stateLock) {
                val runnerJob = recomposer.runnerJob
                // With a runner job, the state goes to ShuttingDown and the job's completion
                // handler finishes the shutdown. Without one, the cause is stored and the state
                // goes straight to ShutDown.
                if (runnerJob != null) {
                    recomposer._state.value = Recomposer.State.ShuttingDown
                    runnerJob.cancel(cancellation)
                    recomposer.workContinuation = null
                    runnerJob.invokeOnCompletion(EffectDispatcher(29, recomposer, cause))
                } else {
                    recomposer.closeCause = cancellation
                    recomposer._state.value = Recomposer.State.ShutDown
                }
            }
            Unit
        }
        7 -> {
            val consumer = target as ValueConsumer
            // Flag 4 is set before the consumer sees the value.
            if (value is FlagHolder) {
                value.setFlag(4)
            }
            consumer.consume(value)
            Unit
        }
        8 -> {
            // Percent-encodes one byte; spaces become %20.
            val builder = target as StringBuilder
            val byte = value as Byte
            if (byte.toInt() == 32) {
                builder.append("%20")
            } else if (!UrlEncoding.urlAlphabet.contains(byte) && !UrlEncoding.pathChars.contains(byte)) {
                builder.append(UrlEncoding.percentEncode(byte))
            } else {
                builder.append(byte.toInt().toChar())
            }
            Unit
        }
        9 -> NavDeepLink.isArgumentMissing(target as Bundle, value as String)
        10 -> {
            val app = target as MercatoApp
            val koinApplication = value as KoinApplication
            val level = Level.ERROR
            val koin: Koin = koinApplication.koin
            // The Koin logger is replaced and set to ERROR level.
            val logger: Logger = AndroidLogger(0)
            logger.level = level
            koin.logger = logger
            val infoLevel = Level.INFO
            if (level.compareTo(infoLevel) <= 0) {
                (koin.logger as Logger).log(infoLevel, "[init] declare Android Context")
            }
            // Reuses kind 2 to declare the app as Context in a fresh module before it is loaded.
            val declaration = ActionDispatcher(app, 2)
            val module = Module()
            declaration.invoke(module)
            koin.loadModules(listOf(module), true)
            Unit
        }
        11 -> {
            val activity = target as MainActivity
            val link = value as String
            // With no current props or no link handler, the link is dropped.
            val props = activity.activityState.value as MainProps?
            if (props != null) {
                val linkHandler = props.registerPushToken
                if (linkHandler != null) {
                    linkHandler(link)
                }
            }
            Unit
        }
        12 -> OwnerAction(target as NodeOwner, 0)
        13 -> OwnerAction(target as LayoutOwner, 2)
        14 -> {
            // Index of the item whose key equals the value, or -1.
            val source = (target as ItemHost).itemProvider.invoke() as ItemSource
            val count = source.count()
            var index = 0
            // Linear scan that returns the first matching key. An empty source gives -1.
            while (index < count && source.keyAt(index) != value) {
                index++
            }
            if (index < count) index else -1
        }
        15 -> {
            val filter = target as Filter?
            if (filter != null) filter.test(value) else true
        }
        16 -> {
            val resolver = target as FontResolver
            val request = value as FontRequest
            // The request is rebuilt with its first field null and all other fields kept.
            resolver.resolve(FontRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).value
        }
        17 -> {
            (target as Subrouter).build(value as NavGraphBuilder)
            Unit
        }
        18 -> NavDestinationImpl.hasMissingArgument(target as NavDeepLink, value as String)
        19 -> NavGraphImpl.matchesDestination(target, value as NavDestination)
        20 -> {
            val props = target as StoreCategoriesCarouselProps
            val scope = value as LazyItemsScope
            val categories = props.categories
            val keySelector = KeySelector(20)
            val size = categories.items.size
            val key = PairDispatcher(11, keySelector, categories)
            val contentType = ItemTypeProvider(categories, 1)
            val content = ItemContent(categories, 4)
            // One item per category. Keys, content types and content are all read from the same
            // categories object.
            scope.items(size, key, contentType, ComposableLambdaImpl(802480018, content, true))
            Unit
        }
        21 -> {
            val serializer = target as SessionDataSerializer
            val exception = value as CorruptionException
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
            // Corrupt stored data is not recovered. A new session is generated and the other
            // fields start null.
            SessionData(serializer.sessionGenerator.generate(null), null, null)
        }
        22 -> {
            val event = target as ScreenViewEvent
            val parameters = value as ParametersBuilder
            parameters.bundle.putString("screen_name", event.screenName)
            Unit
        }
        23 -> {
            val order = target as Order
            OrderItemState(order.reference, order.summary, value as Boolean)
        }
        24 -> {
            // Applies the delta, clamped to the range 0..limit.
            val offset = target as BoundedOffset
            var delta = value as Float
            val newOffset = offset.current() + delta
            val limitState = offset.limitState
            // The result stays within 0..limit, and the delta actually applied is returned. With
            // current 5 and limit 10, +8 becomes +5 and -8 becomes -5.
            if (newOffset > (limitState as FloatStateImpl).floatValue()) {
                delta = (limitState as FloatStateImpl).floatValue() - offset.current()
            } else if (newOffset < 0.0f) {
                delta = -offset.current()
            }
            val updated = offset.current() + delta
            (offset.currentState as FloatStateImpl).updateFloatValue(updated)
            delta
        }
        25 -> {
            val config = target as ListConfig
            val builder = value as ConfigBuilder
            builder.entries = config.values as List<*>
            Unit
        }
        26 -> {
            val action = target as FunctionReferenceImpl
            (action as Function0<*>).invoke()
            Unit
        }
        27 -> {
            (target as ActionsCompanion).invoke()
            Unit
        }
        28 -> {
            val plugin = target as HttpClientPlugin
            val client = value as HttpClient
            // The registry of installed plugins is created on first use and shared by later
            // installs.
            val installed = client.attributes.computeIfAbsent(PluginRegistry.installedPluginsKey, AttributesFactory(8)) as Attributes
            // Throws if the client has no configuration for this plugin key.
            val pluginConfig = client.config.pluginConfigurations.get(plugin.key)!!
            val prepared = plugin.prepare(pluginConfig as OneArgFunction)
            plugin.install(prepared, client)
            // The plugin is recorded only after install returns, so a failed install leaves no
            // entry.
            installed.put(plugin.key, prepared)
            Unit
        }
        else -> {
            (target as OkHttpEngine).close()
            Unit
        }
    }
}
