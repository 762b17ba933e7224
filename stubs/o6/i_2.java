// Stand-in for the games request of the current player: the player of the client's account.
package o6;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class i_2 extends BasePendingResult<t5.b_2.a_2> {

    private final c_2 client;

    public i_2(c_2 pClient, boolean pForceReload) {
        client = pClient;
    }

    @Override
    public t5.b_2.a_2 d() {
        return client.a == null ? null : new t5.b_2.a_2(new t5.a_2(client.a.id));
    }
}
