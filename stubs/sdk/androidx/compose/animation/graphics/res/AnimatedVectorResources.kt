// Stand-in for androidx.compose.animation:animation-graphics (not served by the Maven mirror):
// only the members the app calls. It loads an <animated-vector> resource as the plain static
// vector of its android:drawable target (or a <vector> resource as is) and paints it without
// the animation.
package androidx.compose.animation.graphics.res

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import org.xmlpull.v1.XmlPullParser

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

// The vector an <animated-vector> animates (its android:drawable), or the resource itself.
private fun staticVectorId(resources: Resources, id: Int): Int {
    val parser = resources.getXml(id)
    try {
        var type = parser.next()
        while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            type = parser.next()
        }
        if (type == XmlPullParser.START_TAG && parser.name == "animated-vector") {
            val target = parser.getAttributeResourceValue(ANDROID_NS, "drawable", 0)
            if (target != 0) return target
        }
        return id
    } finally {
        parser.close()
    }
}

@ExperimentalAnimationGraphicsApi
@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(
    @DrawableRes id: Int
): AnimatedImageVector {
    val resources = LocalContext.current.resources
    val vectorId = remember(resources, id) { staticVectorId(resources, id) }
    val imageVector = ImageVector.vectorResource(vectorId)
    return remember(imageVector) { AnimatedImageVector(imageVector) }
}

// atEnd would pick the start or end frame of the animation; without the animation both show the
// static vector.
@ExperimentalAnimationGraphicsApi
@Composable
fun rememberAnimatedVectorPainter(
    animatedImageVector: AnimatedImageVector,
    atEnd: Boolean
): Painter = rememberVectorPainter(animatedImageVector.imageVector)
