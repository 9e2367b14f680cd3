/*
 * Drives activities as a user would: launch builds MainActivity and idles the main looper, and
 * openBook taps a book and returns the intent it started. views walks the view tree that texts and
 * tap read. Each tap idles the main looper so that work posted by the click has run before the
 * caller looks again.
 */
package com.lorvarel.ncertbooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Test helper: reads a screen's texts and taps them as a user would. */
final class Screen {
    private Screen() {
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps the book of that name in the grid and returns the intent it started. */
    static Intent openBook(String name) {
        MainActivity launcher = launch();
        tap(launcher, name);
        // This is null if the tap started no activity.
        return shadowOf(launcher).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The walk is pre-order: a matching view comes before its children, children come in index
     * order, and the root itself counts.
     */
    static List<View> views(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), TextView.class)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Clicks the nth text equal to text, through its nearest clickable ancestor. */
    static void tap(Activity activity, String text, int nth) {
        for (View view : views(activity.getWindow().getDecorView(), TextView.class)) {
            // nth drops only on matching texts, so 0 taps the first match and 1 taps the second.
            if (((TextView) view).getText().toString().equals(text) && nth-- == 0) {
                View target = view;
                // Climbs to the nearest parent with a click listener; if none has one, this fails
                // with an exception rather than the AssertionError below.
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + texts(activity));
    }

    static void tap(Activity activity, String text) {
        tap(activity, text, 0);
    }
}
