// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package J5;

/** A function of no arguments; invoke() hands on to e(). */
public interface a_2 extends functions.Action0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
