/*
 * Fetches one Drive item's sharing metadata and converts it into a PermissionInfo protobuf
 * message. apply receives a Drive.Files handle and requests the item named by authorizedItemId,
 * limited to a few fields and sent with a resource-key header. It copies the file's primary
 * domain, organization name and link onto a message builder, then turns each permission into an
 * entry. Owner and general-access permissions go into single-value fields, where a later match
 * replaces an earlier one; all other entries are sorted and appended to the message's list. An
 * IOException from the request is rethrown unchecked.
 */
package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo;
import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.Permission;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Responsible for querying a file's permissions and transforming the result into the corresponding
 * {@link PermissionInfo} object.
 */
public final class DrivePermissionFetcher implements Transform {
    /**
     * Supplies both the item id requested in apply and the value passed when the resource-key
     * header is added.
     */
    public final AuthorizedItemId authorizedItemId;

    public DrivePermissionFetcher(AuthorizedItemId authorizedItemId) {
        this.authorizedItemId = authorizedItemId;
    }

    /**
     * The parameter is typed Object to satisfy Transform; callers must pass a Drive.Files, or the
     * cast below throws ClassCastException.
     */
    @Override
    public final Object apply(Object driveFiles) {
        Drive.Files files = (Drive.Files) driveFiles;
        try {
            Drive.Files.Get get = files.get(authorizedItemId.itemId_);
            // The response carries only these fields, and every file getter used below reads one
            // of them; reading any other File field needs it added here, or it comes back null.
            get.setFields("permissions, owners, primaryDomainName, organizationDisplayName, alternateLink");
            // The header is attached before execute so that it goes out with this request.
            DriveServiceImpl.addResourceKeyHeader(get, authorizedItemId);
            File file = get.execute();

            // The primary domain is stored in one of two places:
            // The primaryDomainName field of the file or the domain field of an owner.
            String primaryDomain = null;
            // primaryDomainName wins; the first owner's domain is used only when the owner list is
            // non-empty, and even then it may be null, leaving no primary domain.
            if (file.getPrimaryDomainName() != null) {
                primaryDomain = file.getPrimaryDomainName();
            } else if (file.getOwners() != null && !file.getOwners().isEmpty()) {
                primaryDomain = file.getOwners().get(0).getDomain();
            }

            PermissionInfo permissionInfo = PermissionInfo.defaultInstance;
            // Every write below first checks isMutable and calls copyOnWriteInternal if needed, so
            // fields are only ever set on a mutable builder.instance.
            MessageBuilder builder = permissionInfo.newBuilder();

            if (primaryDomain != null) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                PermissionInfo message = (PermissionInfo) builder.instance;
                // Each optional field has its own presence bit: 8 primaryDomain, 16
                // organizationDisplayName, 4 alternateLink, 1 ownerEntry, 2 domainEntry.
                message.bitField0 |= 8;
                message.primaryDomain = primaryDomain;
            }
            if (file.getOrganizationDisplayName() != null) {
                String organizationDisplayName = file.getOrganizationDisplayName();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                PermissionInfo message = (PermissionInfo) builder.instance;
                if (organizationDisplayName == null) {
                    throw new NullPointerException();
                } else {
                    message.bitField0 |= 16;
                    message.organizationDisplayName = organizationDisplayName;
                }
            }
            if (file.getAlternateLink() != null) {
                String photoLink = file.getAlternateLink();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                PermissionInfo message = (PermissionInfo) builder.instance;
                if (photoLink == null) {
                    throw new NullPointerException();
                } else {
                    message.bitField0 |= 4;
                    message.alternateLink = photoLink;
                }
            }

            // Holds only the permissions that are neither the owner nor the chosen general-access
            // entry.
            List<PermissionInfo$Entry> entries = new ArrayList<>();
            // Without the right to share, the response leaves out the permissions field.
            for (Permission permission : file.getPermissions() != null ? file.getPermissions() : Collections.<Permission>emptyList()) {
                // A role string is upper-cased and matched to an enum constant name, so "owner"
                // becomes OWNER; a null role, or one with no matching constant, leaves
                // UNDEFINED_ROLE.
                PermissionRole permissionRole = PermissionRole.UNDEFINED_ROLE;
                if (permission.getRole() != null) {
                    String role = permission.getRole();
                    try {
                        permissionRole = PermissionRole.valueOf(Checks.toUpperCase(role));
                    } catch (IllegalArgumentException e) {
                        permissionRole = PermissionRole.UNDEFINED_ROLE;
                    }
                }

                // Type constants start at 1 (undefined type); unknown values fall back to it.
                int permissionType = 1;
                if (permission.getType() != null) {
                    try {
                        // The default case throws so unknown strings reach the same fallback as
                        // the catch; for example "anyone" gives 5, while "team" gives 1.
                        switch (Checks.toUpperCase(permission.getType())) {
                            case "UNDEFINED_TYPE":
                                permissionType = 1;
                                break;
                            case "USER":
                                permissionType = 2;
                                break;
                            case "GROUP":
                                permissionType = 3;
                                break;
                            case "DOMAIN":
                                permissionType = 4;
                                break;
                            case "ANYONE":
                                permissionType = 5;
                                break;
                            default:
                                throw new IllegalArgumentException();
                        }
                    } catch (IllegalArgumentException e) {
                        permissionType = 1;
                    }
                }

                MessageBuilder builder1 = PermissionInfo$Entry.defaultInstance.newBuilder();
                String id = permission.getId();
                if (!builder1.instance.isMutable()) {
                    builder1.copyOnWriteInternal();
                }
                PermissionInfo$Entry message = (PermissionInfo$Entry) builder1.instance;
                // An id is required: a permission without one throws NullPointerException, which
                // the IOException handler does not catch, so the whole fetch fails.
                if (id == null) {
                    throw new NullPointerException();
                } else {
                    message.bitField0 |= 1;
                    message.id = id;
                }
                // The entry stores the role as its numeric roleId, not as the enum.
                int i = permissionRole.roleId;
                if (!builder1.instance.isMutable()) {
                    builder1.copyOnWriteInternal();
                }
                PermissionInfo$Entry message1 = (PermissionInfo$Entry) builder1.instance;
                message1.role = i;
                message1.bitField0 |= 8;
                if (!builder1.instance.isMutable()) {
                    builder1.copyOnWriteInternal();
                }
                PermissionInfo$Entry message2 = (PermissionInfo$Entry) builder1.instance;
                // The stored type is zero-based.
                message2.type = permissionType - 1;
                // Bit 16 marks the type as set; for example USER (2) is stored as 1 and ANYONE (5)
                // as 4.
                message2.bitField0 |= 16;

                // Name, email and photo link are each optional and set only when present, with
                // bits 2, 4 and 32.
                if (permission.getName() != null) {
                    String permissionTitle = permission.getName();
                    if (!builder1.instance.isMutable()) {
                        builder1.copyOnWriteInternal();
                    }
                    PermissionInfo$Entry message3 = (PermissionInfo$Entry) builder1.instance;
                    if (permissionTitle == null) {
                        throw new NullPointerException();
                    } else {
                        message3.bitField0 |= 2;
                        message3.name = permissionTitle;
                    }
                }
                if (permission.getEmailAddress() != null) {
                    String emailAddress = permission.getEmailAddress();
                    if (!builder1.instance.isMutable()) {
                        builder1.copyOnWriteInternal();
                    }
                    PermissionInfo$Entry message3 = (PermissionInfo$Entry) builder1.instance;
                    if (emailAddress == null) {
                        throw new NullPointerException();
                    } else {
                        message3.bitField0 |= 4;
                        message3.email = emailAddress;
                    }
                }
                if (permission.getPhotoLink() != null) {
                    String photoLink = permission.getPhotoLink();
                    if (!builder1.instance.isMutable()) {
                        builder1.copyOnWriteInternal();
                    }
                    PermissionInfo$Entry message3 = (PermissionInfo$Entry) builder1.instance;
                    if (photoLink == null) {
                        throw new NullPointerException();
                    } else {
                        message3.bitField0 |= 32;
                        message3.photoLink = photoLink;
                    }
                }

                PermissionInfo$Entry entry = (PermissionInfo$Entry) builder1.instance;
                // The role is read back from the entry's stored id; an id with no matching role is
                // treated as UNDEFINED_ROLE.
                PermissionRole role_ = PermissionRole.fromId(entry.role);
                if (role_ == null) {
                    role_ = PermissionRole.UNDEFINED_ROLE;
                }
                // The owner is kept out of the list and stored in ownerEntry; if several
                // permissions have the owner role, the last one processed is kept.
                if (role_ == PermissionRole.OWNER) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PermissionInfo info = (PermissionInfo) builder.instance;
                    PermissionInfo$Entry value = (PermissionInfo$Entry) builder1.build();
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        info.ownerEntry = value;
                        info.bitField0 |= 1;
                    }
                } else if (primaryDomain == null && CollectionUtils.typeForNumber(entry.type) == 5) {
                    // Without a primary domain, the "anyone" permission is the general access entry.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PermissionInfo info = (PermissionInfo) builder.instance;
                    PermissionInfo$Entry value = (PermissionInfo$Entry) builder1.build();
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        info.domainEntry = value;
                        info.bitField0 |= 2;
                    }
                } else if (primaryDomain != null && CollectionUtils.typeForNumber(entry.type) == 4) {
                    // Only when a primary domain is known does a domain-type permission become the
                    // general-access entry; its domain (bit 64) must be written before build()
                    // below, or it is missing from the stored entry.
                    if (permission.getDomain() != null) {
                        String domain = permission.getDomain();
                        if (!builder1.instance.isMutable()) {
                            builder1.copyOnWriteInternal();
                        }
                        PermissionInfo$Entry message4 = (PermissionInfo$Entry) builder1.instance;
                        if (domain == null) {
                            throw new NullPointerException();
                        } else {
                            message4.bitField0 |= 64;
                            message4.domain = domain;
                        }
                    }
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    PermissionInfo info = (PermissionInfo) builder.instance;
                    PermissionInfo$Entry value = (PermissionInfo$Entry) builder1.build();
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        // This shares the domainEntry field with the "anyone" case above, but the
                        // primaryDomain tests make the two cases exclusive for any one file.
                        info.domainEntry = value;
                        info.bitField0 |= 2;
                    }
                } else {
                    // Covers users, groups, undefined types, domain permissions when no primary
                    // domain exists, and "anyone" permissions when one does.
                    entries.add((PermissionInfo$Entry) builder1.build());
                }
            }

            // Entries are sorted before being appended, so the message list follows the
            // comparator's order rather than the order returned by the API.
            Collections.sort(entries, new SortKeyComparator(4));
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            PermissionInfo message = (PermissionInfo) builder.instance;
            // The message's entry list may be immutable, for example when it is shared with the
            // default instance, so it is replaced with a mutable copy before addAll.
            ProtoList protoList = message.entries;
            if (!protoList.isMutable()) {
                message.entries = ProtoMessage.mutableCopy(protoList);
            }
            ProtoLists.addAll(entries, message.entries);
            // The result includes every field set above; fields never set keep their defaults with
            // presence bits clear.
            return (PermissionInfo) builder.build();
        } catch (IOException e) {
            // apply cannot declare the checked IOException from execute, so it is wrapped in a
            // RuntimeException with the original as its cause.
            throw new RuntimeException(e);
        }
    }
}
