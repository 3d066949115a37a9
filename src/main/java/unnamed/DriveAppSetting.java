/*
 * Holds one Drive app's settings (an id, a name, three nullable Boolean flags, and four lists of
 * primary and secondary MIME types and file extensions) with value-based equals, hashCode and
 * toString. The full constructor lets the scalar fields be null but requires each list to be
 * non-null. equals and hashCode visit the fields in the same order: the scalars are compared
 * null-safely and the lists are called directly, so settings that are equal also hash alike.
 */
package unnamed;

import java.util.List;

public final class DriveAppSetting {
    private String appId;
    private String name;
    private Boolean supportsCreate;
    private Boolean hidden;
    private Boolean supportsMobileBrowser;
    /**
     * The four list fields are raw List types, so element types are not checked at compile time;
     * equality and hashing defer to the elements' own methods.
     */
    private List primaryMimeTypeList;
    private List secondaryMimeTypeList;
    private List primaryFileExtensionList;
    private List secondaryFileExtensionList;

    public DriveAppSetting() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DriveAppSetting)) {
            return false;
        }
        DriveAppSetting other = (DriveAppSetting) obj;
        String appId = this.appId;
        // Each nested test compares one scalar field null-safely, with two nulls counting as
        // equal; the first mismatch falls through to the final return false.
        if (appId == null ? other.appId == null : appId.equals(other.appId)) {
            String name = this.name;
            if (name == null ? other.name == null : name.equals(other.name)) {
                Boolean supportsCreate = this.supportsCreate;
                if (supportsCreate == null ? other.supportsCreate == null : supportsCreate.equals(other.supportsCreate)) {
                    Boolean hidden = this.hidden;
                    if (hidden == null ? other.hidden == null : hidden.equals(other.hidden)) {
                        Boolean supportsMobileBrowser = this.supportsMobileBrowser;
                        if (supportsMobileBrowser == null ? other.supportsMobileBrowser == null : supportsMobileBrowser.equals(other.supportsMobileBrowser)) {
                            // The lists are compared last with List.equals, which needs the same
                            // elements in the same order, so the same MIME types listed in a
                            // different order make two settings unequal.
                            if (!(this.primaryMimeTypeList.equals(other.primaryMimeTypeList) && this.secondaryMimeTypeList.equals(other.secondaryMimeTypeList) && this.primaryFileExtensionList.equals(other.primaryFileExtensionList) && this.secondaryFileExtensionList.equals(other.secondaryFileExtensionList))) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String appId = this.appId;
        int i = 0;
        // Each later field folds in as hash = (hash * 1000003) ^ fieldHash, with null counting as
        // 0; for example a null appId starts the hash at (0 ^ 1000003) * 1000003, which wraps in
        // int arithmetic to -721379959.
        int hashCode = ((appId == null ? 0 : appId.hashCode()) ^ 1000003) * 1000003;
        String name = this.name;
        int hashCode2 = hashCode ^ (name == null ? 0 : name.hashCode());
        Boolean supportsCreate = this.supportsCreate;
        int hashCode3 = (hashCode2 * 1000003) ^ (supportsCreate == null ? 0 : supportsCreate.hashCode());
        Boolean hidden = this.hidden;
        int hashCode4 = (hashCode3 * 1000003) ^ (hidden == null ? 0 : hidden.hashCode());
        Boolean supportsMobileBrowser = this.supportsMobileBrowser;
        // i stays 0 for a null supportsMobileBrowser, the same 0 used for the other null scalars.
        if (supportsMobileBrowser != null) {
            i = supportsMobileBrowser.hashCode();
        }
        // The four list hashes are folded in last, in the same order equals compares them.
        return (((((((((hashCode4 * 1000003) ^ i) * 1000003) ^ this.primaryMimeTypeList.hashCode()) * 1000003) ^ this.secondaryMimeTypeList.hashCode()) * 1000003) ^ this.primaryFileExtensionList.hashCode())
            * 1000003) ^ secondaryFileExtensionList.hashCode();
    }

    @Override
    public final String toString() {
        String primaryMimeTypes = this.primaryMimeTypeList.toString();
        String secondaryMimeTypes = this.secondaryMimeTypeList.toString();
        String primaryFileExtensions = this.primaryFileExtensionList.toString();
        String secondaryFileExtensions = this.secondaryFileExtensionList.toString();
        String appId = this.appId;
        String name = this.name;
        // String.valueOf prints a null Boolean as the text "null"; the lists above are printed
        // with toString directly.
        String supportsCreate = String.valueOf(this.supportsCreate);
        String hidden = String.valueOf(this.hidden);
        String supportsMobileBrowser = String.valueOf(this.supportsMobileBrowser);
        StringBuilder sb = new StringBuilder();
        sb.append("DriveAppSetting{appId=");
        sb.append(appId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", supportsCreate=");
        sb.append(supportsCreate);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", supportsMobileBrowser=");
        sb.append(supportsMobileBrowser);
        sb.append(", primaryMimeTypeList=");
        sb.append(primaryMimeTypes);
        sb.append(", secondaryMimeTypeList=");
        sb.append(secondaryMimeTypes);
        sb.append(", primaryFileExtensionList=");
        sb.append(primaryFileExtensions);
        sb.append(", secondaryFileExtensionList=");
        sb.append(secondaryFileExtensions);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The list checks are nested in argument order, so when several lists are null the exception
     * names the first one: primaryMimeTypeList, then secondaryMimeTypeList, then the two extension
     * lists. The exception propagates out of the constructor, so the partly assigned object is
     * never handed back.
     */
    public DriveAppSetting(String appId, String name, Boolean supportsCreate, Boolean hidden, Boolean supportsMobileBrowser, List primaryMimeTypeList, List secondaryMimeTypeList, List primaryFileExtensionList, List secondaryFileExtensionList) {
        this.appId = appId;
        this.name = name;
        this.supportsCreate = supportsCreate;
        this.hidden = hidden;
        this.supportsMobileBrowser = supportsMobileBrowser;
        if (primaryMimeTypeList != null) {
            this.primaryMimeTypeList = primaryMimeTypeList;
            if (secondaryMimeTypeList != null) {
                this.secondaryMimeTypeList = secondaryMimeTypeList;
                if (primaryFileExtensionList != null) {
                    this.primaryFileExtensionList = primaryFileExtensionList;
                    if (secondaryFileExtensionList != null) {
                        this.secondaryFileExtensionList = secondaryFileExtensionList;
                        return;
                    }
                    throw new NullPointerException("Null secondaryFileExtensionList");
                }
                throw new NullPointerException("Null primaryFileExtensionList");
            }
            throw new NullPointerException("Null secondaryMimeTypeList");
        }
        throw new NullPointerException("Null primaryMimeTypeList");
    }
}
