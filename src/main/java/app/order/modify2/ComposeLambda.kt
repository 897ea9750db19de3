/*
 * Packs many composable calls into one Function2 class. Each instance stores a kind code, a
 * receiver (a state, a connector or padding) and a payload (a modifier or text). invoke casts the
 * stored values and calls the matching composable, using the Composer passed as its first
 * argument. Kinds 0 to 28 map to particular screens and components, and any other value falls
 * through to DetailsScreen. Kind 13 alone builds its layout node inline, a row with an icon and
 * text, and it is the only kind that uses the second argument as its changed mask.
 */
package app.order.modify2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.alert.AlertState
import app.banner.BannerState
import app.card.InfoCardState
import app.card.ui.InfoCard
import app.connector.Connector
import app.details.DetailsConnector
import app.details.ui.DetailsScreen
import app.dug.parking.DugParkingSpotNumberScreen
import app.list.ListSectionState
import app.list.ui.ListSection
import app.message.MessageState
import app.message.ui.FormattedMessage
import app.message.ui.Message
import app.notes.NoteState
import app.notes.ui.Note
import app.notice.NoticeConnector
import app.order.modify2.state.ModifyOrderBodyState
import app.order.modify2.state.ModifyOrderFooterState
import app.order.modify2.state.ModifyOrderHeaderState
import app.order.modify2.state.ModifyOrderSectionState
import app.orders.additems.AddItemsFooterState
import app.orders.additems.AddItemsHeaderState
import app.orders.additems.AddItemsListState
import app.orders.additems.ui.AddItemsFooter
import app.orders.additems.ui.AddItemsHeader
import app.panel.PanelFooterState
import app.panel.PanelHeaderState
import app.panel.PanelState
import app.panel.ui.Panel
import app.panel.ui.PanelFooter
import app.panel.ui.PanelHeader
import app.promo.PromoState
import app.promo.ui.Promo
import app.prompt.PromptConnector
import app.state.auth.reset_password.email.ResetPasswordEmailConnector
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector
import app.store.StoreDetailsState
import app.summary.SummaryState
import app.summary.ui.Summary
import app.theme.LocalAppColors
import app.tile.TileGroupState
import app.tile.TileListState
import app.tile.TileState
import app.tile.ui.Tile
import app.tile.ui.TileGroup
import app.tile.ui.TileList
import app.ui.common.Banner
import app.ui.common.SymeTiaPaymentsList
import app.ui.common.NoticeScreen
import app.ui.common.PromptScreen
import app.ui.feature.orders.add_items.screen.AddItemsList
import app.ui.feature.store_details.screen.StoreDetailsHeader
import app.ui.icon.IconText
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription

/**
 * Composable lambdas sharing one class; [kind] selects what is drawn from [receiver] and [payload].
 */
class ComposeLambda : Function2<Any?, Any?, Unit> {
    /**
     * Chooses the branch in invoke: 0 to 28 each pick one composable, 13 draws the inline icon
     * row, and any other value reaches DetailsScreen.
     */
    val kind: Int
    /**
     * A Modifier for every kind except 13, where it holds the row's text String.
     */
    val payload: Any
    /**
     * The state, connector or, for kind 13, the PaddingValues to render; its runtime type must
     * match the cast that invoke applies for this kind.
     */
    val receiver: Any

    /**
     * Builds the icon-and-text row, with kind fixed at 13 so the casts in invoke line up with
     * these two arguments.
     */
    constructor(padding: PaddingValues, text: String) {
        kind = 13
        receiver = padding
        payload = text
    }

    /**
     * Stores the modifier as payload, so for example kind 0 expects receiver to be a
     * ModifyOrderHeaderState.
     */
    constructor(receiver: Any, modifier: Modifier, changed: Int, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        payload = modifier
    }

    /**
     * Stores values the same way as the previous constructor with the parameter order swapped,
     * matching the modifier-first, connector-second order of the connector screens.
     */
    constructor(modifier: Modifier, connector: Connector, changed: Int, kind: Int) {
        this.kind = kind
        payload = modifier
        receiver = connector
    }

