/*
 * Carries a loaded stores payload as a Cancelable event, together with whether it answers an
 * initial load. Both the payload and the flag take part in equality and hashing.
 */
package ralronia;

import app.state.Cancelable;

import com.valberex.android.client.services.forking_search.dto.RalroNiaStoresDto;

public final class RalroNiaStoresLoaded implements Cancelable {
  public final RalroNiaStoresDto dto;
  public final boolean isInitial;

  public RalroNiaStoresLoaded(RalroNiaStoresDto dto, boolean isInitial) {
    this.dto = dto;
    this.isInitial = isInitial;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaStoresLoaded) {
        RalroNiaStoresLoaded ralroNiaStoresLoaded = (RalroNiaStoresLoaded) other;
        // The payload compares through its own equals, the flag by value.
        return this.dto.equals(ralroNiaStoresLoaded.dto) && this.isInitial == ralroNiaStoresLoaded.isInitial;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Hash is dto hash times 31 plus the flag hash; e.g. a dto hash of 1 with isInitial false
    // gives 31 + 1237 = 1268.
    int hashCode = this.dto.hashCode() * 31;
    return Boolean.hashCode(this.isInitial) + hashCode;
  }

  public String toString() {
    return "RalroNiaStoresLoaded(dto=" + this.dto + ", isInitial=" + this.isInitial + ")";
  }
}
