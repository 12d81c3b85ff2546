/*
 * Queries the MediaStore files table for images, videos or both, and turns each row into a
 * SelectMediaEntity with a content URI, file path, relative path, MIME type, duration, display
 * name, size, dimensions and date added. The OS version picks the projection, and the requested
 * kind picks the selection and its arguments; rows come back in descending ID order. A row that
 * fails to convert is skipped, a failing query returns whatever was collected so far, and the
 * cursor is closed in every case.
 */
package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.lib.picker.config.PickerConfig;

import app.common.base.util.Logs;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaQuery {

    /**
     * Used from Android Q on, where RELATIVE_PATH exists; its first nine names match
     * projectionBase, so the index lookups below can read their names from this array on any
     * version.
     */
    public static String[] projectionFull = new String[]{
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DURATION,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.MediaColumns.RELATIVE_PATH
    };
    /**
     * Projection for versions before Q, identical to projectionFull without RELATIVE_PATH.
     */
    public static String[] projectionBase = new String[]{
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.DURATION,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATE_ADDED
    };

    /**
     * Values for the media_type placeholders; argsAll lists image first and then video, which
     * matches the order of the two placeholders in the combined selection.
     */
    public static final String[] argsAll = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    public static final String[] argsVideo = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    public static final String[] argsImage = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};

    /**
     * Blocks on the content resolver and never returns null; any kind other than PHOTO or VIDEO
     * gets the combined image-and-video query.
     */
    public static List<SelectMediaEntity> queryMedia(Context context, PickerConfig.MediaKind type) {
        ArrayList<SelectMediaEntity> mediaList = new ArrayList<>();
        Cursor photoCursor = null;
        try {
            photoCursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    projectionFull : projectionBase,
                type == PickerConfig.MediaKind.PHOTO
                    ? "(media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') AND _size>0"
                    : type == PickerConfig.MediaKind.VIDEO
                        ? "(media_type=? AND duration>=500 )  AND _size>0"
                        : "((media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') OR  (media_type=? AND duration>=500 ) ) AND _size>0",
                type == PickerConfig.MediaKind.PHOTO
                    ? argsImage
                    : type == PickerConfig.MediaKind.VIDEO
                        ? argsVideo
                        : argsAll,
                MediaStore.Files.FileColumns._ID + " DESC");
            if (photoCursor != null) {
                int pathCol = photoCursor.getColumnIndexOrThrow(projectionFull[0]);
                int durationCol = photoCursor.getColumnIndexOrThrow(projectionFull[1]);
                int displayNameCol = photoCursor.getColumnIndexOrThrow(projectionFull[2]);
                int mimeTypeCol = photoCursor.getColumnIndexOrThrow(projectionFull[3]);
                int widthCol = photoCursor.getColumnIndexOrThrow(projectionFull[4]);
                int heightCol = photoCursor.getColumnIndexOrThrow(projectionFull[5]);
                int sizeCol = photoCursor.getColumnIndexOrThrow(projectionFull[6]);
                int idCol = photoCursor.getColumnIndexOrThrow(projectionFull[7]);
                int dateAddedCol = photoCursor.getColumnIndexOrThrow(projectionFull[8]);
                // Stays -1 below Q, where the column was not requested.
                int relativePathCol = -1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    relativePathCol = photoCursor.getColumnIndexOrThrow(projectionFull[9]);
                }
                while (photoCursor.moveToNext()) {
                    try {
                        String path = photoCursor.getString(pathCol);
                        String displayName = photoCursor.getString(displayNameCol);
                        long duration = photoCursor.getLong(durationCol);
                        // Before Q, the full data path is kept as relativePath.
                        String relativePath = path;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (relativePathCol != -1) {
                                relativePath = photoCursor.getString(relativePathCol);
                            }
                        }
                        String mimeType = photoCursor.getString(mimeTypeCol);
                        int width = photoCursor.getInt(widthCol);
                        int height = photoCursor.getInt(heightCol);
                        long size = photoCursor.getLong(sizeCol);
                        int id = photoCursor.getInt(idCol);
                        int dateAdd = photoCursor.getInt(dateAddedCol);
                        SelectMediaEntity entity;
                        // 视频
                        if (mimeType.startsWith("video")) {
                            Uri videoUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                            entity = new SelectMediaEntity(videoUri.toString(), relativePath, path, mimeType, duration, displayName, size, width, height, dateAdd);
                            entity.setType(MediaType.Type.VIDEO);
                        } else {
                            Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                            entity = new SelectMediaEntity(imageUri.toString(), relativePath, path, mimeType, duration, displayName, size, width, height, dateAdd);
                            entity.setType(MediaType.Type.IMAGE);
                        }
                        mediaList.add(entity);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // A failed query or a missing column ends the scan, and the list built so far is still
            // returned.
            Logs.log("扫描异常：" + e.toString());
        } finally {
            if (photoCursor != null) {
                photoCursor.close();
            }
        }

        return mediaList;
    }
}
