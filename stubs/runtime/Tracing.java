// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** Composition tracing, which is never on here. */
public class Tracing {
    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }
}
