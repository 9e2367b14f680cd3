// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package suspendlambda;

import continuations.ResumeHandle;

/** A suspend lambda: create() makes a fresh block, invokeSuspend() runs its body. */
public abstract class SuspendBlock implements ResumeHandle {
    protected SuspendBlock(int arity, ResumeHandle completion) {
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    public abstract Object invokeSuspend(Object result);
}
