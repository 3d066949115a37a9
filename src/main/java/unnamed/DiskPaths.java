/*
 * Holds four file-system path strings as an immutable value: the database, metrics database,
 * content cache and export cache paths. equals, hashCode and toString all use the same four fields
 * in the same order.
 */
package unnamed;

public final class DiskPaths {
    public final String databasePath;
    public final String metricsDatabasePath;
    public final String contentCachePath;
    public final String exportCachePath;

    public DiskPaths(String databasePath, String metricsDatabasePath, String contentCachePath, String exportCachePath) {
        this.databasePath = databasePath;
        this.metricsDatabasePath = metricsDatabasePath;
        this.contentCachePath = contentCachePath;
        this.exportCachePath = exportCachePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiskPaths)) {
            return false;
        }
        DiskPaths that = (DiskPaths) other;

        // Fields are compared through ContentStatusHelper.equal in declared order, and the first
        // mismatch returns false.
        if (!ContentStatusHelper.equal(this.databasePath, that.databasePath)) {
            return false;
        }
        if (!ContentStatusHelper.equal(this.metricsDatabasePath, that.metricsDatabasePath)) {
            return false;
        }
        if (!ContentStatusHelper.equal(this.contentCachePath, that.contentCachePath)) {
            return false;
        }
        if (!ContentStatusHelper.equal(this.exportCachePath, that.exportCachePath)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four string hashes with multiplier 31 in field order: hashes a, b, c, d give
        // ((a*31+b)*31+c)*31+d, with int overflow wrapping.
        return ((databasePath.hashCode() * 31 + metricsDatabasePath.hashCode()) * 31 + contentCachePath.hashCode()) * 31 + exportCachePath.hashCode();
    }

    @Override
    public final String toString() {
        String str = "DiskPaths(databasePath=" + databasePath + ", metricsDatabasePath=" + metricsDatabasePath + ", contentCachePath=" + contentCachePath + ", exportCachePath=" + exportCachePath + ")";
        return str;
    }
}
