/*
 * Four storage areas; ordinals follow declaration order, DRIVE at zero, ANDROID_BACKUP at three.
 */
package unnamed;

public enum StorageSpace {
    DRIVE,
    APP_DATA_FOLDER,
    PHOTOS,
    ANDROID_BACKUP
}
