/*
 * Holds one value whose type is chosen by an integer kind, and exposes many unrelated operations
 * that each cast that value to the type they need. The operations cover pointer-change tracking,
 * canvas transforms, fling decay maths, a UI state machine, HTTP callback bridging, thread-local
 * context maps, Branch config lookup and a transport component builder. The constructors and each
 * method must agree on the kind: calling a method on a holder built for a different kind fails at
 * the cast. The companion caches one lazily loaded branch.json holder and offers an app-switch
 * availability check on a Braintree-backed holder.
 */
package app.services

import android.content.Context
import android.content.Intent
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import app.accessibility.NodeInfo
import app.accessibility.NodeProviderApi26
import app.accessibility.NodeProviderLegacy
import app.analytics.EventLogger
import app.animation.ArcSegment
import animation2.Observer
import app.asserts.Assertions
import app.backends.ContextFactory
import app.backends.RegistryFactory
import app.checks.Results
import app.collections.ArrayVector
import app.composition.DeferredWork
import app.continuations.ResumableCallback
import app.dispatchers.HandlerDispatchers
import app.events.EventData
import app.events.EventListener
import app.fling.FlingConstants
import app.fling.FlingDefaults
import app.fling.FlingSpline
import app.flow.StateFlowFactory
import app.flowstate.FlowMarkers
import app.gesture.ElementHolder
import app.input.PointerEventBatch
import app.logcontext.ContextMapAdapter
import app.logging.ContextMapThreadLocal
import app.longmap.SparseArrayMap
import app.network.ApiCall
import app.network.CallInvocation
import app.network.ResponseHandler
import app.network.ResponseWrapper
import app.pointer.ItemInfo
import app.pointer.PointerChange
import app.pointer.PointerState
import app.providers.Providers
import app.registry.SdkRegistry
import app.runtime.ErrorReporter
import app.scheduling.SchedulerConfigFactory
import app.scroll.FlingCalculator
import app.http.client.SdkHelpers
import app.store.ManagedValuesStore
import app.store.StoreOwner
import app.tracking.AxisTracker
import app.transform.WarningLogger
import app.transport.ClockModule
import app.transport.ComponentFactory
import app.transport.ExecutorModule
import app.transport.ProviderFactory
import app.ui.CanvasState
import app.ui.PointerEventSource
import app.uistate.FinishedState
import app.uistate.IdleState
import app.uistate.InitialState
import app.uistate.RunningState
import app.uistate.UiState
import app.unit.ScreenDensity
import app.layout.VelocityHelper
import app.layout.VelocityUnits
import app.upload.UploaderFactory
import app.validation.InputChecks
import app.velocity.ResultHolder
import app.workers.WorkInitializerFactory
import app.workers.WorkSchedulerFactory
import com.facebook.FacebookSdk
import io.branch.referral.BranchJsonConfig.BranchJsonKey
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Each instance is a tagged box: kind records which constructor path filled value, and every
 * method below reinterprets value with an unchecked cast.
 */
open class AppServiceHolder : StoreOwner, EventListener, ContextMapAdapter, ResponseHandler, Observer {

    @JvmField
    val kind: Int

