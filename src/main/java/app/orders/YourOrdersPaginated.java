/*
 * Action that carries a page of orders as a DTO; equality, hash code and string form all delegate
 * to that DTO.
 */
package app.orders;

import com.valberex.android.client.services.orders.dto.YourOrdersDto;

import app.state.Cancelable;

public final class YourOrdersPaginated implements Cancelable {

    public final YourOrdersDto yourOrdersDto;

    public YourOrdersPaginated(YourOrdersDto yourOrdersDto) {
        this.yourOrdersDto = yourOrdersDto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two actions are equal only when both are YourOrdersPaginated and their DTOs are equal.
        if (!(obj instanceof YourOrdersPaginated) || !this.yourOrdersDto.equals(((YourOrdersPaginated) obj).yourOrdersDto)) {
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
        return "YourOrdersPaginated(yourOrdersDto=" + dto + ")";
    }
}
