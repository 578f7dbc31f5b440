/*
 * Coroutine body that hands a downloaded APK to the system installer. It turns the file into a
 * content URI through the app's file provider, builds a VIEW intent typed as a package archive,
 * and starts it from the given context. If any of these steps throws an Exception, the exception
 * is logged and an UpdateError carrying its message is published to the shared update state
 * instead of escaping the coroutine.
 */
package app.update;

import util.Arrangement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import androidx.core.content.FileProvider;
import kotlinx.coroutines.CoroutineScope;
import flow.StateSink;
import json.Json;

import java.io.File;

/**
 * Launches the system package installer for the downloaded APK via a
 * [FileProvider] URI. Any exception is caught and published as an
 * [UpdateError] state.
 */
public final class InstallLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final File apk;
   public InstallLauncher(Context context, File apk, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.apk = apk;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new InstallLauncher(context, apk, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // create makes a fresh instance bound to the completion, and invokeSuspend runs on that
      // copy, not on this one.
      InstallLauncher launcher = (InstallLauncher) create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      launcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Json json = UpdateManager.json;
      Context context = this.context;
      File file = apk;
      try {
         // The authority is the package name plus '.fileprovider'. getUriForFile throws if the
         // file lies outside the provider's configured paths, and that exception ends in the catch
         // below.
         Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setDataAndType(uri, "application/vnd.android.package-archive");
         // new task + grant read URI permission
         intent.setFlags(268435457);
         context.startActivity(intent);
      } catch (Exception exception) {
         Log.e("VantageUpdater", "Failed to launch package installer", exception);
         StateSink state = UpdateManager.state;
         UpdateError error = new UpdateError(Arrangement.concat("Could not launch installer: ", exception.getMessage()));
         state.getClass();
         state.updateState(null, error);
      }
      return Unit.INSTANCE;
   }
}
