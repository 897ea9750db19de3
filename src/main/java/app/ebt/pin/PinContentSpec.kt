package app.ebt.pin

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.snap.pin.PelvoLinContentHolder

/**
 * The transition and the content key of EbtPinDisclaimerComposables.ContentAnimation (were kinds 17
 * and 18 of the merged hub app.feedback.SwitchMapper): 17 cross-fades at stiffness 400 with no size
 * transform; 18 keys the content by its type.
 */
class PinContentSpec(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        17 -> (it as AnimatedContentTransitionScope<*>).run {
            fadeIn(spring(stiffness = 400.0f)) togetherWith fadeOut(spring(stiffness = 400.0f)) using null
        }
        else -> (it as PelvoLinContentHolder?)?.contentType
    }
}

/**
 * The loading slot of the PIN screen's top-bar layout (DisclaimerContentLambda kind 0; was kind 11 of
 * the merged hub app.ui.compose2.ComposeContentLambda, which there reads another screen's overlay state):
 * the loading overlay over the whole screen while the props are loading.
 */
class PinLoadingContent(private val props: app.snap.pin.PelvoLinProps) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (app.compose.bridge.shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            app.ui.benefit.ComposablesKt.loadingAnimatedVisibility(props.isLoading, app.compose.bridge.FillWholeMaxSize, null, true, composer, 3120, 4)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
