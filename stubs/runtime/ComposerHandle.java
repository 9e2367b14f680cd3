// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** What composable code calls on the composer. */
public interface ComposerHandle {
    Companion Companion = new Companion();

    ComposerHandle beginRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean hasChanged(Object value);

    boolean hasChangedInstance(Object value);

    boolean hasChangedInt(int value);

    boolean hasChangedFloat(float value);

    boolean hasChangedFlag(boolean value);

    boolean isSkipping();

    void skipToGroupEnd();

    void beginReplaceGroup(int key);

    void endReplaceGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(LocalKey key);

    LocalValueMap currentLocalMap();

    Object getApplier();

    void beginReusableNode();

    boolean isInserting();

    void createNode(Function0 factory);

    void useNode();

    void apply(Object value, Function2 block);

    void endNode();

    void beginDefaults();

    boolean isDefaultsInvalid();

    void endDefaults();

    /** Holds the marker of a slot that has no value yet. */
    final class Companion {
        private static final Object EMPTY = new Object();

        public Object empty() {
            return EMPTY;
        }
    }
}
