/*
 * Exposes one a_2 instance, created at class load, through a static final field.
 */
package app.network2;

public abstract class NetworkModule {

    public static final com.raltetia.network.di.a_2 instance = new com.raltetia.network.di.a_2();
}
