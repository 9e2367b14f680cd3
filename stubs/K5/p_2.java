// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package K5;

/** The same checks under their short names. */
public class p_2 extends jvmsupport.Checks {
    public static void f(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void e(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void t(String name) {
        throwUninitialized(name);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
