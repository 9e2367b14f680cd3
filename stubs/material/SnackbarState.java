// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package material;

import runtime.MutableValue;

/** The snackbar host state: the message shown now, or null. */
public class SnackbarState {
    private final MutableValue message = new MutableValue(null);

    /**
     * Returns at once, unlike Compose's suspending showSnackbar.
     */
    public void showSnackbar(String text) {
        message.setValue(text);
    }

    public String getCurrentMessage() {
        return (String) message.getCurrentValue();
    }
}
