// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** The locals in force at a node; nothing here reads them. */
public class LocalValueMap {
}
