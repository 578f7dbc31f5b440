/*
 * Sets up application-wide state at process start and hands out shared dependencies. Most
 * dependencies sit in o_2 fields built from DependencyFactory indices and are read through
 * getValue in the getters, while apiKeys is created on demand under a lock. onCreate starts the
 * VPN monitor, loads the theme values and every setting from shared preferences into their
 * observable holders, starts a background password migration when the security flag is not set,
 * and finally calls the update check.
 */
package app.vantage;

import i3.h_2;

import E3.a_2;
import E3.f_2;
import E3.o_2;

import M.i0_2;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.vantage.data.VantageDb;

import cache.ImageCache;

import core.DependencyFactory;
import core.HttpClientProvider;
import core.SecurityMigration;
import app.vantage.db.Setting;
import app.vantage.db.Settings;

import d4.B_2;
import d4.J_2;
import d4.v_2;

import app.canvas.K_2;

import i3.e_2;
import i3.k_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t3.d_2;

import u4.t_2;

import app.update.UpdateManager;

import vault.Vault;

import app.vantage.jobs.AccentColors;
import views.Backdrop;
import app.vantage.jobs.ThemeDefaults;
import views.UiSize;

public final class VantageApp extends Application implements e_2 {
   public static final int $stable;
   /**
    * The index passed to DependencyFactory selects what each holder produces; indices 0 and 9 are
    * used in d instead of in a field.
    */
   public final o_2 httpClientLazy = a_2.d(new HttpClientProvider(0));
   public final o_2 dbLazy = a_2.d(new DependencyFactory(this, 1));
   public final o_2 repositoryLazy = a_2.d(new DependencyFactory(this, 2));
   public final o_2 syncLazy = a_2.d(new DependencyFactory(this, 3));
   public final o_2 playerLazy = a_2.d(new DependencyFactory(this, 4));
   public final o_2 downloadsLazy = a_2.d(new DependencyFactory(this, 5));
   public final o_2 imageCacheLazy = a_2.d(new DependencyFactory(this, 6));
   public final o_2 vaultLazy = a_2.d(new DependencyFactory(this, 7));
   /** Whether a VPN is up; AppViewModel reads its state. */
   public final VpnMonitor vpnMonitor = new VpnMonitor(this);

   static {
      $stable = 0;
   }

   public final VantageDb getDb() {
      return (VantageDb)this.dbLazy.getValue();
   }

   public final t_2 getHttpClient() {
      return (t_2)this.httpClientLazy.getValue();
   }

   public final app.vantage.sync.GuideRepository getRepository() {
      return (app.vantage.sync.GuideRepository)this.repositoryLazy.getValue();
   }

   private ApiKeys apiKeys;

   /** The user's TMDB/OMDb keys, sealed by the vault. */
   public final synchronized ApiKeys apiKeys() {
      // synchronized makes concurrent first calls build a single ApiKeys; after that the same
      // instance is returned, and the vault holder is only read on that first call.
      if (this.apiKeys == null) {
         this.apiKeys = new ApiKeys(this, (Vault)this.vaultLazy.getValue());
      }
      return this.apiKeys;
   }

   public final ImageCache getImageCache() {
      return (ImageCache)this.imageCacheLazy.getValue();
   }

