// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package J5;

/** A function of two arguments; invoke hands on to n. */
public interface p_2 extends functions.Action2 {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
