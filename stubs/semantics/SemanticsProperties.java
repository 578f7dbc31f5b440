// Stands in for Compose UI's SemanticsProperties under the static name R8 left (TEXT): the real Text key.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<List<AnnotatedString>> TEXT =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText();

    private SemanticsProperties() {
    }
}
