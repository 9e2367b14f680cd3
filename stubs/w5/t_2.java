// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package w5;

/** The result check under its short name. */
public class t_2 extends core.ResultChecks {
    public static void b(Object result) {
        throwIfFailure(result);
    }
}
