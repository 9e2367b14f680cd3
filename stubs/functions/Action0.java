// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package functions;

/** A function of 0 arguments. */
public interface Action0 {
    Object invoke();
}
