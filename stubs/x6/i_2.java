// Stand-in for the games API's task: a is its result, b whether it is complete; its
// complete-listeners (a_2) are told once.
package x6;

import java.util.ArrayList;
import java.util.List;

public class i_2<T> {

    public T a;
    public boolean b;
    final List<a_2> listeners = new ArrayList<>();

    public void c(a_2 pListener) {
        if (b) {
            pListener.a(this);
        } else {
            listeners.add(pListener);
        }
    }

    /** True when the task completed with a result. */
    public boolean d() {
        return b && a != null;
    }

    public interface a_2 {
        void a(i_2<?> pTask);
    }
}
