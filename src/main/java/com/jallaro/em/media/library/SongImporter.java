/*
 * Copies audio handed over by another app through an Intent into a local cache file, reads its
 * tags, and holds the result as one shared LocalSong plus a ready flag. importSong does the copy
 * and the parsing, and it sets the flag only when both succeed. A consumer calls takeImportReady,
 * which reports and clears the flag, then getImportedSong to fetch the song.
 */
package com.jallaro.em.media.library;

import android.content.ContentResolver;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.app.em.CustomApp;
import com.app.em.R;
import com.app.em.media.LocalSong;
import com.jallaro.em.resource.AppResources;
import com.jallaro.player.cleanup.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 负责从外部应用导入歌曲
 */
final public class SongImporter {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static SongImporter instance = new SongImporter();
    /**
     * 缓存的本地歌曲实体
     */
    private LocalSong importedSong = null;
    /**
     * 是否有新的歌曲已经导入
     */
    private boolean hasNewSong = false;

    /**
     * 初始化并取得唯一实例
     */
    public static SongImporter getInstance() {
        return instance;
    }

    /**
     * 构造器(不接受手动实例化)
     */
    SongImporter() {
    }

    /**
     * 导入外部 Uri
     */
    public void importSong(Intent fileImportIntent) {
        // 获取Uri
        Uri fileUri = fileImportIntent.getData();
        // A missing or empty Uri makes the call return without touching the cached song or the
        // flag.
        if (fileUri != null && (!fileUri.toString().isEmpty())) {
            try {
                // 输入流操作(耗时)
                ContentResolver contentResolver = CustomApp.getContext().getContentResolver();
                String destAbsoluteFile = null;
                // 以当前时间生成缓存文件名
                destAbsoluteFile = FileUtils.rootDir + "/SongCache/" +
                        new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                // Both streams close when this block ends, so the copy is complete on disk before
                // MediaMetadataRetriever opens it.
                try (FileInputStream fileInputStream =
                        (FileInputStream) contentResolver.openInputStream(fileUri);
                     FileOutputStream fileOutputStream = new FileOutputStream(new File(destAbsoluteFile))) {
                    byte[] buffer = new byte[2048];
                    int readSize = 0;
                    // read returns -1 at end of stream; each pass writes only the readSize bytes
                    // actually filled, not the whole 2048-byte buffer.
                    while ((readSize = fileInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, readSize);
                    }
                }
                // 工具获取元信息
                MediaMetadataRetriever tagParser = new MediaMetadataRetriever();
                try {
                    tagParser.setDataSource(destAbsoluteFile);
                    String title = tagParser.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                    // 缺失处理(保证无null)
                    if (title == null) title = AppResources.getString(R.string.class_unknow_song);
                    String artist = tagParser.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                    if (artist == null) artist = AppResources.getString(R.string.class_unknow_artist);
                    String album = tagParser.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                    if (album == null) album = AppResources.getString(R.string.class_unknow_album);
                    // A missing or non-numeric duration makes parseInt throw into the outer catch,
                    // so the import is dropped and hasNewSong keeps its previous value.
                    int duration =
                            Integer.parseInt(tagParser.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    importedSong =
                            new LocalSong(title, artist, album, destAbsoluteFile, duration);
                    hasNewSong = true;
                } finally {
                    // release runs even when extraction throws, freeing the retriever before the
                    // exception reaches the outer catch.
                    tagParser.release();
                }
            } catch (Exception ignored) {
                // 导入失败时忽略
            }
        }
    }

    /**
     * 获取已导入本地歌曲实体
     *
     * @return LocalSong
     */
    public LocalSong getImportedSong() {
        return importedSong;
    }

    /**
     * 是否有新的导入歌曲准备好(读取后复位)
     */
    public boolean takeImportReady() {
        // The flag is consumed on read: two calls after one import return true and then false,
        // while getImportedSong keeps returning the same song.
        if (hasNewSong) {
            hasNewSong = false;
            return true;
        }
        return false;
    }
}
