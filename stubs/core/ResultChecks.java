// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package core;

/** Rethrows a failed result. */
public class ResultChecks {
    public static void throwIfFailure(Object result) {
        if (result instanceof Throwable) {
            throw new IllegalStateException((Throwable) result);
        }
    }
}
