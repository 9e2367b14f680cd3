// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package animation;

/** The receiver of AnimatedVisibility's content. */
public final class VisibilityScope {
    static final VisibilityScope INSTANCE = new VisibilityScope();
}
