// Stands in for Compose UI's SemanticsModifierNode (shrunk name w0.l0_2); P() is its
// shouldMergeDescendantSemantics flag, as findFirstTypedNode reads it.
package w0;

public interface l0_2 {
    boolean P();
}
