// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package coroutines;

/** A coroutine scope; launched blocks here run straight through. */
public class TaskScope {
}
