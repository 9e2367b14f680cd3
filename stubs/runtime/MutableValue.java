// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package runtime;

/** An observable value: a write recomposes every shown composition. */
public class MutableValue implements R.v0_2 {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getCurrentValue() {
        return value;
    }

    @Override
    public Object getValue_2() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (this.value != value) {
            this.value = value;
            Recomposer.invalidate();
        }
    }
}
