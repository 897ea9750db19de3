/*
 * Creates a MigrationRunner for Koin from four dependencies found in the resolving scope, one of
 * them a collection.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.migration.MigrationRunner
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition100 : Function2<Scope, ParametersHolder, MigrationRunner> {
  /**
   * The second argument, getAll(), is a list of every matching definition and may be empty; the
   * other three are single lookups.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): MigrationRunner = MigrationRunner(scope.get(),scope.getAll(),scope.get(),scope.get())
}
