/*
 * An immutable value object with three strings: image, number and expire. It uses field-wise
 * equality, a 31-based hash and a readable toString. All three fields are dereferenced in equals
 * and hashCode, so none of them may be null.
 */
package app.green.management;

import app.client.callbacks.AppUtils;

import app.text.StringFormatter;

public final class PaymentInfo2 {
    public final String image;
    public final String number;
    public final String expire;

    public PaymentInfo2(String image, String number, String expire) {
        this.image = image;
        this.number = number;
        this.expire = expire;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getExpire() {
        return this.expire;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInfo2)) {
            return false;
        }
        PaymentInfo2 that = (PaymentInfo2) o;
        // All three fields must be equal. One difference, such as a different expire, makes the
        // objects unequal.
        if (this.image.equals(that.image) && this.number.equals(that.number) && this.expire.equals(that.expire)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from image's hash times 31 and folds in number through hashWith with
        // multiplier 31.
        int hash = AppUtils.hashWith(this.image.hashCode() * 31, 31, this.number);
        // expire's hash is added last without another multiplication by 31.
        return this.expire.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label prints PaymentInfo. beginToString builds the text through "expire=", then
        // appendTwoStrings adds the expire value and ")".
        return AppUtils.appendTwoStrings(StringFormatter.beginToString("PaymentInfo(image=", this.image, ", number=", this.number, ", expire="), this.expire, ")");
    }
}
