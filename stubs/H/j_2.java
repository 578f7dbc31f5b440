// Stands in for Compose foundation's SelectionAdjustment boundary function (shrunk name H.j_2): a(info, offset)
// gives the boundary range around offset, packed (one bound in the high 32 bits, the other in the low).
package H;

public interface j_2 {
    long a(m_2 info, int offset);
}
