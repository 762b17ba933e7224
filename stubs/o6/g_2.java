// Stand-in for the games players API's implementation.
package o6;

public class g_2 implements t5.b_2 {
}
