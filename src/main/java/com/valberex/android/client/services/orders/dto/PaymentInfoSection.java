/*
 * Holds one payment section, made of a filled flag, a message and a card type, with value equality
 * over all three fields. Moshi generates a JSON adapter for it.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentInfoSection {
  public final boolean isFilled;
  public final String message;
  public final String cardType;

  public PaymentInfoSection(boolean isFilled, String message, String cardType) {
    this.isFilled = isFilled;
    this.message = message;
    this.cardType = cardType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentInfoSection)) return false;

    PaymentInfoSection that = (PaymentInfoSection) o;

    // Fields are compared in declaration order; message and cardType may be null, and two nulls
    // count as equal.
    if (isFilled != that.isFilled) return false;
    if (!Intrinsics.areEqual(message, that.message)) return false;
    if (!Intrinsics.areEqual(cardType, that.cardType)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    boolean filled = isFilled;
    // For example, isFilled true with message and cardType both null gives 1, then 31, then 961.
    int result = filled ? 1 : 0;
    result = result * 31 + (message != null ? message.hashCode() : 0);
    result = 31 * result + (cardType != null ? cardType.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = StringBuilderFactory.newBuilder("PaymentInfoSection(isFilled=");
    sb.append(isFilled);
    sb.append(", message=");
    sb.append(message);
    sb.append(", cardType=");
    // The helper receives the builder, cardType and the closing parenthesis, and it finishes the
    // text.
    return ToStringAppender.finish(sb, cardType, ')');
  }
}
