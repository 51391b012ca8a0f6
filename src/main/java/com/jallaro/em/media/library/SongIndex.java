/*
 * Sorts the library's song list into letter sections A to Z plus a trailing # section, and records
 * where each section starts for a fast-scroll index. sortSongs derives a lowercase first-letter
 * key for each song from its title, artist or album. It collects the matching songs section by
 * section with collectBucket, appends the rest as #, and replaces the library's list with the
 * result. For descending order, computeOffsets then reverses the list and the titles and
 * recomputes the start offsets. The title and offset arrays are index-aligned, with -1 marking an
 * empty section.
 */
package com.jallaro.em.media.library;

import com.github.promeg.pinyinhelper.Pinyin;
import com.app.em.media.Song;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * 为歌曲库保持按首字母的目录项，便于右侧快速拖动
 */
final public class SongIndex {
    private SongLibrary library;
    /**
     * Section order for ascending lists; index 26 is the # section for songs whose key starts with
     * no letter.
     */
    private String[] sectionLetters = new String[]
            {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                    "U", "V", "W", "X", "Y", "Z", "#"};
    private String[] sectionTitles = null;
    /**
     * One start index per section, aligned with sectionLetters or, after a descending sort, with
     * the reversed sectionTitles; -1 means the section has no songs.
     */
    private int[] sectionOffsets = new int[27];

    /**
     * 构造器
     */
    public SongIndex(SongLibrary ref) {
        library = ref;
    }

    /**
     * 对于给定的字首，找出歌曲并记录该分段的起始坐标
     */
    private ArrayList<Song> collectBucket(ArrayList<Song> source, String[] keys, String prefix,
                                          ArrayList<Song> combine, int offset) {
        ArrayList<Song> temparrays = new ArrayList<Song>();
        for (int innerIndex = 0; innerIndex < source.size(); innerIndex++) {
            // keys is index-aligned with source; an empty key never starts with a letter prefix,
            // so those songs are left for the # section.
            if (keys[innerIndex].startsWith(prefix)) {
                temparrays.add(source.get(innerIndex));
            }
        }
        if (temparrays.size() > 0) {
            // combine.size() is read before the caller's addAll runs, so it equals the number of
            // songs in the earlier sections, which is where this section will start.
            sectionOffsets[offset] = combine.size();
        } else {
            sectionOffsets[offset] = -1;
        }
        return temparrays;
    }

    /**
     * 将歌曲列表与分段标题倒序排列，并换算各分段的坐标
     */
    private void computeOffsets() {
        // The sorted list itself is reversed in place, so the # songs come first, then Z down to
        // A.
        Collections.reverse(library.songs);
        ArrayList<String> reversedLetters = new ArrayList<String>();
        for (int index = 0; index < 27; index++) {
            String title = sectionLetters[index];
            reversedLetters.add(title);
        }
        Collections.reverse(reversedLetters);
        sectionTitles = reversedLetters.toArray(new String[]{});

        ArrayList<Integer> reversedOffsets = new ArrayList<Integer>();
        for (int cycleIndex = 0; cycleIndex < sectionOffsets.length; cycleIndex++) {
            int value = sectionOffsets[cycleIndex];
            reversedOffsets.add(value);
        }
        Collections.reverse(reversedOffsets);
        int[] trueArray = new int[reversedOffsets.size()];
        for (int cycleIndex = 0; cycleIndex < reversedOffsets.size(); cycleIndex++) {
            trueArray[cycleIndex] = reversedOffsets.get(cycleIndex);
        }
        // 处理和相减
        int lastSeek = library.songs.size();
        // -1 entries stay -1. In the reversed list a section starts at the song count minus the
        // old start of the non-empty section before it here (the song count for the first).
        // Example: a=0 (3 songs) and c=3 (2 songs) become c=0 and a=2.
        for (int cycleIndex = 0; cycleIndex < trueArray.length; cycleIndex++) {
            if (trueArray[cycleIndex] == -1) {
                // 没有歌曲,保持-1
                sectionOffsets[cycleIndex] = trueArray[cycleIndex];
            } else {
                sectionOffsets[cycleIndex] = library.songs.size() - lastSeek;
                // lastSeek now holds this section's old ascending start, which becomes the end
                // boundary for the next non-empty section in reversed order.
                lastSeek = trueArray[cycleIndex];
            }
        }
    }

