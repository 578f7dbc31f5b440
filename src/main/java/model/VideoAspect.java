package model;

/**
 * The picture shape of a stream card (StreamDetailsContent): LIVE cards are 16:9 channel frames,
 * POSTER cards are 2:3 film and series posters.
 */
public enum VideoAspect {
   LIVE,
   POSTER
}
