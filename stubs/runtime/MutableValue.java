// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** An observable value: a write recomposes every shown composition. */
public class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getCurrentValue() {
        return value;
    }

    public void setValue(Object value) {
        // Compares by identity; Compose's default policy uses equals, so an equal new object
        // recomposes here.
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
