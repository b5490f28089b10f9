// Stand-in for Play services' task completion source: a its task, a(error) fails it.
package q6;

import f6.gb1;

public class j_2<T> {
    public final gb1<T> a = new gb1<>();

    public void a(Exception e) {
        a.d(e);
    }
}
