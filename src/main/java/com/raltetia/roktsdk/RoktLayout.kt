package com.raltetia.roktsdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.raltetia.core.models.ColorMode
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.roktsdk.ui.RoktScreen

/**
 * Layout composable for displaying Rokt placements.
 *
 * @param sdkTriggered Whether the SDK has been triggered to load
 * @param viewName The placement view name
 * @param modifier Modifier for the layout
 * @param attributes Attributes to pass to the placement
 * @param location Location identifier for the placement
 * @param is2Step Whether this is a 2-step placement
 * @param fulfillmentAttributes Fulfillment attributes for 2-step placements
 * @param config Configuration object for Rokt integration
 * @param onLoad Callback when the layout loads
 * @param onShouldShowLoadingIndicator Callback when a loading indicator should be shown
 * @param onShouldHideLoadingIndicator Callback when a loading indicator should be hidden
 * @param onUnload Callback for when Rokt unloads with the reason
 * @param onEventHandler Callback for Rokt event types
 * @param onEvent Callback for Rokt events
 */
@Composable
public fun RoktLayout(
    sdkTriggered: Boolean,
    viewName: String,
    modifier: Modifier = Modifier,
    attributes: Map<String, String>? = null,
    location: String? = null,
    is2Step: Boolean = false,
    fulfillmentAttributes: Map<String, String>? = null,
    config: RoktConfig? = null,
    onLoad: () -> Unit = {},
    onShouldShowLoadingIndicator: () -> Unit = {},
    onShouldHideLoadingIndicator: () -> Unit = {},
    onUnload: (Rokt.UnloadReasons) -> Unit = {},
    onEventHandler: (Rokt.RoktEventType) -> Unit = {},
    onEvent: (RoktEvent) -> Unit = {},
) {
    // Remembered so the millisecond-based id stays the same across recompositions; it is created
    // once per entry of this composable into the composition.
    val roktLayoutId = remember { mutableStateOf(System.currentTimeMillis().toString()) }
    // Remembered without keys, so it is computed once from the first config; later config changes
    // do not update the color mode. It is null when config or its colorMode is null.
    val colorMode = remember {
        config?.colorMode?.let { mode ->
            PartnerAppConfigMode(
                when (mode) {
                    RoktConfig.ColorMode.LIGHT -> ColorMode.LIGHT
                    RoktConfig.ColorMode.DARK -> ColorMode.DARK
                    RoktConfig.ColorMode.SYSTEM -> ColorMode.SYSTEM
                },
            )
        }
    }
    // Also computed once at first composition and null when config or cacheConfig is absent.
    val cacheConfig = remember {
        config?.cacheConfig?.toPartnerCacheConfig()
    }

    // Receives the current id string, so the screen always sees the same layout id for this
    // composable instance.
    RoktScreen(
        modifier = modifier,
        sdkTriggered = sdkTriggered,
        viewName = viewName,
        layoutId = roktLayoutId.value,
        attributes = attributes,
        location = location,
        is2Step = is2Step,
        fulfillmentAttributes = fulfillmentAttributes,
        colorMode = colorMode,
        cacheConfig = cacheConfig,
        onLoad = onLoad,
        onShouldShowLoadingIndicator = onShouldShowLoadingIndicator,
        onShouldHideLoadingIndicator = onShouldHideLoadingIndicator,
        onUnload = onUnload,
        onEventHandler = onEventHandler,
        onEvent = onEvent,
    )
}
