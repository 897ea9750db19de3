/*
 * Supplies a Koin constructor lambda that builds a ContextHelper from the Context resolved in the
 * calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import android.content.Context
import com.valberex.android.client.app.di.AppModule
import appcontext.ContextHelper
import org.koin.core.scope.Scope

fun AppModule.ContextHelperFactory(): Function2<Scope, ParametersHolder, ContextHelper> = { it, it2 ->
    ContextHelper(it.get<Context>())
}
