// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** The applier that builds the node tree. */
public interface NodeApplier {
}
