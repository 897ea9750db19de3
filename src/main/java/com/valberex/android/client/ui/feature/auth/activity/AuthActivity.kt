/*
 * Runs the sign-in flow as a Compose screen. content() builds a Scaffold whose snackbar host is
 * bound to this activity, and renderNavHost supplies the navigator and controller holder to the
 * auth nav host. Incoming intents go to the state's deep link handler in initialize and
 * onNewIntent. Branch sessions start in onStart when the intent carries data, and restart in
 * onNewIntent. Each Branch callback, and any start without data, ends in routeWhenReady, which
 * opens force update or proceeds with sign-in, guarded by deepLinkHandled. Nothing is dispatched
 * or routed while activityState is empty.
 */
package com.valberex.android.client.ui.feature.auth.activity

import activitystate.ActivityStateOwner
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.MutableLiveData
import androidx.navigation.compose.rememberNavController
import app.auth.AuthActivityPreDrawListener
import app.auth.AuthProps as AuthActivityState
import app.auth.AuthNavGraph
import app.navigation4.DefaultShapes
import app.navigation4.NavControllerHolder
import authnavigation.AuthNavigator
import authnavigation.LocalAuthNavigator
import com.valberex.android.client.state.auth.activity.AuthConnector as AuthActivityStore
import com.valberex.android.client.ui.base.BaseComposeActivity
import com.valberex.android.client.ui.base.compose.BindSnackbarHostState
import io.branch.referral.Branch
import org.json.JSONObject
import tracking.ScreenTracker
import org.koin.android.ext.android.get
import snackbar.SnackbarDispatcher
import snackbar.SnackbarOwner
import windowinsets.defaultContentWindowInsets
import kotlin.LazyThreadSafetyMode

class AuthActivity : BaseComposeActivity(), ActivityStateOwner, SnackbarOwner {
    /**
     * One dispatcher feeds both effects and snackbarMessages, so store messages reach the snackbar
     * host bound in content().
     */
    private val snackbarDispatcher = SnackbarDispatcher()

    // The store's messages (ActivityOperationsImpl.showDescription) go to this activity's snackbar.
    override val effects = operations.EffectChannel(snackbarDispatcher)

    /**
     * The lambda gives the nav graph a way to finish this activity, and the same object serves as
     * the screen tracker.
     */
    val authNavGraph = AuthNavGraph(this) { finish() }

    override fun getScreenTracker(): ScreenTracker = authNavGraph

    /**
     * Koin resolves the store on first access; the synchronized lazy makes concurrent first reads
     * share one instance.
     */
    override val store: AuthActivityStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override val activityState = MutableLiveData<AuthActivityState>()

    /**
     * Once true, later routeWhenReady calls skip the sign-in step, though the force-update check
     * still runs.
     */
    @JvmField
    var deepLinkHandled = false

    override val snackbarMessages
        get() = snackbarDispatcher.messages

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun content() {
        val snackbarHostState = remember { SnackbarHostState() }
        BindSnackbarHostState(this, snackbarHostState, null)
        Scaffold(
            modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true },
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            contentWindowInsets = defaultContentWindowInsets,
        ) { innerPadding ->
            renderNavHost(innerPadding = innerPadding)
        }
    }

    override fun initialize(bundle: Bundle?) {
        (findViewById<View>(android.R.id.content)).apply {
            // Registered on the root content view so the listener runs before each draw pass of
            // this activity.
            viewTreeObserver.addOnPreDrawListener(AuthActivityPreDrawListener(this@AuthActivity))
        }

        // This only dispatches if activityState already holds a value; otherwise the launch intent
        // is not handled here.
        activityState.value?.handleAnyDeepLink?.dispatch(intent)
    }

    @Composable
    private fun renderNavHost(
        innerPadding: PaddingValues
    ) {
        val navController = rememberNavController()
        // Both remembers are keyed on navController, so they are rebuilt only when the controller
        // instance changes.
        val navigator = remember(navController) { AuthNavigator(navController) }
        // The screens' default toolbar back button pops through this controller.
        val holder = remember(navController) { NavControllerHolder(navController) }
        CompositionLocalProvider(LocalAuthNavigator provides navigator, DefaultShapes.defaultShape provides holder) {
            AuthNavHost(this, navController, innerPadding)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        deepLinkHandled = false
        // The splash screen is installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means getIntent() here and in later onStart calls sees the
        // new intent, not the launch one.
        setIntent(intent)

        activityState.value?.handleAnyDeepLink?.dispatch(getIntent())

        val branchInitListener = Branch.BranchReferralInitListener { branchData, _ ->
            processBranchData(branchData)
        }
        // reInit restarts the Branch session for the new intent, and its callback then routes
        // through processBranchData.
        Branch.sessionBuilder(this)
            .withCallback(branchInitListener)
            .reInit()
    }

    override fun onStart() {
        super.onStart()
        val data = intent?.data
        // For example, a launch from a link with a URI waits for Branch's callback before routing,
        // while a launch with no data routes at once.
        if (data != null) {
            val branchInitListener = Branch.BranchReferralInitListener { branchData, _ ->
                processBranchData(branchData)
            }
            Branch.sessionBuilder(this)
                .withCallback(branchInitListener)
                .withData(data)
                .init()
        } else {
            routeWhenReady()
        }
    }

    private fun processBranchData(branchData: JSONObject?) {
        if (branchData != null) {
            // Null Branch data skips the deep link dispatch, but routing still runs.
            activityState.value?.handleBranchDeepLink?.dispatch(branchData)
        } else {
            // Branch is called, but no data is returned.
        }

        routeWhenReady()
    }

    private fun routeWhenReady() {
        val state = activityState.value ?: return

        // Force update takes precedence and is checked on every call, even after deepLinkHandled
        // is set.
        if (state.hasForceUpdate) {
            state.openForceUpdate()
            return
        }

        if (!deepLinkHandled) {
            // Not logged in: the flag is set and sign-in is skipped. Logged in without an address:
            // the flag is set and sign-in proceeds. Logged in with an address: sign-in proceeds
            // but the flag stays false, so a later call proceeds again.
            if (!state.isLoggedIn) {
                // User is not logged in
                deepLinkHandled = true
                return
            } else if (state.isAddressMissing) {
                // User is logged in but address is missing
                deepLinkHandled = true
            }

            state.proceedSignIn()
        }
    }
}
