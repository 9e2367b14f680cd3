// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

/** The restart scope under its short name. */
public interface d1_2 extends runtime.RestartScope {
    default void a(J5.p_2 block) {
        updateScope(block);
    }
}
