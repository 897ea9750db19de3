/*
 * Runnable base whose tasks submit themselves to one process-wide pool, created on first use while
 * holding ExecutorHolder.lock.
 */
package app.network;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolTask implements Runnable {
   public final void executeOnPool() {
      ExecutorHolder holder;
      synchronized(ExecutorHolder.lock) {
         if (ExecutorHolder.instance == null) {
            ExecutorHolder instance = new ExecutorHolder();

            try {
               // Ten fixed threads and a 256-slot queue; once the queue is full, the discard
               // policy silently drops further tasks.
               instance.executor = new ThreadPoolExecutor(10, 10, 60000L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(256), new ThreadPoolExecutor.DiscardPolicy());
            } catch (Exception e) {
            }

            ExecutorHolder.instance = instance;
         }

         holder = ExecutorHolder.instance;
      }

      // Submission happens outside the lock, so only pool creation is serialized.
      holder.executor.execute(this);
   }
}
