// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package functions;

/** A function of 2 arguments. */
public interface Action2 {
    Object invoke(Object p1, Object p2);
}
