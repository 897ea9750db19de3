/*
 * Holds one untyped value under an integer kind and implements many unrelated callback interfaces
 * on top of it, with each method casting value to the one type it expects. The constructors pair
 * each kind with the value they build, so callers must only invoke methods that match that value:
 * handleAction needs an Activity, getFlushController and getKeys a HashMap, addNode and removeNode
 * a SortedSet, and cancelRequests and resumeAll a ChannelHolder. A mismatched call fails at the
 * cast with a ClassCastException. Only get and toString read kind themselves; every other method
 * relies on the cast alone.
 */
package app.client.callbacks

import analytics.events2.AnalyticsEvent
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.g_2
import androidx.compose.ui.node.SortedSet
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimationSpecs
import animation.FloatSpec
import animation.FloatVector
import animation.SpringSpec
import animation.ViewWrapper
import app.address.ui.ActionThunk
import app.core2.AppLogger
import app.di2.PreferenceStore
import app.navigation2.AbstractNavigation
import app.navigation2.AppSettingsAction
import app.navigation2.EbtSnapFaqAction
import app.navigation2.ErbLinkAction
import app.navigation2.ErbPageAction
import app.navigation2.ErbTrackingAction
import app.navigation2.HelpCenterAction
import app.navigation2.NavigationEvent
import app.navigation2.OpenAppDetailsAction
import app.navigation2.OpenBrowserUrl
import app.navigation2.OpenUrlAction
import app.navigation2.PrivacyAction
import app.navigation2.ShareStoreProduct
import app.navigation2.ShowCallScreen
import app.navigation2.ShowMap
import app.navigation2.ShowMessageScreen
import app.navigation2.ShowSubmitIssueScreen
import app.navigation2.SupportAction
import app.navigation2.TermsAction
import app.pagination.PaginationLayoutInfo
import app.ui.helpers.AppHelpers
import app.ui.helpers.EventBatch
import assertions.Assertions
import bitmaps.ConfigTable
import browser.CustomTabBuilder
import checks.RequestChecks
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import collection.LongListBuffer
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.PersistedEvents
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import comparators.NodeDepthComparator
import coroutines.ResumableContinuation
import crashguard.CrashShield
import device.BaseState
import diagnostics.NodeErrors
import emoji.EmojiLoader
import emoji.MetadataLoader
import emoji.MetadataLoaderCallback
import emoji.NamedThreadFactory
import encoding.ValueEncoder
import errors.ErrorHelpers
import files.FilePath
import app.ui.gesture.DragCallback
import gridlayout.GridMeasureResult
import gridprefetch.LinePrefetchCallback
import imagerequest.ImageRequestSpec
import imagerequest.OptionKeys
import imagerequest.RequestKeys
import imagerequest.RequestOptions
import imaging.BitmapDisplayImage
import imaging.DisplayImage
import imaging.ImageExtras
import imaging.ImageLoaderRef
import imaging.ImageUri
import insets.KeyboardControllerApi30
import intents.IntentBuilders
import io.branch.referral.ServerRequest
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import jsonencoding.EncoderConfig
import jsonencoding.JsonEncoderContext
import keyers.UriKeyer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import layout.ConstraintValue
import lazylayout.ItemPrefetchCallback
import lazylist.ListLayoutInfo
import lazylist.VisibleItem
import memorycache.CacheKey
import memorycache.CachedValue
import memorycache.LruEntries
import memorycache.StrongEntry
import memorycache.WeakEntry
import navigation.NavigationHandler
import paths.PathParser
import platform.BitmapConfigs
import prefetch.PrefetchHandle
import profileinstall.InstallDiagnostics
import resources.ResourceCompat
import sizing.PixelSize
import sizing.TargetSize
import splash.FixedState
import splash.InitCallback
import state.ObservableValue
import state.ValueState
import support.SupportIntents
import typeface.TypefaceApi28
import typeface.TypefaceBase
import util.MapHelpers
import vectors.ChannelHolder

/**
 * kind is fixed at construction while value is a var, so reassigning value can leave it out of
 * step with kind; nothing here re-checks the pairing.
 */
