/*
 * Supplies the ClosePlacement effect as a parameterless function object.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktSdkContract

internal object LoadLayoutExperienceClosePlacement : () -> RoktSdkContract.Effect {
    override fun invoke() = RoktSdkContract.Effect.ClosePlacement
}
