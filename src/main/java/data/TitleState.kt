package data

/**
 * What the view model knows about one title (its map is keyed "kind|titleKey"); nothing reads its
 * contents yet, so it holds none.
 */
class TitleState
