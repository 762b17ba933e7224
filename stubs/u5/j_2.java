// Stand-in for the games API's bridge from a pending result to a task: the converted result, or
// null for none, completes the task.
package u5;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class j_2<R, T> implements BasePendingResult.a_2 {

    private final z4.f_2<R, T> converter;
    private final BasePendingResult<R> result;
    private final x6.j_2<T> taskSource;

    public j_2(z4.f_2<R, T> pConverter, BasePendingResult<R> pResult, x6.j_2<T> pTaskSource) {
        converter = pConverter;
        result = pResult;
        taskSource = pTaskSource;
    }

    @Override
    public void a() {
        taskSource.b(result.a == null ? null : converter.a(result.a));
    }
}
