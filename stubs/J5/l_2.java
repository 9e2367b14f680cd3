// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package J5;

/** A function of one argument. */
public interface l_2 extends functions.Action1 {
}
