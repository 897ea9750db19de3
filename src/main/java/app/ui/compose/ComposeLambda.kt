/*
 * Bundles many small callbacks into one three-argument function object, whose behaviour is picked
 * by an integer kind and which holds a single captured object. Most kinds are composable bodies.
 * In those, the second argument is the composer and the third is a changed bitmask, and each one
 * either emits its UI or skips to the end of its group. Kinds 22 and 27 are layout measure blocks
 * that take a measure scope, a measurable and constraints. Kind 26 builds a modifier whose measure
 * block is a new kind 27 instance sharing a remembered cache. The remaining kinds handle a text
 * selection change, a channel select, a featured store click that dispatches navigation, coroutine
 * primitive callbacks, a route builder call and a toast.
 */
package app.ui.compose

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.d
import app.analytics.StoreClickEvent
import app.banners.BannerDefaults
import app.basket.Checkout
import app.basket.StoreProducts
import app.cards.CardModifiers
import store.carousel.StoreProductsCarouselProps
import app.store.categories.StoreCategoriesCarouselProps
import app.categoryviews.StoreCategoryComposables
import app.jalrinia.UiHelpers
import app.collapse.CollapseModifiers
import app.coroutines.CancellationOwner
import app.errors.ComposerErrors
import app.font.FontResolver
import app.font.FontResolverImpl
import app.font.FontWeight
import app.gestures.TapHandler
import app.home2.HomePageComposables
import app.promo2.PromoBannersConfig
import app.homeitems.StoreCarouselItem
import app.icons.IconComposables
import app.input.TextFieldValue
import app.layout.ContentPadding
import app.layout.HorizontalAlignModifier
import app.layout.LayoutModifiers
import app.layout.RowScope
import app.layout.SizeModifiers
import app.lazyrow.ListItemScope
import app.magnifier.MagnifierCenterLambda
import app.magnifier.MagnifierSizeLambda
import app.main.BannerSection
import app.main.HomePageContent
import app.main.HomePagePlaceholder
import app.main.TopLevelRoute
import app.material.PlacementLambda
import app.material.TextComposables
import app.material.ToastHostScope
import app.material.ToastModel
import app.material.Toasts
import app.material.TopBarDefaults
import app.math.MathUtils
import app.measure.Layouts
import app.measure.MeasureScope
import app.measure.Measurable
import app.messagekinds.ActionMessage
import app.messagekinds.PlainMessage
import app.messages.UiMessage
import app.messageviews.MessageComposables
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.navigation2.OpenStoreHome
import app.ordercard.OrderCardComposables
import app.orderdetails2.Modify
import app.orders.OrderCardProps
import app.orders.details.OrderDetailsComposables2
import app.placement.PlaceLambda
import app.pointer.ClickModifiers
import app.products.ProductRows
import app.resources.StringResources
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.ComposerSentinels
import app.runtime.MutableState
import app.runtime.NavigationState
import app.select.ChannelSelectLambda
import app.store.ui.StoreLogoCardComposables
import app.store.ui.StoreLogoCardProps
import app.store.ui2.StoreComposables
import app.store2.StoreSearchItem
import app.storedetails.Banners
import storelogo.StoreLogoCardCarouselProps
import app.storepreview.SimpleStorePreviewHelpers
import app.tabs.NavigationTab
import app.text.TextHelpers
import app.text.TextStyle
import app.textfield.MinSizeCalculator
import app.textfield.TextStyle2
import app.theme.AppTypography
import app.theme.ThemeLocals
import app.ui.lambdas.BasketScreenKt
import app.core2.LazyItemScope
import app.ui.store.StoreHeroCardCarouselProps
import app.unit.Constraints
import app.unit.ConstraintsHelpers
import app.unit.Density
import app.unit.PackedDp
import app.unit.SizeValue
import app.util.UiUtils
import com.valberex.android.client.state.homepage.HomePageHandler
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_common.banner.StoreBannersCarouselKt
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt
import java.util.Collections

/**
 * Compose lambda body, selected by [kind].
 */
class ComposeLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses the branch of invoke. Any value outside 0 to 28 takes the toast branch, which then
     * requires captured to be a UiMessage.
     */
    @JvmField
    val kind: Int

    /**
     * The one object a branch closes over. Each branch casts it to the type that branch expects,
     * so pairing a kind with an object of another type throws ClassCastException on the first
     * invoke.
     */
    @JvmField
    val captured: Any?

    // Cancellation handler that clears the owner and unlocks the mutex.
    constructor(mutex: kotlinx.coroutines.sync.a_2, owner: CancellationOwner) {
        // Kind 17 is the branch that casts captured back to this mutex type and acts on it while
        // ignoring all three invoke arguments.
        kind = 17
        captured = mutex
    }

    /**
     * The caller must pair kind with a captured object of the type that branch casts to, as kind
     * 26 does when it creates kind 27 around its cache.
     */
    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Argument roles depend on kind. Composable kinds take an optional scope or item in p0, the
     * composer in p1 and an Int changed mask in p2. Measure kinds take the scope, the measurable
     * and the constraints. The result is Unit for composable and side-effect kinds, a Boolean for
     * kind 0, a modifier for kinds 3 and 26, and a layout result for kinds 22 and 27.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // This is what rememberedValue returns for a slot never written. Branches compare against
        // it by identity to decide when to build and store a value.
        val empty = ComposerSentinels.EMPTY
        // Every modifier chain built below starts from this.
        val emptyModifier = EmptyModifier
        return when (kind) {
            0 -> {
                val item = captured as CancellationReasonItem
                var start = p0 as Int
                var end = p1 as Int
                val relativeToOriginal = p2 as Boolean
                // When the offsets refer to the transformed text, both ends are mapped back to
                // positions in the original text, so the comparison and the bounds check below use
                // original positions.
                if (!relativeToOriginal) start = item.offsetMapping.transformedToOriginal(start)
                if (!relativeToOriginal) end = item.offsetMapping.transformedToOriginal(end)
                // This is the branch result. It becomes true only when the field is enabled, the
                // requested range differs from the current selection and both ends lie within the
                // text; every other path sets it to false.
                var changed = true
                if (item.enabled) {
                    val sel = item.value.selection
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (start != (sel shr 32).toInt() || end != (sel and 0xffffffffL).toInt()) {
                        // Bounds check against the original text. With a text length of 5, a
                        // request of (2, 4) passes. A request of (2, 7) fails because its maximum
                        // of 7 is greater than 5, so it only sets HandleState.None on the manager
                        // and returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= item.value.annotatedString.text.length) {
                            // A non-collapsed range given in transformed offsets takes the first
                            // call. A collapsed range, or one given in original offsets, sets the
                            // handle state to None instead.
                            if (!relativeToOriginal && start != end) {
                                item.selectionManager.h(true)
                            } else {
                                val manager = item.selectionManager
                                manager.u(false)
                                manager.r(HandleState.None)
                            }
                            // The new value reuses the current annotated text with only the range
                            // replaced. It is reported through the state's onValueChange and not
                            // written into the value directly.
                            val onValueChange = item.state.onValueChange
                            val text = item.value.annotatedString
                            val range = TextHelpers.range(start, end)
                            onValueChange.invoke(TextFieldValue(text, range, null))
                        } else {
                            val manager = item.selectionManager
                            manager.u(false)
                            manager.r(HandleState.None)
                            changed = false
                        }
                    } else {
                        changed = false
                    }
                } else {
                    changed = false
                }
                changed
            }
            1 -> {
                val channel = captured as kotlinx.coroutines.channels.a_2
                val select = p0 as kotlinx.coroutines.selects.b_2
                // Returns a new ChannelSelectLambda built from the third argument, the captured
                // channel and the select object from p0, with a fixed last argument of 0.
                ChannelSelectLambda(p2, channel, select, 0)
            }
            2 -> {
                val props = captured as StoreLogoCardProps
                val changed = p2 as Int
                // This is the skip test for a lambda with no scope parameter. For changed = 16, 16
                // and 0x11 is 16, so shouldRun is false and the composer may skip. For changed =
                // 17 or 0 the body is requested.
                val shouldRun = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // group's previous output is kept without running the body.
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    // Sizes in dp: 72 is the outer reference height, and 8 and 16 are the small
                    // and medium spacings reused through the card.
                    val outer = 72f
                    val small = 8f
                    val medium = 16f
                    // Both the minimum height and the top padding come from 72 minus one half of a
                    // packed pair, which holds the raw float bits of 8 in the high 32 bits and of
                    // 16 in the low 32 bits; the padding adds a further 12.
                    val logoImage = LayoutModifiers.padding(
                        SizeModifiers.heightIn(
                            fullWidth,
                            outer - PackedDp.width(
                                (small.toRawBits().toLong() shl 32) or (medium.toRawBits().toLong() and 0xffffffffL),
                            ),
                            0.0f,
                            2,
                        ),
                        outer - PackedDp.height(
                            (small.toRawBits().toLong() shl 32) or (medium.toRawBits().toLong() and 0xffffffffL),
                        ) + 12,
                        small,
                        medium,
                        0.0f,
                        8,
                    )
                    StoreLogoCardComposables.LogoSection(props.logo, logoImage, composer, 0)
                    // The info section is full width, with three padding values of 16 and a zero
                    // fourth value.
                    val infoModifier = LayoutModifiers.padding(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), medium, medium, medium, 0.0f, 8,
                    )
                    StoreLogoCardComposables.InfoSection(props.info, infoModifier, composer, 0)
                    val badge = props.badge
                    // Both outcomes open a replace group with its own key. The group structure
                    // therefore stays consistent whether or not a badge is present, and toggling
                    // the badge replaces only this group.
                    if (badge == null) {
                        composer.startReplaceGroup(-1718293709)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1718293708)
                        StoreLogoCardComposables.BadgeSection(
                            badge,
                            medium,
                            LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, small, 0.0f, 0.0f, 13,
                            ),
                            composer,
                            432,
                        )
                        composer.endGroup(false)
                    }
                    // A spacer of medium height closes the card after the optional badge.
                    LayoutModifiers.Spacer(SizeModifiers.height(emptyModifier, medium), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val manager = captured as androidx.compose.foundation.text.selection.f_2
                val modifier = p0 as Modifier
                val composer = p1 as ComposerImpl
                // This group brackets the three remembered slots below. rememberedValue reads
                // slots in call order, so the size, center and size-callback reads must keep this
                // order or each would receive another's stored value.
                composer.startReplaceGroup(1980580247)
                val localDensity = composer.consume(androidx.compose.ui.platform.o_2.h) as Density
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === empty) {
                    // Created only on the first pass: a mutable state holding a zero size. It is
                    // passed to both callbacks below, so a size written through one is visible to
                    // the other.
                    rememberedSize = androidx.compose.runtime.g_2.j(SizeValue(0L))
                    composer.updateRememberedValue(rememberedSize)
                }
                val magnifierSize = rememberedSize as MutableState
                val managerChanged = composer.changedInstance(manager)
                var rememberedCenter = composer.rememberedValue()
                // Rebuilt when the manager is a different instance, because the stored lambda
                // would otherwise keep referring to the previous manager.
                if (managerChanged || rememberedCenter === empty) {
                    rememberedCenter = MagnifierCenterLambda(0, manager, magnifierSize)
                    composer.updateRememberedValue(rememberedCenter)
                }
                val magnifierCenter = rememberedCenter as Function0<*>
                val densityChanged = composer.changed(localDensity)
                var rememberedOnSize = composer.rememberedValue()
                // Rebuilt when the density changes, so the size callback works with the current
                // density instead of the one it was created with.
                if (densityChanged || rememberedOnSize === empty) {
                    rememberedOnSize = MagnifierSizeLambda(localDensity, magnifierSize, 0)
                    composer.updateRememberedValue(rememberedOnSize)
                }
                val onSizeChanged = rememberedOnSize as Function1<*, *>
                // Both callbacks go into one modifier element, which is chained after the incoming
                // modifier and returned as the branch result.
                val element = androidx.compose.foundation.text.selection.d_2(magnifierCenter, onSizeChanged)
                val result = androidx.compose.ui.b_2.a(modifier, element)
                composer.endGroup(false)
                result
            }
            4 -> {
                val checkout = captured as Checkout
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    // The header always appears, and the amount text follows only when checkout
                    // has an amount.
                    BasketScreenKt.Header(null, composer, 0)
                    val amount = checkout.amount
                    if (amount == null) {
                        // Separate group keys for the null and non-null amount keep the group
                        // structure stable across recompositions where the amount appears or
                        // disappears.
                        composer.startReplaceGroup(-1178217134)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1178217133)
                        BasketScreenKt.AmountText(
                            amount,
                            LayoutModifiers.padding(emptyModifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                            composer,
                            48,
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val products = captured as StoreProducts
                val scope = p0 as ListItemScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                // This is the pattern for a lambda with a scope parameter. If the caller left bits
                // 6 unset, the scope's own change state is folded in: 4 means changed and 2 means
                // unchanged. With a caller mask of 16 and an unchanged scope the mask becomes 18,
                // and since 18 and 0x13 is 18 the body may be skipped. With a changed scope it
                // becomes 20 and runs.
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // The list scope's item modifier wraps a full-width modifier with card padding
                    // 16 and 6.
                    val productsModifier = ListItemScope.itemModifier(
                        scope,
                        CardModifiers.cardPadding(16, 6, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)),
                    )
                    ProductRows.ProductsRow(products.items, productsModifier, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val message = captured as UiMessage
                val scope = p0 as RowScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    if (message is ActionMessage) {
                        composer.startReplaceGroup(605990379)
                        // Passing mask and 0xe hands the child the scope's changed bits computed
                        // above.
                        MessageComposables.ActionMessageContent(scope, message, composer, mask and 0xe)
                        composer.endGroup(false)
                    } else {
                        // Only these two message kinds are handled. Anything else throws the error
                        // that ComposerErrors builds for this group key, so no content is emitted.
                        if (message !is PlainMessage) {
                            throw ComposerErrors.unmatchedBranch(composer, 605989130, false)
                        }
                        composer.startReplaceGroup(605991817)
                        // The plain form takes no scope, so it receives 0 as its changed mask.
                        MessageComposables.PlainMessageContent(message, null, composer, 0)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val state = captured as HomePageHandler
                val homeItemIndex = p0 as Int
                val currentIndex = p1 as Int
                val current = p2 as StoreCarouselItem
                val store = state.store
                val homePage = store.state.homePage
                val sectionName = current.sectionName
                val storePreview = current.store
                val storeId = storePreview.id
                val storeName = storePreview.name
                // The click is reported with a 1-based position: homeItemIndex 0 is sent as 1.
                StoreClickEvent(sectionName, storeId, homeItemIndex + 1, storeName).track()
                val featuredStores = state.featuredStores
                val impressions = homePage.content.items
                // The search starts from the first home item that is a store carousel entry with
                // this store id.
                val firstStoreIndex = impressions.indexOfFirst { it is StoreCarouselItem && it.store.id == storeId }
                var selectedStoreOffset: Int? = null
                // Scans forward from that index for the exact clicked item by equality. Its
                // distance from the first match becomes the offset. If no equal item is found the
                // offset stays null, which leaves the rotation at 0.
                for (index in firstStoreIndex until impressions.size) {
                    if (impressions[index] == current) {
                        selectedStoreOffset = index - firstStoreIndex
                        break
                    }
                }
                var selectedRotation = 0
                if (selectedStoreOffset != null) {
                    // Both the offset and the current index are reduced modulo the number of
                    // featured stores. With 4 stores, offset 5 and currentIndex 6, this gives 1 -
                    // 2 = -1.
                    val pageOffset = currentIndex % featuredStores.data.size
                    selectedRotation = selectedStoreOffset % featuredStores.data.size - pageOffset
                }
                val banners = featuredStores.data.map { it.details }
                // Collections.rotate moves the element at index i to (i + distance) mod size. With
                // a distance of -1, every banner moves one place toward the front and the first
                // one goes last.
                Collections.rotate(banners, selectedRotation)
                val bannersConfig = PromoBannersConfig(banners, current.bannerTitle)
                // The navigation target carries the store slug, a preview built from the clicked
                // store and the rotated banner config; the other arguments are fixed values.
                val action = OpenStoreHome(
                    StoreDetailsParams(
                        storePreview.slug, StorePreviewParams(storePreview),
                        StoreDetailsParams.PromoBannersConfigParams(bannersConfig),
                        "store-results:main:cl:My stores", 0, "shopping",
                        null, null, 208,
                    ),
                )
                // Navigation goes through the store's dispatcher, and this branch touches no
                // composer.
                store.dispatcher.dispatch(action)
                Unit
            }
            8 -> {
                val message = captured as UiMessage
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    // The text comes from the message's string resource and is styled with the
                    // body style of the current typography. Every other argument is passed as
                    // null, zero or false.
                    TextComposables.Text(
                        StringResources.stringResource(composer, message.textRes),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(ThemeLocals.LocalTypography) as AppTypography).body,
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val order = captured as OrderCardProps
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    // The change state of the first argument is folded in here, even though the
                    // body reads only the captured order.
                    mask = mask or if (composer.changed(p0)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    val p = 16f
                    // The header gets three padding values of 16 and a zero fourth value.
                    val headerModifier = LayoutModifiers.padding(emptyModifier, p, p, p, 0.0f, 8)
                    OrderCardComposables.Header(
                        order.headerTitle,
                        order.headerImage,
                        order.headerSubtitle,
                        order.headerDetails,
                        order.headerBadge,
                        headerModifier,
                        composer,
                        0,
                    )
                    val itemsModifier = LayoutModifiers.padding(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), p, 0.0f, 0.0f, 0.0f, 14,
                    )
                    OrderCardComposables.Items(order.items, order.itemsTotal, itemsModifier, null, composer, 384)
                    OrderCardComposables.Summary(order.summary, null, null, composer, 0)
                    // The actions are end-aligned. The align modifier is the base of the actions
                    // padding, which has 12 in three of its four slots.
                    val alignModifier = HorizontalAlignModifier(Alignments.End)
                    emptyModifier.then(alignModifier)
                    val small = 12f
                    val actionsModifier = LayoutModifiers.padding(alignModifier, 0.0f, small, small, small, 1)
                    OrderCardComposables.Actions(order.primaryAction, order.secondaryAction, actionsModifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val content = captured as HomePageContent
                val modifier = p0 as CollapseModifiers
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                // The collapse modifier's change state is folded in, and mask and 0xe forwards it
                // to HomePageBody.
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(modifier)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    HomePageScreenKt.HomePageBody(
                        modifier, content.sections, content.callbacks, content.scrollState, composer, mask and 0xe,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val placeholder = captured as HomePagePlaceholder
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    // The placeholder fills the whole available size.
                    val fillMaxSize = SizeModifiers.fillMaxSize
                    HomePageComposables.Placeholder(placeholder.content, fillMaxSize, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val section = captured as BannerSection
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    // Only the fourth padding value, 16, is non-zero.
                    val bannersModifier = LayoutModifiers.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 16f, 7)
                    StoreBannersCarouselKt.BannersCarousel(
                        section.banners,
                        section.onBannerClick,
                        BannerDefaults.style,
                        bannersModifier,
                        null,
                        composer,
                        3456,
                        16,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val props = captured as StoreHeroCardCarouselProps
                val scope = p0 as ListItemScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // This is the same item-modifier pattern as kinds 14, 15 and 25: full width
                    // with 24 as the only non-zero padding value, wrapped by the list item scope.
                    UiHelpers.StoreHeroCardCarousel(
                        props,
                        ListItemScope.itemModifier(
                            scope,
                            LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7,
                            ),
                        ),
                        0.0f,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val props = captured as StoreProductsCarouselProps
                val scope = p0 as ListItemScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // Products carousel: it takes the same modifier shape as the hero carousel and
                    // passes 0 for the float argument.
                    UiUtils.StoreProductsCarousel(
                        props,
                        ListItemScope.itemModifier(
                            scope,
                            LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7,
                            ),
                        ),
                        0.0f,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val props = captured as StoreLogoCardCarouselProps
                val scope = p0 as ListItemScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // Logo card carousel: it uses the same full-width, 24-padded item modifier.
                    SimpleStorePreviewHelpers.StoreLogoCardCarousel(
                        props,
                        ListItemScope.itemModifier(
                            scope,
                            LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7,
                            ),
                        ),
                        0.0f,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val route = captured as TopLevelRoute
                val scope = p0 as ListItemScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // Route items use 16 instead of 24 as their single non-zero padding value.
                    HomePageComposables.RouteItem(
                        route,
                        ListItemScope.itemModifier(
                            scope,
                            LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7,
                            ),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val mutex = captured as kotlinx.coroutines.sync.a_2
                // Ignores all three invoke arguments and acts only on the captured mutex.
                kotlinx.coroutines.sync.a_2.h.set(mutex, null)
                mutex.g(null)
                Unit
            }
            18 -> {
                val semaphore = captured as kotlinx.coroutines.sync.b_2
                // Also ignores its arguments, and calls c on the captured semaphore once per
                // invoke.
                semaphore.c()
                Unit
            }
            19 -> {
                val activity = captured as AuthActivity
                val padding = p0 as ContentPadding
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    // The change state of the content padding is folded in and decides whether the
                    // content is skipped.
                    mask = mask or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // The padding is applied to an empty modifier, and the same padding is then
                    // passed to consumeInsets. The result becomes the root modifier of the
                    // activity content.
                    activity.Content(
                        LayoutModifiers.consumeInsets(LayoutModifiers.paddingFrom(emptyModifier, padding), padding),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val tab = captured as NavigationTab
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    // A fixed 24 dp size, with wrapContentSize applied on top of it.
                    val modifier = SizeModifiers.wrapContentSize(SizeModifiers.size(emptyModifier, 24f), 3)
                    // The font size argument is 18 converted with the current density's toSp.
                    IconComposables.BadgedIcon(
                        tab.icon,
                        modifier,
                        0L,
                        (composer.consume(androidx.compose.ui.platform.o_2.h) as Density).toSp(18),
                        null,
                        null,
                        composer,
                        48,
                        52,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val onClick = captured as Function1<*, *>
                val item = p0 as StoreSearchItem
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(item)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    val modifier = LayoutModifiers.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16f, 0.0f, 2,
                    )
                    // The TapHandler is remembered and rebuilt only when onClick changes, so a
                    // recomposition with the same callback reuses the same handler instance.
                    val localOnClick = composer.changed(onClick)
                    var rememberedOnClick = composer.rememberedValue()
                    if (localOnClick || rememberedOnClick === empty) {
                        rememberedOnClick = TapHandler(2, onClick)
                        composer.updateRememberedValue(rememberedOnClick)
                    }
                    StoreComposables.StoreSearchRow(
                        item,
                        ClickModifiers.onTap(modifier, rememberedOnClick as Function1<*, *>),
                        composer,
                        mask and 0xe,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val transitionState = captured as NavigationState
                val scope = p0 as MeasureScope
                val measurable = p1 as Measurable
                val constraints = p2 as Constraints
                // Transition progress is read from the navigation state as a float, and it drives
                // both offsets below.
                val progress = (transitionState.value as Number).toFloat()
                // The horizontal offset is interpolated in dp between 40 and 0 by progress, then
                // rounded to pixels.
                val offset = scope.roundToPx(UiUtils.lerpDp(40, 0, progress))
                // Measures with the constraints offset by the negative horizontal offset, leaving
                // room for that offset next to the content.
                val placeable = measurable.measure(ConstraintsHelpers.offset(-offset, 0, 2, constraints.value))
                val collapsedHeight = placeable.height
                // The vertical offset moves between the distance that would centre the placeable
                // in the top bar container height and 0. With a 64 px container and a 40 px child,
                // that distance is (64 - 40) / 2 = 12.
                val verticalOffset = UiUtils.lerpInt(
                    progress,
                    Math.round((1 + 0.0f) * ((scope.roundToPx(TopBarDefaults.containerHeight) - collapsedHeight) / 2.0f)),
                    0,
                )
                // The reported width adds the offset back, so the layout takes the placeable width
                // plus the offset. PlacementLambda receives the placeable and both offsets.
                MeasureScope.layout(
                    scope,
                    placeable.width + offset,
                    placeable.height,
                    PlacementLambda(placeable, offset, verticalOffset, 3),
                )
            }
            // Forwards the captured builder and the Int, String and NavType arguments unchanged to
            // d, and returns its result.
            23 -> d(captured as RouteBuilder<*>, p0 as Int, p1 as String, p2 as NavType<*>)
            24 -> {
                val props = captured as StoreCategoriesCarouselProps
                val scope = p0 as LazyItemScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // The categories carousel has 8 in the second padding slot besides the 24 in
                    // the fourth.
                    StoreCategoryComposables.StoreCategoriesCarousel(
                        props,
                        LazyItemScope.itemModifier(
                            scope,
                            LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8f, 0.0f, 24f, 5,
                            ),
                        ),
                        null,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val banners = captured as Banners
                val scope = p0 as LazyItemScope
                val composer = p1 as ComposerImpl
                var mask = p2 as Int
                if ((mask and 6) == 0) {
                    mask = mask or if (composer.changed(scope)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                    // Store banners use the same full-width, 24-padded item modifier, built from
                    // the lazy item scope.
                    StoreDetailsComposablesKt.StoreBanners(
                        banners,
                        LazyItemScope.itemModifier(
                            scope,
                            LayoutModifiers.padding(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24f, 7,
                            ),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val style = captured as TextStyle
                val composer = p1 as ComposerImpl
                // This group brackets four remembered slots read in a fixed order: resolved style,
                // typeface state, cache and measure lambda. Reordering them would mix up their
                // stored values.
                composer.startReplaceGroup(1582736677)
                val localDensity = composer.consume(androidx.compose.ui.platform.o_2.h) as Density
                val localFontFamilyResolver = composer.consume(androidx.compose.ui.platform.o_2.k) as FontResolver
                val localLayoutDirection = composer.consume(androidx.compose.ui.platform.o_2.n) as LayoutDirection
                // The resolved style depends on the style and on the layout direction, which is
                // compared by its ordinal.
                val styleChanged = composer.changed(style) or composer.changedInt(localLayoutDirection.ordinal)
                var rememberedStyle = composer.rememberedValue()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = TextHelpers.resolveDefaults(style, localLayoutDirection)
                    composer.updateRememberedValue(rememberedStyle)
                }
                val resolvedStyle = rememberedStyle as TextStyle
                val fontChanged = composer.changed(localFontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                if (fontChanged || rememberedTypeface === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // Missing font attributes are filled in before resolving: NORMAL weight, a
                    // style value of 0 and a synthesis value of 65535.
                    val fontWeight = weight ?: FontWeight.NORMAL
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                    // The resolver result is kept as a state whose value is read below, so the
                    // cache can notice when the typeface value changes without the resolve call
                    // being repeated.
                    rememberedTypeface = (localFontFamilyResolver as FontResolverImpl).resolve(
                        fontFamily, fontWeight, styleValue, synthesisValue,
                    )
                    composer.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as NavigationState
                var rememberedCache = composer.rememberedValue()
                // The cache object is created only once per group and then changed in place, so
                // its identity stays the same across recompositions.
                if (rememberedCache === empty) {
                    val initialTypeface = typeface.value
                    val newCache = TextStyle2()
                    rememberedCache = newCache
                    newCache.layoutDirection = localLayoutDirection
                    newCache.density = localDensity
                    newCache.fontResolver = localFontFamilyResolver
                    newCache.style = style
                    newCache.typeface = initialTypeface
                    // The minimum size is computed from the style, density and font resolver.
                    newCache.minSize = MinSizeCalculator.compute(style, localDensity, localFontFamilyResolver)
                    composer.updateRememberedValue(rememberedCache)
                }
                val cache = rememberedCache as TextStyle2
                val value = typeface.value
                // A change in direction, density, resolver, resolved style or typeface value
                // refreshes every field and recomputes the minimum size, so the cached size always
                // matches the inputs it was built from.
                if (localLayoutDirection != cache.layoutDirection || localDensity != cache.density ||
                    localFontFamilyResolver != cache.fontResolver || resolvedStyle != cache.style ||
                    value != cache.typeface
                ) {
                    cache.layoutDirection = localLayoutDirection
                    cache.density = localDensity
                    cache.fontResolver = localFontFamilyResolver
                    cache.style = resolvedStyle
                    cache.typeface = value
                    cache.minSize = MinSizeCalculator.compute(resolvedStyle, localDensity, localFontFamilyResolver)
                }
                // Because the cache is mutated and not replaced, changedInstance stays false after
                // the first pass and the same kind 27 lambda is reused. That lambda reads the
                // cache at measure time, so it still sees the refreshed minimum size.
                val cacheChanged = composer.changedInstance(cache)
                var rememberedMeasure = composer.rememberedValue()
                if (cacheChanged || rememberedMeasure === empty) {
                    rememberedMeasure = ComposeLambda(cache, 27)
                    composer.updateRememberedValue(rememberedMeasure)
                }
                // The branch result is the layout modifier built from that measure lambda.
                val result = Layouts.layout(emptyModifier, rememberedMeasure as Function3<*, *, *, *>)
                composer.endGroup(false)
                result
            }
            27 -> {
                val cache = captured as TextStyle2
                val scope = p0 as MeasureScope
                val measurable = p1 as Measurable
                val constraints = p2 as Constraints
                val minSize = cache.minSize
                val value = constraints.value
                // Each half of the minimum size is clamped into the incoming range to give the new
                // minimum width and height. A minimum width of 100 with constraints 0 to 80 gives
                // 80. A width of 30 with constraints 50 to 200 gives 50.
                val minWidth = Constraints.minWidth(value)
                val current = constraints.value
                // The minimum size is packed as width in the high and height in the low 32 bits.
                val placeable = measurable.measure(
                    Constraints.copy(
                        value,
                        MathUtils.coerceIn((minSize shr 32).toInt(), minWidth, Constraints.maxWidth(current)),
                        0,
                        MathUtils.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            Constraints.minHeight(current),
                            Constraints.maxHeight(current),
                        ),
                        0,
                        10,
                    ),
                )
                // The layout takes the placeable's measured width and height.
                MeasureScope.layout(scope, placeable.width, placeable.height, PlaceLambda(placeable, 15))
            }
            28 -> {
                val modify = captured as Modify
                val changed = p2 as Int
                val shouldRun = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    // The modify section gets symmetric padding of 0 and 16.
                    OrderDetailsComposables2.ModifyOrderSection(
                        modify,
                        LayoutModifiers.paddingSymmetric(emptyModifier, 0.0f, 16f, 1),
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 28 ends up here. Unlike the composable kinds, it casts p1
                // to Composer and never checks a changed mask, so it emits the toast on every
                // invoke.
                val message = captured as UiMessage
                val hostScope = p0 as ToastHostScope
                val composer = p1 as Composer
                val textRes = message.textRes
                val hostState = hostScope.state
                val transition = hostScope.transition
                // The toast model combines the host state, the message's text resource, false and
                // the host's transition.
                val toast = ToastModel(hostState, textRes, false, transition)
                Toasts.Toast(toast, 3, 0L, composer, 48, 4)
                Unit
            }
        }
    }
}
