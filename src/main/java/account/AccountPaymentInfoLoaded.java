/*
 * Wraps a loaded AccountPaymentDto in a Cancelable message whose equality, hash and text all come
 * from the wrapped DTO.
 */
package account;

import app.state.Cancelable;

import com.valberex.android.client.services.payment.dto.AccountPaymentDto;

public final class AccountPaymentInfoLoaded implements Cancelable {

    public final AccountPaymentDto paymentInfoDto;

    public AccountPaymentInfoLoaded(AccountPaymentDto paymentInfoDto) {
        this.paymentInfoDto = paymentInfoDto;
    }

    /**
     * Equality rests entirely on AccountPaymentDto.equals. The constructor accepts null, and with
     * a null DTO both equals (for a non-identical argument) and hashCode throw
     * NullPointerException.
     */
    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AccountPaymentInfoLoaded) {
                AccountPaymentInfoLoaded other = (AccountPaymentInfoLoaded) o;
                return paymentInfoDto.equals(other.paymentInfoDto);
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        return paymentInfoDto.hashCode();
    }

    @Override public final String toString() {return "AccountPaymentInfoLoaded(paymentInfoDto=" + paymentInfoDto + ")";}
}
