// Stand-in for androidx.compose.animation:animation-graphics (not served by the Maven mirror):
// only the members the app calls. An animated vector here is just its static drawable, with no
// animation.
package androidx.compose.animation.graphics.vector

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector

@ExperimentalAnimationGraphicsApi
@Immutable
class AnimatedImageVector internal constructor(
    val imageVector: ImageVector
) {
    companion object
}
