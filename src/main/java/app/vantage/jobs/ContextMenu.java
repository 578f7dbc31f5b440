/*
 * Immutable description of a context menu: a required title, an optional subtitle, a required
 * option list and a close callback. equals, hashCode and toString are all value-based over these
 * four fields. The short constructor supplies a default close callback, so callers that need no
 * close behaviour can omit it.
 */
package app.vantage.jobs;

import java.util.List;

public final class ContextMenu {
    public final String title;
    public final String subtitle;
    public final List options;
    public final kotlin.jvm.functions.Function0 onClose;

    public ContextMenu(String title, String subtitle, List options) {
        // A new AppInitializer with argument 6 is created on every call, so each menu built this
        // way holds its own close callback instance.
        this(title, subtitle, options, new app.vantage.db.AppInitializer(6));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContextMenu)) {
            return false;
        }
        ContextMenu other = (ContextMenu) o;
        String otherTitle = other.title;
        if (!S3.j_2.a(title, otherTitle)) {
            return false;
        }
        if (!S3.j_2.a(subtitle, other.subtitle)) {
            return false;
        }
        if (!S3.j_2.a(options, other.options)) {
            return false;
        }
        if (!S3.j_2.a(onClose, other.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses a 31-multiplier chain in the order title, subtitle, options, onClose. Only
        // subtitle may be null, and it contributes 0 when it is. The other three are checked
        // non-null in the constructor.
        int result = title.hashCode() * 31;
        String subtitleValue = subtitle;
        int result1 = (result + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        int result2 = (options.hashCode() + result1) * 31;
        return onClose.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "ContextMenu(title=" + title + ", subtitle=" + subtitle + ", options=" + options + ", onClose=" + onClose + ")";
    }

    public ContextMenu(String title, String subtitle, List options, kotlin.jvm.functions.Function0 onClose) {
        // title, options and onClose must be non-null. subtitle is deliberately left unchecked and
        // may be null.
        S3.j_2.e(title, "title");
        S3.j_2.e(options, "options");
        S3.j_2.e(onClose, "onClose");
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.onClose = onClose;
    }
}
