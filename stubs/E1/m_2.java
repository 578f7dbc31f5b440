// Stand-in for Media3's LoadErrorHandlingPolicy.FallbackOptions as R8 left it (E1.m_2): the number
// of tracks and how many of them are excluded.
package E1;

public final class m_2 {
    public final int a;
    public final int b;

    public m_2(int numberOfTracks, int numberOfExcludedTracks) {
        this.a = numberOfTracks;
        this.b = numberOfExcludedTracks;
    }
}
