// Stand-in for the games API's pending result: d() makes the result when the client runs the
// request, then its status listeners (a_2) are told.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePendingResult<R> {

    public R a;
    public boolean b;
    private final List<a_2> listeners = new ArrayList<>();

    public abstract R d();

    public void c(a_2 pListener) {
        if (b) {
            pListener.a();
        } else {
            listeners.add(pListener);
        }
    }

    public void e() {
        a = d();
        b = true;
        for (a_2 listener : listeners) {
            listener.a();
        }
    }

    public interface a_2 {
        void a();
    }
}
