/*
 * Function object that builds a content transform by passing DefaultColors.spec and the given
 * ContentTransitionScope to contentTransform.
 */
package com.valberex.android.client.ui.common.promo_code

import animations.DefaultColors
import com.valberex.android.client.ui.feature.basket.basket.contentTransform
import transitions.ContentTransitionScope

internal object GenericPromoCodeUi1 : Function1<ContentTransitionScope, Any> {

  override fun invoke(animatedContentScope: ContentTransitionScope): Any =
    contentTransform(DefaultColors.spec, animatedContentScope)
}
