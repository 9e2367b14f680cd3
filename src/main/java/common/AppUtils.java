/*
 * Shared helpers for the screens: forcing day or night resources from a stored mode, picking one
 * of two fixed palettes, and turning colour resources into long values. It also formats byte
 * counts and progress text and forwards download status messages to a snackbar. The class keeps no
 * state of its own besides the two palettes.
 */
package common;

import material.ColorPalette;
import material.SnackbarState;
import runtime.MutableValue;
import runtime.SideEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lorvarel.ncertbooks.R;

import java.util.Locale;

import runtime.ComposerHandle;

/** Theme, colour, size text and the status message shared by the screens. */
public final class AppUtils {
    /** Theme modes kept in preferences: 0 follows the system. */
    public static final int MODE_LIGHT = 1;
    public static final int MODE_DARK = 2;

    /**
     * Colours are 32-bit ARGB held in longs, the same form that resolveColor returns.
     */
    private static final ColorPalette LIGHT = new ColorPalette(0xFFFFFFFFL, 0xFF1C1B1FL);
    private static final ColorPalette DARK = new ColorPalette(0xFF1C1B1FL, 0xFFE6E1E5L);

    private AppUtils() {
    }

    /** Forces light or dark resources on the context for MODE_LIGHT and MODE_DARK. */
    public static void applyTheme(Context context, int mode) {
        // Any other value, such as 0, leaves the context's configuration as it is, so the system's
        // night setting applies.
        if (mode != MODE_LIGHT && mode != MODE_DARK) {
            return;
        }
        Resources resources = context.getResources();
        // Works on a copy, clearing only the night bits of uiMode and then setting yes or no; the
        // other uiMode bits keep their values.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (mode == MODE_DARK ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static ColorPalette appColorScheme(Context context, boolean darkTheme, ComposerHandle composer, int changed) {
        // Returns one of the two shared palettes rather than a new object.
        return darkTheme ? DARK : LIGHT;
    }

    public static long resolveColor(int colorRes, Context context) {
        // getColor returns a signed int; masking into a long keeps all 32 bits positive, so
        // 0xFF1C1B1F stays 0xFF1C1B1FL instead of becoming a negative long.
        return context.getColor(colorRes) & 0xFFFFFFFFL;
    }

    /** Bytes as text in kB, MB or GB, steps of 1000 when si is set, else of 1024. */
    public static String formatSize(int bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        // Below one unit, the count is printed as whole bytes; 999 gives "999 B" in both modes.
        if (bytes < unit) {
            return bytes + " B";
        }
        // The exponent is the whole number of unit steps, at most 3 for an int; 1536 bytes with si
        // false gives exponent 1, prefix "Ki" and "1.5 KiB", and 1500 with si true gives "1.5 kB".
        int exponent = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMG" : "KMG").charAt(exponent - 1) + (si ? "" : "i");
        // Locale.US keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(unit, exponent), prefix);
    }

    public static String progressText(Context context, int progress, String downloaded, String total) {
        // Fills the progress_text string resource with the percentage and the two size texts, in
        // that order.
        return context.getString(R.string.progress_text, progress, downloaded, total);
    }

    /** Shows each new status message in the scaffold's snackbar. */
    public static void statusSnackbar(MutableValue downloadStatus, SnackbarState snackbarHost, CoroutineScope scope, ComposerHandle composer, int changed) {
        // The message is read during composition and passed as the effect's key, so the effect
        // belongs to this particular message value.
        Object message = downloadStatus.getCurrentValue();
        SideEffects.launchedEffect(message, (Function2) (effectScope, continuation) -> {
            // A null message still starts the effect but shows nothing.
            if (message != null) {
                snackbarHost.showSnackbar((String) message);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
