// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package functions;

/** A function of 1 arguments. */
public interface Action1 {
    Object invoke(Object p1);
}
