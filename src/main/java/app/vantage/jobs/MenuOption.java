/*
 * Value type pairing a label with a Function0 action. equals and hashCode both use label and
 * action, so two options with the same label but distinct action objects are equal only if the
 * actions' own equals says so.
 */
package app.vantage.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled menu entry and the action it runs.
 */
public final class MenuOption {
    public final String label;
    public final Function0 action;

    public MenuOption(String label, Function0 action) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuOption)) {
            return false;
        }
        String otherLabel = ((MenuOption) other).label;
        if (!Intrinsics.areEqual(label, otherLabel)) {
            return false;
        }
        return Intrinsics.areEqual(action, ((MenuOption) other).action);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × label.hashCode() + action.hashCode(), built from the same two fields
        // that equals compares.
        int hashCode = label.hashCode() * 31;
        Function0 function0 = action;
        return hashCode + function0.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuOption(label=" + label + ", action=" + action + ")";
    }

}
