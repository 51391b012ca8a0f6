/*
 * On each player tick, matches the shifted playback time against the lyric times and reports the
 * matching line. While syncing, it checks only a window of up to 5 lines from nextLine and gives
 * up after repeated misses. When not syncing, it first resumes at the static lyricIndex and
 * otherwise scans every line.
 */
package com.jallaro.em.media.vision;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class LyricTickReceiver extends BroadcastReceiver {
    private final AbsLyricView lyricView;

    LyricTickReceiver(AbsLyricView view) {
        this.lyricView = view;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (lyricView.syncing) {
            int totalLines = lyricView.lyricTimes.size();
            if (totalLines > 0) {
                boolean found = false;
                int endBound;
                String currentTime = lyricView.getTime();
                int startBound = lyricView.nextLine;
                // For example, nextLine 3 with 6 lines searches indexes 3 to 5.
                endBound = startBound + 5;
                if (endBound >= totalLines) {
                    endBound = totalLines;
                }
                int index = startBound;
                while (index < endBound) {
                    if (currentTime.equals(lyricView.lyricTimes.get(index))) {
                        AbsLyricView.lyricIndex = index;
                        lyricView.onLine(index, lyricView.lyricLines.get(index), lyricView.lyricSecondary.get(index));
                        lyricView.nextLine = index + 1;
                        found = true;
                        break;
                    }
                    index = index + 1;
                }
                if (found) {
                    lyricView.missCount = 0;
                    return;
                }
                // missCount is checked before it grows, so counting from 0 after a hit, the
                // seventh miss in a row ends syncing.
                if (lyricView.missCount > 5) {
                    lyricView.missCount = 0;
                    lyricView.syncing = false;
                    return;
                }
                lyricView.missCount += 1;
                return;
            }
        } else if (AbsLyricView.lyricIndex >= 0 && lyricView.nextLine < AbsLyricView.lyricIndex) {
            lyricView.nextLine = AbsLyricView.lyricIndex;
            lyricView.onLine(lyricView.nextLine, lyricView.lyricLines.get(lyricView.nextLine), lyricView.lyricSecondary.get(lyricView.nextLine));
            return;
        } else if (lyricView.lyricTimes.size() > 0) {
            String time = lyricView.getTime();
            int listIndex = 0;
            // Full scan; a match turns syncing on, so later ticks use the window.
            while (listIndex < lyricView.lyricTimes.size()) {
                if (time.equals((String) lyricView.lyricTimes.get(listIndex))) {
                    lyricView.onLine(listIndex, lyricView.lyricLines.get(listIndex), lyricView.lyricSecondary.get(listIndex));
                    AbsLyricView.lyricIndex = listIndex;
                    lyricView.nextLine = listIndex + 1;
                    lyricView.syncing = true;
                    return;
                }
                listIndex += 1;
            }
            return;
        }
    }
}
