// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package A5;

/** A continuation under its short name. */
public interface d_2 extends continuations.ResumeHandle {
}
