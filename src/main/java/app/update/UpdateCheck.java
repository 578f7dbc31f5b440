/*
 * Runs one update check as a coroutine body: it builds the version URL, makes a blocking call
 * through the shared HTTP client, decodes the body with the shared Json parser and publishes the
 * outcome to UpdateManager.state. Labelled blocks route control. Any caught failure breaks out of
 * 'fetch' to one error-reporting tail, a non-success status leaves 'handle' early, and each path
 * that holds a response closes it before finishing.
 */
package app.update;

import okhttp3.ResponseBody;
import okhttp3.Request;
import app.vantage.support.VantageHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import flow.StateSink;
import json.Json;
import client.HttpResponse;

/**
 * Fetches and parses the remote `version.json`, comparing the
 * versionCode against the current build's. When `silent` is set, error
 * and up-to-date outcomes publish [Silent] instead of being reported.
 *
 * Exceptions are caught broadly, so failures while fetching or parsing
 * the response are also published as a state rather than escaping the
 * coroutine.
 */
public final class UpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean silent;
   public UpdateCheck(boolean silent, Continuation completion) {
      super(2, completion);
      this.silent = silent;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new UpdateCheck(silent, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      UpdateCheck check = (UpdateCheck) create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      check.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      boolean silent = this.silent;
      Object silentState = Silent.INSTANCE;
      ResultKt.throwOnFailure(result);
      Throwable exception;
      fetch: {
         HttpResponse response;
         try {
            Request.Builder builder = new Request.Builder();
            // The stand-in update server (stubs/servers) sets vantage.server.updates; otherwise the real host.
            String updatesBase = System.getProperty("vantage.server.updates");
            // The property is used as a base with '/version.json' appended as is; when the
            // property is unset, the fixed URL is used.
            builder.url(updatesBase != null ? updatesBase + "/version.json" : "https://updates.example/version.json");
            Request request = builder.build();
            // An exception here reaches the failure tail with no response to close.
            response = UpdateManager.httpClient.newCall(request).execute();
         } catch (Exception ex) {
            exception = ex;
            break fetch;
         }
         handle: {
            try {
               // Non-success status: a silent check publishes Silent, otherwise an UpdateError
               // such as 'Server returned 404'. After that the response is closed below.
               if (!response.isSuccessful()) {
                  if (!silent) {
                     StateSink state = UpdateManager.state;
                     UpdateError error = new UpdateError("Server returned " + response.code);
                     state.getClass();
                     state.updateState(null, error);
                     break handle;
                  }
                  StateSink state = UpdateManager.state;
                  state.getClass();
                  state.updateState(null, silentState);
                  break handle;
               }
               ResponseBody body = response.body;
               // A null body is handled like any other failure: it is caught below, the response
               // is closed, and the error is reported by the tail.
               if (body == null) {
                  throw new IllegalStateException("Empty update response");
               }
               String text = body.string();
               Json json = UpdateManager.json;
               json.getClass();
               // Decoding throws if versionCode, versionName or apkUrl is absent, and that also
               // ends in the failure tail.
               UpdateInfo info = (UpdateInfo) json.decode(text, UpdateInfo.Companion.serializer());
               int versionCode = info.versionCode;
               // 2026110036 is this build's version code
               if (versionCode > 2026110036) {
                  Log.i("VantageUpdater", "Update available: v" + info.versionName + " (" + versionCode + ")");
                  StateSink state = UpdateManager.state;
                  Available available = new Available(info);
                  state.getClass();
                  state.updateState(null, available);
               } else {
                  Log.i("VantageUpdater", "App is up to date (2026110036)");
                  StateSink state = UpdateManager.state;
                  Object value = !silent ? UpToDate.INSTANCE : silentState;
                  state.getClass();
                  state.updateState(null, value);
               }
            } catch (Throwable t) {
               // Rethrowing inside nested handlers closes the response with the original throwable
               // passed along, then rethrows it. Only an Exception is caught into the tail, so an
               // Error propagates out of the coroutine.
               try {
                  throw t;
               } catch (Throwable t2) {
                  try {
                     VantageHelpers.closeWithSuppressed(response, t);
                     throw t2;
                  } catch (Exception t3) {
                     exception = t3;
                     break fetch;
                  }
               }
            }
            try {
               // A failure while closing here goes to the tail, which publishes a second state
               // over the one just set.
               VantageHelpers.closeWithSuppressed(response, null);
               return unit;
            } catch (Exception ex) {
               exception = ex;
               break fetch;
            }
         }
         try {
            // Reached through 'break handle' after the non-success branch.
            VantageHelpers.closeWithSuppressed(response, null);
            return unit;
         } catch (Exception ex) {
            exception = ex;
         }
      }
      // Failure tail: a silent check publishes Silent; otherwise it publishes the exception's
      // message, or a fixed text when that message is null.
      Log.w("VantageUpdater", "Update check failed", exception);
      StateSink state = UpdateManager.state;
      String message;
      Object value = !silent ? new UpdateError((message = exception.getMessage()) == null ? "Failed to check for updates" : message) : silentState;
      state.getClass();
      state.updateState(null, value);
      return unit;
   }
}
