// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package J5;

/** A function of three arguments; invoke hands on to h. */
public interface q_2 extends functions.Action3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
