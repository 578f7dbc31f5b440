// Stands in for Compose UI's SemanticsNodeCopy (internal there): the configuration of a semantics node as it was,
// and the ids of its children that were among the current nodes then.
package ui;

import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableIntSet;

public final class SemanticsConfigSnapshot {
    public final semantics.SemanticsConfiguration config;
    public final MutableIntSet children = new MutableIntSet(6);

    public SemanticsConfigSnapshot(semantics.SemanticsNode node, MutableIntObjectMap<?> currentNodes) {
        this.config = node.config;
        for (semantics.SemanticsNode child : node.children()) {
            if (currentNodes.contains(child.id)) {
                children.add(child.id);
            }
        }
    }
}
