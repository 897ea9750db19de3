/*
 * Loaded plans content tagged ContentType.Loaded: the selected plan description, benefits,
 * subscribe state, risk-free flag and store images, plus nullable switch, savings, disclaimer and
 * refund texts.
 */
package app.signup.plans

import app.signup.plans.SolviToPlansProps.ContentType
import com.valberex.android.client.utils.ui.compose.UiList

data class Loaded(
    val savingsText: String?,
    val switch: PlansSwitch?,
    val selectedDescription: PlanDescription,
    val benefits: Benefits,
    val isRiskFreeAvailable: Boolean,
    val subscribe: Subscribe,
    val eligibleStoreImages: UiList<*>,
    val disclaimerMessage: String?,
    val refundSuccessMessage: String?,
    val refundErrorMessage: String?,
) : SolviToPlansContent(ContentType.Loaded)
