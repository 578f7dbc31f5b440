/*
 * Hosts the app's single Compose screen and ties activity lifecycle events to a shared
 * AppViewModel obtained through getViewModel. Resume links, from the launch intent or later
 * through onNewIntent, are parsed by handleDeepLink into a position, a MediaKind and a remote id,
 * then handed to an OpenItemHandler built for the model. onCreate decides between TV-style and
 * touch input, stores that in InputMode.touchMode and, on touch devices only, applies an
 * edge-to-edge setup chosen by SDK level before installing the content. The picture-in-picture,
 * start and stop callbacks read or update model state such as fullscreen, currentTab and progress
 * handling.
 */
package app.vantage;

import E3.l_2;
import E3.p_2;

import M.i0_2;

import app.vantage.episodes.ViewModelActions;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelLazy;

import app.vantage.ui.AppViewModel;

import c.k_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.q_2;

import compat.PipParamsHelper;

import app.vantage.db.ActivityProvider;
import app.vantage.db.AppContent;
import app.vantage.db.Settings;

import d.f_2;

import d4.B_2;

import input.InputMode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.vantage.sync.MediaKind;

import app.vantage.jobs.OpenItemHandler;

import x0.f0_2;

public final class MainActivity extends k_2 {
   public static final int $stable;
   public final ViewModelLazy viewModelLazy;

   static {
      $stable = 0;
   }

