package com.valberex.android.client.app

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier._q
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Registers the definitions of one indexed factory (the `app/di` ServiceFactory classes and their
 * kin): one factory class serves many definitions, and the id it is built with picks the type.
 * [types] lists by id the type each branch builds (the last entry is the else branch; null skips an
 * id that builds no definition). Each type is bound with its supertypes as well, as Koin's
 * annotation processor binds a class; ids in [singles] give one shared instance, the others a new
 * one on every request.
 */
@OptIn(KoinInternalApi::class)
internal fun Module.indexed(factory: (Int) -> Any, singles: Set<Int>, vararg types: KClass<*>?) {
    types.forEachIndexed { id, type ->
        if (type == null) return@forEachIndexed
        val made = factory(id)
        val kind = if (id in singles) Kind.Singleton else Kind.Factory
        val definition = BeanDefinition<Any>(rootScope, type, null, { params -> build(made, params) }, kind, supertypesOf(type.java))
        val instanceFactory = if (kind == Kind.Singleton) SingleInstanceFactory(definition) else FactoryInstanceFactory(definition)
        indexPrimaryType(instanceFactory)
        indexSecondaryTypes(instanceFactory)
    }
}

/** The qualifier of Koin's root scope, where module definitions live. */
private val rootScope = _q("_root_")

/** Every class and interface [type] extends or implements, itself and Object left out. */
private fun supertypesOf(type: Class<*>): List<KClass<*>> {
    val found = LinkedHashSet<Class<*>>()
    fun visit(c: Class<*>?) {
        if (c == null || c == Any::class.java) return
        if (c != type && !found.add(c)) return
        visit(c.superclass)
        c.interfaces.forEach { visit(it) }
    }
    visit(type)
    return found.map { it.kotlin }
}

/** Runs one branch of an indexed factory in this scope, as a definition body. */
internal fun Scope.build(factory: Any, params: ParametersHolder): Any {
    @Suppress("UNCHECKED_CAST")
    return (factory as (Scope, ParametersHolder) -> Any?)(this, params)!!
}
