// Stand-in for Media3's TrackOutput.CryptoData as R8 left it (U1.I_2): arguments (cryptoMode,
// encryptedBlocks, clearBlocks, encryptionKey); real is the real (final) CryptoData.
package U1;

import androidx.media3.extractor.TrackOutput;

public final class I_2 {
    public final TrackOutput.CryptoData real;

    public I_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        real = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