class TypedHolder(
    val kind: Int,
    var value: Any?,
) : NavigationHandler,
    AnalyticsEvent,
    MetadataLoader,
    PaginationLayoutInfo,
    InstallDiagnostics,
    ValueEncoder,
    AnimationSpecs
{
    // Builds initial values for the constructors and provides static launch helpers that
    // handleAction shares.
    companion object {
        @JvmStatic
        private fun initialValue(kind: Int): Any {
            // Maps a kind to a fresh empty value for the (Int, Byte) constructor: 4 gives the
            // HashMap read by getFlushController and getKeys, 5 a ChannelHolder with 16 empty
            // DragCallback slots, 14 a typeface helper, 16 a counter at zero, and any other kind a
            // SortedSet ordered by NodeDepthComparator.
            val initial: Any =
                when (kind) {
                    4 -> HashMap<Any, Any>()
                    // This ChannelHolder is what cancelRequests and resumeAll later read.
                    5 ->
                        ChannelHolder(arrayOfNulls<DragCallback>(16))

                    // The API check runs against the device, so API 28 and above gets
                    // TypefaceApi28 and older devices get TypefaceBase.
                    14 -> if (Build.VERSION.SDK_INT >= 28) TypefaceApi28() else TypefaceBase()
                    16 -> AtomicInteger(0)
                    else ->
                        SortedSet(NodeDepthComparator.instance)

                }
            return initial
        }

        /**
         * From API 30 the helper is a KeyboardControllerApi30 that also keeps the view in its view
         * field; below that it is a ViewWrapper. Either result becomes the kind 27 value.
         */
        private fun viewHolder(view: View): Any {
            val holder: Any =
                if (Build.VERSION.SDK_INT >= 30) {
                    KeyboardControllerApi30(view).apply { this.view = view }
                } else {
                    ViewWrapper(view)
                }

            return holder
        }

        /**
         * Copies an array of longs into a new buffer, or creates an empty buffer if there is no array.
         *
         * @param values The array of longs to copy.
         * @return The filled buffer.
         */
        private fun longBuffer(values: LongArray?): LongListBuffer {
            val buffer: LongListBuffer
            if (values != null) {
                // The input is copied first so later writes to the caller's array do not reach the
                // buffer.
                val copy = Arrays.copyOf(values, values.size)
                buffer = LongListBuffer(copy.size)
                // start is the buffer's current size, so the copied values are inserted after any
                // existing elements.
                val start = buffer.size
                if (start >= 0) {
                    if (copy.size != 0) {
                        val required = copy.size + start
                        val current = buffer.content
                        // The backing array grows to the needed length or by half again, whichever
                        // is larger; e.g. capacity 16 needing 20 grows to max(20, 24) = 24.
                        if (current.size < required) {
                            buffer.content = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                        }
                        val content = buffer.content
                        val end = buffer.size
                        // Existing elements at or after start are shifted right to make room; when
                        // start equals size there is nothing to move.
                        if (start != end) {
                            content.copyInto(content, copy.size + start, start, end)
                        }
                        copy.copyInto(content, start, 0, copy.size)
                        buffer.size += copy.size
                        return buffer
                    }
                    // An empty input array returns the buffer with no elements added.
                    return buffer
                } else {
                    // A negative start reports an index error, and the throw that follows ensures
                    // the branch can never fall through.
                    ErrorHelpers.throwIndexError("")
                    throw NullPointerException()
                }
            } else {
                // A null array yields an empty buffer built with 16, whereas the copy path passes
                // the array size to the constructor.
                return LongListBuffer(16)
            }
        }

        /**
         * Builds one SpringSpec per element of vector, with each spec sharing f and f2. For
         * example, a vector of size 3 gives three specs, which get(index) returns by position.
         */
        private fun yArray(f: Float, f2: Float, vector: FloatVector): Array<SpringSpec> {
            val count = vector.size()
            return Array(count) { i ->
                SpringSpec(f, f2, vector.get(i))
            }
        }

        /**
         * Invokes an action safely, catching any exceptions that may occur.
         *
         * @param action The action to invoke.
         */
        @JvmStatic
        fun invokeSafely(action: () -> Any?) {
            // Only Exception is caught, so Errors still propagate. The action's result is
            // discarded, and the same fixed message is logged whichever action failed.
            try {
                action.invoke()
            } catch (exception: Exception) {
                AppLogger.shared.logError("Cannot open dynamic intent", exception)
            }
        }

        /**
         * Reads the current list layout info, then schedules prefetch of the item at index using
         * that layout's child constraints.
         */
        @JvmStatic
        fun composeLazyItem(holder: TypedHolder, index: Int): PrefetchHandle {
            val state = holder.value as androidx.compose.foundation.lazy.b_2
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            // The read is bracketed by enter and exit so that the previous observer state is
            // restored in finally, even if the cast throws.
            val previous = Snapshots.enterNonObservable(snapshot)
            val layoutInfo: ListLayoutInfo = try {
                (state.g as ObservableValue).value as ListLayoutInfo
            } finally {
                Snapshots.exitNonObservable(snapshot, previous, observer)
            }
            // The callback gets the same index and layoutInfo used for scheduling, so both work
            // from one layout snapshot.
            return state.q.schedule(index, layoutInfo.childConstraints, state.e, ItemPrefetchCallback(index, layoutInfo))
        }

        /**
         * Starts an activity with the given intent safely, catching any exceptions that may occur.
         *
         * @param activity The activity to start.
         * @param intent The intent to start the activity with.
         */
        @JvmStatic
        fun startActivitySafely(activity: Activity, intent: Intent) {
            // ActivityNotFoundException is a RuntimeException and is caught here when no app
            // handles the intent. The log includes the intent's action so the failure can be
            // traced.
            try {
                activity.startActivity(intent)
            } catch (exception: Exception) {
                AppLogger.shared.logError("Cannot open intent with action ${intent.action}", exception)
            }
        }

        /**
         * A null url fails at url!!, and that exception is caught and logged like any other, so
         * nothing opens.
         */
        private fun launchCustomTab(activity: Activity, url: String?) {
            try {
                var uri = Uri.parse(url!!)
                // A URI with no scheme gets https as its scheme before launch; URIs that already
                // carry a scheme are left unchanged.
                if (uri.scheme == null) {
                    uri = uri.buildUpon().scheme("https").build()
                }
                CustomTabBuilder().build().launchUrl(activity, uri)
            } catch (exception: Exception) {
                AppLogger.shared.logError("Cannot open dynamic intent", exception)
            }
        }
    }

    // Each secondary constructor fixes the kind that matches the value it builds. Kind 10 holds
    // the ArrayList that addSpread appends to.
    constructor(capacity: Int) : this(10, ArrayList<Any>(capacity))

    // Kind 17 holds a one-entry map keyed login_method, which getParams returns alongside the
    // event name from getName.
    constructor(s1: String) : this(
        17,
        MapHelpers.singleEntryMap("login_method", s1),
    )

    constructor(flag: Boolean) : this(19, AtomicBoolean(flag))

    // Kind 6 keeps b as value; getCachedImage and computeCacheKey cast value back to this type.
    constructor(b: coil3.a_2, store: PreferenceStore) : this(6, b)

    // value starts as null, so any method that casts it to a non-null type throws until a value is
    // assigned.
    constructor(c: Char, kind: Int) : this(kind, null)

    // Kind 22 stores the layout info read by getLastVisibleIndex and getItemCount.
    constructor(layoutInfo: ListLayoutInfo) : this(22, layoutInfo)

    constructor(b: View) : this(27, viewHolder(b))

    // Kind 0 stores the LongListBuffer built by longBuffer, which is empty for a null array.
    constructor(ls: LongArray?) : this(0, longBuffer(ls))

    // Kind 25 makes get(index) return the spring spec at that position instead of value itself.
    constructor(f: Float, f2: Float, vector: FloatVector): this(25, yArray(f, f2, vector))

    // The application context is stored in place of the given context, so the holder does not keep
    // an Activity alive through it.
    constructor(context: Context) : this(21, context.applicationContext)

    // kind alone selects what initialValue builds.
    constructor(kind: Int, b: Byte) : this(kind, initialValue(kind))

    // The argument order here is value then kind, the reverse of the primary constructor.
    constructor(value: Any?, kind: Int) : this(kind, value)

    // Runs the metadata load on a pool with core size 0, maximum 1 and an unbounded queue. Queued
    // tasks therefore run one at a time on a single worker thread.
    override fun create(callback: MetadataLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val linked: LinkedBlockingDeque<Runnable> = LinkedBlockingDeque()
        val t1 : TimeUnit = TimeUnit.SECONDS
        val v: ThreadPoolExecutor =
            ThreadPoolExecutor(0, 1, 15L, t1, linked, threadFactory)
        // With core timeout allowed, the worker thread ends after 15 idle seconds, so no thread
        // lingers once loading is finished.
        v.allowCoreThreadTimeOut(true)
        // The task receives this holder, the callback and the executor v itself.
        v.execute(
            com.google.firebase.crashlytics.internal.common.e_2(this, callback, v, 3)
        )
    }

    // Attachment is checked before inserting. An unattached node is reported through NodeErrors
    // before the add is reached.
    fun addNode(h: androidx.compose.ui.node.h_2) {
        if (!app.parcel.I()) {
            NodeErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        val v = value as SortedSet<androidx.compose.ui.node.h_2>
        v.add(h)
    }

    // Returns the index of the last visible item, or null when no items are visible.
    override fun getLastVisibleIndex(): Int? {
        val items = (value as ListLayoutInfo).visibleItems
        val last: VisibleItem? = items.lastOrNull() as VisibleItem?
        val index: Int? = last?.index
        return index
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Logs the result of a baseline profile installation and hands the code to the receiver.
     *
     * @param resultCode      The code which indicates if the baseline profile was installed
     * @param diagnosticCode  The throwable for the error results 6, 7 and 8
     */
    override fun onInstallResult(resultCode: Int, diagnosticCode: Any?) {
        // Codes outside the listed ones map to an empty string, which is still logged at debug
        // level.
        val str: String = when (resultCode) {
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            4 -> "RESULT_NOT_WRITABLE"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only codes 6, 7 and 8 log at error level. For those codes diagnosticCode must be a
        // Throwable or null, or the cast throws before anything is logged.
        when (resultCode) {
            6, 7, 8 -> {
                // error messages
                Log.e("ProfileInstaller", str, diagnosticCode as Throwable?)
            }

            else -> {
                // non error message typically for debugging
                Log.d("ProfileInstaller", str)
            }
        }

        // finish receiver
        (value as ProfileInstallReceiver).resultCode = resultCode
    }

    // This is synchronized on the holder, the same lock as getFlushController. Because JVM
    // monitors are reentrant, the nested call does not block.
    @Synchronized
    fun logPersistedEvents(events: PersistedEvents) {
        var entries: Set<Map.Entry<*, *>>? = null
        // Events already flagged by CrashShield are skipped. A throw while reading entries is
        // handed to CrashShield and leaves entries null, which ends the method.
        if (!CrashShield.flaggedObjects.contains(events)) {
            try {
                entries = events.a.entries
            } catch (throwable: Throwable) {
                CrashShield.handleThrowable(throwable, events)
            }
        }
        if (entries == null) {
            return
        }

        for (entry in entries) {
            // Each access-token pair gets its batch from getFlushController. When no batch can be
            // created, that pair's events are dropped.
            val batch = getFlushController(entry.key as AccessTokenAppIdPair)
            if (batch != null) {
                for (event in entry.value as List<AppEvent>) {
                    batch.addEvent(event)
                }
            }
        }
    }

    // Appends the elements of o to the ArrayList value; null adds nothing. For example,
    // addSpread(arrayOf(1, 2)) followed by addSpread(listOf(3)) leaves [1, 2, 3].
    fun addSpread(o: Any?) {
        val v = value as ArrayList<Any?>
        if (o != null) {
            // Only object arrays match here. Primitive arrays such as IntArray match none of the
            // branches and reach the UnsupportedOperationException.
            if (o is Array<*>) {
                if (o.size > 0) {
                    // Room is reserved once before adding the array's elements, and empty arrays
                    // skip even that.
                    v.ensureCapacity(v.size + o.size)
                    Collections.addAll(v, *o)
                }
            } else if (o is Collection<*>) {
                // Collection is tested before Iterable so that collections use the bulk addAll
                // path.
                v.addAll(o)
            } else if (o is Iterable<*>) {
                for (item in o) {
                    v.add(item)
                }
            } else {
                // An Iterator is drained by the loop below and is exhausted after the call.
                if (o !is Iterator<*>) throw UnsupportedOperationException("Don't know how to spread " + o.javaClass.toString())

                while (o.hasNext()) {
                    v.add(o.next())
                }
            }
        }
    }

    // For kind 25, returns the spec at index, which must lie in 0 until the vector's size. For any
    // other kind, index is ignored and value itself must be a FloatSpec.
    override fun get(index: Int): FloatSpec {
        if (kind == 25) {
            val specs = value
            return (specs as Array<SpringSpec>)[index]
        }
        return value as FloatSpec
    }

    // Together with getParams, this describes an analytics event named signed_in whose parameters
    // are the value map, such as the login_method map from the String constructor.
    override fun getName(): String {
        return "signed_in"
    }

    override fun getParams(): Map<*, *> {
        return value as Map<*, *>
    }


    override fun getItemCount(): Int {
        val v = value as ListLayoutInfo
        return v.totalItemsCount
    }

    // Turns each navigation event into an intent or custom tab launched from the Activity in
    // value. It returns true for handled events and false for ones it does not recognise.
    override fun handleAction(event: NavigationEvent): Boolean {
        val activity = value as Activity
        when (event) {
            is ShowMap -> startActivitySafely(activity, IntentBuilders.buildMapsIntent(event.address, event.coordinates))
            is ShowCallScreen -> startActivitySafely(activity, IntentBuilders.buildDialIntent(event.phoneNumber))
            is SupportAction -> startActivitySafely(activity, SupportIntents.createDialIntent())
            is HelpCenterAction -> launchCustomTab(activity, "https://help.grocer.example/hc/en-us")
            is PrivacyAction -> launchCustomTab(activity, "https://www.grocer.example/privacy")
            is TermsAction -> launchCustomTab(activity, "https://www.grocer.example/terms")
            is OpenAppDetailsAction -> {
                // Opens this app's system details screen, naming the app through a package URI
                // built from activity.packageName.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", activity.packageName, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivitySafely(activity, intent) }
            is ShowMessageScreen -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // An sms URI carrying the phone number opens a messaging app addressed to that
                    // number.
                    data = Uri.fromParts("sms", event.phoneNumber, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivitySafely(activity, intent) }
            is ShowSubmitIssueScreen -> invokeSafely(ActionThunk(7, this, event))
            is AppSettingsAction -> {
                // The store listing is tried first. Only ActivityNotFoundException triggers the
                // fallback thunk with the package name; any other exception from startActivity
                // propagates.
                val packageName = activity.packageName
                try {
                    activity.startActivity(IntentBuilders.buildMarketIntent(packageName))
                } catch (exception: ActivityNotFoundException) {
                    invokeSafely(ActionThunk(8, this, packageName))
                }
            }
            is ShareStoreProduct -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, event.url)
                }
                // The send intent is wrapped in a chooser with a localized title, so the user
                // picks the share target.
                val chooserIntent = Intent.createChooser(shareIntent, activity.getString(R.string.product_details_share_picker_title))
                startActivitySafely(activity, chooserIntent)
            }
            is OpenUrlAction -> launchCustomTab(activity, event.url)
            is OpenBrowserUrl -> {
                val url = event.url
                launchCustomTab(activity, url)
            }
            is ErbLinkAction -> when (event) {
                is ErbPageAction -> launchCustomTab(activity, "https://attnl.tv/p/ERB")
                is ErbTrackingAction -> launchCustomTab(activity, "https://attnl.tv/t/ERB/r/US")
                else -> {
                    // An unrecognised ErbLinkAction subtype is passed to noWhenBranchMatched and
                    // then reported as not handled.
                    Assertions.noWhenBranchMatched()
                    return false
                }
            }
            is AbstractNavigation -> {
                // EbtSnapFaqAction is the only AbstractNavigation subtype handled here; any other
                // is reported and returns false.
                if (event is EbtSnapFaqAction) {
                    launchCustomTab(activity, "https://help.grocer.example/hc/en-us/articles/13466184310029-EBT-SNAP-FAQs")
                    return true
                }
                Assertions.noWhenBranchMatched()
                return false
            }
            else -> return false
        }
        // Every branch that did not return counts as handled, even when a launch helper caught and
        // logged a failure.
        return true
    }

    // Every continuation is copied out before any is cancelled, so the second loop is unaffected
    // if cancelling changes holder's contents.
    fun cancelRequests(e: CancellationException) {
        val holder = value as ChannelHolder
        val count = holder.size
        val continuations = arrayOfNulls<ResumableContinuation>(count)
        var index = 0
        while (index < count) {
            continuations[index] = (holder.content[index] as DragCallback).continuation
            index++
        }
        index = 0
        while (index < count) {
            // The !! holds because the first loop filled every slot below count.
            continuations[index]!!.cancel(e)
            index++
        }

        // After all cancellations, holder is expected to be empty. Any entries left over are
        // reported through RequestChecks.
        if (holder.size != 0) {
            RequestChecks.fail("uncancelled requests present")
        }
    }

    // Encodes o as JSON using the encoders and null-handling flag from the EncoderConfig in value,
    // and returns whatever the writer holds. A wrong value type still throws, because only
    // IOException is caught.
    fun serialize(o: Any?): String {
        val writer = StringWriter()
        try {
            val config = value as EncoderConfig
            val context = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            context.encode(o)
            // The context is closed and the writer flushed before the StringWriter is read, so
            // buffered output reaches it.
            context.close()
            context.writer.flush()
        } catch (err: IOException) {
            // encoding errors leave whatever was written so far
        }
        return writer.toString()
    }

    /** Returns the cached value for [cacheKey] if it exists and fits the requested size. */
    fun getCachedImage(request: ImageRequestSpec, cacheKey: CacheKey, size: TargetSize, scale: Scale, ): CachedValue? {
        val cachePolicy: CachePolicy = request.memoryCachePolicy
        val precision: Precision = request.precision
        // When the memory cache policy disallows reads, nothing is looked up and the method
        // returns null.
        if (cachePolicy.readEnabled) {
            // value must be the kind 6 type. When its memory cache is null, no lookup happens and
            // cached stays null.
            val memoryCache = (value as coil3.a_2).c()
            var cached: CachedValue? = null
            if (memoryCache != null) {
                // The strong LRU map is checked first; only on a miss are the weak references
                // scanned, all under the cache lock.
                synchronized(memoryCache.lock) {
                    val strongEntry = (memoryCache.strongCache.entries as LruEntries).map.get(cacheKey) as StrongEntry?
                    var found: CachedValue? =
                        if (strongEntry != null) CachedValue(strongEntry.image, strongEntry.extras) else null
                    if (found == null) {
                        val weakCache = memoryCache.weakCache
                        // The weak list may hold entries whose images were already collected, so
                        // the loop stops at the first image that is still live.
                        val list = (weakCache.entries as LinkedHashMap<Any?, Any?>).get(cacheKey) as ArrayList<*>?
                        if (list != null) {
                            val count = list.size
                            var i = 0
                            while (true) {
                                if (i >= count) {
                                    found = null
                                    break
                                }
                                val weakEntry = list[i] as WeakEntry
                                val image = weakEntry.imageRef.get() as DisplayImage?
                                found = if (image != null) CachedValue(image, weakEntry.extras) else null
                                if (found != null) {
                                    break
                                }
                                i++
                            }
                            // cleanUp runs after every weak lookup that found a list, whether or
                            // not a live image was there.
                            weakCache.cleanUp()
                        }
                    }
                    // A non-shareable image is removed from both the strong and weak maps, so a
                    // later lookup for this key will not return the same instance.
                    if (found != null && !found.image.shareable) {
                        synchronized(memoryCache.lock) {
                            val entries = memoryCache.strongCache.entries as LruEntries
                            val removed = entries.map.remove(cacheKey)
                            if (removed != null) {
                                // currentSize drops by the removed entry's size as computed by
                                // safeSizeOf, keeping the LRU total in step with its map.
                                entries.currentSize = entries.size() - entries.safeSizeOf(cacheKey, removed)
                                entries.entryRemoved(cacheKey, removed, null)
                            }
                            (memoryCache.weakCache.entries as LinkedHashMap<Any?, Any?>).remove(cacheKey)
                        }
                    }
                    cached = found
                }
            }
            val cachedValue = cached
            if (cachedValue != null) {
                val image: DisplayImage = cachedValue.image
                val bitmapImage = image as? BitmapDisplayImage
                // valid is 1 when the cached image can serve this request and 0 when it cannot.
                val valid: Int = run check@{
                    if (bitmapImage != null) {
                        val config = bitmapImage.bitmap.config
                        // A hardware bitmap is rejected when the request disallows hardware
                        // bitmaps. A null bitmap config is checked as ARGB_8888.
                        if (BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888) &&
                            !(ImageExtras.requestExtra(request, RequestKeys.allowHardware) as Boolean)
                        ) {
                            return@check 0
                        }
                    }
                    // When the key carries coil#size, which computeCacheKey adds for transformed
                    // requests, only an exact match of the size string is accepted.
                    val sizeString: String? =
                        cacheKey.extras["coil#size"] as String?
                    if (sizeString != null) {
                        return@check if (sizeString != size.toString()) 0 else 1
                    }
                    val sampled = cachedValue.extras["coil#is_sampled"] as? Boolean
                    // Size is compared only for sampled images, or for a concrete target with
                    // precision other than INEXACT. In all other cases, any cached image is
                    // accepted.
                    if ((sampled ?: false) || size != TargetSize.ORIGINAL && precision != Precision.INEXACT) {
                        val width = image.width
                        val height = image.height
                        val maxSize: TargetSize =
                            if (image is BitmapDisplayImage) {
                                ImageExtras.requestExtra(request, OptionKeys.maxBitmapSize) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                        val requestedWidth = size.width
                        // An undefined dimension becomes Int.MAX_VALUE, and for bitmap images each
                        // side is then capped by the max bitmap size.
                        val requestedWidthPx = if (requestedWidth is PixelSize) requestedWidth.px else Int.MAX_VALUE
                        val maxWidth = maxSize.width
                        val dstWidth = Math.min(requestedWidthPx, if (maxWidth is PixelSize) maxWidth.px else Int.MAX_VALUE)
                        val requestedHeight = size.height
                        val requestedHeightPx = if (requestedHeight is PixelSize) requestedHeight.px else Int.MAX_VALUE
                        val maxHeight = maxSize.height
                        val dstHeight = Math.min(requestedHeightPx, if (maxHeight is PixelSize) maxHeight.px else Int.MAX_VALUE)
                        // Each multiplier is the target side divided by the cached side; e.g. a
                        // cached 200x100 image with a 100x100 target gives a width multiplier of
                        // 0.5 and a height multiplier of 1.0.
                        var multiplier = dstWidth.toDouble() / width
                        val heightMultiplier = dstHeight.toDouble() / height
                        // If either target side is unbounded, FIT is used whatever scale was
                        // requested.
                        val ordinal = (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else Scale.FIT)
                            .ordinal
                        val difference: Int
                        // Ordinal 0 is FILL, which keeps the larger multiplier, and ordinal 1 is
                        // FIT, which keeps the smaller. In the example, FILL picks height
                        // (difference 0, multiplier 1.0) while FIT picks width (difference 100,
                        // multiplier 0.5).
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Assertions.noWhenBranchMatched()
                                return null
                            }
                            if (multiplier < heightMultiplier) {
                                difference = Math.abs(dstWidth - width)
                            } else {
                                difference = Math.abs(dstHeight - height)
                                multiplier = heightMultiplier
                            }
                        } else if (multiplier > heightMultiplier) {
                            difference = Math.abs(dstWidth - width)
                        } else {
                            difference = Math.abs(dstHeight - height)
                            multiplier = heightMultiplier
                        }
                        var result = 1
                        // A difference of at most one pixel counts as a match regardless of the
                        // multiplier.
                        if (difference > 1) {
                            val precisionOrdinal = precision.ordinal
                            // Ordinal 0 (EXACT) needs a multiplier of exactly 1.0, while ordinal 1
                            // (INEXACT) accepts any multiplier up to 1.0. In the FIT example,
                            // EXACT rejects 0.5 and INEXACT accepts it.
                            if (precisionOrdinal == 0) {
                                if (multiplier != 1.0) {
                                    result = 0
                                }
                            } else {
                                if (precisionOrdinal != 1) {
                                    Assertions.noWhenBranchMatched()
                                    return null
                                }
                                if (!(multiplier <= 1.0)) {
                                    result = 0
                                }
                            }
                        }
                        return@check result
                    } else {
                        return@check 1
                    }
                }

                if (valid != 0) {
                    return cachedValue
                }
            }
        }
        return null
    }

    // If the emoji loader's state is already 1, a fixed true state is returned. Otherwise the
    // state from g_2.j(false) is returned after registering an InitCallback that holds it and this
    // holder.
    fun createKeepOnScreenState(): ValueState {
        val loader = EmojiLoader.get()
        if (loader.getLoadState() == 1) {
            return FixedState(true)
        }
        val state = g_2.j(false)
        loader.registerInitCallback(InitCallback(state, this))
        return state
    }

    // Returns the cached batch for pair, or creates one when attribution identifiers are
    // available. When they are not, nothing is stored and null is returned, so a later call tries
    // again.
    @Synchronized
    fun getFlushController(pair: AccessTokenAppIdPair): EventBatch? {
        val controllers = value as HashMap<AccessTokenAppIdPair, EventBatch>
        var batch = controllers[pair]
        if (batch == null) {
            val applicationContext = FacebookSdk.getApplicationContext()
            val identifiers = AppHelpers.fetchAttributionIdInfo(applicationContext)
            if (identifiers != null) {
                batch = EventBatch(identifiers, BaseState.installId(applicationContext))
            }
        }
        if (batch == null) {
            return null
        }
        // The put runs for both found and newly created batches; for a found batch it replaces the
        // entry with the same object.
        controllers.put(pair, batch)
        return batch
    }

    /**
     * Applies the splash screen attributes of the activity's theme and switches to the post-splash theme.
     */
    fun applySplashTheme() {
        // One TypedValue is reused for every lookup, so each resourceId must be read right after
        // the resolveAttribute call that fills it.
        val typedValue = TypedValue()
        val activity = value as AuthActivity
        val theme = activity.theme

        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        // The animated icon drawable is loaded only when the theme defines that attribute.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            ResourceCompat.getDrawableCompat(activity, typedValue.resourceId)
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val postSplashScreenThemeResId = typedValue.resourceId
            // A zero resource id leaves the current theme in place. setTheme only affects views
            // inflated after it is called.
            if (postSplashScreenThemeResId != 0) {
                activity.setTheme(postSplashScreenThemeResId)
            }
        }
    }

    // Returns the map's live key view rather than a copy. The lock covers only obtaining the view,
    // not any later iteration over it.
    @Synchronized
    fun getKeys(): Set<Any?> {
        val set = (value as HashMap<Any?, Any?>).keys
        return set
    }

    // Finds the first keyer whose paired class accepts data and which produces a non-null key,
    // then pairs that key with the request's memory-cache extras. A disabled cache policy or no
    // key yields null.
    fun computeCacheKey(request: ImageRequestSpec, data: Any, options: RequestOptions, loader: ImageLoaderRef): CacheKey? {
        val cachePolicy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        if (cachePolicy != CachePolicy.DISABLED) {
            val keyers = (value as coil3.a_2).c.c as List<*>
            val size = keyers.size
            var index = 0
            var key: String?
            while (true) {
                if (index >= size) {
                    key = null
                    break
                }
                val kotlinPair = keyers[index] as Pair<*, *>
                val keyer = kotlinPair.first as UriKeyer
                // Keyers whose class does not match data are skipped, and a matching keyer that
                // returns null also lets the search continue to the next one.
                if ((kotlinPair.second as KClass<*>).isInstance(data)) {
                    key = when (keyer.kind) {
                        0 -> {
                            val resourceUri = data as ImageUri
                            // Only android.resource URIs get a key here. The masked uiMode bits
                            // are appended, so uiMode 0x21 gives the suffix :32.
                            if (resourceUri.scheme == "android.resource") {
                                val text = resourceUri.toString()
                                val config = options.context.resources.configuration
                                val configs = ConfigTable.configs
                                text + ":" + (config.uiMode and 0x30)
                            } else {
                                null
                            }
                        }

                        1 -> {
                            val fileUri = data as ImageUri
                            val scheme = fileUri.scheme
                            // Only local files are keyed: a scheme other than file, or a missing
                            // path, gives null.
                            if (scheme != null && scheme != "file" || fileUri.path == null) {
                                null
                            } else {
                                val configs = ConfigTable.configs
                                // Asset files, and requests without the file-stamp option, get no
                                // key from this keyer.
                                if (fileUri.scheme == "file" &&
                                    ImageExtras.pathSegments(fileUri).firstOrNull() == "android_asset" ||
                                    !(ImageExtras.optionsExtra(options, OptionKeys.includeFileStamp) as Boolean)
                                ) {
                                    null
                                } else {
                                    val path = ImageExtras.filePath(fileUri)
                                    if (path != null) {
                                        val fileSystem = options.fileSystem
                                        val separator = FilePath.separator
                                        // The key is the URI followed by a dash and the file's
                                        // last-modified time, so editing the file produces a
                                        // different key.
                                        val stamp = fileSystem.metadata(PathParser.parse(path)).lastModifiedMillis
                                        "$fileUri-$stamp"
                                    } else {
                                        null
                                    }
                                }
                            }
                        }

                        else -> (data as ImageUri).text
                    }
                    if (key != null) {
                        break
                    }
                }
                index++
            }
            if (key == null) {
                return null
            }

            // For requests with transformations, the extras are copied and the target size string
            // is added under coil#size, which getCachedImage later compares exactly. The request's
            // own extras map is left unchanged.
            if (!(ImageExtras.requestExtra(request, OptionKeys.transformations) as List<*>).isEmpty()) {
                val mutableMap = LinkedHashMap(extras)
                mutableMap.put("coil#size", options.size.toString())
                return CacheKey(key, mutableMap)
            }
            return CacheKey(key, extras)
        }
        return null
    }

    // Only kind 2 prints the set's contents; every other kind uses the default Any.toString.
    override fun toString(): String {
        return if (kind == 2) {
            (value as SortedSet<*>).toString()
        } else
            super.toString()
    }

    // Passes GAID_FETCH_WAIT_LOCK and then the label onAdsParamsFetchFinished to the object in
    // v.f, in that order.
    fun onAdsParamsFetched() {
        val v = value as io.branch.referral.b_2
        val b = v.f
        b.n(ServerRequest.PROCESS_WAIT_LOCK.GAID_FETCH_WAIT_LOCK)
        b.l("onAdsParamsFetchFinished")
    }

    // This uses the same attachment check as addNode and returns whether h was present in the set.
    fun removeNode(h: androidx.compose.ui.node.h_2): Boolean {
        if (!app.parcel.I()) {
            NodeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        val v = value as SortedSet<androidx.compose.ui.node.h_2>
        return v.remove(h)
    }

    // Resumes each waiting continuation with Unit in slot order, then clears the holder.
    fun resumeAll() {
        val v = value as ChannelHolder
        val repeatCount = v.size
        // repeatCount is read once before the loop, so entries added while resuming are not
        // resumed, but they are still removed by clear.
        repeat(repeatCount) { i ->
            (v.content[i] as DragCallback).continuation.resumeWith(Result.success(Unit))
        }
        v.clear()
    }

    // Schedules a prefetch for every item on grid line i and returns the handles in item order. If
    // there is no measure result yet, the list comes back empty.
    fun buildGridItems(i: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val b = value as androidx.compose.foundation.lazy.grid.b_2
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.enterNonObservable(snapshot)
        try {
            val measureResult = (if (b.c) b.d else (b.f as ObservableValue).value) as GridMeasureResult?
            if (measureResult != null) {
                // A single IntRef starting at 1 is passed to every LinePrefetchCallback for this
                // line, so all of them share one mutable int.
                val ref = Ref.IntRef()
                ref.element = 1
                val lineItems = measureResult.lineItems.invoke(i) as List<*>
                val size = lineItems.size
                for (index in 0 until size) {
                    val kotlinPair = lineItems[index] as Pair<*, *>
                    val scheduler = b.p
                    val intValue = (kotlinPair.first as Number).toInt()
                    val constraints = (kotlinPair.second as ConstraintValue).packed
                    val saver = androidx.compose.foundation.lazy.grid.b_2.x
                    arrayList.add(
                        scheduler.schedule(intValue, constraints, false, LinePrefetchCallback(null, ref, lineItems, i, measureResult))
                    )
                }
            }
        } finally {
            // The prior observer state is restored even if reading the measure result or
            // scheduling throws.
            Snapshots.exitNonObservable(snapshot, previous, observer)
        }
        return arrayList
    }
}
