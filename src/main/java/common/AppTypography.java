/*
 * Exposes one Typography, created at class load and returned on every call.
 */
package common;

import material.Typography;

/** The app's type scale. */
public final class AppTypography {
    private static final Typography TYPOGRAPHY = new Typography();

    private AppTypography() {
    }

    public static Typography getTypography() {
        return TYPOGRAPHY;
    }
}