   // Builds the image loader on the shared HTTP client, with adjusted options and defaults.
   public final k_2 d() {
      h_2 builder = new h_2(this);
      builder.d = a_2.d(new DependencyFactory(this, 9));
      builder.e = a_2.d(new DependencyFactory(this, 0));
      t_2 client = this.getHttpClient();
      // The client from getHttpClient is wrapped here, so images share the same client as the
      // other getters' users.
      builder.f = new f_2(client);
      v3.h_2 options = (v3.h_2)builder.g;
      boolean addLastModified = options.a;
      int maxParallelism = options.d;
      k3.k_2 exifPolicy = options.e;
      boolean networkObserverEnabled = options.b;
      // The options object is rebuilt with every field copied except the third, which is forced to
      // false.
      builder.g = new v3.h_2(addLastModified, networkObserverEnabled, false, maxParallelism, exifPolicy);
      u3.b_2 transitionFactory = u3.b_2.a;
      s3.b_2 defaults = (s3.b_2)builder.c;
      v_2 interceptorDispatcher = defaults.a;
      s3.a_2 diskCachePolicy = defaults.n;
      s3.a_2 networkCachePolicy = defaults.o;
      v_2 fetcherDispatcher = defaults.b;
      v_2 decoderDispatcher = defaults.c;
      v_2 transformationDispatcher = defaults.d;
      d_2 precision = defaults.f;
      Bitmap.Config bitmapConfig = defaults.g;
      boolean allowHardware = defaults.h;
      boolean allowRgb565 = defaults.i;
      Drawable placeholder = defaults.j;
      Drawable error = defaults.k;
      Drawable fallback = defaults.l;
      s3.a_2 memoryCachePolicy = defaults.m;
      // The defaults are rebuilt field by field; only the fifth slot differs, taking
      // transitionFactory in place of the previous value.
      builder.c = new s3.b_2(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, transitionFactory, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
      return builder.d();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // The monitor is started first, before any preferences are read.
      this.vpnMonitor.start();
      i0_2 accentState = ThemeDefaults.accent;
      SharedPreferences themePrefs = this.getSharedPreferences("theme", 0);
      // The theme preferences are stored on ThemeDefaults before any value is read from them.
      ThemeDefaults.prefs = themePrefs;
      // Stored accent, or the first palette color, read as an unsigned ARGB value.
      long accentValue = K_2.d(themePrefs.getInt("accent", K_2.E(((f0.t_2)((E3.j_2)AccentColors.palette.get(0)).m).a)) & 0xffffffffL);
      // The mask keeps the int's 32 bits as a non-negative long, so a stored -1 becomes 4294967295
      // before K_2.d converts it.
      f0.t_2 accent = new f0.t_2(accentValue);
      ThemeDefaults.accent.setValue(accent);
      // The stored backdrop name is matched exactly against each entry's name; a missing or
      // unknown name leaves null and MIDNIGHT is used.
      Iterator backdrops = Backdrop.entries.iterator();
      Object backdropCandidate;
      do {
         if (!backdrops.hasNext()) {
            backdropCandidate = null;
            break;
         }

         backdropCandidate = backdrops.next();
      } while(!Intrinsics.areEqual(((Backdrop)backdropCandidate).name(), themePrefs.getString("backdrop", null)));

      Backdrop storedBackdrop = (Backdrop)backdropCandidate;
      Backdrop backdrop = storedBackdrop == null ? Backdrop.MIDNIGHT : storedBackdrop;
      ThemeDefaults.backdrop.setValue(backdrop);
      // UiSize uses the same lookup, falling back to MEDIUM.
      Iterator uiSizes = UiSize.entries.iterator();
      Object uiSizeCandidate;
      do {
         if (!uiSizes.hasNext()) {
            uiSizeCandidate = null;
            break;
         }

         uiSizeCandidate = uiSizes.next();
      } while(!Intrinsics.areEqual(((UiSize)uiSizeCandidate).name(), themePrefs.getString("uiSize", null)));

      UiSize storedUiSize = (UiSize)uiSizeCandidate;
      UiSize uiSize = storedUiSize == null ? UiSize.MEDIUM : storedUiSize;
      ThemeDefaults.uiSize.setValue(uiSize);
      Setting startScreen = Settings.startScreen;
      SharedPreferences settingsPrefs = this.getSharedPreferences("settings", 0);
      // A stored value is only used if it is one of the setting's options.
      for (Setting setting : (List<Setting>)Settings.all) {
         Intrinsics.checkNotNull(settingsPrefs);
         // Every setting gets the settings preferences before its value is resolved.
         setting.prefs = settingsPrefs;
         String value = settingsPrefs.getString(setting.key, null);
         if (value != null) {
            List options = setting.options;
            found: {
               notFound: {
                  // With an empty options list no stored value is accepted and the default is
                  // used; otherwise the value must equal the first element of one option pair, and
                  // a value outside the list also falls back to defaultValue.
                  if (!options.isEmpty()) {
                     Iterator optionIterator = options.iterator();
                     do {
                        if (!optionIterator.hasNext()) {
                           break notFound;
                        }
                     } while(!Intrinsics.areEqual(((kotlin.Pair)optionIterator.next()).getFirst(), value));

                     break found;
                  }
               }

               value = null;
            }

            if (value == null) {
               value = setting.defaultValue;
            }
         } else {
            value = setting.defaultValue;
         }

         // current always receives either an accepted stored value or defaultValue.
         setting.current.setValue(value);
      }

      Vault vault = (Vault)this.vaultLazy.getValue();
      SharedPreferences securityPrefs = this.getSharedPreferences("security", 0);
      // The migration starts only when passwords_sealed is missing or false, and it receives the
      // same security preferences.
      if (!securityPrefs.getBoolean("passwords_sealed", false)) {
         // One-time password migration, run in the background.
         k4.e_2 ioDispatcher = J_2.a;
         B_2.u(B_2.a(k4.d_2.n), null, null, new SecurityMigration(this, securityPrefs, null), 3);
      }

      UpdateManager.checkForUpdates(true);
   }
}
