// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package continuations;

/** A continuation; nothing here suspends, so none is resumed. */
public interface ResumeHandle {
}
