/*
 * Supplies ApplicationStateRepository objects that need no dependencies: every get() constructs a
 * new repository, while create() always returns the one shared factory held in the nested class.
 */
package com.raltetia.roktsdk.internal.widget;

import factory.ServiceSupplier;

public final class ApplicationStateRepository_Factory implements ServiceSupplier {
  @Override
  public ApplicationStateRepository get() {
    return newInstance();
  }

  public static ApplicationStateRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApplicationStateRepository newInstance() {
    return new ApplicationStateRepository();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, on the first call to getInstance.
   */
  public static final class InstanceHolder {
    private static final ApplicationStateRepository_Factory INSTANCE = new ApplicationStateRepository_Factory();

    private InstanceHolder() {}

    public static ApplicationStateRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
