/*
 * Supplies a Koin definition function that takes a scope and parameters and always returns the
 * value Empty.
 */
package org.koin.ksp.generated

import common.Empty
import parameters.ParametersHolder
import com.valberex.android.client.app.di.AppModule
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private class AppModuleDefinition1(
  private val appModule: AppModule,
) : Function2<Scope, ParametersHolder, Empty> {
  /**
   * Neither scope nor params is read, so every call yields Empty.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Empty = Empty
}