    /**
     * 歌曲列表依照模式排序
     * <p>
     * 按首字母重排歌曲列表，并初始化章节数组和索引数组
     */
    public void sortSongs(int sortMode, int order) {
        if (sortMode != 0) {
            // modeStr 为指定模式的一个字符串数组，与列表一一对应
            String[] modeStr = new String[library.songs.size()];
            for (int cycleIndex = 0; cycleIndex < library.songs.size(); cycleIndex++) {
                String value = null;
                // Modes 1, 2 and 3 key on title, artist and album; any other nonzero mode leaves
                // value null, so every song falls into the # section.
                switch (sortMode) {
                    case 1:
                        value = library.songs.get(cycleIndex).getTitle();
                        break;
                    case 2:
                        value = library.songs.get(cycleIndex).getArtist();
                        break;
                    case 3:
                        value = library.songs.get(cycleIndex).getAlbum();
                        break;
                }
                if (value != null && value.length() > 0) {
                    // 将首字母转为拼音（保证汉字能被区分）并转为小写
                    modeStr[cycleIndex] = Pinyin.toPinyin(value.charAt(0)).toLowerCase();
                } else {
                    // 使用空串来标识不可做首字母分组的歌曲
                    modeStr[cycleIndex] = "";
                }
            }
            ArrayList<Song> combine = new ArrayList<Song>();
            // 合并列表规则
            combine.addAll(collectBucket(library.songs, modeStr, "a", combine, 0));
            combine.addAll(collectBucket(library.songs, modeStr, "b", combine, 1));
            combine.addAll(collectBucket(library.songs, modeStr, "c", combine, 2));
            combine.addAll(collectBucket(library.songs, modeStr, "d", combine, 3));
            combine.addAll(collectBucket(library.songs, modeStr, "e", combine, 4));
            combine.addAll(collectBucket(library.songs, modeStr, "f", combine, 5));
            combine.addAll(collectBucket(library.songs, modeStr, "g", combine, 6));
            combine.addAll(collectBucket(library.songs, modeStr, "h", combine, 7));
            combine.addAll(collectBucket(library.songs, modeStr, "i", combine, 8));
            combine.addAll(collectBucket(library.songs, modeStr, "j", combine, 9));
            combine.addAll(collectBucket(library.songs, modeStr, "k", combine, 10));
            combine.addAll(collectBucket(library.songs, modeStr, "l", combine, 11));
            combine.addAll(collectBucket(library.songs, modeStr, "m", combine, 12));
            combine.addAll(collectBucket(library.songs, modeStr, "n", combine, 13));
            combine.addAll(collectBucket(library.songs, modeStr, "o", combine, 14));
            combine.addAll(collectBucket(library.songs, modeStr, "p", combine, 15));
            combine.addAll(collectBucket(library.songs, modeStr, "q", combine, 16));
            combine.addAll(collectBucket(library.songs, modeStr, "r", combine, 17));
            combine.addAll(collectBucket(library.songs, modeStr, "s", combine, 18));
            combine.addAll(collectBucket(library.songs, modeStr, "t", combine, 19));
            combine.addAll(collectBucket(library.songs, modeStr, "u", combine, 20));
            combine.addAll(collectBucket(library.songs, modeStr, "v", combine, 21));
            combine.addAll(collectBucket(library.songs, modeStr, "w", combine, 22));
            combine.addAll(collectBucket(library.songs, modeStr, "x", combine, 23));
            combine.addAll(collectBucket(library.songs, modeStr, "y", combine, 24));
            combine.addAll(collectBucket(library.songs, modeStr, "z", combine, 25));
            // 准备其余歌曲拼接到末尾
            library.songs.removeAll(combine);
            if (library.songs.size() > 0) {
                sectionOffsets[26] = combine.size();
            } else {
                sectionOffsets[26] = -1;
            }
            combine.addAll(library.songs);
            // The library field now points to the new combined list, so getSongs returns a
            // different list object than before the sort.
            library.songs = combine;
        } else {
            // 标识列表项排列与列表顺序一致
            Arrays.fill(sectionOffsets, -1);
        }
        // order为1时倒序排列
        if (order == 1) {
            computeOffsets();
        } else {
            sectionTitles = sectionLetters;
        }
    }

    /**
     * 返回索引特殊项的名称
     *
     * @return SectionTitles
     */
    public String[] getSectionTitles() {
        return sectionTitles;
    }

    /**
     * 返回索引各分段的起始坐标
     *
     * @return sectionOffsets
     */
    public int[] getSectionOffsets() {
        return sectionOffsets;
    }
}
