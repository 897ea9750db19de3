/*
 * Immutable value for one place suggestion: an id plus primary and secondary display text.
 * Equality compares all three strings, and hashCode and toString are built from the same three
 * fields.
 */
package address.form;

import app.client.callbacks.AppUtils;
import app.strings.StringFormatter;

public final class PlaceSuggestion {
  public final String id;
  public final String primaryText;
  public final String secondaryText;

  public PlaceSuggestion(String id, String primaryText, String secondaryText) {
    this.id = id;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public final String getId() {
    return id;
  }

  public final String getPrimaryText() {
    return primaryText;
  }

  public final String getSecondaryText() {
    return secondaryText;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PlaceSuggestion)) {
      return false;
    } else {
      PlaceSuggestion result = (PlaceSuggestion) o;

      // This instance's fields are dereferenced, so a null field here throws NullPointerException.
      // A null field on the other object only makes the comparison false.
      return this.id.equals(result.id)
              && this.primaryText.equals(result.primaryText)
              && this.secondaryText.equals(result.secondaryText);
    }
  }

  @Override
  public final int hashCode() {
    // The id hash is scaled by 31 and combined with primaryText through hashMix. The secondaryText
    // hash is then added, so all three fields feed the result.
    int hash = AppUtils.hashMix(id.hashCode() * 31, 31, this.primaryText);
    return this.secondaryText.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Produces text of the form PlaceSuggestion(id=..., primaryText=..., secondaryText=...).
    StringBuilder builder =
        StringFormatter.startBuilder(
            "PlaceSuggestion(id=", id, ", primaryText=", primaryText, ", secondaryText=");
    return AppUtils.appendAndBuild(builder, secondaryText, ")");
  }
}