    /**
     * Mutable on purpose: loadBranchConfig builds a kind-18 holder and then assigns the parsed
     * JSON here after construction.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Any kind not listed below, including 18 and 29, falls through to an empty HashSet.
        when (kind) {
            1 -> {
                // Picks the accessibility node provider by API level, so devices on API 26 or
                // newer get the newer implementation and older ones the legacy one.
                value = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
            }
            4 -> {
                val store = ManagedValuesStore()
                value = store
                // The store is entered only when it has not been disposed. The entered flag is set
                // right after enter so that a second entry attempt can be reported.
                if (!store.disposed) {
                    if (store.entered) {
                        ErrorReporter.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            9 -> value = null
            10 -> value = Region()
            11 -> {
                ThreadLocal<Any?>()
                value = ContextMapThreadLocal()
            }
            13 -> value = SdkRegistry()
            17 -> value = ArrayVector(arrayOfNulls<ElementHolder>(16))
            // The flow starts in IdleState, which updateState treats as accepting any next state.
            19 -> value = StateFlowFactory.create(IdleState)
            22 -> value = HandlerDispatchers.fromLooper(Looper.getMainLooper())
            24 -> value = SparseArrayMap(null)
            25 -> value = ResultHolder()
            26 -> value = HashMap<Any, Any>()
            else -> value = HashSet<Any>()
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(holder: com.braintreepayments.api.core.e_2) {
        kind = 28
        value = holder
    }

    constructor(holder: com.braintreepayments.api.core.i_2) {
        kind = 2
        value = holder
    }

    constructor(context: Context) {
        kind = 5
        value = EventLogger(context, null)
    }

    constructor(density: ScreenDensity) {
        kind = 27
        value = FlingCalculator(FlingDefaults.friction, density)
    }

    constructor(context: Context, name: String?) {
        kind = 5
        value = EventLogger(context, name)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Builds a grid of arc segments with one row per interval between consecutive values in
     * floats, so n boundary values give n - 1 rows. Row i pairs the coordinate pairs of
     * floatsArray[i] with the matching pairs of floatsArray[i + 1].
     */
    constructor(kinds: IntArray, floats: FloatArray, floatsArray: Array<FloatArray>) {
        this.kind = 29
        val length = floats.size - 1
        val result = arrayOfNulls<Array<ArcSegment?>>(length)
        var lastKind = 1
        var kind = 1
        for (i in 0 until length) {
            // Mode 3 alternates between modes 1 and 2; unknown modes keep the previous one.
            when (kinds[i]) {
                0 -> kind = 3
                1 -> {
                    lastKind = 1
                    kind = lastKind
                }
                2 -> {
                    lastKind = 2
                    kind = lastKind
                }
                3 -> {
                    // Worked trace with lastKind starting at 1: modes [3, 3, 1, 3] give segment
                    // kinds 2, 1, 1, 2.
                    lastKind = if (lastKind != 1) 1 else 2
                    kind = lastKind
                }
                4 -> kind = 4
                5 -> kind = 5
            }

            val row = floatsArray[i]
            val row2 = floatsArray[i + 1]
            val startF = floats[i]
            val endF = floats[i + 1]
            // Two floats per segment: a row of 4 values yields 2 segments built from (row[0],
            // row[1]) and (row[2], row[3]).
            val length2 = row.size / 2 + (row.size % 2)
            val specs = arrayOfNulls<ArcSegment>(length2)
            for (j in 0 until length2) {
                val index = j * 2
                specs[j] = ArcSegment(
                    kind,
                    startF,
                    endF,
                    row[index],
                    row[index + 1],
                    row2[index],
                    row2[index + 1],
                )
            }
            // Every segment in a row shares the same interval endpoints startF and endF and the
            // same resolved mode.
            result[i] = specs
        }
        value = result
    }

