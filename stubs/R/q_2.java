// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** Tracing under its short names. */
public class q_2 extends runtime.Tracing {
    public static boolean H() {
        return isTraceInProgress();
    }

    public static void Q(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }

    public static void P() {
        traceEventEnd();
    }
}
