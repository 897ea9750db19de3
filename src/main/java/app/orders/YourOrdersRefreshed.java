/*
 * Action that carries a refreshed orders DTO; equality, hash code and string form all delegate to
 * that DTO.
 */
package app.orders;

import com.valberex.android.client.services.orders.dto.YourOrdersDto;

import app.state.Cancelable;

public final class YourOrdersRefreshed implements Cancelable {

    public final YourOrdersDto yourOrdersDto;

    public YourOrdersRefreshed(YourOrdersDto yourOrdersDto) {
        this.yourOrdersDto = yourOrdersDto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two actions are equal only when both are YourOrdersRefreshed and their DTOs are equal.
        if (!(obj instanceof YourOrdersRefreshed) || !this.yourOrdersDto.equals(((YourOrdersRefreshed) obj).yourOrdersDto)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the DTO gives equal actions equal hashes.
        return this.yourOrdersDto.hashCode();
    }

    @Override
    public String toString() {
        YourOrdersDto dto = this.yourOrdersDto;
        return "YourOrdersRefreshed(yourOrdersDto=" + dto + ")";
    }
}
