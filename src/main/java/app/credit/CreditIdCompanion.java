/*
 * Returns the shared KSerializer instance that encodes and decodes CreditId values.
 */
package app.credit;

import com.valberex.android.client.state.benefit_programs.CreditId$$serializer;

import kotlinx.serialization.KSerializer;

public final class CreditIdCompanion {
  public CreditIdCompanion() {
  }

  public final KSerializer serializer() {
    return CreditId$$serializer.INSTANCE;
  }
}
