package core;

import android.content.Context;

import androidx.room.Room;

import app.vantage.VantageApp;
import app.vantage.data.VantageDb;
import app.vantage.sync.GuideRepository;
import app.vantage.sync.SyncRepository;

import cache.ImageCache;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

import security.SecretCodec;

import vault.Vault;

/**
 * Builds one of VantageApp's shared dependencies, chosen by index (see VantageApp): 1 the
 * database, 2 the guide repository, 3 the sync repository, 6 the image cache, 7 the vault, 9 the
 * image loader's memory cache and 0 its disk cache. Indexes 4 and 5 (player, downloads) are not
 * read by any code yet, so nothing is built for them.
 */
public final class DependencyFactory implements Function0<Object> {
    public final VantageApp app;
    public final int index;

    public DependencyFactory(VantageApp app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
                return Room.databaseBuilder(app, VantageDb.class, VantageDb.NAME).build();
            case 2:
                return new GuideRepository(app.getDb(), app.getHttpClient());
            case 3:
                return new SyncRepository(app.getDb(), app.getHttpClient(), app.getSharedPreferences("settings", Context.MODE_PRIVATE));
            case 6:
                return new ImageCache();
            case 7:
                return new Vault(SecretCodec.spec.getValue());
            case 9:
                // A quarter of the memory the app may use holds decoded pictures.
                return new MemoryCache.Builder(app).maxSizePercent(0.25).build();
            case 0:
                return new DiskCache.Builder().directory(new File(app.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
            default:
                throw new IllegalArgumentException("No dependency with index " + index);
        }
    }
}
