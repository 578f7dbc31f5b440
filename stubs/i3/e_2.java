// Stand-in for the shrunk name of coil.ImageLoaderFactory (what the Application implements so that Coil's singleton
// asks it for the image loader): d() is newImageLoader(); it extends the real interface, so coil.Coil finds it.
package i3;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public interface e_2 extends ImageLoaderFactory {
    /** newImageLoader() */
    k_2 d();

    @Override
    default ImageLoader newImageLoader() {
        return d();
    }
}
