// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package w5;

/** The unit value under its short name. */
public final class D_2 extends core.VoidResult {
    public static final D_2 a = new D_2();
}
