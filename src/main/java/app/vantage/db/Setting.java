/*
 * Holds one named setting with a fixed list of value-label pairs and keeps the current value in a
 * holder made by M.d_2.P from the default. select accepts only values found in options, updates
 * the holder, then writes the value to SharedPreferences under key. cycle finds the current
 * value's position and selects the next pair, wrapping to the first. prefs starts null, so nothing
 * is written until a caller assigns it.
 */
package app.vantage.db;

import M.V_2;
import M.i0_2;

import a4.u;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Setting {
    public SharedPreferences prefs;
    public final List options;
    public final String defaultValue;
    public final i0_2 current;
    public final String key;

    public Setting(String key, String str, List list) {
        this.key = key;
        this.options = list;
        this.defaultValue = str;
        this.current = M.d_2.P(str, V_2.q);
    }

    public final int getIntValue() {
        String current = getValue();
        // If u.d1 gives null for the current value, the default is tried, and 0 is returned when
        // both give null; for a setting whose value is the empty string this is the usual path.
        Integer asInt = u.d1(current);
        if (asInt == null) {
            asInt = u.d1(defaultValue);
            if (asInt == null) {
                return 0;
            }
        }
        return asInt;
    }

    public final String getLabel() {
        Pair labelPair = null;

        Iterator it = options.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Pair) next).getFirst(), getValue())) {
                labelPair = (Pair) next;
                break;
            }
        }

        // Falls back to the raw value when no pair's first element matches or the matched label is
        // null.
        if (labelPair != null) {
            String label = (String) labelPair.getSecond();
            if (label != null) {
                return label;
            }
        }

        String currentValue = getValue();
        return currentValue;
    }

    public final String getValue() {
        return (String) current.getValue();
    }

    public final void cycle() {
        List listOptions = options;

        // index stays -1 when the current value is not among the options, and the wrap below then
        // picks the first option.
        int index = -1;
        for (int i = 0; i < listOptions.size(); i++) {
            Object obj = listOptions.get(i);
            Pair labelPair = (Pair) obj;
            Object willEqual = labelPair.getFirst();
            String currentValue = getValue();
            if (Intrinsics.areEqual(willEqual, currentValue)) {
                index = i;
                break;
            }
        }

        // Move to the option after the current one, wrapping around to the first.
        int nextIndex = index + 1;
        int listSize = listOptions.size();
        int remainder = nextIndex % listSize;
        // With three options and the current value at index 2, nextIndex is 3 and 3 % 3 = 0, so
        // the first option is chosen; a missing value gives index -1, nextIndex 0 and again the
        // first. Adding listSize before the second modulo keeps the result non-negative.
        int positiveModularIndex = 0 + (remainder + listSize) % listSize;

        Object nextOption = listOptions.get(positiveModularIndex);
        Pair lp = (Pair) nextOption;
        String value = (String) lp.getFirst();
        select(value);
    }

    public final void select(String v) {
        List listOptions = options;

        // An empty list, or a value not among the options, leaves both the holder and the
        // preferences unchanged.
        if (!listOptions.isEmpty()) {
            boolean found = false;
            Iterator it = listOptions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((Pair) it.next()).getFirst(), v)) {
                    found = true;
                    break;
                }
            }

            if (found) {
                current.setValue(v);

                SharedPreferences prefs = this.prefs;
                if (prefs != null) {
                    SharedPreferences.Editor e = prefs.edit();
                    if (e == null || (e = e.putString(key, v)) == null) {
                        return;
                    } else {
                        // apply() commits in the background, so the holder changes at once while
                        // the stored copy follows later.
                        e.apply();
                    }
                }
            }
        }
    }
}
