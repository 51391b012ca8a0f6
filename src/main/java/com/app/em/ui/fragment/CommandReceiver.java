/*
 * Turns the integer "Command" extra of each broadcast into a call on the owning
 * MiniPlayerFragment: 0 reloads the lyric, 1 reapplies lyric colors, 2 the cover, and 3 to 5
 * raise, lower or reset the lyric offset.
 */
package com.app.em.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class CommandReceiver extends BroadcastReceiver {
  final private MiniPlayerFragment fragment;
  CommandReceiver(MiniPlayerFragment owner) {
    fragment = owner;
  }
  public final void onReceive(Context ctx, Intent i) {
    // A missing extra gives -1, and like any value outside 0 to 5 it matches no case and is
    // ignored.
    int command = i.getIntExtra("Command", -1);
    switch (command) {
      case 0:
        fragment.updateLyric(i);
        break;
      case 1:
        fragment.updateLyricSize();
        break;
      case 2:
        fragment.updateCover();
        break;
      case 3:
        // Offset changes apply only while the lyric view is registered, because stopLyric clears
        // this flag.
        if (fragment.lyricAttached) {
          fragment.lyricView.increaseOffset();
        }
        break;
      case 4:
        if (fragment.lyricAttached) {
          fragment.lyricView.decreaseOffset();
        }
        break;
      case 5:
        if (fragment.lyricAttached) {
          fragment.lyricView.resetOffset();
        }
        break;
    }
  }
}
