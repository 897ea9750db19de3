/*
 * Replays one of many composables from a single restart lambda. A constructor captures a modifier,
 * a click callback, Compose changed flags and a selector, and invoke later reruns the selected
 * composable with a fresh Composer. invoke casts its first argument to Composer, casts the second
 * to Int without using it, and passes the captured modifier and callback through unchanged. Every
 * kind except 10 folds the captured flags into the flags argument, while kind 10 passes them raw
 * as a separate argument.
 */
package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.basket.actions.BasketActionButton
import app.basket.total.BasketTotalTyped
import app.cart.info.CartPageInfoComponents
import app.checkout.terms.CheckoutTermsKt
import app.compose.content.ComposeLambdaSwitch
import app.home.chain.HomeComposablesChain
import app.preorder.PreorderComponents
import app.product.bottombar.ProductDetailsBottomBarComponents
import app.product.image.ProductDetailsZoomableImage
import app.store.products.StoreComposables
import app.ui.actions.ActionButtons
import app.ui.bottombar.BottomBar
import app.ui.loadmore.LazyListLoadMoreEffect
import app.ui.parentdata.ParentData
import app.ui.stepper.Stepper
import app.ui.toolbar.CollapsedToolbar
import app.util.ComposeMappers
import app.util2.AppUtils
import c2.r
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt
import store.unavailable.StoreUnavailableScreenKt

/**
 * Restart lambda shared by composables that take a modifier and a callback; [kind] selects the composable.
 */
class SwitchLambda : (Any?, Any?) -> Any? {
    /**
     * Read only in invoke: 0 to 28 select a named composable, and any other value, including a
     * negative one, falls through to StoreUnavailableScreen.
     */
    @JvmField val kind: Int
    /**
     * For every kind except 10, invoke sets the lowest bit and runs the result through
     * updateChangedFlags, so a captured 4 is forwarded as updateChangedFlags(5) and a captured 5
     * also becomes updateChangedFlags(5).
     */
    @JvmField val changed: Int
    /**
     * Handed on as is, null included; invoke neither checks it nor calls it itself.
     */
    @JvmField val onClick: Function0<*>?
    @JvmField val modifier: r?

    constructor(changed: Int, onClick: Function0<*>?, modifier: r?, mask: Int) {
        // This constructor has no kind parameter, so it only builds the kind 10 form; its mask
        // argument is not stored.
        kind = 10
        this.changed = changed
        this.onClick = onClick
        this.modifier = modifier
    }

    /**
     * This constructor and the next differ only in parameter order; neither checks kind, so an
     * out-of-range value reaches the default branch.
     */
    constructor(modifier: r?, onClick: Function0<*>?, changed: Int, kind: Int) {
        this.kind = kind
        this.modifier = modifier
        this.onClick = onClick
        this.changed = changed
    }

    constructor(onClick: Function0<*>?, modifier: r?, changed: Int, kind: Int) {
        this.kind = kind
        this.onClick = onClick
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * p1 may be null because it is cast to a nullable Composer, but p2 must be a non-null Int or
     * the cast throws; the result is Unit for every kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        p2 as Int
        when (kind) {
            0 -> StoreImpl.QuantityButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
            1 -> PreorderComponents.PreorderCountdownBanner(updateChangedFlags(changed or 1), modifier, composer, onClick)
            2 -> ComposeLambdaSwitch.ProductsByCategorySlider(updateChangedFlags(changed or 1), modifier, composer, onClick)
            3 -> CheckoutTermsKt.TermsLinksRow(updateChangedFlags(changed or 1), modifier, composer, onClick)
            4 -> ProductDetailsComposablesKt.ProductActionButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
            5 -> AppUtils.InfoCard(updateChangedFlags(changed or 1), modifier, composer, onClick)
            6 -> ProductDetailsBottomBarComponents.OpenAppSettingsButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
            7 -> ProductDetailsBottomBarComponents.QuantityButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
            8 -> ProductDetailsZoomableImage.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            9 -> ComposeMappers.Banner(updateChangedFlags(changed or 1), modifier, composer, onClick)
            // The captured value goes in as its own argument without the lowest bit set, and the
            // flags argument comes from the constant 1 alone, so a captured 6 reaches
            // PrimaryActionButton as 6 with updateChangedFlags(1).
            10 -> {
                val flags = updateChangedFlags(1)
                ActionButtons.PrimaryActionButton(changed, flags, modifier, composer, onClick)
            }
            11 -> Stepper.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            12 -> BasketActionButton.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            13 -> kotlin.jvm.internal.h_2.v(updateChangedFlags(changed or 1), modifier, composer, onClick)
            14 -> kotlin.jvm.internal.h_2.t(updateChangedFlags(changed or 1), modifier, composer, onClick)
            15 -> BottomBar.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            16 -> ParentData.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            17 -> ParentData.onConfirmedObserver(updateChangedFlags(changed or 1), modifier, composer, onClick)
            18 -> BasketTotalTyped.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            19 -> BasketTotalTyped.Restrictions(updateChangedFlags(changed or 1), modifier, composer, onClick)
            20 -> CartPageInfoComponents.CheckoutButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
            21 -> CheckoutTermsKt.Marketing(updateChangedFlags(changed or 1), modifier, composer, onClick)
            22 -> CollapsedToolbar.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            23 -> LazyListLoadMoreEffect.invoke(updateChangedFlags(changed or 1), modifier, composer, onClick)
            24 -> LazyListLoadMoreEffect.StoreSignUpButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
            25 -> StoreComposables.StoreProductsByCategoryLazyContent(updateChangedFlags(changed or 1), modifier, composer, onClick)
            26 -> HomeComposablesChain.NoOffsetTabRow(updateChangedFlags(changed or 1), modifier, composer, onClick)
            27 -> HomeComposablesChain.DeliveryTitleRow(updateChangedFlags(changed or 1), modifier, composer, onClick)
            28 -> HomeComposablesChain.ShowMoreButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
            else -> StoreUnavailableScreenKt.StoreUnavailableScreen(updateChangedFlags(changed or 1), modifier, composer, onClick)
        }
        return Unit
    }
}
