package com.valberex.android.client.ui.feature.payment.input.otc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Indicates what flow has launched the OTC card input screen. */
public sealed class OtcCardInputLaunchPoint : Parcelable {
  /**
   * The OTC card input screen was launched from the checkout.
   *
   * @param [isEdit] whether it was launched with the intention to create or edit a card.
   */
  @Parcelize public class Checkout public constructor(public val isEdit: Boolean) : OtcCardInputLaunchPoint()
}
