/*
 * Holds the payment option for a card-add request as an immutable value whose equality, hash and
 * text form depend only on that option. The nested PaymentOption wraps one integer id. Both
 * classes carry the Moshi codegen annotation. GreenAddCreditCardDtoJsonAdapter and
 * GreenAddCreditCardDto_PaymentOptionJsonAdapter read and write them.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonClass;

import unnamed.StringBuilderFactory;
import unnamed.StringBuilderIntKt;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GreenAddCreditCardDto {
    /**
     * May be null: the adapter builds an instance with a null option when the JSON has no
     * paymentOption key.
     */
    public final PaymentOption paymentOption;

    public GreenAddCreditCardDto(PaymentOption paymentOption) {
        this.paymentOption = paymentOption;
    }

    @Override
    public int hashCode() {
        // A null option hashes to 0. This matches equals, where Intrinsics.areEqual treats two
        // null options as equal.
        PaymentOption paymentOption = this.paymentOption;
        return paymentOption == null ? 0 : paymentOption.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreenAddCreditCardDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOption, ((GreenAddCreditCardDto) obj).paymentOption)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("GreenAddCreditCardDto(paymentOption=");
        builder.append(this.paymentOption);
        builder.append(')');
        return builder.toString();
    }

    @JsonClass(generateAdapter = true)
    public static final class PaymentOption {
        public final int id;

        public PaymentOption(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentOption)) {
                return false;
            }
            // Equality and hash both use only id, so two options with id 7 are equal and both hash
            // to 7.
            return this.id == ((PaymentOption) obj).id;
        }

        @Override
        public int hashCode() {
            return this.id;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("PaymentOption(id=");
            return StringBuilderIntKt.appendIntAndChar(builder, this.id, ')');
        }
    }
}
