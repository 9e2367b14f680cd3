// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package textlayout;

/** A laid out text; text is not measured here, so nothing gives one. */
public interface TextLayout {
    int lineCount();

    long size();
}
