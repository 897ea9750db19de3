/*
 * Collects top-level helpers: thin wrappers over Ktor plugin creation, coroutine intrinsics,
 * painter and serializer lookup, array and collection utilities, and navigation routes, plus
 * composables written straight against the Composer API. Each composable follows the same
 * sequence: it opens a restart group, merges the caller's changed flags with its own change checks
 * into a dirty mask, then either runs its body or skips to the group end. It then closes the group
 * and, if a scope comes back, registers a lambda that calls it again with the same arguments.
 * FavoriteCrossfade draws HeartIcon, Header nests PreferencesView in a column node, and
 * RalroNiaScreen resolves its view model before routing its store props through observeEffect to
 * the content screen.
 */
@file:JvmName("AppUtilsKt")

package app.compose.util

import app.compose.bridge.ComposeCalls
import app.compose.bridge.fillMaxWidth
import app.compose.bridge.padding
import app.compose.bridge.paddingValuesHV
import app.compose.bridge.paddingWith
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import app.compose.bridge.spacedBy
import androidx.compose.ui.layout.MeasurePolicy
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.drawable.BitmapDrawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ResourceResolutionException
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.facebook.internal.FeatureManager.Feature
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.compose.ComposeNavigationBarConfigurationKt as ScreenEffects
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesScreen
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import com.valberex.android.client.ui.feature.address.AddressInputScreen
import com.valberex.android.client.ui.feature.address.AddressInputMode
import com.valberex.android.client.ui.feature.address.AddressInputModeNavType
import kotlin.reflect.typeOf
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import app.receipt.o7_2
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.io.Closeable
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import app.basket.TabDestinationProvider
import forking.RalroNiaProps
import com.valberex.android.client.state.forking_search.RalroNiaConnector as RalroNiaViewModel
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt as RalroNiaContent
import store.rememberStoreState
import viewmodel.StateReducer
import viewmodel.resolveViewModel
import app.ui.shell.AppColorScheme
import app.ui.shell.MercatoTypography
import app.ui.shell.SmallShapes
import app.ui.shell.TextStyles
import app.basket2.Preferences
import app.basket.ui2.BasketItemViewsKt
import app.productactions.ProductActionsParts
import app.compose.content2.StoreProductProps
import app.function.Function0Wrapper
import app.text.resources.TextDescription
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.text.font.Font

/**
 * Hands all three arguments to Ktor's createClientPlugin: createConfiguration builds a fresh
 * configuration for each install, and body runs against that configuration when the plugin is
 * installed in a client.
 */
fun <C : Any> createFactory(name: String, createConfiguration: () -> C, body: ClientPluginBuilder<C>.() -> Unit): ClientPlugin<C> =
    createClientPlugin(name, createConfiguration, body)

/**
 * Builds a coroutine from block with receiver as its receiver but does not start it; it runs only
 * when the returned continuation is resumed, and its result or exception goes to completion.
 */
