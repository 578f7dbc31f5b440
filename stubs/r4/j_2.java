// Stand-in for the shrunk name of kotlinx.serialization.json.JsonBuilder (the receiver of Json { ... }):
// c = ignoreUnknownKeys. q_2.of(action) runs the action on one and builds the real Json from it.
package r4;

import kotlinx.serialization.json.JsonBuilder;

public final class j_2 {
    /** ignoreUnknownKeys */
    public boolean c;

    /** Copies the settings onto the real builder. */
    void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(c);
    }
}
