package com.valberex.android.client.ui.base

import analytics.ImpressionTracker
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import activitystate.ActivityStateOwner
import activitystate.bindActivityState
import com.valberex.android.client.core.redux.StoreImpl
import org.koin.android.ext.android.get
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.impressions.view.compose.LocalViewCompositionController
import com.valberex.android.client.ui.impressions.view.handler.ViewImpressionsHandlerImpl
import com.valberex.android.client.ui.impressions.view.pipeline.ViewImpressionsPipelineImpl
import controller.ViewCompositionControllerImpl
import impressions.ViewImpressionsPipeline
import org.koin.compose.koinInject
import tracking.ScreenTracker
import app.util3.AppUtils

abstract class BaseComposeActivity : ComponentActivity() {

    /** The NavController of the activity's NavHost, once it is composed. */
    var navController: NavHostController? = null

    abstract fun initialize(savedInstanceState: Bundle?)

    abstract fun getScreenTracker(): ScreenTracker

    @Composable
    fun HandleViewImpressions() {
        val viewImpressionsPipeline = koinInject<ViewImpressionsPipeline>()
        val screenTracker = koinInject<ImpressionTracker>()
        val controller = LocalViewCompositionController.current
        val rootView = LocalView.current
        // Collection starts once when this composable enters composition and is cancelled when it
        // leaves, so recompositions never add extra collectors.
        LaunchedEffect(Unit) {
            // The handler looks at this screen's targets: its composables (reported to the
            // controller provided around content) and its tagged Views.
            (screenTracker as ViewImpressionsHandlerImpl).viewCompositionController = controller!!
            screenTracker.rootView = rootView
            (viewImpressionsPipeline as ViewImpressionsPipelineImpl).visibilityFlow.collect {
                screenTracker.trackTargetScrolled(it)
            }
        }
    }

    @Composable
    abstract fun content()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A restored instance without this flag set restarts the app from the auth screen.
        if (savedInstanceState != null && !AppUtils.debugEnabled) {
            val intent = Intent(this, AuthActivity::class.java).apply {
                // CLEAR_TASK needs NEW_TASK; together they drop the whole back stack so the auth
                // screen is left alone.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
            finish()
            // Zero for both animations makes the restart show no transition.
            overridePendingTransition(0, 0)
            return
        }

        // Set only after the restore check, so later restores in the same run pass straight to
        // initialize.
        AppUtils.debugEnabled = true

        // The activity state follows the store from here on, so initialize can read it.
        if (this is ActivityStateOwner) bindActivityState(this, get<StoreImpl>())

        // Runs before setContent so content() can rely on what initialize prepared.
        initialize(savedInstanceState)

        setContent {
            // The screen's composables report their impression targets to this controller, which
            // marks the app's pipeline when they move; HandleViewImpressions reports what is seen.
            val controller = remember { ViewCompositionControllerImpl(get<ViewImpressionsPipeline>()) }
            CompositionLocalProvider(LocalViewCompositionController provides controller) {
                HandleViewImpressions()
                content()
            }
        }
    }
}