    /**
     * ctx must be the Composer; every other kind passes fixed flags through updateChangedFlags
     * instead of reading arg.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(ctx: Any?, arg: Any?) {
        // An unknown kind does not fail here; it reaches the else branch, which throws
        // ClassCastException unless receiver is a DetailsConnector.
        when (kind) {
            0 -> ModifyOrderHeader(receiver as ModifyOrderHeaderState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            1 -> ModifyOrderBody(receiver as ModifyOrderBodyState, payload as Modifier, ctx as Composer, updateChangedFlags(49))
            2 -> ModifyOrderFooter(receiver as ModifyOrderFooterState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            3 -> ModifyOrderSection(receiver as ModifyOrderSectionState, payload as Modifier, ctx as Composer, updateChangedFlags(49))
            4 -> Banner(receiver as BannerState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            5 -> kotlin.jvm.internal.h_2.r(receiver as AlertState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            6 -> ListSection(receiver as ListSectionState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            7 -> InfoCard(receiver as InfoCardState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            // Connector screens take the modifier first, so payload comes before receiver in these
            // calls.
            8 -> DugParkingSpotNumberScreen(payload as Modifier, receiver as DugParkingSpotNumberConnector, ctx as Composer, updateChangedFlags(1))
            9 -> PromptScreen(payload as Modifier, receiver as PromptConnector, ctx as Composer, updateChangedFlags(1))
            10 -> AddItemsHeader(receiver as AddItemsHeaderState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            11 -> AddItemsFooter(receiver as AddItemsFooterState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            12 -> AddItemsList(receiver as AddItemsListState, payload as Modifier, ctx as Composer, updateChangedFlags(49))
            // Builds a row layout by hand, running the measure policy, node creation, property
            // updates and children directly against the composer.
            13 -> {
                val padding = receiver as PaddingValues
                val text = payload as String
                val composer = ctx as Composer
                // arg must be a non-null Int. For example, changed = 2 gives 2 and 3 = 2, so the
                // first argument is false and skipping is allowed; changed = 0 or 1 gives true and
                // runs the body.
                val changed = arg as Int
                // Runs the row unless its inputs are unchanged and the composer may skip
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // padding(padding) comes after the first modifier in the chain, so the padding
                    // applies inside it.
                    val rowModifier = k0.m2_2.d(Modifier, 1.0f).padding(padding)
                    // The icon color follows the theme because it is read from LocalAppColors in
                    // the current composition.
                    val iconColor = composer.consume(LocalAppColors).content.accent
                    val iconSize = 20.sp
                    val verticalAlignment = c2.d_2.u
                    val iconWeight = p3.y_2.v
                    // Places children side by side with 24 dp between neighbours.
                    val measurePolicy = rowMeasurePolicy(Arrangement.spacedBy(24.dp), verticalAlignment, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // Resolves any composed modifiers in rowModifier against this composer before
                    // they are set on the node.
                    val materialized = composer.materialize(rowModifier)
                    // Opens a reusable node that endNode must close; every child emitted in
                    // between becomes a child of this row.
                    composer.startReusableNode()
                    // The first composition creates a new ComposeUiNode, and later compositions
                    // reuse the existing node.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are written first, and the modifier
                    // is set last.
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    // The first child is the icon_plus_circle resource, drawn at 20 sp in the
                    // accent color.
                    IconText(R.string.icon_plus_circle, Modifier, iconColor, iconSize, iconWeight, null, composer, 3072, 0)
                    // The second child receives the payload text, and calling it before endNode
                    // keeps it inside the row.
                    i1.o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    // Closes the node opened by startReusableNode so the composer's groups stay
                    // balanced.
                    composer.endNode()
                } else {
                    // Skipping keeps the previously emitted row and does not run its children
                    // again.
                    composer.skipToGroupEnd()
                }
            }

            14 -> android.support.v4.media.session.a_2.t(payload as Modifier, receiver as ResetPasswordEmailConnector, ctx as Composer, updateChangedFlags(1))
            15 -> Summary(receiver as SummaryState, payload as Modifier, ctx as Composer, updateChangedFlags(49))
            16 -> PanelHeader(receiver as PanelHeaderState, payload as Modifier, ctx as Composer, updateChangedFlags(49))
            17 -> Panel(receiver as PanelState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            18 -> PanelFooter(receiver as PanelFooterState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            19 -> Note(receiver as NoteState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            // Here receiver is a text resource description rather than a state object, but the
            // call has the same shape as the others.
            20 -> FormattedMessage(receiver as TextFormattedResourceWithArgsDescription, payload as Modifier, ctx as Composer, updateChangedFlags(49))
            21 -> Message(receiver as MessageState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            22 -> Promo(receiver as PromoState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            23 -> NoticeScreen(payload as Modifier, receiver as NoticeConnector, ctx as Composer, updateChangedFlags(1))
            24 -> SymeTiaPaymentsList(payload as Modifier, receiver as SymeTiaPaymentsListConnector, ctx as Composer, updateChangedFlags(1))
            25 -> Tile(receiver as TileState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            26 -> TileGroup(receiver as TileGroupState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            27 -> TileList(receiver as TileListState, payload as Modifier, ctx as Composer, updateChangedFlags(49))
            28 -> StoreDetailsHeader(receiver as StoreDetailsState, payload as Modifier, ctx as Composer, updateChangedFlags(1))
            else -> DetailsScreen(payload as Modifier, receiver as DetailsConnector, ctx as Composer, updateChangedFlags(1))
        }
    }
}
