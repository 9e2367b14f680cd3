// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package jvmsupport;

/** The base of compiled lambdas. */
public abstract class LambdaBase {
    protected final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
