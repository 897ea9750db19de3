package kv

import androidx.compose.runtime.Composer
import app.function.Function1Wrapper
import app.payment.PaymentCreditIneligibleMessageProps
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/**
 * One collapsible section of the mixed ineligible-credit screen (items, stores or address). The
 * member names are the ones the sections override.
 */
abstract class IneligibleSection {
  /** Whether the section is expanded. */
  abstract fun b0(): Boolean

  /** Called with the new expanded flag when the header is tapped. */
  abstract fun X(): Function1Wrapper

  /** The section's key in the list ("items", "stores", "address"). */
  abstract fun U(): String

  /** The section header's title. */
  abstract fun Z(): TextResourceDescription

  /** The title shown inside the section, formatted with the credit name. */
  abstract fun S(composer: Composer): String

  /** The message shown under the title, if any. */
  abstract fun R(): PaymentCreditIneligibleMessageProps?

  /** Whether the section offers its action. */
  abstract fun T(): Boolean
}
