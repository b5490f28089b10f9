// Stand-in for the Mobile Ads SDK's settable future: l(value) completes, d(error) fails.
package f6;

import java.util.concurrent.CompletableFuture;

public class gb1<T> extends CompletableFuture<T> {
    public boolean l(T value) {
        return complete(value);
    }

    public boolean d(Throwable error) {
        return completeExceptionally(error);
    }

    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return new gb1<>();
    }
}
