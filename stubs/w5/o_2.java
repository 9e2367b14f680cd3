// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package w5;

/** No when-branch matched. */
public class o_2 extends RuntimeException {
}
