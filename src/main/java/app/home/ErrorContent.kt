/*
 * HomePageContent subtype, through the AppUtils alias, that carries only a retry wrapper.
 */
package app.home

import app.function.Function0Wrapper
import app.home.HomePageContent as AppUtils

data class ErrorContent(
  val retry: Function0Wrapper,
) : AppUtils()
