/*
 * Groups the scanned song list three ways and caches the result in one shared instance: by artist
 * with song counts, by album with artist, count and first song, and by parent folder with the
 * songs in each. rebuild is the single entry point. It fills the artist columns and then calls
 * buildAlbums and buildFolders, and all three read the current list from SongLibrary, so rebuild
 * has to run after that list has been loaded and sorted. Each group is a list of parallel column
 * lists with raw types, so callers cast each column by its index. Within a column, entries follow
 * the order in which a name first appears in the song list.
 */
package com.jallaro.em.media.library;

import com.app.em.R;
import com.app.em.media.Song;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 将扫描结果按艺术家、专辑与文件夹分组并缓存起来
 */
public final class LibraryGroups {
    /**
     * Created lazily by getInstance, so every caller shares the same cached groups.
     */
    private static LibraryGroups instance = null;
    /**
     * 数组成员集合：0.艺术家名，1.包含歌曲数
     */
    private ArrayList<ArrayList> artistGroups = new ArrayList<ArrayList>();
    /**
     * 数组成员集合：0.专辑名，1.艺术家，2.包含歌曲数，3.专辑第一首歌
     */
    private ArrayList<ArrayList> albumGroups = new ArrayList<ArrayList>();
    /**
     * 数组成员集合：0.路径首名，1.路径名，2.包含歌曲实例
     */
    private ArrayList<ArrayList> folderGroups = new ArrayList<ArrayList>();

    /**
     * 构建文件夹组
     */
    private void buildFolders() {
        // The group lists are cleared and refilled in place rather than replaced, so a reference
        // obtained earlier from a getter sees the new columns after a rebuild.
        if (folderGroups.size() > 0) folderGroups.clear();
        ArrayList<Song> temparrays = SongLibrary.getInstance().getSongs();
        ArrayList<String> firstNames = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<ArrayList<Song>> members = new ArrayList<>();

        // 获取所有文件夹名，添加到集合好进行下一步处理
        Set<String> pathSorted = new LinkedHashSet<>();
        // The LinkedHashSet drops repeated parent folders while keeping first-seen order; for
        // example /sdcard/Music/a.mp3 and /sdcard/Music/b.mp3 yield the single entry
        // /sdcard/Music.
        for (Song instance : temparrays) {
            pathSorted.add(new File(instance.getPath()).getParent());
        }

        // 从排序集合获得所有文件夹名，插入预设数组成员中
        paths.addAll(pathSorted);
        for (String path : paths) {
            // Column 0 holds only the last path segment, so /sdcard/Music gives Music; two folders
            // with the same last segment share a label but stay separate groups through column 1.
            firstNames.add(new File(path).getName());
        }
        // 根据分类好的文件夹排列，分配各自的文件打包
        for (int cycleIndex = 0; cycleIndex < paths.size(); cycleIndex++) {
            String path = paths.get(cycleIndex);
            ArrayList<Song> innerFiles = new ArrayList<>();
            for (Song song : temparrays) {
                // Matching is by the song's direct parent folder. Songs in subfolders belong to
                // their own folder group. For example, /music does not collect /music/rock/x.mp3.
                if (path.equals(new File(song.getPath()).getParent())) {
                    innerFiles.add(song);
                }
            }
            members.add(innerFiles);
        }
        folderGroups.add(firstNames);
        folderGroups.add(paths);
        folderGroups.add(members);
    }

