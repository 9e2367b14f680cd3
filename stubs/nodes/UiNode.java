// Stand-in for Jetpack Compose (renamed), written from its callers in this project.
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import ui.UiModifier;
import uilayout.MeasureRule;

/** A layout node: a Row, Column or Box by its measure rule, shown as a LinearLayout or FrameLayout. */
public class UiNode {
    public static final Companion Companion = new UiNode.Companion();

    MeasureRule rule;
    UiModifier modifier;

    /**
     * Compose measures with the policy; here orientation 0 or more gives a LinearLayout, anything
     * else a FrameLayout.
     */
    public View toView(Context context, List<View> children) {
        android.view.ViewGroup group;
        if (rule != null && rule.orientation >= 0) {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(rule.orientation);
            group = linear;
        } else {
            group = new FrameLayout(context);
        }
        for (View child : children) {
            group.addView(child);
        }
        if (modifier != null) {
            modifier.applyTo(group);
        }
        return group;
    }

    /** The node factory and property setters. */
    public static class Companion {
        public Function0 constructor() {
            return UiNode::new;
        }

        public Function2 setMeasurePolicy() {
            return (node, rule) -> {
                ((UiNode) node).rule = (MeasureRule) rule;
                return Unit.INSTANCE;
            };
        }

        /**
         * Dropped here, unlike Compose, which stores the locals and key hash on the node.
         */
        public Function2 setLocalMap() {
            return (node, map) -> Unit.INSTANCE;
        }

        public Function2 setKeyHash() {
            return (node, hash) -> Unit.INSTANCE;
        }

        public Function2 setModifier() {
            return (node, modifier) -> {
                ((UiNode) node).modifier = (UiModifier) modifier;
                return Unit.INSTANCE;
            };
        }
    }
}
