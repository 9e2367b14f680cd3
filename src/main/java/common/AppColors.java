/*
 * Holds colour resource ids as constants; the class can't be instantiated.
 */
package common;

import com.lorvarel.ncertbooks.R;

/** Colour resources of the app. */
public final class AppColors {
    /** The progress bar's colour; it has a night variant. */
    public static final int BASE_COLOR = R.color.base_color;

    private AppColors() {
    }
}
