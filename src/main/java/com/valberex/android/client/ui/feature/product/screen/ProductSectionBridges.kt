package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

/** What ProductDetailsComposablesKt's collapsible sections and tooltips call that Java cannot call directly. */
object ProductSectionBridges {
    /** animateColorAsState(Color(target), label = label) (the shrunk call's spec and listener are default). */
    @JvmStatic
    @Composable
    fun animateColor(target: Long, label: String): State<Color> = animateColorAsState(Color(target.toULong()), label = label)

    /** rememberSaveable(*inputs, init = init): a section's expanded state, kept across recreation. */
    @JvmStatic
    @Composable
    fun rememberSaveableState(inputs: Array<Any?>, init: () -> MutableState<Boolean>): MutableState<Boolean> =
        rememberSaveable(*inputs, init = init)

    /** ripple(bounded = false): the chevron's round press effect, fed by the header row's interactions. */
    @JvmStatic
    fun ripple(): Indication = androidx.compose.material3.ripple(bounded = false)

    /** The effect of an opened section: brings the section (header and content) into view. */
    @JvmStatic
    fun bringIntoViewEffect(requester: BringIntoViewRequester): suspend CoroutineScope.() -> Unit = {
        requester.bringIntoView()
    }

    /** TooltipDefaults.rememberPlainTooltipPositionProvider() (the shrunk call's spacing is default). */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun tooltipPositionProvider(): PopupPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content = content). */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun tooltipBox(
        positionProvider: PopupPositionProvider,
        tooltip: @Composable TooltipScope.() -> Unit,
        state: TooltipState,
        modifier: Modifier,
        focusable: Boolean,
        content: @Composable () -> Unit,
    ) = TooltipBox(positionProvider, tooltip, state, modifier, focusable = focusable, content = content)

    /** scope.PlainTooltip(content = content) (the shrunk call's other arguments are default). */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun plainTooltip(scope: TooltipScope, content: @Composable () -> Unit) = with(scope) { PlainTooltip(content = content) }
}
