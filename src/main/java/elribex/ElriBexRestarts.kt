/*
 * Compose function objects for the basket reorder result sheet and its list of unavailable
 * products. Two label objects take a string resource and the buttonL style from the
 * MercatoTypography at TextStyles.shape and pass them to o7_2.d. Both skip their work when the
 * composer allows it. elriBexSurfaceContent and UnavailableProductsListContent build content that
 * calls into BasketElriBexKt and UnavailableProductKt. Each Restart class captures one
 * composable's arguments and changed flags when it is built. On invoke it calls that composable
 * again with the same values, so a recomposition can rerun it without its caller.
 */
package elribex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.bridge.shouldExecute
import app.compose.bridge.updateChangedFlags
import app.receipt.o7_2
import app.ui.shell.ColorScheme
import app.ui.shell.MercatoTypography
import app.ui.shell.SmallShapes
import app.ui.shell.TextStyles
import app.util3.AppUtils
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import com.valberex.android.client.utils.ui.compose.UiList

/** The reorder result's open-basket label (kind 2 of app.ui.content.ScreenContentLambda, the merged hub). */
class OpenBasketButtonText : (RowScope, Composer, Int) -> Unit {
    /**
     * Invoked as a RowScope content lambda; the scope is not read, and changed carries the
     * caller's Compose change flags.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // shouldExecute gets the lowest flag bit and whether the masked bits differ from 0x10;
        // when it answers false, skipToGroupEnd keeps what this group emitted last time instead of
        // drawing the label again.
        if (!shouldExecute(composer, changed and 1, (changed and 0x11) != 0x10)) {
            composer.skipToGroupEnd()
            return
        }
        // The third argument is 0L here, where CloseButtonText passes content.surface from the
        // ColorScheme; the final mask also differs between the two labels.
        o7_2.d(AppUtils.getStringComposable(composer, R.string.order_reorder_result_open_basket_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(TextStyles.shape) as MercatoTypography).buttonL, composer, 0, 0, 131070)
    }
}

/** The reorder result's close label, in content.surface (kind 3 of app.ui.content.ScreenContentLambda). */
class CloseButtonText : (RowScope, Composer, Int) -> Unit {
    /**
     * Same skip rule as OpenBasketButtonText.invoke.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (!shouldExecute(composer, changed and 1, (changed and 0x11) != 0x10)) {
            composer.skipToGroupEnd()
            return
        }
        // The ColorScheme is read from SmallShapes.shape and the typography from TextStyles.shape,
        // both through composer.consume, so a change to either local recomposes this label.
        o7_2.d(AppUtils.getStringComposable(composer, R.string.order_reorder_result_close_button), null, (composer.consume(SmallShapes.shape) as ColorScheme).content.surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(TextStyles.shape) as MercatoTypography).buttonL, composer, 0, 0, 131066)
    }
}

/**
 * The reorder result sheet's surface content (variant 1 of app.basket.compose.PromoContentComposable): a box padded by
 * the bottom of the given insets, holding ElriBexContent.
 */
fun elriBexSurfaceContent(insets: WindowInsets, props: BasketElriBexProps, onConfirmClick: () -> Any?, onOkClick: () -> Any?): @Composable () -> Unit = {
    Box(Modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Bottom)), propagateMinConstraints = true) {
        // Only the bottom side of insets pads the box, leaving the top and sides to the caller;
        // with propagateMinConstraints the box's minimum size passes to ElriBexContent, which gets
        // no modifier and zero changed flags.
        BasketElriBexKt.ElriBexContent(props, onConfirmClick, onOkClick, null, currentComposer, 0)
    }
}

/** The unavailable products' row items (kind 4 of app.props.date.ListContentBuilder): keyed by product id. */
class UnavailableProductsListContent(private val list: UiList<*>) : (LazyListScope) -> Unit {
    /**
     * Each row's key is the product's id, so ids must be unique, because a duplicate key makes the
     * lazy list throw; an empty list gives no rows, and an element that is not an
     * UnavailableProduct fails the cast.
     */
    override fun invoke(scope: LazyListScope) {
        // The content type lambda answers null for every row, so all rows share one type; each row
        // passes a null modifier and zero flags to UnavailableProductItem.
        scope.items(list.items.size, { (list.items[it] as BasketElriBexProps.UnavailableProduct).id }, { null }) { index ->
            UnavailableProductKt.UnavailableProductItem(list.items[index] as BasketElriBexProps.UnavailableProduct, null, currentComposer, 0)
        }
    }
}

