/*
 * Captures every argument of a ChannelsRow call so that the row can be run again later with a new
 * composer. The l method takes that composer and rebuilds both change-flag words. It then calls
 * VantageHelpers.ChannelsRow with the stored values in their original order: view model, row
 * state, lists, flags, focus requesters, click callback and modifier. The second argument of l is
 * ignored, and l always returns the unit value.
 */
package app.vantage.jobs;

import app.vantage.support.VantageHelpers;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class ContentSectionRenderer implements R3.e_2 {
   public final boolean $isActive;
   public final boolean $isVisible;
   public final List $channels;
   public final Y.p_2 $modifier;
   public final List $groups;
   public final PlayerStateHolder $rowState;
   public final int $$changed1;
   public final List $timeSlots;
   public final AppViewModel $viewModel;
   public final boolean $isSelected;
   /**
    * $$changed and $$changed1 hold the caller's two change-flag words. They stay as stored; l only
    * derives adjusted copies when it runs the row.
    */
   public final int $$changed;
   public final R3.f_2 $onEpisodeClick;
   public final d0.o_2 $focusTarget;
   public final d0.o_2 $focusActive;

   public ContentSectionRenderer(AppViewModel viewModel, PlayerStateHolder rowState, List channels, List groups, List timeSlots, boolean isSelected, boolean isActive, d0.o_2 focusTarget, d0.o_2 focusActive, boolean isVisible, R3.f_2 onEpisodeClick, Y.p_2 modifier, int changed, int changed1) {
      this.$viewModel = viewModel;
      this.$rowState = rowState;
      this.$channels = channels;
      this.$groups = groups;
      this.$timeSlots = timeSlots;
      this.$isSelected = isSelected;
      this.$isActive = isActive;
      this.$focusTarget = focusTarget;
      this.$focusActive = focusActive;
      this.$isVisible = isVisible;
      this.$onEpisodeClick = onEpisodeClick;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      // Re-runs the row with its stored change flags, forcing the first bit
      int changed = M.d_2.c0(this.$$changed | 1);
      // Unlike the first word, the second goes through c0 without any bit added. For example,
      // stored words 0 and 0 become c0(1) and c0(0).
      int changed1 = M.d_2.c0(this.$$changed1);
      R3.f_2 onEpisodeClick = this.$onEpisodeClick;
      Y.p_2 modifier = this.$modifier;
      VantageHelpers.ChannelsRow(this.$viewModel, this.$rowState, this.$channels, this.$groups, this.$timeSlots, this.$isSelected, this.$isActive, this.$focusTarget, this.$focusActive, this.$isVisible, onEpisodeClick, modifier, composer, changed, changed1);
      return E3.A_2.a;
   }
}
