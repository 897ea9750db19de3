/*
 * Carries a loaded products payload as a Cancelable event, together with whether it answers an
 * initial load. Both the payload and the flag take part in equality and hashing.
 */
package ralronia;

import app.state.Cancelable;

import com.valberex.android.client.services.forking_search.dto.RalroNiaProductsDto;

public final class RalroNiaProductsLoaded implements Cancelable {
  public final RalroNiaProductsDto dto;
  public final boolean isInitial;

  public RalroNiaProductsLoaded(RalroNiaProductsDto dto, boolean isInitial) {
    this.dto = dto;
    this.isInitial = isInitial;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaProductsLoaded) {
        RalroNiaProductsLoaded ralroNiaProductsLoaded = (RalroNiaProductsLoaded) other;
        // The payload compares through its own equals, the flag by value.
        return this.dto.equals(ralroNiaProductsLoaded.dto) && this.isInitial == ralroNiaProductsLoaded.isInitial;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Hash is dto hash times 31 plus the flag hash; e.g. a dto hash of 2 with isInitial true gives
    // 62 + 1231 = 1293.
    int hashCode = this.dto.hashCode() * 31;
    return Boolean.hashCode(this.isInitial) + hashCode;
  }

  public String toString() {
    return "RalroNiaProductsLoaded(dto=" + this.dto + ", isInitial=" + this.isInitial + ")";
  }
}
