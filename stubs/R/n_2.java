// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHandle;

/** The composer under its short names; each hands on to the named method. */
public interface n_2 extends ComposerHandle {
    a_2 a = new a_2();

    default n_2 p(int key) {
        return (n_2) beginRestartGroup(key);
    }

    default d1_2 x() {
        return (d1_2) endRestartGroup();
    }

    default boolean O(Object value) {
        return hasChanged(value);
    }

    default boolean l(Object value) {
        return hasChangedInstance(value);
    }

    default boolean c(boolean value) {
        return hasChangedFlag(value);
    }

    default boolean t() {
        return isSkipping();
    }

    default void z() {
        skipToGroupEnd();
    }

    default void P(int key) {
        beginReplaceGroup(key);
    }

    default void F() {
        endReplaceGroup();
    }

    default Object f() {
        return rememberedValue();
    }

    default void G(Object value) {
        updateRememberedValue(value);
    }

    default Object y(N0_2 key) {
        return consume(key);
    }

    default z_2 C() {
        return (z_2) currentLocalMap();
    }

    default Object v() {
        return getApplier();
    }

    default void s() {
        beginReusableNode();
    }

    default boolean m() {
        return isInserting();
    }

    default void S(Function0 factory) {
        createNode(factory);
    }

    default void E() {
        useNode();
    }

    default void k(Object value, Function2 block) {
        apply(value, block);
    }

    default void M() {
        endNode();
    }

    default void o() {
        beginDefaults();
    }

    default boolean D() {
        return isDefaultsInvalid();
    }

    default void N() {
        endDefaults();
    }

    /** The companion that gives the empty-slot marker. */
    final class a_2 {
        public Object a() {
            return ComposerHandle.Companion.empty();
        }
    }
}
