// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package suspension;

/** The marker a suspending call returns. */
public class Suspension {
    private static final Object SUSPENDED = new Object();

    public static Object suspendedMarker() {
        return SUSPENDED;
    }
}
