// Stand-in for the games players API; a_2 is the result of a players request.
package t5;

public interface b_2 {

    class a_2 {

        public final t5.a_2 a;

        public a_2(t5.a_2 pPlayer) {
            a = pPlayer;
        }
    }
}
