/*
 * Exposes WidgetModule.provideExecuteId through the get() shape of b_2. Both get() and the static
 * helper return the module's id after passing it through g_2.v, and create just wraps the module.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import app.di2.g_2;

import n00.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideExecuteIdFactory implements b_2 {
  private final WidgetModule module;

  public WidgetModule_ProvideExecuteIdFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideExecuteId(module);
  }

  public static WidgetModule_ProvideExecuteIdFactory create(WidgetModule module) {
    return new WidgetModule_ProvideExecuteIdFactory(module);
  }

  public static String provideExecuteId(WidgetModule instance) {
    String executeId = instance.provideExecuteId();
    g_2.v(executeId);
    return executeId;
  }
}
