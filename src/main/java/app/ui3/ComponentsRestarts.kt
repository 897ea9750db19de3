package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.bridge.updateChangedFlags
import app.ui.shell.LocalAppTypography
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem
import creditui.CartState

/*
 * The restart, content and row lambdas of ComponentsKt whose first-commit classes are hubs the shrinker
 * merged across screens (their other kinds re-run screens that are out of the build, or exist in no file).
 * Each class takes the arguments of the call it stands in for; its comment names the hub and the kind.
 */

@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The action button's label, the remove-items text (content.ContentLambdas kind 13, in no file). */
class RemoveItemsLabel(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.payment_credit_ineligible_items_remove_button), style = LocalAppTypography.current.buttonLabel)
    }
}

/**
 * The list's rows: each ineligible item as a SectionHeader, keyed by its id, 16 apart
 * (androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2 kind 29, in no file).
 */
class IneligibleItemRows(private val cartState: CartState, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = cartState.ineligibleItems
        scope.items(items.size, { items[it].id }, { "item" }) { index ->
            val modifier = if (index == 0) Modifier else Modifier.padding(top = 16.dp)
            ComponentsKt.SectionHeader(items[index], modifier, currentComposer, 0)
        }
    }
}

/** The surface's content: the card inside the bottom of [insets] (app/composables/ComposableContentLambda kind 5). */
class ItemSurfaceContent(
    private val insets: WindowInsets, private val cartState: CartState, private val onClose: () -> Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Box(Modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Bottom)), propagateMinConstraints = true) {
            ComponentsKt.ItemCard(cartState, onClose, null, currentComposer, 0)
        }
    }
}

/** Re-runs ItemCard (app/composables2/ScreenContent kind 2). */
class ItemCardRestart(
    private val cartState: CartState, private val onClose: () -> Any?, private val modifier: Modifier?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComponentsKt.ItemCard(cartState, onClose, modifier, composer, updateChangedFlags(changed or 1))
}

/** Re-runs ItemSurface (app/composables/SwitchedContentLambda kind 17, which names it Cart). */
class ItemSurfaceRestart(
    private val changed: Int, private val kind: Int, private val cartState: CartState, private val onClose: () -> Any?,
    private val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComponentsKt.ItemSurface(cartState, onClose, modifier, composer, updateChangedFlags(changed or 1))
}

/** Re-runs ItemList (app/composables/SwitchedContentLambda kind 18, which names it CartSheet). */
class ItemListRestart(
    private val changed: Int, private val kind: Int, private val cartState: CartState,
    private val contentPadding: PaddingValues, private val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComponentsKt.ItemList(cartState, contentPadding, modifier, composer, updateChangedFlags(changed or 1))
}

/** Re-runs TitleText (app/pickup/banner/SwitchInvoker). */
class TitleTextRestart(
    private val imageUrl: String, private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComponentsKt.TitleText(imageUrl, modifier, composer, updateChangedFlags(changed or 1))
}

/** Re-runs LabeledRow (app/lambda/StringArgDispatcher kind 7). */
class LabeledRowRestart(
    private val changed: Int, private val kind: Int, private val modifier: Modifier?,
    private val caption: String, private val subtitle: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComponentsKt.LabeledRow(caption, subtitle, modifier, composer, updateChangedFlags(changed or 1))
}

/** Re-runs CaptionText (kind 6) or SubtitleText (kind 7) (app/ui/compose3/DispatchLambda). */
class TextRestart(
    private val text: String, private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        6 -> ComponentsKt.CaptionText(text, modifier, composer, updateChangedFlags(changed or 1))
        else -> ComponentsKt.SubtitleText(text, modifier, composer, updateChangedFlags(changed or 1))
    }
}

/** Re-runs SectionHeader (app/ui/compose3/ComposeLambda kind 12). */
class SectionHeaderRestart(
    private val summary: IneligibleItem, private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComponentsKt.SectionHeader(summary, modifier, composer, updateChangedFlags(changed or 1))
}

/** Re-runs ActionButton (app/ui3/ContentLambda kind 0). */
class ActionButtonRestart(
    private val onClick: () -> Any?, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ComponentsKt.ActionButton(updateChangedFlags(changed or 1), defaults, modifier, composer, onClick)
}
