// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package graphics;

/** Stroke caps. */
public final class StrokeCaps {
    public static final StrokeCaps INSTANCE = new StrokeCaps();

    public int b() {
        return 1;
    }
}