fun <T> createCoroutine(
    receiver: Continuation<*>,
    completion: Continuation<T>,
    block: suspend Continuation<*>.() -> T
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

/**
 * Wraps the continuation with the ContinuationInterceptor of its context so that resuming goes
 * through the dispatcher; with no interceptor the same continuation comes back.
 */
fun <T> Continuation<T>.intercept(): Continuation<T> = intercepted()

/** The painter of a drawable resource (the name the Java screens call loadPainterResource by). */
fun painterResource(id: Int, changed: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter? = loadPainterResource(id, changed, composer)

/** The painter of a drawable resource (the name the Java screens call loadPainterResource by). */
fun drawablePainter(id: Int, changed: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter? = loadPainterResource(id, changed, composer)

/**
 * Resolves a resource id to a painter through the library's painterResource: XML vector drawables
 * become vector painters, everything else a bitmap painter (the library throws, where the inline
 * copy logged and gave null, for an XML drawable that is not a vector). The decompiled inline copy,
 * which reads compose-ui's internal resource caches, stands in AppUtilsKtPending.kt.
 */
fun loadPainterResource(id: Int, changed: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter? =
    ComposeCalls.painterResource(id, composer, changed)

/** The connector's props as state, updated with each store change (what the screens call rememberStore). */
@androidx.compose.runtime.Composable
fun <P> rememberStore(connector: StateReducer): androidx.compose.runtime.State<P> = rememberStoreState(connector)

/**
 * Nulls slots from inclusive to to exclusive, so fillNulls(a, 2, 5) clears a[2], a[3] and a[4];
 * from >= to changes nothing, and an index outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
fun fillNulls(os: Array<Any?>, from: Int, to: Int) {
    for (i in from until to) {
        os[i] = null
    }
}

/**
 * The serializer for a Java reflection type from this module (kotlinx.serialization's
 * SerializersModule.serializer(Type)); a type with no serializer throws SerializationException. The
 * decompiled inline copy of that lookup stands in AppUtilsKtPending.kt.
 */
fun kotlinx.serialization.modules.SerializersModule.serializerFromType(type: Type): KSerializer<*> =
    serializer(type)

fun Int.saturatedSubtract(rhs: Int): Int {
    // Int.MAX_VALUE sticks: it is returned unchanged whatever rhs is, so it never decreases.
    if (this == Int.MAX_VALUE) {
        return this
    }
    val result = this - rhs
    // Clamps at zero, so 3.saturatedSubtract(5) computes -2 and returns 0, while
    // 10.saturatedSubtract(4) returns 6.
    return if (result < 0) {
        0
    } else {
        result
    }
}

/**
 * Picks the lightest read-only form by size; the result never reflects later changes to the
 * receiver.
 */
fun <E> List<E>.toUnmodifiableList(): List<E> {
    return when (this.size) {
        0 -> {
            emptyList<E>()
        }

        1 -> {
            Collections.singletonList(this.first())
        }

        else -> {
            // Copying into a new ArrayList first is what detaches the result; wrapping the
            // receiver directly would let its later edits show through.
            Collections.unmodifiableList(ArrayList(this))
        }
    }
}

/**
 * Same size split as toUnmodifiableList; with two or more entries the LinkedHashMap copy keeps the
 * receiver's iteration order.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> {
    return when (this.size) {
        0 -> emptyMap()

        1 -> {
            val entry: Map.Entry<K, V> = this.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }

        else -> Collections.unmodifiableMap(LinkedHashMap(this))
    }
}

// The modifier argument is only handed back on recomposition; the crossfade always uses the plain Modifier.
/** FavoriteCrossfade under the name the Java toolbar calls it by. */
fun favoriteCrossfade(selected: Boolean, size: Long, modifier: Modifier?, composer: Composer, changed: Int) =
    FavoriteCrossfade(selected, size, modifier, composer, changed)

/**
 * Crossfades between the unselected and selected HeartIcon whenever selected flips, driven by a
 * Float spring.
 */
fun FavoriteCrossfade(selected: Boolean, size: Long, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1685096210)
    // The caller's bits 1-2 (mask 6) describe selected; only when they are zero does the composer
    // compare selected itself, recording 4 if it changed and 2 if not.
    var dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(selected)) 4 else 2) else changed
    // Same check for size in bits 4-6, then 0x180 is forced on. Worked: selected and size
    // unchanged gives 2 | 16 | 0x180 = 0x192, and 0x192 and 0x93 = 0x92 = 146, so the body may be
    // skipped; any change breaks that equality.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(size)) 32 else 16) else dirty) or 0x180
    val usedModifier: Modifier?
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        val animationSpec = androidx.compose.animation.core.spring<Float>(stiffness = 1500.0f)
        // The lambda is remembered under a fixed key and receives the crossfade's target state as
        // checked; size comes from the enclosing call, and only the checked slot bits (ch and 0xe)
        // are forwarded.
        val content = ComposeCalls.rememberComposableLambda(-640143601, { checked: Boolean, c: Composer, ch: Int -> HeartIcon(checked, size, null, c, ch and 0xe) }, composerImpl)
        val plainModifier = Modifier
        ScreenBridges.crossfade(
            selected, plainModifier, animationSpec, "FavoriteCrossfade", content, composerImpl,
            (dirty and 0xe) or 0x6d80 or ((dirty shr 3) and 0x70), 0
        )
        usedModifier = plainModifier
    } else {
        composerImpl.skipToGroupEnd()
        // When skipped, the previous modifier argument is kept so the restart lambda passes it on
        // unchanged.
        usedModifier = modifier
    }
    // A null scope means nothing in this group asked to be recomposed, so no restart lambda is
    // registered.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart reuses the same arguments and sets bit 0 of the flags before the composer
        // adjusts them.
        scope.updateScope { c, _ -> favoriteCrossfade(selected, size, usedModifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws the heart glyph from R.string.icon_heart in the onAccent content color read through
 * SmallShapes.local, bold when selected and normal otherwise.
 */
fun HeartIcon(selected: Boolean, size: Long, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(475989995)
    var dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(selected)) 4 else 2) else changed
    // Identical dirty computation to FavoriteCrossfade, so both skip under the same argument
    // states.
    dirty = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(size)) 32 else 16) else dirty) or 0x180
    val usedModifier: Modifier?
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        val color = (composerImpl.consume(SmallShapes.local) as AppColorScheme).content.onAccent
        val weight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal
        val plainModifier = Modifier
        ScreenBridges.fontIcon(
            R.string.icon_heart, plainModifier, color, size, weight, composerImpl,
            ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x1c00)
        )
        usedModifier = plainModifier
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> HeartIcon(selected, size, usedModifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Resolves its view model when defaults are not skipped, collects the store props as state, shows
 * the navigation bar, passes the props to observeEffect and renders RalroNiaContent with them.
 */
fun RalroNiaScreen(
    modifier: Modifier?,
    viewModel: RalroNiaViewModel?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-871493187)
    // ORing 0x16 fixes the 0x12 bits, so (dirty and 0x13) != 18 reduces to bit 0: with bit 0 set
    // the test is 0x13 != 0x12 (true), and without it the test is 0x12 != 0x12 (false).
    val dirty = changed or 0x16
    var usedModifier = modifier
    var usedViewModel = viewModel
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.startDefaults()
        // With bit 0 set and valid defaults, the defaults block is skipped and the passed modifier
        // and viewModel stay in use.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            // Otherwise both arguments are replaced: the view model is resolved from the owner's
            // store and the Koin scope, and the modifier becomes the plain Modifier.
            composerImpl.startReplaceGroup(-1614864554)
            val owner = ScreenBridges.viewModelStoreOwner(composerImpl)
            // Without a store owner, this call throws IllegalStateException.
            if (owner == null) {
                error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = ScreenBridges.defaultExtras(owner)
            val resolutionScope = ScreenBridges.currentKoinScope(composerImpl)
            // Resolution uses the owner's ViewModelStore, its default extras and the current
            // scope, with null as the last argument.
            val resolved = resolveViewModel(
                RalroNiaViewModel::class,
                owner.viewModelStore, extras, resolutionScope, null
            )
            composerImpl.endReplaceGroup()
            // The cast throws ClassCastException if resolution returns any other type.
            usedViewModel = resolved as RalroNiaViewModel
            usedModifier = Modifier
        }
        composerImpl.endDefaults()
        // The state's value updates with each store change, so reading it below subscribes this
        // group to recomposition.
        val state = ScreenBridges.rememberStoreState<Any?>(usedViewModel, composerImpl, 0)
        ScreenEffects.ChangeNavigationBarVisibility(true, composerImpl, 6)
        val value = state.value
        // The current props and 3 are wrapped in TabDestinationProvider and cast to a function
        // before being handed to observeEffect as its side effect.
        observeEffect(TabDestinationProvider(value, 3) as () -> Unit, composerImpl, 0)
        // state.value is read again and must be RalroNiaProps; otherwise the cast throws.
        RalroNiaContent.RalroNiaScreen(state.value as RalroNiaProps, usedModifier, composerImpl, 48)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> RalroNiaScreen(usedModifier, usedViewModel, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows title in the h5 style through o7_2.d, always with the plain Modifier.
 */
fun Label(title: String, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-853489110)
    // The caller's title bits are not checked first: 4 or 2 is ORed in directly, and 0x30 is
    // always set.
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or 0x30
    val usedModifier: Modifier?
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val style = (composerImpl.consume(TextStyles.local) as MercatoTypography).h5
        val plainModifier = Modifier
        // Assigned before drawing so the restart lambda also passes the plain Modifier.
        usedModifier = plainModifier
        o7_2.d(
            title, plainModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, style, composerImpl,
            dirty and 0x7e, 24960, 110588
        )
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> Label(title, usedModifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

fun observeEffect(sideEffect: () -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(415996150)
    // changedInstance compares by reference, so a new lambda instance on each call counts as
    // changed even when it does the same thing.
    val dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(sideEffect)) 4 else 2) or changed else changed
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 3) != 2)) {
        // TrackScreen keeps the latest sideEffect and reports the impression it gives each time
        // the screen resumes.
        ScreenBridges.trackScreen(sideEffect, composerImpl, dirty and 0xe)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> observeEffect(sideEffect, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws the resolved description text in the brand color with the body2 style, using the modifier
 * given as is.
 */
fun Description(description: TextDescription?, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(939107921)
    // 4 or 2 is ORed in from the composer's check on description without first reading the
    // caller's bits.
    val dirty = (if (composerImpl.changed(description)) 4 else 2) or changed
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        o7_2.d(
            app.images.AppHelpers.resolveText(description, composerImpl), modifier, (composerImpl.consume(SmallShapes.local) as AppColorScheme).content.brand, 0L, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(TextStyles.local) as MercatoTypography).body2, composerImpl, 48, 0,
            131064
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> Description(description, modifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Registers the delivery-addresses destination and then the address-input destination in the same
 * graph, giving both the same onNavigate.
 */
fun NavGraphBuilder.addDeliveryAddressesRoute(
    onNavigate: () -> Unit
) {
    composable<DeliveryAddressesDestination> {
        DeliveryAddressesScreen(onNavigate)
    }
    addAddressInputRoute(
        onNavigate
    )
}

fun NavGraphBuilder.addAddressInputRoute(
    onNavigate: () -> Unit
) {
    // The typeMap tells Navigation how to encode the AddressInputMode field of
    // AddressInputDestination in the route, through AddressInputModeNavType.
    composable<AddressInputDestination>(typeMap = mapOf(typeOf<AddressInputMode>() to AddressInputModeNavType)) {
        AddressInputScreen(onNavigate)
    }
}

/**
 * Checks only the first count entries: for [a, null] with count 2 it throws
 * NullPointerException("at index 1"), and count larger than the array throws
 * ArrayIndexOutOfBoundsException.
 */
fun requireNonNullElements(count: Int, os: Array<Any?>) {
    for (i in 0 until count) {
        if (os[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

fun <R, T> (suspend R.() -> T).callSuspend(value: R, completion: Continuation<T>): Any? {
    // Runs the block on the calling thread without interception; it returns the result directly,
    // or COROUTINE_SUSPENDED if the block suspended, in which case completion gets the result
    // later.
    return startCoroutineUninterceptedOrReturn(value, completion)
}

/**
 * Emits a Column-style layout node by hand, holding PreferencesView at full width and then the
 * header's message.
 */
fun Header(header: Preferences?, addon: Function0Wrapper?, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1630469580)
    val dirty = (if (composerImpl.changed(header)) 4 else 2) or changed or (if (composerImpl.changed(addon)) 32 else 16)
    // The mask 0x93 checks bit 0 and the header and addon slots; both unchanged (2 and 16) give
    // 0x92 = 146 and permit skipping.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        val columnPolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeCalls.materialize(modifier, composerImpl)
        val nodeFactory = ComposeCalls.NODE_FACTORY
        composerImpl.startReusableNode()
        // The node is created only on first insertion; on recomposition the existing node is
        // reused and only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        set(columnPolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
        set(localMap, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
        // Measure policy, composition locals, key hash and modifier are all set after the node is
        // started and before any child is emitted.
        setInt(composerImpl, keyHash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
        set(materialized, composerImpl, ComposeCalls.SET_MODIFIER)
        val plainModifier = Modifier
        PreferencesView(
            header, addon, fillMaxWidth(plainModifier, 1.0f), composerImpl,
            (dirty and 0x70) or ((dirty and 0xe) or 0x180)
        )
        val titleModifier = padding(plainModifier, 0.0f, 8f, 0.0f, 0.0f, 13)
        // header must be non-null here, since !! throws NullPointerException otherwise; the
        // message gets its own modifier built from 8f passed to padding.
        BasketItemViewsKt.showPreferencesMessage(header!!.message, titleModifier, composerImpl, 48)
        // Closes the node opened by startReusableNode, so the two calls must stay paired around
        // the children.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> Header(header, addon, modifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

fun PreferencesView(cardData: Preferences?, addon: Function0Wrapper?, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(745789879)
    // Each of the three slots is checked only when the caller left its bits at zero, so flags the
    // caller has already resolved are kept as given.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(cardData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(addon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        // Uses the plain Modifier when modifier is null; the content lambda is remembered under a
        // fixed key and built from cardData and addon.
        ProductActionsParts.IconWithContent(
            modifier ?: Modifier, ComposeCalls.rememberComposableLambda(-91145829, PreferencesViewContent(0, cardData, addon), composerImpl), composerImpl,
            ((dirty shr 6) and 0xe) or 0x30
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PreferencesView(cardData, addon, modifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/** The home page's top-bar controller, the collapsing top-bar scaffold's default (ScreenBridges.rememberTopBarState). */
fun rememberTopBarState(composer: Composer): app.topbar2.TopBarHeightController = ScreenBridges.rememberTopBarState(composer)
