// Stand-in for the Mobile Ads SDK's event queue: b the queue, a its sink.
package f6;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class u41 {
    public final Sink a;
    public final Queue<Object> b = new ConcurrentLinkedQueue<>();

    public u41(Sink a) {
        this.a = a;
    }

    public interface Sink {
        void b(Object item);
    }
}
