// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package functions;

/** A function of 3 arguments. */
public interface Action3 {
    Object invoke(Object p1, Object p2, Object p3);
}
