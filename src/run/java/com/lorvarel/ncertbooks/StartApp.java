/*
 * Drives the app headlessly to produce a text walkthrough. run starts MainActivity, then for each
 * requested tap it finds the view, clicks it or presses back, calls settle and prints the top
 * activity's window. The activities deque is the shared state: its top is always the screen being
 * printed and searched. settle pushes activities the app starts and pops finished ones, so every
 * step must go through settle before printing.
 */
package com.lorvarel.ncertbooks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: launches the app under Robolectric, prints the screen's text in view order
 * ("[tap]" marks what can be tapped) and taps the texts of the system property taps, separated by
 * '|', in turn, printing the screen after each and following any activity that a tap starts. The
 * text "back" presses the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final Deque<Activity> activities = new ArrayDeque<>();

    @Test
    public void run() {
        // setup drives the activity through create, start and resume, so its views exist before
        // the first print.
        activities.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle();
        print("start");
        String taps = System.getProperty("taps", "");
        // split takes a regex, so the bar is escaped, and an empty property gives no taps, only
        // the start screen; for example, taps set to Maths|back taps the view showing Maths and
        // then presses back.
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            View target = find(activities.peek().getWindow().getDecorView(), text);
            // back is handled before the null check, so it works whether or not some view shows
            // that text.
            if (text.equals("back")) {
                activities.peek().onBackPressed();
            } else if (target == null) {
                // A missing target ends the run early, and the remaining taps are not tried.
                System.out.println("No tappable \"" + text + "\" on this screen.");
                return;
            } else {
                target.performClick();
            }
            settle();
            print("after tapping \"" + text + "\"");
        }
    }

    /** Runs what the tap posted, then moves to a started activity or back from a finished one. */
    private void settle() {
        // Runs anything the tap posted to the main thread, so its effects are in place before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded intent, so the same start is never followed
        // twice, and only one started activity is followed per settle.
        Intent started = shadowOf(activities.peek()).getNextStartedActivity();
        if (started != null) {
            try {
                // The intent's component names the class, and the activity is built with that same
                // intent so its extras reach onCreate.
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class);
                activities.push(Robolectric.buildActivity(type, started).setup().get());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        } else if (activities.peek().isFinishing() && activities.size() > 1) {
            activities.pop();
        }
        // A second idle lets the new or uncovered activity finish the work it posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(String when) {
        Activity activity = activities.peek();
        System.out.println("=== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\", "
                + when + " ===");
        print(activity.getWindow().getDecorView());
    }

    private void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view counts as tappable when it or an ancestor has a click listener, so text inside a
        // clickable card gets the mark.
        String tap = tappable(view) != null ? "[tap] " : "";
        if (view instanceof TextView) {
            System.out.println(tap + "\"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            // Prints the raw progress value with a percent sign, or "..." when the bar is
            // indeterminate.
            System.out.println("[progress " + (bar.isIndeterminate() ? "..." : bar.getProgress() + "%") + "]");
        } else if (view.getContentDescription() != null && tap.length() > 0) {
            System.out.println(tap + view.getContentDescription());
        } else if (view instanceof ImageView) {
            System.out.println("[image]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static View tappable(View view) {
        // Walks up one parent at a time and stops at the view root, whose parent is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Text views match on their text and other views on their content description; the match
        // must be exact and case-sensitive.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        // Returns the clickable ancestor, which is what performClick is called on; the search is
        // depth-first in child order, so the first match wins.
        if (shown != null && text.contentEquals(shown) && tappable(view) != null) {
            return tappable(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
