package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.vantage.jobs.DispatchLambda;
import builders.PurgeStaleCall;
import coroutine.CoroutineRunner;
import coroutine.Dispatchers;
import flow.FlowUtil;
import flow.StateSink;
import flow.StateView;
import kotlinx.coroutines.CoroutineScope;
import scheduling.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import json.Json;
import client.HttpClient;
import client.HttpClientBuilder;
import timeouts.TimeUtils;

import java.util.concurrent.TimeUnit;

/**
 * App-update state and entry points. Update work runs as
 * fire-and-forget coroutines on [scope].
 *
 * UI consumers read the [stateFlow] of update states.
 */
public abstract class UpdateManager {
   /** Shared HttpClient for update checks; 15 s connect / 60 s read. */
   public static final HttpClient httpClient;
   public static final StateSink state;
   /** Read-only view of [state]. */
   public static final StateView stateFlow;
   /** Scope for the fire-and-forget update coroutines. */
   public static final CoroutineScope scope;
   /** Parser for version.json. */
   public static final Json json;

   /** Publishes [Checking] and launches the update check; does nothing when the version URL is blank. */
   public static void checkForUpdates(boolean silent) {
      if (StringsKt.isBlank("https://updates.example/version.json")) {
         return;
      }
      Checking checking = Checking.INSTANCE;
      StateSink sink = state;
      sink.getClass();
      sink.updateState(null, checking);
      UpdateCheck check = new UpdateCheck(silent, null);
      CoroutineRunner.launch(scope, null, null, check, 3);
   }

   static {
      HttpClientBuilder builder = new HttpClientBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      builder.connectTimeout = TimeUtils.durationMillis(15L, unit);
      builder.readTimeout(60L, unit);
      httpClient = new HttpClient(builder);
      state = FlowUtil.mutableStateFlow(Silent.INSTANCE);
      stateFlow = new StateView(state);
      CoroutineDispatcher dispatcher = Dispatchers.Default;
      scope = CoroutineRunner.createScope(DispatcherHolder.dispatcher);
      json = PurgeStaleCall.buildJson(new DispatchLambda(6));
   }
}
