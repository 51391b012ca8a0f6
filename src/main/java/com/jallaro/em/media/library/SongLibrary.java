/*
 * Loads the device's audio from MediaStore into one shared song list and keeps derived state in
 * step with it. rescan is also the ChangeWatcher callback for the two files named by
 * getWatchedFiles. It reads the deleted-id and edited-song records, then queries the internal and
 * then the external audio tables through querySongs. Each row is filtered with isIncluded, and
 * addDistinct substitutes any edited copy. SongIndex then sorts the list and LibraryGroups
 * regroups it. rescan finishes by flagging cover art as stale when the count changed and storing a
 * Playlist snapshot with the scan time.
 */
package com.jallaro.em.media.library;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.app.em.CustomApp;
import com.app.em.Playlist;
import com.jallaro.em.app.AppSettings;
import com.jallaro.em.app.PermissionState;
import com.jallaro.em.app.watcher.ChangeWatcher;
import com.app.em.media.CoverArt;
import com.app.em.media.Song;
import com.jallaro.player.cleanup.FileUtils;

import java.util.ArrayList;

public final class SongLibrary
        implements ChangeWatcher {
    private static SongLibrary instance = null;

    /**
     * 首字母索引对象
     */
    private SongIndex index = null;
    /**
     * 数据快照,首次刷新过歌曲库后初始化
     */
    private Playlist snapshot = null;
    /**
     * 已载入歌曲列表
     */
    ArrayList<Song> songs = new ArrayList<>();
    /**
     * 最后扫描时间毫秒数
     */
    private long lastScanTime = -1;
    /**
     * 非屏蔽歌曲最小字节数(读取自设定)
     */
    private Long minSize = 500 * 1024L;
    /**
     * 应屏蔽的路径数组(读取自设定)
     */
    private String[] excludedPrefixes = null;
    /**
     * 音频媒体信息查询列
     */
    private String[] projection = new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION,};
    /**
     * 已编辑信息的的歌曲列表
     */
    private ArrayList<Song> changedSongs = null;
    /**
     * 自曲库中已删除歌曲ID列表
     */
    private ArrayList<Integer> deletedIds = null;
    /**
     * 上次扫描出的歌曲总数
     */
    private int lastCount = -1;

    /**
     * 统一构建查询实体
     */
    private ArrayList<Song> querySongs(Uri paramURI) {
        ArrayList<Song> items = new ArrayList<Song>();
        // Columns are read by position, so indices 0 to 7 must follow the order of projection;
        // rows come back sorted by TITLE_KEY.
        Cursor cursor = CustomApp.getContext().getContentResolver().query(paramURI, projection, null,
                null, MediaStore.Audio.Media.TITLE_KEY);
        try {
            // moveToFirst returns false on an empty result, so no rows are read and an empty list
            // is returned.
            if (cursor.moveToFirst()) {
                do {
                    Integer songId = cursor.getInt(0);
                    String title = cursor.getString(1);
                    String artist = cursor.getString(2);
                    String album = cursor.getString(3);
                    String path = cursor.getString(4);
                    String filename = cursor.getString(5);
                    Long fileSize = cursor.getLong(6);
                    Integer duration = cursor.getInt(7);
                    // 根据屏蔽路径,最小大小与删除记录控制是否入库
                    if (isIncluded(songId, path, fileSize)) {
                        if (title==null){title=filename;}
                        addDistinct(items, new Song(title, artist, album, path, songId, duration));
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /**
     * 将歌曲插入队列,若有编辑过的同ID歌曲则以编辑后的数据替代
     */
    private void addDistinct(ArrayList<Song> retList, Song song){
        // changedSongs must be set before this runs, which rescan does; when several edited
        // records share the id, the last one in the list wins, so records 7a then 7b turn song 7
        // into 7b.
        for (Song record : changedSongs){
            if(song.getId().intValue() == record.getId().intValue()){song=record;}
        }retList.add(song);
    }

    /**
     * 判断歌曲是否应入库
     */
    private boolean isIncluded(int id, String path, Long size) {
        boolean isExcluded = false;
        // 逐一比对屏蔽路径前缀
        if (excludedPrefixes != null) {
            for (int cycleIndex = 0; cycleIndex < excludedPrefixes.length; cycleIndex++) {
                if (path.startsWith(excludedPrefixes[cycleIndex])) {
                    isExcluded = true;
                    break;
                }
            }
        }
        // 检索已删除根列表
        boolean isDeleted = false;
        // deletedIds must be set first as well; get returns an Integer that is unboxed, so ids are
        // compared by value.
        for (int cycleIndex = 0; cycleIndex < deletedIds.size(); cycleIndex++) {
            if (id == deletedIds.get(cycleIndex)) {
                isDeleted = true;
                break;
            }
        }
        // 执行最后判定
        if (!isExcluded && size > minSize && !isDeleted) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取 SongLibrary 实例
     *
     * @return 当前应用内只存在一个SongLibrary实例
     */
    public static SongLibrary getInstance() {
        if (instance == null) {
            instance = new SongLibrary();
        }
        return instance;
    }

    /**
     * 构造器
     */
    SongLibrary() {
        index = new SongIndex(this);
    }

    /**
     * 重新检索出已包括信息修改的歌曲
     */
    @Override
    public void rescan(int id) {
        // Without read permission the method does nothing and keeps the previous list, counts and
        // snapshot.
        if (PermissionState.hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
            // 读入已删除和编辑过的歌曲数据
            Object deleted = FileUtils.readObjectFile(FileUtils.rootDir + "/Deleted.data");
            Object changed = FileUtils.readObjectFile(FileUtils.rootDir + "/Changed.data");
            // 判断是否为空,避免后续处理异常
            if (deleted != null) {
                deletedIds = (ArrayList<Integer>) deleted;
            } else {
                deletedIds = new ArrayList<Integer>();
            }
            if (changed != null) {
                changedSongs = (ArrayList<Song>) changed;
            } else {
                changedSongs = new ArrayList<Song>();
            }
            // 获取屏蔽预设
            if (AppSettings.Keys.SHIELD_SYSTEM_MUSIC) {
                // 如果需要屏蔽系统音乐生效,则将相关目录添加入屏蔽数组
                excludedPrefixes = new String[]{"/system/", "/hw_product/", "/product/"};
            } else {
                excludedPrefixes = null;
            }
            // 获取过滤器预设
            minSize = AppSettings.Keys.SCAN_LOW_SIZE;
            // 如果songs有值,则在重建前清空,避免同位元素残留导致故障
            if (songs.size() > 0) songs.clear();
            ArrayList<Song> localLists = new ArrayList<Song>();
            ArrayList<Song> mediaLists = new ArrayList<>();
            // 增加捕获异常避免MediaStore索引失常
            try {
                // Each query has its own catch, so a failure in one table leaves that part empty
                // while the other still loads; internal songs precede external ones until sorting.
                localLists = querySongs(MediaStore.Audio.Media.INTERNAL_CONTENT_URI);
            } catch (Exception ignoreEx) {
            }
            try {
                mediaLists = querySongs(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            } catch (Exception ignoreEx) {
            }
            songs.addAll(localLists);
            // Sorting must come before regrouping because sortSongs replaces the list that
            // LibraryGroups reads through getSongs.
            songs.addAll(mediaLists);
            // 按设定的排序模式与顺序重建歌曲列表与索引
            index.sortSongs(AppSettings.Keys.SORT_MODE, AppSettings.Keys.SORT_ORDER);
            // 重建艺术家、专辑与文件夹分组
            LibraryGroups.getInstance().rebuild();
            // lastCount starts at -1, so the first scan that passes the permission check always
            // marks cover art stale, even when it finds zero songs.
            int currentCount = songs.size();
            // 如果歌曲总数有变,则标记CoverArt为过时状态
            if (currentCount != lastCount) {
                CoverArt.getInstance().stale = true;
            }
            lastCount = currentCount;
            lastScanTime = System.currentTimeMillis();
            // The snapshot is built from the freshly sorted list with the same scan time just
            // recorded.
            snapshot = new Playlist(songs, 0, null, lastScanTime);
        }
    }

    /**
     * 返回歌库感兴趣的文件
     */
    @Override
    public String[] getWatchedFiles() {
        // Names are relative to the data root, and rescan reads the same two files under
        // FileUtils.rootDir.
        return new String[]{"/Changed.data", "/Deleted.data",};
    }

    /**
     * 获取歌曲库的最后扫描时间
     */
    public long getLastScanTime() {
        return lastScanTime;
    }

    /**
     * 获取歌曲总数
     */
    public int getSongCount() {
        return songs.size();
    }

    /**
     * 获取数据快照
     */
    public Playlist getSnapshot() {
        return snapshot;
    }

    /**
     * 返回缓存的歌曲列表
     */
    public ArrayList<Song> getSongs() {
        return songs;
    }

    /**
     * 返回首字母索引对象
     *
     * @return SongIndex 实例
     */
    public SongIndex getIndex() {
        return this.index;
    }
}
