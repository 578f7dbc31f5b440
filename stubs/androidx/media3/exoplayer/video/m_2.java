// Stands in for a Media3 video class as R8 left it (androidx.media3.exoplayer.video.m_2) for the one member that
// RunnableDispatcher's kind 14 touches: m, a count of pending items that the deferred step takes one from.
package androidx.media3.exoplayer.video;

public class m_2 {
    public int m;
}
