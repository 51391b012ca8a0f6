/*
 * Builds a LyricData for a song from an LRC file, looked up first as
 * FileUtils.rootDir/Lyrics/<song id>.lrc and then beside the audio file with its extension swapped
 * for .lrc. Non-header lines are split by parseLine into time and text. findTranslation pairs each
 * one with a second line carrying the same full time tag. That line's text becomes the
 * translation, and the line is then dropped from the working list.
 */
package com.jallaro.em.media.vision;

import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.LyricData;
import com.app.em.media.Song;
import com.jallaro.em.network.NetworkMonitor;
import com.jallaro.em.network.NetworkTask;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * LrcParser 定义了了对LRC文件的处理，它负责从文件中读取LRC格式的歌词文本并转换为可以被Java应用程序读取的数据类型。<br />
 * 如果LRC文件中存在双语歌词，则它会自动读取双语歌词作为翻译。<br />
 * <br />
 * 如果歌词在本地不存在，且设置允许同步，则会提交一个歌词同步任务。
 */
public final class LrcParser {
    /** LRC文件中的信息标签，以这些标签开头的行不是歌词行 */
    private static final String[] HEADER_TAGS = new String[] {
            "[ar:", "[al:", "[by:", "[offset:", "[ti:" };

    /**
     * 静态工厂方法，读取指定歌曲的歌词并返回一个歌词资料，包含了歌词及翻译
     * @param song 需要读取的歌曲
     * @return 歌曲的歌词、翻译资料，始终不会	null，若没有则返回空的列表
     */
    public static LyricData loadLyrics(Song song) {
        String lrcFile = null;

        // The lists grow in step, one entry each per accepted line, so index i refers to the same
        // lyric in all three; lyricsOffset holds null where no translation was found.
        ArrayList<String> lyrics = new ArrayList<>();
        ArrayList<String> lyricsOffset = new ArrayList<>();
        ArrayList<String> lyricsTime = new ArrayList<>();

        // 先在歌词库目录中寻找歌词
        lrcFile = FileUtils.rootDir + "/Lyrics/" + song.getId() + ".lrc";
        // Any exception below ends parsing, and whatever was collected so far is returned.
        try {
            // 如果找不到歌词
            if (!new File(lrcFile).exists()) {
                // 检查歌曲目录中是否有歌词
                lrcFile = song.getPath().substring(0,
                        song.getPath().lastIndexOf(".")) + ".lrc";

                // 如果没有
                if (!new File(lrcFile).exists()) {
                    // 如果歌曲自身提供了歌词
                    if (song.hasLyric()) {
                        // 歌曲自带歌词时不进行同步
                    } else if (AppSettings.Keys.IS_SYNC) {
                        // 提交歌词同步任务
                        SongConfirmAction sl = new SongConfirmAction(song);
                        // The task is not waited for; lrcFile is cleared below, so this call
                        // returns empty lists either way.
                        sl.networkPolicy = AppSettings.Keys.AUTO_SYNC_LYRIC;
                        sl.offlinePolicy = 2;
                        NetworkMonitor.getInstance().submitTask(sl);
                    }

                    // 没有歌词则置为null
                    lrcFile = null;
                }
            }

            // lrcFile is null here also when the song has its own lyric, which this method does
            // not read.
            if (lrcFile != null) {
                // 读取LRC文件并按行分割
                String[] lines = FileUtils.readTextFile(lrcFile).split("\n");

                // 把分割后的字符串加入到链表中
                ArrayList<String> list = new ArrayList<>();
                // A mutable copy, because translation lines are removed from it during the loop.
                for (int i = 0; i < lines.length; i++)
                    list.add(lines[i]);

                // 对每个歌词行解析出时间、文本、翻译的接口
                for (int i = 0; i < list.size(); i++) {
                    // 获取一个歌词行
                    String line = list.get(i);
                    // 判断歌词行是否是纯歌词行
                    if (isLyricLine(line)) {
                        // 对歌词进行解析
                        // 格式为：[时间]歌词
                        String[] result = parseLine(line.trim());

                        // parseLine gives null for lines without a time tag or with blank text,
                        // and those lines are skipped.
                        if (result != null) {
                            // 歌词行对应的时间
                            String timer = result[0];
                            // 这一行的歌词
                            String text = result[1];

                            // 寻找这句歌词对应的翻译
                            String offsetLrcTime = result[2];
                            // 找到对应的翻译
                            String offsetLine = findTranslation(list, offsetLrcTime);

                            // Example: "[00:12.34]Hello" followed by "[00:12.34]Hallo" gives time
                            // "00:12" and text "Hello", and the second line supplies "Hallo"; as
                            // it sits after index i, removing it does not shift the loop.
                            String offSetText = null;
                            if (offsetLine != null) {
                                String[] offsetresult = parseLine(offsetLine);
                                offSetText = offsetresult != null ? offsetresult[1] : null;
                                list.remove(offsetLine);
                            }

                            lyrics.add(text);
                            lyricsOffset.add(offSetText);
                            lyricsTime.add(timer);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return new LyricData(lyrics, lyricsOffset, lyricsTime);
    }

    /**
     * 对于一个指定的LRC歌词，其翻译一定使用相同的时间，由此可以通过时间自动查找
     * @param lines 待搜索的LRC文本链表
     * @param time 需要寻找的翻译的时间
     * @return 找到的翻译，若未找到则返回null
     */
    private static String findTranslation(ArrayList<String> lines, String time) {
        // 创建一个列表
        ArrayList<String> result = new ArrayList<>();

        // 获取所有存在指定时间的行
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            // A prefix match on "[" plus the full time; exactly two hits are read as original and
            // translation, and the later one in list order is returned, while one hit or three or
            // more give null.
            if (line.startsWith("[" + time))
                result.add(line);
        }

        // 如不出意外，一般情况需要有两条歌词行
        if (result.size() == 2) {
            // 返回第二条歌词行
            return result.get(1);
        }

        // 否则返回null
        return null;
    }

    /**
     * 判断给定的歌词行是否是纯歌词行，即不以信息标签开头
     * @param line 给定的LRC语句
     * @return 如果给定的语句是纯歌词行则返回true，否则返回false
     */
    private static boolean isLyricLine(String line) {
        // Only the five tags in HEADER_TAGS count; every other line, blank ones included, goes on
        // to parseLine.
        for (String tag: HEADER_TAGS)
            if (line.startsWith(tag))
                return false;
        return true;
    }

    /**
     * 对LRC歌词进行处理，切割开时间标签与歌词文本
     * @param line 待处理的行
     * @return 函数的返回值被分为3段，第一段为去掉小数部分的时间；第二段为此歌词行的原文；
     * 第三段为完整的时间，用于查找对应的翻译。<br />
     * 当给定的歌词行不符合标准规范时返回null
     */
    private static String[] parseLine(String line) {
        // Example: "[01:23.45]Hello" gives pos 0 and end 9 and returns {"01:23", "Hello",
        // "01:23.45"}; no '[' or a ']' before it yields null.
        int pos = line.indexOf("[");
        int end = line.indexOf("]");

        // 歌词当前行
        String lrcLine = null;
        // 当前行对应的时间
        String timer = null;
        // 去掉小数部分的时间
        String offsetTime = null;

        if ((pos >= 0) && (end > pos)) {
            String timer2 = line.substring(pos + 1, end);

            // 确认这个字符串是一个时间
            if (timer2.indexOf(":") >= 0) {
                // 提取时间
                offsetTime = line.substring(pos + 1, end);
                // 删去时间中的小数点和毫秒
                if (offsetTime.indexOf(".") >= 0) {
                    // Everything from the first '.' is cut, so "01:23.45" becomes "01:23"; a tag
                    // without '.' is kept whole.
                    StringBuffer buffer = new StringBuffer(offsetTime);
                    offsetTime = buffer.delete(offsetTime.indexOf("."),
                            offsetTime.length()).toString();
                }

                timer = timer2;
                StringBuffer buffer = new StringBuffer(line);
                // Text starts after the last ']' in the line, so "[00:01][00:05]Hi" takes its time
                // from the first tag and gives text "Hi".
                lrcLine = buffer.delete(0, line.lastIndexOf("]") + 1).toString();
            }
        }

        // 防止歌词的使用者把空行放入LRC文件
        // 必须要处理这种情况
        if (lrcLine != null && lrcLine.trim().length() > 0)
            return new String[] { offsetTime, lrcLine, timer };
        else
            return null;
    }
}
