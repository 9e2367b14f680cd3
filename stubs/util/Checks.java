// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package util;

/** The same checks under the name the catalog imports. */
public class Checks extends jvmsupport.Checks {
}
