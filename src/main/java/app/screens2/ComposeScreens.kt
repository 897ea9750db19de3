package app.screens2

import android.net.Uri
import android.text.style.TtsSpan
import android.view.InputEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.c1_2
import app.basket.checkout.DeferredAction
import app.callbacks.ResultCallback
import effects.observeEffect
import app.compose.util.rememberStore
import app.checkout.fulfillment.DestinationScreenFactory
import app.images.AppHelpers
import app.layout.model.BadgeColor
import app.layout.model.BadgePair
import app.layout.model.BadgeStyle
import app.layout.model.ComponentModel
import app.layout.model.ConditionBase
import app.layout.model.GroupedModel
import app.layout.model.StatelessStylingBlock
import app.layout.model.TextStyleModel
import app.navigation.NavigationAction
import app.notificationsettings.NotificationSettingsContent
import app.ui.model.Expand
import app.shape.DefaultFilteredScreens
import app.shape.SecondaryFilteredScreens
import app.shape.ShapeSize
import app.signupcompleted.ShopButton
import app.store.filtered.StoreFilteredProductsScreens
import app.text.SpanModel
import app.text.VerbatimSpanModel
import app.ui.conditions.toConditionUiModel
import app.ui.icons.FontIcon
import app.ui.mapping.applyBackground
import app.ui.mapping.buildStyledModel
import app.ui.model.ComponentWrapper
import ui.model.GroupedUiModel
import ui.model.ModifierPropertiesUiModel
import app.ui.model.UiModel
import app.ui.shell.LocalAppColors
import app.ui.shell.LocalAppTypography
import app.ui.transitions.toTransitionUiModel
import com.valberex.android.client.R
import com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector
import com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import org.koin.androidx.compose.koinViewModel

