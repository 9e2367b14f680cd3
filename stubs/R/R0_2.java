// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** Changed-flag update under its short name. */
public class R0_2 extends runtime.ChangedFlags {
    public static int a(int flags) {
        return update(flags);
    }
}
