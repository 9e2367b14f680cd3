// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** Turns a caller's change bits into the ones a restarted group gets. */
public class ChangedFlags {
    /**
     * Compose's updateChangedFlags remaps the bits; this returns them unchanged.
     */
    public static int update(int flags) {
        return flags;
    }
}
