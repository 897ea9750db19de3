/*
 * Renders a placement's layout through two composable entry points and adds a small
 * tap-interception helper for pointer input. RoktPlacement works out a window width and breakpoint
 * index from the hosting activity and remembers them in one state object. It hands that state to
 * LayoutComponent, whose custom-component hook renders DistributionComponent with the same values.
 * RoktScreen, once the SDK reports it is initialised, may register callbacks, builds a dagger
 * component keyed by execute and plugin id, and gets a RoktViewModel from it. When triggered, it
 * starts loading, effect handling and content rendering inside composition locals.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.raltetia.core.compose.RoktComposeUtils
import com.raltetia.core.di.CommonLocals
import com.raltetia.core.di.FontFamilyStoreLocal
import com.raltetia.core.di.InjectViewModel
import com.raltetia.core.di.currentViewModelFactory
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.core.uicomponent.LayoutComponent
import com.raltetia.core.uicomponent.image.ImageLoaderLocal
import com.raltetia.data.api.DataProviders
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktEvent
import com.raltetia.roktsdk.RoktEventListener
import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.di.DaggerRoktSdkComponent
import com.raltetia.roktsdk.di.LocalSdkProvider
import com.raltetia.roktsdk.di.application.LocalAppProvider
import kotlinx.coroutines.coroutineScope
import app.support2.AppHelpers
import model.ComponentState
import ui.model.UiModel
import state.SdkViewStateHolder
import app.client.callbacks.AppUtils
import app.checkout7.CheckoutUtils
import java.lang.ref.WeakReference

private const val LAYOUT_BOUNDING_BOX_CHECK_DELAY_MILLIS = 1000L

@Composable
fun RoktPlacement(
    uiModel: UiModel,
    componentState: ComponentState,
    closePlacement: Boolean,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    onEventSent: (RoktEvent) -> Unit,
) {
    // When closePlacement is true nothing below is composed, so the remembered SDK state leaves
    // the composition and is rebuilt if the placement comes back.
    if (!closePlacement) {
        val context = LocalContext.current
        // The breakpoint index comes from the componentState breakpoint map's values in iteration
        // order, and each call resolves the activity from the context.
        val roktSdkState = rememberRoktSdkState(
            windowSize = AppHelpers.getActivityWidth(CheckoutUtils.findActivity(context)),
            breakpoint = AppHelpers.getBreakpointIndex(
                CheckoutUtils.findActivity(context),
                componentState.breakpoints.values.toList(),
            ),
            navController = navController,
        )
        // The custom-component lambda reads windowSize and breakpoint from the same state object
        // passed to LayoutComponent, so the layout and distribution containers agree on both
        // values.
        LayoutComponent(
            model = uiModel,
            customComponent = { container, childModifier ->
                DistributionComponent(
                    container = container,
                    windowSize = roktSdkState.windowSize,
                    breakpoint = roktSdkState.breakpoint,
                    state = roktSdkState,
                    componentState = componentState,
                    onEventSent = onEventSent,
                    modifier = childModifier,
                )
            },
            onEventSent = onEventSent,
            width = roktSdkState.windowSize,
            breakpoint = roktSdkState.breakpoint,
            componentState = componentState,
            modifier = modifier,
        )
    }
}

@Suppress("LongMethod")
@Composable
fun RoktScreen(
    modifier: Modifier = Modifier,
    sdkTriggered: Boolean = true,
    viewName: String = "defaultView",
    executeId: String = "",
    pluginId: String? = null,
    attributes: Map<String, String>? = null,
    location: String? = null,
    is2Step: Boolean = false,
    fulfillmentAttributes: Map<String, String>? = null,
    timeStampedViewName: String? = null,
    partnerAppConfigMode: PartnerAppConfigMode? = null,
    partnerCacheConfig: PartnerCacheConfig? = null,
    onLoad: () -> Unit = {},
    onShouldShowLoadingIndicator: () -> Unit = {},
    onShouldHideLoadingIndicator: () -> Unit = {},
    onUnload: (Rokt.UnloadReasons) -> Unit = {},
    onEventHandler: (Rokt.RoktEventType) -> Unit = {},
    onEvent: (RoktEvent) -> Unit = {},
) {
    // Remembered without keys, so the flag is read once when RoktScreen enters composition. A
    // later initialisation is not seen until the screen leaves and re-enters composition.
    val isSdkInitialised = remember {
        Rokt.roktImplementation.isSdkInitialised
    }

    // Early return if SDK is not initialized
    if (!isSdkInitialised) return

    // Remembered without keys, so this object keeps the onLoad, onUnload and loading-indicator
    // lambdas from the first composition. Lambdas passed on later recompositions are not used.
    val executeCallback = remember {
        object : Rokt.RoktCallback {
            override fun onLoad() = onLoad.invoke()

            override fun onUnload(reasons: Rokt.UnloadReasons) = onUnload.invoke(reasons)

            override fun onShouldShowLoadingIndicator() = onShouldShowLoadingIndicator.invoke()

            override fun onShouldHideLoadingIndicator() = onShouldHideLoadingIndicator.invoke()
        }
    }
    val eventListener = remember { RoktEventListener(onEvent) }
    // Only the event type is forwarded to onEventHandler; the second argument of the callback is
    // dropped.
    val callback = remember {
        Rokt.RoktEventCallback { eventType, _ ->
            onEventHandler(eventType)
        }
    }

    // Rebuilt only when the execute id or plugin id changes
    val rapidComponent = remember(executeId + pluginId) {
        // The remember key is the string concatenation of executeId and pluginId, so a null
        // pluginId adds the text "null" (executeId "e1" gives "e1null"). Callback and listener
        // registration happens only when no pluginId is given. The execute callback is passed as a
        // WeakReference, while remember above keeps the strong reference for as long as RoktScreen
        // stays composed.
        if (pluginId == null) {
            Rokt.roktImplementation.appProvider
                .applicationStateRepository
                .addExecuteStateBag(
                    executeId = executeId,
                    viewName = viewName,
                    attributes = attributes,
                    executeCallback = WeakReference(executeCallback),
                    eventCallback = callback,
                )

            // The listener is registered under the value withTimestamp returns for viewName, not
            // under viewName itself.
            Rokt.roktImplementation.appProvider
                .applicationStateRepository
                .addEventListener(CheckoutUtils.withTimestamp(viewName), eventListener)
        }
        // Inside run, the app provider is `this`: it is passed as roktProvider and supplies the
        // temporary execute lifecycle. A null pluginId becomes "" and a null timeStampedViewName
        // is looked up as "".
        val daggerComponent = Rokt.roktImplementation.appProvider.run {
            DaggerRoktSdkComponent.factory().create(
                roktProvider = this,
                partnerDataInfo = PartnerDataInfo(
                    viewName = viewName,
                    attributes = attributes,
                    partnerAppConfigMode = partnerAppConfigMode,
                    executeId = executeId,
                    partnerCacheConfig = partnerCacheConfig,
                ),
                pluginId = pluginId.orEmpty(),
                viewId = executeId,
                executeLifecycle = this@run.applicationStateRepository.getTempExecuteLifecycle(
                    timeStampedViewName ?: "",
                ),
            )
        }
        // This dagger component is the remembered value; its viewModelFactory backs
        // InjectViewModel and it is later provided through LocalSdkProvider.
        daggerComponent
    }

    // Inject the ViewModel using InjectViewModel
    InjectViewModel(rapidComponent.viewModelFactory) {
        if (LocalViewModelStoreOwner.current != null) {
            // Passed as the viewModel key, so different execute/plugin id pairs get separate
            // RoktViewModel instances within one ViewModelStoreOwner.
            val key = AppUtils.concat(executeId, pluginId)
            val daggerFactory = currentViewModelFactory()
            // The view model is scoped to the current ViewModelStoreOwner and created by the dagger factory
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // viewModel returns the instance already stored under this key, so the initializer
            // that delegates to daggerFactory runs only when the store has no RoktViewModel for
            // the key.
            val vm = viewModel(
                modelClass = RoktViewModel::class,
                viewModelStoreOwner = owner,
                key = key,
                factory = viewModelFactory {
                    addInitializer(RoktViewModel::class) { daggerFactory.create(RoktViewModel::class.java) }
                },
                extras = if (owner is HasDefaultViewModelProviderFactory) {
                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets empty extras.
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                },
            )

            // Custom-tab results are routed back into the view model's success and failure
            // handlers.
            val customTabLauncher = RoktComposeUtils.rememberCustomTabLauncher(
                vm::customTabOnSuccess,
                vm::customTabOnFailure,
            )

            val isDarkTheme = RoktComposeUtils.isDarkTheme(partnerAppConfigMode?.colorMode)
            // This single state object is passed to both handleEffects and roktScreenContent, so
            // both work on the same overlay flag.
            val loadingOverlay = remember { mutableStateOf(false) }
            val context = LocalContext.current

            // With sdkTriggered false the view model is still created, but nothing is loaded,
            // handled or rendered.
            if (sdkTriggered) {
                // Keyed on isDarkTheme, so a theme change cancels the running triggerSdk and
                // starts it again with the new value.
                LaunchedEffect(isDarkTheme) {
                    triggerSdk(
                        pluginId = pluginId,
                        viewModel = vm,
                        location = location,
                        isDarkTheme = isDarkTheme,
                    )
                }

                // Empty or null fulfillment attributes start no effect. The effect restarts
                // whenever a map that is not equal to the previous one is passed.
                if (!fulfillmentAttributes.isNullOrEmpty()) {
                    LaunchedEffect(fulfillmentAttributes) {
                        applyFulfillmentAttributes(vm, fulfillmentAttributes)
                    }
                }

                // Handles the effects emitted by the view model
                LaunchedEffect(vm.effect) {
                    // Restarts if vm.effect returns a different object; context, launcher and
                    // overlay state are captured at launch.
                    handleEffects(
                        viewModel = vm,
                        context = context,
                        launchCustomTab = customTabLauncher,
                        showLoadingOverlay = loadingOverlay,
                        executeId = executeId,
                    )
                }

                val navController = rememberNavController()
                // Collection of the view state pauses and resumes with the lifecycle of the
                // current lifecycle owner.
                val viewState = vm.viewState.collectAsStateWithLifecycle()
                // Content and cleanup appear only for SdkViewStateHolder states; any other state
                // renders nothing here.
                if (viewState.value is SdkViewStateHolder<*>) {
                    // An explicit pluginId wins. Otherwise it is read from the holder's data
                    // through a safe cast, and falls back to "" if the data or its pluginId is
                    // null.
                    val resolvedPluginId = pluginId
                        ?: (viewState.value as? SdkViewStateHolder<RoktSdkContract.SdkViewState>)?.data?.pluginId.orEmpty()
                    // The same app provider is exposed under three separate locals so code reading
                    // any of them gets one instance.
                    CompositionLocalProvider(
                        LocalAppProvider provides Rokt.roktImplementation.appProvider,
                        DataProviders.LocalDataProvider provides Rokt.roktImplementation.appProvider,
                        CommonLocals.LocalCoreProvider provides Rokt.roktImplementation.appProvider,
                        LocalSdkProvider provides rapidComponent,
                        CommonLocals.LocalPluginId provides resolvedPluginId,
                        FontFamilyStoreLocal.LocalFontFamilyStore provides vm.fontFamilyStore,
                        ImageLoaderLocal.LocalImageLoader provides Rokt.roktImplementation.imageLoader,
                    ) {
                        roktScreenContent(
                            modifier = modifier,
                            roktUiHelper = navController,
                            state = viewState.value,
                            viewModel = vm,
                            showLoadingOverlay = loadingOverlay,
                        )
                    }

                    // Keyed on Unit, so cleanup starts once each time this branch enters
                    // composition and is cancelled when the branch leaves.
                    LaunchedEffect(Unit) {
                        roktScreenCleanup(vm)
                    }
                }
            }
        }
    }
}

/**
 * Intercepts tap gestures in the given [pass] and invokes [onTap]; does nothing when [onTap] is null.
 */
suspend fun PointerInputScope.interceptTap(
    pass: PointerEventPass = PointerEventPass.Initial,
    onTap: (() -> Unit)? = null,
) = coroutineScope {
    // With a null onTap the function returns at once, without waiting for any gesture.
    onTap ?: return@coroutineScope
    // forEachGesture runs the interception again for each new gesture until the surrounding
    // coroutine is cancelled.
    forEachGesture {
        interceptTapGesture(pass, onTap)
    }
}
