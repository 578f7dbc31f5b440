/*
 * Keeps the arguments of one navigationBar call (destination, focus holder, requester map,
 * callbacks, modifier, flags) so that each l call with a composer draws the bar again with them.
 */
package app.vantage.jobs;

import java.util.Map;

/** Replays NavigationMenu.navigationBar with the arguments captured at construction. */
public final class NavigationMenuRestart implements R3.e_2 {
   public final Destination current;
   public final PlaybackStateHolder focus;
   public final Map requesters;
   public final R3.c_2 onSelect;
   public final R3.a_2 onDown;
   public final Y.p_2 modifier;
   public final int changed;

   public NavigationMenuRestart(Destination current, PlaybackStateHolder focus, Map requesters, R3.c_2 onSelect, R3.a_2 onDown, Y.p_2 modifier, int changed) {
      this.current = current;
      this.focus = focus;
      this.requesters = requesters;
      this.onSelect = onSelect;
      this.onDown = onDown;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object l(Object composer, Object changedArg) {
      // The requester map is held as passed, so the replay sees later changes to it; changedArg is
      // not read.
      NavigationMenu.navigationBar(this.current, this.focus, this.requesters, this.onSelect, this.onDown, this.modifier, (M.p_2) composer, M.d_2.c0(this.changed | 1));
      return E3.A_2.a;
   }
}
