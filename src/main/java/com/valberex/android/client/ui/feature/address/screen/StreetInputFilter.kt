package com.valberex.android.client.ui.feature.address.screen

// Limits the street input to its first 50 characters.
internal object StreetInputFilter : Function1<String, String> {
  /**
   * A 60-character string keeps its first 50; shorter or empty input passes through unchanged.
   */
  public override operator fun invoke(value: String): String = value.take(50)
}