   public MainActivity() {
      ActivityProvider factoryProducer = new ActivityProvider(this, 0);
      // The producers follow ViewModelLazy's order of store, factory and extras, so provider 1
      // supplies the store, 0 the factory and 2 the extras; the model itself is only created on
      // the first getViewModel call.
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityProvider(this, 2));
   }

   public final void enterPip() {
      // Devices without the picture-in-picture feature return at once, so no mode change is
      // attempted there.
      if (!this.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
         return;
      }

      Object result;
      try {
         PipParamsHelper.verifyApi();
         // Any Throwable from the API check or the builder is caught below, so an unsupported
         // platform does not crash the activity; the requested ratio is fixed at 16:9.
         result = this.enterPictureInPictureMode(PipParamsHelper.newBuilder().setAspectRatio(new Rational(16, 9)).build());
      } catch (Throwable e) {
         result = E3.a_2.b(e);
      }

      // A failure counts as false; the outcome is not used further.
      Boolean fallback = Boolean.FALSE;
      Boolean entered = (Boolean)(result instanceof l_2 ? fallback : result);
   }

   public final AppViewModel getViewModel() {
      return (AppViewModel)this.viewModelLazy.getValue();
   }

   // Handles vantage://resume?p=...&k=...&r=... links.
   public final void handleDeepLink(Intent intent) {
      Uri data;
      if (intent != null) {
         data = intent.getData();
      } else {
         data = null;
      }

      p_2 link;
      // Scheme and host must both match exactly; any other link, or an intent with no data, leaves
      // link null and nothing happens.
      if (data != null && Intrinsics.areEqual(data.getScheme(), "vantage") && Intrinsics.areEqual(data.getHost(), "resume")) {
         String positionParam = data.getQueryParameter("p");
         if (positionParam != null) {
            // A non-numeric position, as in p=abc, gives null from toLongOrNull and the link is
            // dropped.
            Long position = StringsKt.toLongOrNull(positionParam);
            if (position != null) {
               // Each MediaKind name is compared to the k parameter exactly, case included; a
               // missing k returns null, which matches no name, so kind ends up null and the link
               // is dropped.
               Iterator kinds = java.util.Arrays.asList(MediaKind.values()).iterator();
               Object candidate;
               do {
                  if (!kinds.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = kinds.next();
               } while(!Intrinsics.areEqual(((MediaKind)candidate).name(), data.getQueryParameter("k")));

               MediaKind kind = (MediaKind)candidate;
               String remoteIdParam;
               // The r parameter is required too; the link is built only when position, kind and
               // remote id have all been found.
               if (kind != null && (remoteIdParam = data.getQueryParameter("r")) != null) {
                  link = new p_2(position, kind, remoteIdParam);
               } else {
                  link = null;
               }
            } else {
               link = null;
            }
         } else {
            link = null;
         }
      } else {
         link = null;
      }

      if (link != null) {
         // The three parts are read back from link in the order they were stored: position, kind,
         // remote id.
         long positionValue = ((Number)link.l).longValue();
         MediaKind kind = (MediaKind)link.m;
         String remoteId = (String)link.n;
         AppViewModel model = this.getViewModel();
         Intrinsics.checkNotNullParameter(kind, "kind");
         Intrinsics.checkNotNullParameter(remoteId, "remoteId");
         OpenItemHandler handler = new OpenItemHandler(model, positionValue, kind, remoteId);
         // The lambda ignores its first argument and forwards only the continuation to
         // handler.invoke.
         B_2.u(I_2.i(model), null, null, (Function2<Object, Object, Object>) (scope, continuation) -> handler.invoke((Continuation<? super Unit>) continuation), 3);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A non-null bundle means the activity is being recreated, and skipping the link then keeps
      // an already handled resume link from being opened again; later links arrive through
      // onNewIntent.
      if (savedInstanceState == null) {
         this.handleDeepLink(this.getIntent());
      }

      // TV-like device: television UI mode, leanback, or no touchscreen.
      UiModeManager uiModeManager = this.getSystemService(UiModeManager.class);
      boolean tv;
      // Any one of the three conditions is enough; for example, a phone that reports no
      // touchscreen is treated as TV-like.
      if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4
            || this.getPackageManager().hasSystemFeature("android.software.leanback")
            || !this.getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
         tv = true;
      } else {
         tv = false;
      }

      // The static InputMode.touchMode and the local touchMode get the same value, the inverse of
      // tv, and the local one is passed on to AppContent.
      boolean touchMode = InputMode.touchMode = !tv;
      if (!tv) {
         // Edge-to-edge setup for the system bars.
         c.I_2 statusBarStyle = new c.I_2();
         c.I_2 navigationBarStyle = new c.I_2();
         int scrimColor = c.l_2.a;
         View decorView = this.getWindow().getDecorView();
         Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
         Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
         Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
         int sdk = Build.VERSION.SDK_INT;
         U3.a_2 edgeToEdge;
         // The implementation is picked by the highest threshold the SDK reaches, so SDK 31 gets
         // the 30 variant and SDK 27 the 26 variant; anything below 26 gets the last one.
         if (sdk >= 30) {
            edgeToEdge = new q_2();
         } else if (sdk >= 29) {
            edgeToEdge = new c.p_2();
         } else if (sdk >= 28) {
            edgeToEdge = new o_2();
         } else if (sdk >= 26) {
            edgeToEdge = new n_2();
         } else {
            edgeToEdge = new m_2();
         }

         Window window = this.getWindow();
         Intrinsics.checkNotNullExpressionValue(window, "window");
         edgeToEdge.u0(statusBarStyle, navigationBarStyle, window, decorView, true, true);
         Window cutoutWindow = this.getWindow();
         Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
         // M is called on the same object after u0, with the current window.
         edgeToEdge.M(cutoutWindow);
      }

      // Sets the Compose content, reusing an existing compose view if there is one.
      AppContent appContent = new AppContent(touchMode, this, 1);
      U.a_2 content = new U.a_2(949912215, appContent, true);
      ViewGroup.LayoutParams layoutParams = f_2.a;
      // Only the first child of the content frame is checked; if it is an f0_2 it is reused and
      // setContentView is not called again.
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      f0_2 existingView;
      if (childAt instanceof f0_2) {
         existingView = (f0_2)childAt;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         f0_2 composeView = new f0_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Each owner tag is only set when the decor view has none, so one already attached is
         // left in place.
         if (I_2.e(decorView) == null) {
            I_2.k(decorView, this);
         }

         if (I_2.f(decorView) == null) {
            decorView.setTag(2131165344, this);
         }

         if (o0.c_2.b0(decorView) == null) {
            decorView.setTag(2131165343, this);
         }

         this.setContentView(composeView, f_2.a);
      }

   }

   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // setIntent stores the new intent so later getIntent calls see it; unlike onCreate, every
      // new intent is parsed, with no bundle check.
      this.setIntent(intent);
      this.handleDeepLink(intent);
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      AppViewModel model = this.getViewModel();
      Boolean inPip = isInPictureInPictureMode;
      // fullscreen mirrors the picture-in-picture state, and onStop reads it when deciding which
      // progress actions to run.
      model.fullscreen.setValue(inPip);
   }

   @Override
   public final void onStart() {
      super.onStart();
      i0_2 currentTab = this.getViewModel().currentTab;
      // currentTab is increased by one on every start, for example 2 becomes 3, so the value
      // changes each time the activity starts.
      currentTab.setValue(((Number)currentTab.getValue()).intValue() + 1);
   }

   @Override
   public final void onStop() {
      super.onStop();
      AppViewModel model = this.getViewModel();
      // The two checks are independent, so with nothing playing and fullscreen false both actions
      // 15 and 14 are passed to handleProgress, in that order; in picture-in-picture fullscreen is
      // true and action 14 is skipped.
      if (model.getNowPlaying() == null) {
         model.handleProgress(new ViewModelActions(model, 15));
      }

      if (!(Boolean)model.fullscreen.getValue()) {
         model.handleProgress(new ViewModelActions(model, 14));
      }

   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      // Automatic picture-in-picture needs the autoPip setting to equal on and either something
      // playing or a non-null season state; enterPip then checks device support.
      if (Intrinsics.areEqual(Settings.autoPip.getValue(), "on") && (this.getViewModel().getNowPlaying() != null || this.getViewModel().getSeasonState() != null)) {
         this.enterPip();
      }

   }
}