abstract class ComposeScreens {
    companion object {

        @Composable
        fun SignUpCompletedScreen(
            destination: SolviToCompletedDestination,
            modifier: Modifier = Modifier,
            moduleConnector: SolviToCompletedConnector = koinViewModel(),
        ) {
            val state = rememberStore(moduleConnector)
            // The bottom navigation bar is hidden here, while NotificationSettingsScreen shows it.
            ChangeNavigationBarVisibility(false)

            val current = state.value
            observeEffect(DestinationScreenFactory(16, current, destination))

            val signUpState = state.value

            // Keyed on the state, so a new back action is built whenever the state changes and
            // never holds an earlier state.
            val onBack = remember(signUpState) { DeferredAction(signUpState, 17) }
            AppHelpers.BackHandler(onBack = onBack)

            ShopButton(signUpState, modifier)
        }

        @Composable
        fun NotificationSettingsScreen(
            navigationResult: NavigationResultHandle,
            modifier: Modifier = Modifier,
            moduleConnector: NotificationCenterConnector = koinViewModel(),
        ) {
            val state = rememberStore(moduleConnector)
            ChangeNavigationBarVisibility(true)

            val current = state.value
            observeEffect(NavigationAction(current, 24))

            val notificationState = state.value

            // Rebuilt whenever the notification state changes, so results are handled against the
            // current state.
            val onResult = remember(notificationState) { ResultCallback(notificationState, 27) }
            navigationResult.OnResult(onResult)

            NotificationSettingsContent(notificationState, modifier)
        }

        @Composable
        fun ExpandableProductsHeader(
            state: Expand,
            modifier: Modifier,
        ) {
            val expanded = state.expandState
            // When expanded, the header shows the collapse label with an upward chevron. Any other
            // value shows the expand label with a downward chevron.
            val expandText = when (expanded) {
                true -> R.string.order_products_collapse_button to R.string.icon_chevron_top
                else -> R.string.order_products_expand_button to R.string.icon_chevron_bottom
            }
            // Modifier order matters here. Background and clip come before toggleable, so the pill
            // and its touch feedback share the circle shape. Padding comes last, so the tap area
            // includes it.
            Row(
                modifier = modifier
                    .then(i1.s2_2.b)
                    .background(LocalAppColors.current.background.secondary, CircleShape)
                    .clip(CircleShape)
                    .toggleable(value = expanded, role = Role.Switch, onValueChange = state.onToggle)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = c2.d_2.u,
            ) {
                Text(
                    text = stringResource(expandText.first),
                    color = LocalAppColors.current.content.secondary,
                    style = LocalAppTypography.current.body,
                )
                FontIcon(
                    expandText.second,
                    color = LocalAppColors.current.content.secondary,
                    size = x3.r.h(12),
                    weight = p3.y_2.y,
                )
            }
        }

        /**
         * Only 1 selects SecondaryFilteredScreens. Index 0 and every other index, including
         * negatives, fall back to DefaultFilteredScreens.
         */
        fun createByIndex(index: Int): StoreFilteredProductsScreens {
            return when(index) {
                0 -> DefaultFilteredScreens()
                1 -> SecondaryFilteredScreens()
                else -> DefaultFilteredScreens()
            }
        }

        /**
         * There are two paths. If the first styling block's component has a background with
         * content, the group is wrapped in that background. Otherwise a plain GroupedUiModel is
         * returned.
         */
        fun toUiModel(`this`: GroupedModel, isSecondaryUi: Boolean): UiModel {
            val generatedComponents = `this`.components
            val settings = `this`.groupSettings

            val transition = settings.transition
            val texts1 = settings.items
            val properties = `this`.generalProperties
            val badgeStyles1 = `this`.stylingBlocks
            val list = `this`.badgePairs
            // One wrapper per badge pair, in the same order as the pairs.
            val importRef = list.map { pair ->
                ComponentWrapper(
                    buildStyledModel(pair.style.value as BadgeStyle, pair.color.value as BadgeColor)
                )
            }

            // Without general properties, the text style and conditions stay null and position
            // defaults to 0.
            val textStyleUi = properties?.let {
                val pair = it.textStyle as c1_2
                com.raltetia.core.uimodel.a_2.w(pair.b as ComponentModel, pair.c as TextStyleModel, null)
            }
            val bls = properties?.let {
                (it.conditions as ArrayList<*>).map { condition -> (condition as ConditionBase).toConditionUiModel() }
            }
            val position: Int = properties?.position ?: 0

            val firstBlock = z20.m_2.J(badgeStyles1) as StatelessStylingBlock?
            if (firstBlock != null) {
                val background = (firstBlock.component as ComponentModel).background
                if (background != null && background.content != null) {
                    // The group is built from copies of the components and then wrapped with the first block's background
                    val ui = badgeStyles1.mapIndexed { index, block ->
                        com.raltetia.core.uimodel.a_2.C(
                            StatelessStylingBlock(ComponentModel.copyOf(block.component as ComponentModel)),
                            z20.m_2.K(index, list) as BadgePair?
                        )
                    }
                    val transitionUi = toTransitionUiModel(transition)
                    // Unlike ui, variations are built from the original blocks rather than copies.
                    val variations = badgeStyles1.mapIndexed { index, block ->
                        com.raltetia.core.uimodel.a_2.C(block, z20.m_2.K(index, list) as BadgePair?)
                    }
                    val components = generatedComponents.map { com.raltetia.core.uimodel.a_2.t(it, isSecondaryUi) }
                    val grouped = GroupedUiModel(
                        ui, components, importRef, texts1, transitionUi, variations, textStyleUi, bls, position
                    )
                    val firstUi = (ui[0] as ComponentWrapper).ui as ModifierPropertiesUiModel
                    val firstBackground = (z20.m_2.J(badgeStyles1) as StatelessStylingBlock?)
                        ?.let { (it.component as ComponentModel).background }
                    // Wraps the built group in the first block's background, passing the same text
                    // style, conditions and position again.
                    return applyBackground(
                        grouped, firstUi, firstBackground!!, textStyleUi, bls, position, isSecondaryUi
                    )
                }
            }

            // Without a background, ui and variations are both built from the same original
            // blocks.
            val ui = badgeStyles1.mapIndexed { index, block ->
                com.raltetia.core.uimodel.a_2.C(block, z20.m_2.K(index, list) as BadgePair?)
            }
            val transitionUi = toTransitionUiModel(transition)
            val variations = badgeStyles1.mapIndexed { index, block ->
                com.raltetia.core.uimodel.a_2.C(block, z20.m_2.K(index, list) as BadgePair?)
            }
            val components = generatedComponents.map { com.raltetia.core.uimodel.a_2.t(it, isSecondaryUi) }
            return GroupedUiModel(
                ui, components, importRef, texts1, transitionUi, variations, textStyleUi, bls, position
            )
        }

        /**
         * Only VerbatimSpanModel is supported; any other span type throws
         * NoWhenBranchMatchedException.
         */
        fun toTtsSpan(span: SpanModel): TtsSpan {
            return when(span) {
                is VerbatimSpanModel -> TtsSpan.VerbatimBuilder(span.verbatim).build()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    abstract fun applyProgress(input: ShapeSize, value: Float)

    abstract fun measure(input: ShapeSize): Float

    abstract suspend fun handleUri(uri: Uri, inputEvent: InputEvent)
    abstract suspend fun resolveUri(uri: Uri): Any?
    abstract suspend fun loadData(): Any?
}
