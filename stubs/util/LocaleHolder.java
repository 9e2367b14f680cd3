// Stand-in for the Kotlin runtime (renamed), written from its callers in this project.
package util;

/** The string-format holder. */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();
}
