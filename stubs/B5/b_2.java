// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package B5;

/** The suspension marker under its short name. */
public class b_2 extends suspension.Suspension {
    public static Object c() {
        return suspendedMarker();
    }
}