    /**
     * Turns a raw pointer event into a batch of per-pointer changes that carry both current and
     * previous data. It relies on value being the SparseArrayMap created for kind 24, which
     * persists pressed-pointer state between calls.
     */
    fun convertToPointerEvent(
        event: PointerEventSource,
        positionCalculator: androidx.compose.ui.platform.c_2,
    ): PointerEventBatch {
        val previousStates = value as SparseArrayMap
        val pointers = event.pointers as List<*>
        val changes = SparseArrayMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as ItemInfo
            val id = data.id
            // Holds an entry only for pointers that were down at the end of the previous call.
            val previous = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state reports its own uptime and position as the previous
            // ones and previousDown as false, which marks it as newly pressed.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Only the screen position is stored, so it is passed through positionCalculator.G
                // to produce the previous position.
                previousPosition = positionCalculator.G(previous.screenPosition)
            }
            val changeId = data.id
            changes.set(
                changeId,
                PointerChange(
                    changeId,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalPosition,
                ),
            )
            // Pressed pointers overwrite their stored state, and released pointers are dropped. A
            // later press of the same id therefore starts again from the no-history branch above.
            val down = data.down
            if (down) {
                previousStates.set(id, PointerState(data.uptime, data.screenPosition, down))
            } else {
                previousStates.remove(id)
            }
        }
        // The batch keeps the source event alongside the changes keyed by pointer id.
        return PointerEventBatch(changes, event)
    }

    /**
     * Requires a kind-13 holder. The result of the registry's register call is passed to
     * Results.check.
     */
    fun registerSdk(sdk: SdkHelpers) {
        Results.check((value as SdkRegistry).register(sdk))
    }

    fun flushDeferred() {
        value as DeferredWork
    }

    fun clipRoundRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (value as CanvasState).transform().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * Insets the canvas: the size shrinks by left + right horizontally and by top + bottom
     * vertically, and the origin then moves to (left, top). For example, a size of 100x80 with
     * insets 10, 5, 20, 15 becomes 70x60 translated by (10, 5).
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val canvasState = value as CanvasState
        val matrix = canvasState.transform()
        // The size is a packed Long: the high 32 bits are the width's float bits and the low 32
        // bits are the height's.
        val top4 = java.lang.Float.intBitsToFloat((canvasState.size() shr 32).toInt()) - (right + left)
        val bottom5 = java.lang.Float.intBitsToFloat((canvasState.size() and 0xffffffffL).toInt()) - (bottom + top)
        val left2 = java.lang.Float.floatToRawIntBits(top4).toLong()
        val top3 = left2 shl 32 or (java.lang.Float.floatToRawIntBits(bottom5).toLong() and 0xffffffffL)

        // A negative width or height only logs a warning, and the resize below still goes ahead.
        if (!(java.lang.Float.intBitsToFloat((top3 shr 32).toInt()) >= 0.0f) ||
            !(java.lang.Float.intBitsToFloat((top3 and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            WarningLogger.report("Width and height must be greater than or equal to zero")
        }
        // The resize happens before the translate, so the translation applies to the already
        // shrunk canvas.
        canvasState.resize(top3)
        matrix.translate(left, top)
    }

    fun translate(left: Float, top: Float) {
        (value as CanvasState).transform().translate(left, top)
    }

    /**
     * Scales about a pivot packed in right, with x in the high 32 bits and y in the low 32 bits.
     * It moves the origin to the pivot, scales, then moves back, so the pivot point itself stays
     * fixed.
     */
    fun scaleAround(left: Float, top: Float, right: Long) {
        val matrix = (value as CanvasState).transform()
        val top3 = java.lang.Float.intBitsToFloat((right shr 32).toInt())
        val bottom4 = java.lang.Float.intBitsToFloat((right and 0xffffffffL).toInt())
        matrix.translate(top3, bottom4)
        matrix.scale(left, top)
        matrix.translate(-top3, -bottom4)
    }

    /**
     * Rotates about a pivot packed into top in the same high-x and low-y layout. The translate,
     * rotate, translate-back order keeps the pivot fixed.
     */
    fun rotateAround(left: Float, top: Long) {
        val matrix = (value as CanvasState).transform()
        val top3 = java.lang.Float.intBitsToFloat((top shr 32).toInt())
        val bottom4 = java.lang.Float.intBitsToFloat((top and 0xffffffffL).toInt())
        matrix.translate(top3, bottom4)
        matrix.rotate(left)
        matrix.translate(-top3, -bottom4)
    }

    /**
     * Gives the resting position of a fling. The spline deceleration for the velocity is raised
     * through exp(rate / (rate - 1) * l) and scaled by friction times density. That distance is
     * then signed by the velocity's direction and added to startValue. A zero velocity has signum
     * 0, so the result is simply startValue.
     */
    override fun getDecayedOffset(startValue: Float, velocity: Float): Float {
        val decay = value as FlingCalculator
        val durationForVelocity = decay.splineDeceleration(velocity)
        val decayRate = FlingConstants.rate
        val valueRange = decay.friction * decay.density
        val decayFactor = (Math.exp(decayRate / (decayRate - 1.0) * durationForVelocity) * valueRange).toFloat()
        return Math.signum(velocity) * decayFactor + startValue
    }

    fun getCurrentState(): UiState = (value as kotlinx.coroutines.flow.i_2).getValue() as UiState

    /**
     * The duration is computed in milliseconds and truncated to a whole number before being scaled
     * to nanoseconds. For example, an exp term of 0.25 gives 250 ms, which becomes 250,000,000 ns.
     */
    override fun getDurationForVelocity(velocity: Float): Long =
        (Math.exp((value as FlingCalculator).splineDeceleration(velocity) / (FlingConstants.rate - 1.0)) * 1000.0).toLong() * 1_000_000L

    /**
     * Retries until the target accepts the pair of old and new values, which handles concurrent
     * writers. Initial and idle states accept any new state. A running state only moves to a state
     * with a higher version, and a finished state never changes. A null or unknown current state
     * hits the assertion and returns without writing.
     */
    fun updateState(newState: UiState) {
        val targetState = value as kotlinx.coroutines.flow.i_2
        while (true) {
            val current = targetState.getValue()
            val currentState = current as UiState?
            val condition: UiState? = if (currentState is InitialState || currentState == IdleState) {
                newState
            } else if (currentState is RunningState) {
                if (newState.version > currentState.version) {
                    newState
                } else {
                    currentState
                }
            } else if (currentState is FinishedState) {
                currentState
            } else {
                Assertions.noMatchingBranch()
                return
            }

            // Nulls are replaced by FlowMarkers.nullMarker before the call, because the flow
            // stores that marker rather than a raw null.
            if (targetState.i(
                    current ?: FlowMarkers.nullMarker,
                    condition ?: FlowMarkers.nullMarker,
                )
            ) {
                break
            }
        }
    }

    /**
     * Converts elapsed nanoseconds to whole milliseconds and normalises them by the fling
     * duration. For example, 150 ms into a 600 ms fling gives 0.25. The spline's distance
     * coefficient at that point scales the total distance, and the velocity's sign gives the
     * direction.
     */
    override fun decayOffset(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1_000_000
        val flingInfo = (value as FlingCalculator).flingInfo(velocity)
        val durationForVelocity = flingInfo.duration
        // A zero duration treats the fling as already complete, with a normalised time of 1.
        val normalizedTime = if (durationForVelocity > 0L) millis.toFloat() / durationForVelocity else 1.0f
        val distance = flingInfo.distance
        val durationFactor = FlingSpline.interpolate(normalizedTime)
        return Math.signum(flingInfo.initialVelocity) * distance * durationFactor.distanceCoefficient + initialValue
    }

    /**
     * Uses the same normalised time as decayOffset, but reads the spline's velocity coefficient
     * instead.
     */
    override fun decayVelocity(velocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1_000_000
        val flingInfo = (value as FlingCalculator).flingInfo(velocity)
        val durationForVelocity = flingInfo.duration
        val normalizedTime = if (durationForVelocity > 0L) millis.toFloat() / durationForVelocity else 1.0f
        val velocityFactor = FlingSpline.interpolate(normalizedTime).velocityCoefficient
        // Dividing by the duration in milliseconds and multiplying by 1000 expresses the velocity
        // per second.
        return Math.signum(flingInfo.initialVelocity) * velocityFactor * flingInfo.distance / durationForVelocity * 1000.0f
    }

    /**
     * valueRange packs the maximum velocity for both axes. Each axis tracker computes its velocity
     * bounded by its own component, and the two results are packed back into a Long.
     */
    fun coerceVelocity(valueRange: Long): Long {
        val holder = value as ResultHolder
        // Both components must be strictly positive. Otherwise reportInvalid is called with the
        // value, and the same calculation follows the report.
        if (VelocityUnits.x(valueRange) > 0.0f && VelocityUnits.y(valueRange) > 0.0f) {
            val coercedX = (holder.xTracker as AxisTracker).calculateVelocity(VelocityUnits.x(valueRange))
            val coercedY = (holder.yTracker as AxisTracker).calculateVelocity(VelocityUnits.y(valueRange))
            return VelocityHelper.of(coercedX, coercedY)
        }
        InputChecks.reportInvalid(
            "maximumVelocity should be a positive value. You specified=" +
                VelocityUnits.describe(valueRange),
        )
        val coercedX = (holder.xTracker as AxisTracker).calculateVelocity(VelocityUnits.x(valueRange))
        val coercedY = (holder.yTracker as AxisTracker).calculateVelocity(VelocityUnits.y(valueRange))
        return VelocityHelper.of(coercedX, coercedY)
    }

    /**
     * A null JSON object, which is what remains when branch.json was missing or unreadable,
     * answers false for every key.
     */
    fun hasKey(key: BranchJsonKey): Boolean = (value as JSONObject?)?.has(key.toString()) == true

    override fun getToken(): String? = value as String?

    override fun getInitialValue(): Float = 0.0f

    open fun getFallbackBackground(width: Int): NodeInfo? = null

    open fun getDefaultBackground(width: Int): NodeInfo? = null

    /**
     * Returns null when the key is absent and false when the stored value cannot be read as a
     * boolean. A true result therefore means the key is present and parses as true.
     */
    fun getUseTestInstance(): Boolean? =
        if (hasKey(BranchJsonKey.useTestInstance)) {
            try {
                (value as JSONObject).getBoolean("useTestInstance")
            } catch (e: JSONException) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: ${e.message}")
                false
            }
        } else {
            null
        }

    override fun onEvent(event: EventData) {}

    /**
     * Bridges a failed call into the suspended callback stored in value.
     */
    override fun onFailure(call: ApiCall, t: Throwable) {
        (value as ResumableCallback<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * When raw.A is true, a non-null body resumes the callback with success. A null body fails
     * with a KotlinNullPointerException that names the declaring class and method, taken from the
     * CallInvocation attached to the request. When raw.A is false, the callback fails with an
     * HttpException wrapping the response.
     */
    override fun onResponse(call: ApiCall, response: ResponseWrapper) {
        val callback = value as ResumableCallback<Any?>
        if (response.raw.A) {
            val data = response.body
            if (data == null) {
                val request = call.request()
                val invocation = CallInvocation::class.java.cast(request.e.a(CallInvocation::class))!!
                val method = invocation.method
                val declaringClass = method.declaringClass
                callback.resumeWith(
                    Result.failure(
                        KotlinNullPointerException(
                            "Response from " + declaringClass.name + "." + method.name + " was null but response body type was declared as non-null",
                        ),
                    ),
                )
                return
            }
            callback.resumeWith(Result.success(data))
            return
        }
        callback.resumeWith(Result.failure(HttpException(response)))
    }

    open fun onExtraCallback(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    open fun onCallbackReceived(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Stores a copy of the map for the current thread, so later changes by the caller do not
     * affect it. A null map stores null.
     */
    override fun setCustomData(contextMap: Map<String, Any?>?) {
        (value as ContextMapThreadLocal).set(contextMap?.let { HashMap(it) })
    }

    /**
     * Returns a fresh copy on each call, so callers cannot mutate the stored map through the
     * result.
     */
    override fun getCustomData(): Map<String, Any?>? =
        ((value as ContextMapThreadLocal).get() as Map<String, Any?>?)?.let { HashMap(it) }

    /**
     * Does nothing when this thread has no map. Otherwise it empties the map and then removes this
     * thread's entry.
     */
    override fun clear() {
        val threadLocal = value as ContextMapThreadLocal
        val map = threadLocal.get() as MutableMap<*, *>?
        if (map != null) {
            map.clear()
            threadLocal.remove()
        }
    }

    /**
     * Events are dropped unless the SDK's automatic app-event logging is enabled.
     */
    fun logEvent(event: Bundle?, name: String?) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            (value as EventLogger).log(event, name)
        }
    }

    /**
     * Builds a fresh component graph from the context in value and fails fast when that context is
     * null. Providers are wired in dependency order: context, then the backend registry, schema,
     * config and event store, then the uploader, work scheduler and initializer, and finally the
     * runtime. Reordering these steps would read unassigned fields of the component.
     */
    fun createComponent(): ComponentFactory {
        val context = value as Context?
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = ComponentFactory()
        component.executorProvider = Providers.cached(ExecutorModule.instance)
        val d = ContextFactory(context, 1)
        component.contextProvider = d
        // The second ContextFactory wraps the first, and both feed the backend registry factory.
        val d1 = ContextFactory(d, 0)
        component.backendRegistryProvider = Providers.cached(RegistryFactory(d, d1, 0))
        val contextProvider = component.contextProvider
        component.schemaProvider = SchedulerConfigFactory(contextProvider, 1)
        val configProvider = Providers.cached(SchedulerConfigFactory(contextProvider, 0))
        val schemaProvider = component.schemaProvider
        // The cached event-store provider is passed into several argument slots below, so all
        // consumers share one instance.
        val eventStoreProvider = Providers.cached(RegistryFactory(schemaProvider, configProvider, 1))
        component.eventStoreProvider = eventStoreProvider
        val clock = ClockModule(1)
        val appContextProvider = component.contextProvider
        val schedulerProvider = ProviderFactory(appContextProvider, eventStoreProvider, clock, 1)
        val executorProvider = component.executorProvider
        val registryProvider = component.backendRegistryProvider

        val uploader = UploaderFactory(
            executorProvider,
            registryProvider,
            schedulerProvider,
            eventStoreProvider,
            eventStoreProvider,
        )
        val workScheduler = WorkSchedulerFactory(
            appContextProvider,
            registryProvider,
            eventStoreProvider,
            schedulerProvider,
            executorProvider,
            eventStoreProvider,
            eventStoreProvider,
        )
        val workInitializer = WorkInitializerFactory(
            executorProvider,
            eventStoreProvider,
            schedulerProvider,
            eventStoreProvider,
        )
        // Only the outermost runtime provider is cached; the uploader, scheduler and initializer
        // factories are passed through uncached.
        val runtime = ProviderFactory(uploader, workScheduler, workInitializer, 0)
        component.runtimeProvider = Providers.cached(runtime)
        return component
    }

    companion object {
        /**
         * Volatile, so a write from one thread is visible to reads on others.
         */
        @Volatile
        @JvmField
        var sharedInstance: AppServiceHolder? = null

        @JvmField
        var branchConfig: AppServiceHolder? = null

        /**
         * Loads branch.json from the app's assets at most once and returns the same holder
         * afterwards. The holder is cached even when loading fails, so a failed load is not
         * retried.
         */
        @JvmStatic
        fun loadBranchConfig(context: Context): AppServiceHolder? {
            if (branchConfig == null) {
                val config = AppServiceHolder(18, false)
                config.value = null
                try {
                    val reader = try {
                        // Only a missing asset is caught here. Other IO errors reach the outer
                        // catch, which logs them and leaves value null.
                        BufferedReader(InputStreamReader(context.assets.open("branch.json")))
                    } catch (e: FileNotFoundException) {
                        null
                    }
                    // A missing branch.json leaves the config empty.
                    if (reader != null) {
                        val builder = StringBuilder()
                        reader.use {
                            while (true) {
                                val line = it.readLine() ?: break
                                builder.append(line)
                            }
                        }
                        // Lines are joined without separators, so the JSON must not depend on line
                        // breaks inside string values.
                        config.value = JSONObject(builder.toString())
                    }
                } catch (e: IOException) {
                    Log.e("BranchJsonConfig", "Error loading branch.json: " + e.message)
                } catch (e: JSONException) {
                    Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
                }
                // This assignment runs after any caught error too, so callers still get a holder
                // whose value stays null.
                branchConfig = config
            }
            return branchConfig
        }

        /**
         * Resolves a browsable VIEW intent for a fixed app-switch URL through the package manager.
         * It returns true only when the resolving activity belongs to one expected package; an
         * unresolved intent gives false.
         */
        @JvmStatic
        fun isPayPalAppSwitchAvailable(holder: AppServiceHolder): Boolean {
            val uri = Uri.parse("https://www.paypal.com/app-switch-checkout")
            val context = (holder.value as com.braintreepayments.api.core.i_2).a()
            val intent = Intent("android.intent.action.VIEW", uri)
            intent.addCategory("android.intent.category.BROWSABLE")
            val info = context.packageManager.resolveActivity(intent, 65536)
            val packageName = info?.activityInfo?.packageName
            return packageName == "com.paypal.android.p2pmobile"
        }
    }
}
