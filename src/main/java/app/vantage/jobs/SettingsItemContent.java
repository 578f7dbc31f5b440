/*
 * Provides the settings rows for a list as one callable class whose kind field selects the row.
 * Each kind calls AppScreensKt.SearchField with a fixed title, an optional description and one
 * Settings entry. The shared static instances cover kinds 0 to 8, so callers reuse them rather
 * than creating new objects.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.db.Settings;

/**
 * j takes the item scope, the composer and the changed flags, and always returns E3.A_2.a.
 */
public final class SettingsItemContent implements R3.f_2 {
   /**
    * Each constant's number matches a case in j. Kind 8 has no case of its own and is served by
    * the default branch.
    */
   public static final SettingsItemContent OpenOn = new SettingsItemContent(0);
   public static final SettingsItemContent GuideShows = new SettingsItemContent(1);
   public static final SettingsItemContent Clock = new SettingsItemContent(2);
   public static final SettingsItemContent PreviewInGuide = new SettingsItemContent(3);
   public static final SettingsItemContent SkipLength = new SettingsItemContent(4);
   public static final SettingsItemContent AudioLanguage = new SettingsItemContent(5);
   public static final SettingsItemContent ContinueWatchingOnHome = new SettingsItemContent(6);
   public static final SettingsItemContent Subtitles = new SettingsItemContent(7);
   public static final SettingsItemContent DecodedSurroundSound = new SettingsItemContent(8);
   /**
    * Selects the row in j. Kinds 0 to 7 each have a case, and every other value, including 8 and
    * negative numbers, draws the decoded surround row.
    */
   public final int kind;

   public SettingsItemContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The scope argument is passed to S3.j_2.e under the name $this$item and is not
            // otherwise used by the row.
            S3.j_2.e(scope, "$this$item");
            // When the changed flags masked with 17 equal 16 and B() returns true, only P() runs
            // and the row is not drawn. The same check repeats in every case.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               AppScreensKt.SearchField("Open on", "Where Vantage starts. Live TV goes straight to the last channel.", Settings.startScreen, composer, 0);
            }

            return E3.A_2.a;
         }
         case 1: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               AppScreensKt.SearchField("Guide shows", "How much time fits across the guide at once", Settings.guideHours, composer, 0);
            }

            return E3.A_2.a;
         }
         case 2: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Clock is the only row passed a null description.
               AppScreensKt.SearchField("Clock", null, Settings.clockFormat, composer, 0);
            }

            return E3.A_2.a;
         }
         case 3: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The description text tells the user the preview setting trades the small-window
               // playback for fewer provider connections. The row only binds Settings.livePreview.
               AppScreensKt.SearchField("Preview in the guide", "Play the selected channel in the small window. Off saves your provider's connection until you press OK.", Settings.livePreview, composer, 0);
            }

            return E3.A_2.a;
         }
         case 4: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               AppScreensKt.SearchField("Skip length", "How far the skip buttons and fast-forward keys jump", Settings.skipSeconds, composer, 0);
            }

            return E3.A_2.a;
         }
         case 5: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               AppScreensKt.SearchField("Audio language", "Chosen automatically when the stream has it", Settings.audioLanguage, composer, 0);
            }

            return E3.A_2.a;
         }
         case 6: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               AppScreensKt.SearchField("Continue watching on Home", "Lists what you are part-way through in Google TV's Continue watching row, so you can pick it up from the Home screen.", Settings.watchNext, composer, 0);
            }

            return E3.A_2.a;
         }
         case 7: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               AppScreensKt.SearchField("Subtitles", "Turned on automatically in this language when the stream has them", Settings.subtitleLanguage, composer, 0);
            }

            return E3.A_2.a;
         }
         // Catches kind 8 and any value outside 0 to 7.
         default: {
            x.c_2 scope = (x.c_2)scopeArg;
            M.p_2 composer = (M.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            S3.j_2.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               AppScreensKt.SearchField("Decoded surround sound", "TrueHD and DTS-HD are decoded here. Stereo plays on every TV, including ones that reach the sound bar over ARC; choose 5.1 if yours takes plain 5.1 sound.", Settings.decodedSurround, composer, 0);
            }

            return E3.A_2.a;
         }
      }
   }
}
