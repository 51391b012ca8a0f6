/*
 * A network task that passes true to CoverArt.updateState for its CoverArt, then refreshes it.
 */
package com.app.em.media;

import com.jallaro.em.network.NetworkTask;

final class PlaybackStateListener
        extends NetworkTask {
    private final CoverArt ref;

    PlaybackStateListener(CoverArt ref) {
        this.ref = ref;
    }

    @Override
    public void execute() {
        CoverArt.updateState(ref, true);
        ref.refresh();
    }
}
