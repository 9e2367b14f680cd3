// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package core;

/** The unit value. */
public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
