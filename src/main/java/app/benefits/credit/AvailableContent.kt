/*
 * Gathers a requirement flag, optional blocks, payment management and a nullable save callback
 * into one UiHelpers value; only the flag and managePayments are non-null.
 */
package app.benefits.credit

import app.benefits.credit.CreditsBlock
import app.core.UiHelpers
import app.function.Function0Wrapper

data class AvailableContent(
  val isPrimaryMethodRequired: Boolean,
  val primaryMethodBlock: PrimaryMethodBlock?,
  val benefitCardsBlock: BenefitCardsBlock?,
  val managePayments: ManagePayments,
  val creditsBlock: CreditsBlock?,
  val save: Function0Wrapper?
): UiHelpers()
