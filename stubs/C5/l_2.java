// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package C5;

/** The suspend lambda under its short names: q creates, t runs. */
public abstract class l_2 implements A5.d_2 {
    protected l_2(int arity, A5.d_2 completion) {
    }

    public abstract A5.d_2 q(Object value, A5.d_2 completion);

    public abstract Object t(Object result);
}
