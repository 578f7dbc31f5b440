/*
 * Calls session.j(0) when the player reports it is not playing.
 */
package app.vantage.jobs

import x.x_2

internal suspend fun waitAndCheckTask(
    player: PlayerStateHolder,
    session: x_2,
) {
    if (!player.isPlaying()) {
        session.j(0)
    }
}