    /**
     * 构建专辑组
     */
    private void buildAlbums() {
        if (albumGroups.size() > 0) albumGroups.clear();
        // 预备专辑项数组，专辑名，专辑艺术家，歌曲数，专辑第一首歌
        ArrayList<String> albumNames = new ArrayList<>();
        ArrayList<String> albumArtists = new ArrayList<>();
        ArrayList<Integer> countAlbums = new ArrayList<>();
        ArrayList<Song> firstSongs = new ArrayList<>();

        // 通过Java Set类型去重并保持稳定顺序
        ArrayList<Song> temparrays = SongLibrary.getInstance().getSongs();
        // Albums are keyed by name only, so albums by different artists that share a title fall
        // into one group.
        Set<String> albumMetas = new LinkedHashSet<>();
        for (Song instance : temparrays) {
            albumMetas.add(instance.getAlbum());
        }
        // 对歌曲列表处理专辑信息获取
        albumNames.addAll(albumMetas);
        for (String albumName : albumNames) {
            // 计算专辑歌曲数，同时获取专辑的艺术家
            ArrayList<Song> artistCheckSources = com.google.android.material.R.songsOfAlbum(temparrays, albumName);
            // Column 2 stores the size of the list returned for the album name, and the first
            // element of that list supplies the artist for column 1 and the song for column 3.
            countAlbums.add(artistCheckSources.size());
            if (artistCheckSources.size() > 0) {
                Song realSong = artistCheckSources.get(0);
                albumArtists.add(realSong.getArtist());
                firstSongs.add(realSong);
            }
        }

        albumGroups.add(albumNames);
        albumGroups.add(albumArtists);
        albumGroups.add(countAlbums);
        albumGroups.add(firstSongs);
    }

    /**
     * 取得文件夹组列表成员集合
     * 【0】-->文件夹名
     * 【1】-->文件夹路径
     * 【2】-->文件夹全部歌曲
     *
     * @return ArrayList
     */
    public ArrayList<ArrayList> getFolderGroups() {
        return folderGroups;
    }

    /**
     * 取得专辑组列表成员集合
     * 【0】-->专辑名
     * 【1】-->专辑创作者
     * 【2】-->专辑歌曲数
     * 【3】-->专辑第一首歌
     *
     * @return ArrayList
     */
    public ArrayList<ArrayList> getAlbumGroups() {
        return albumGroups;
    }

    /**
     * 歌曲库重新扫描后重建全部分组
     */
    public void rebuild() {
        if (artistGroups.size() > 0) artistGroups.clear();
        // 预备艺术家数组
        ArrayList<String> artists = new ArrayList<>();
        ArrayList<Integer> artistsCount = new ArrayList<>();
        ArrayList<Song> temparrays = SongLibrary.getInstance().getSongs();

        // 通过Java Set类型去重并保持稳定顺序
        Set<String> artistMetas = new LinkedHashSet<>();
        for (Song instance : temparrays) {
            artistMetas.add(instance.getArtist());
        }
        // Artist names go into column 0 in first-seen order, and the counting loop below fills
        // column 1 at the same indices.
        String[] artistArray = artistMetas.toArray(new String[]{});

        // 查阅自歌曲库中获得去重结果集，注入数组成员中
        for (int cycleIndex = 0; cycleIndex < artistArray.length; cycleIndex++) {
            artists.add(artistArray[cycleIndex]);
        }
        // 统计每位艺术家的歌曲数
        for (int cycleIndex = 0; cycleIndex < artists.size(); cycleIndex++) {
            ArrayList<Song> artistCheckSources = com.google.android.material.R.songsOfArtist(temparrays, artists.get(cycleIndex));
            Integer countAlbum = artistCheckSources.size();
            artistsCount.add(countAlbum);
        }
        artistGroups.add(artists);
        artistGroups.add(artistsCount);
        // Albums and folders are rebuilt right after the artist columns from the same song list,
        // so all three groupings reflect one scan.
        buildAlbums();
        buildFolders();
    }

    /**
     * 取得艺术家组成员集合
     * 【0】-->艺术家名
     * 【1】-->艺术家歌曲数
     *
     * @return ArrayList 艺术家成员集合
     */
    public ArrayList<ArrayList> getArtistGroups() {
        return artistGroups;
    }

    /**
     * 构造器
     */
    LibraryGroups() {
    }

    /**
     * 初始化并按需取得唯一实例
     *
     * @return LibraryGroups 专辑艺术家信息集合
     */
    public static LibraryGroups getInstance() {
        if (instance == null) {
            instance = new LibraryGroups();
        }
        return instance;
    }
}
