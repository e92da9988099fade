/*
 * Future that also accepts listener Runnables paired with an Executor.
 */
package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {

    void addListener(Runnable listener, Executor executor);
}
