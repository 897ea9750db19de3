/*
 * Static slot for one shared thread pool executor, guarded by a static lock.
 */
package app.network;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorHolder {
   public static ExecutorHolder instance;
   public static final Object lock = new Object();
   public ThreadPoolExecutor executor;
}
