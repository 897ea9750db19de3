package com.raltetia.roktsdk.internal.dagger.widget;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Factory around WidgetModule.provideExecuteId. The static form needs no factory instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideExecuteIdFactory implements Factory {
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
    // The module constructor rejected a null id, and the value then goes through g_2.v.
    String executeId = instance.provideExecuteId();
    Preconditions.checkNotNullFromProvides(executeId);
    return executeId;
  }
}
