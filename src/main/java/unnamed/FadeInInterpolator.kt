package unnamed

import android.view.animation.DecelerateInterpolator

/** Easing of a fade-in: starts fast and slows down toward full opacity. */
class FadeInInterpolator : DecelerateInterpolator()
