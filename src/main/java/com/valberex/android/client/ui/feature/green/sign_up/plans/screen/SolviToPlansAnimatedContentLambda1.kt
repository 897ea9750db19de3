/*
 * A function that takes a PlansState and returns its key property unchanged.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import signupplans.PlansState

internal val SolviToPlansAnimatedContentLambda1 =
    { state: PlansState -> state.key }
