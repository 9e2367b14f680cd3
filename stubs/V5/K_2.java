// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package V5;

/** A coroutine scope under its short name. */
public class K_2 extends coroutines.TaskScope {
}
