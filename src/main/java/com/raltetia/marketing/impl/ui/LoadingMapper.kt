/*
 * Always maps to the single Loading effect, which EffectCollector turns into onSuccess(true).
 */
package com.raltetia.marketing.impl.ui

import app.effects.Loading
import app.effects.ViewEffect

internal object LoadingMapper : () -> ViewEffect {
    override fun invoke(): ViewEffect = Loading
}