/** Restart of BasketElriBexKt.ElriBexContent (kind 1 of app.ui.basket.BasketElriBexLambda). */
class ElriBexContentRestart(private val props: BasketElriBexProps, private val onConfirmClick: () -> Any?, private val onOkClick: () -> Any?, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The flags argument is not read: the call repeats with the captured changed flags, their
     * lowest bit set and passed through updateChangedFlags, and the captured modifier, which may
     * be null.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.ElriBexContent(props, onConfirmClick, onOkClick, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of BasketElriBexKt.BasketElriBex (app.basket.outofstock.ComposableScreenRenderer). */
class BasketElriBexRestart(private val props: BasketElriBexProps, private val onConfirmClick: () -> Any?, private val onOkClick: () -> Any?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Same pattern as ElriBexContentRestart, without a modifier, since BasketElriBex takes none.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.BasketElriBex(props, onConfirmClick, onOkClick, composer, updateChangedFlags(changed or 1))
}

/** Restart of BasketElriBexKt.AdjustQuantitiesMessage (kind 8 of app.basket.outofstock.ScreenDispatcher). */
class AdjustQuantitiesMessageRestart(private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Only the modifier and flags are captured, as AdjustQuantitiesMessage takes nothing else.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.AdjustQuantitiesMessage(modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of BasketElriBexKt.OkButton (kind 19 of app.composables.SwitchLambda). */
class OkButtonRestart(private val onClick: () -> Any?, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * OkButton takes the flags first and onClick after the composer, so the captured values are
     * passed in that order.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.OkButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
}

/** Restart of BasketElriBexKt.ConfirmButton (kind 18 of app.composables.SwitchLambda). */
class ConfirmButtonRestart(private val onClick: () -> Any?, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Same argument order as OkButtonRestart.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.ConfirmButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
}

/** Restart of BasketElriBexKt.AlreadyInBasketMessage (kind 14 of app.composables.ComposeCallLambda). */
class AlreadyInBasketMessageRestart(private val count: Int, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The count goes first and the flags second, before the modifier and composer, matching
     * AlreadyInBasketMessage.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.AlreadyInBasketMessage(count, updateChangedFlags(changed or 1), modifier, composer)
}

/** Restart of BasketElriBexKt.UnavailableProductsMessage (kind 12 of app.composables.ComposeCallLambda). */
class UnavailableProductsMessageRestart(private val count: Int, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Same order as AlreadyInBasketMessageRestart: count, flags, modifier, composer.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.UnavailableProductsMessage(count, updateChangedFlags(changed or 1), modifier, composer)
}

/** Restart of BasketElriBexKt.ItemsAddedMessage (kind 13 of app.composables.ComposeCallLambda). */
class ItemsAddedMessageRestart(private val count: Int, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Same order again, for the count of added items.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.ItemsAddedMessage(count, updateChangedFlags(changed or 1), modifier, composer)
}

/** Restart of BasketElriBexKt.UnavailableProductsSection (kind 11 of app.composables.ListComposableLambda). */
class UnavailableProductsSectionRestart(private val list: UiList<*>, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The captured UiList is passed on as it is; UnavailableProductsSection takes the flags last,
     * after the composer.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.UnavailableProductsSection(list, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of BasketElriBexKt.UnavailableProductsList (kind 2 of checkout2.UiListLambda). */
class UnavailableProductsListRestart(private val list: UiList<*>, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Same shape as UnavailableProductsSectionRestart, for the list itself.
     */
    override fun invoke(composer: Composer, flags: Int) = BasketElriBexKt.UnavailableProductsList(list, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of UnavailableProductKt.UnavailableProductItem (kind 21 of app.content2.ComposeLambda). */
class UnavailableProductItemRestart(private val product: BasketElriBexProps.UnavailableProduct, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Holds one product; its modifier may be null, as in the other restarts here.
     */
    override fun invoke(composer: Composer, flags: Int) = UnavailableProductKt.UnavailableProductItem(product, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of UnavailableProductKt.ProductImage (kind 21 of app.pickup.banner.SwitchInvoker). */
class ProductImageRestart(private val imageUrl: String, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Here the modifier is not nullable, unlike in the BasketElriBexKt restarts.
     */
    override fun invoke(composer: Composer, flags: Int) = UnavailableProductKt.ProductImage(imageUrl, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of UnavailableProductKt.ProductName (kind 20 of app.pickup.banner.SwitchInvoker). */
class ProductNameRestart(private val name: String, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Same as ProductImageRestart, carrying the product name in place of the image URL.
     */
    override fun invoke(composer: Composer, flags: Int) = UnavailableProductKt.ProductName(name, modifier, composer, updateChangedFlags(changed or 1))
}
