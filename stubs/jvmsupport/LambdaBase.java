// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package jvmsupport;

/** The base of compiled lambdas. */
public abstract class LambdaBase {
    protected LambdaBase(int arity) {
    }
}
