/*
 * Static helpers whose main path, createNotification, turns a membership, its session and a
 * profile item into a NotificationBuilder, calling categoryToType, toExternalKeys, hasProvenance
 * and isSelf for type codes and flags. Other helpers cache the display refresh rate below Android
 * S, run named tasks inside timing scopes, resolve a theme background color, build a client id
 * string and initialize two libraries. The cached refresh rate is shared across threads and
 * written under the class lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.common.base.Joiner;
import com.google.social.discovery.proto.ExternalEntityKey;
import com.google.social.graph.wire.proto.peoplestack.PeopleStackPersonExtendedData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PeopleKitUtil {
	public static volatile long lastUpdate;
	public static String clientId;
	public static Boolean enabled;

	private PeopleKitUtil() {}

	/**
	 * Zero means not yet read. It is volatile so the unlocked first check in
	 * getRefreshRateOptional sees a rate written by another thread.
	 */
	private static volatile float refreshRate = 0;

	/**
	 * Double-checked caching: the window service is queried at most once while the display reports
	 * a nonzero rate, for example 60.0f on a 60 Hz display. A display that reports 0 is queried
	 * again on each call.
	 */
	public static Optional2<Float> getRefreshRateOptional(Context context) {
		// On S and newer, no rate is returned at all, and nothing is cached.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			return Absent.INSTANCE;
		}
		if (refreshRate == 0) {
			synchronized (PeopleKitUtil.class) {
				if (refreshRate == 0) {
					refreshRate =
							((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))
									.getDefaultDisplay()
									.getRefreshRate();
				}
			}
		}

		return Optional2.of(refreshRate);
	}

	public static void runAll(Map<String, ValueSource<TaskRunner>> tasks) {
		for (Map.Entry<String, ValueSource<TaskRunner>> entry : tasks.entrySet()) {
			String key = entry.getKey();
			ValueSource<TaskRunner> value = entry.getValue();
			// The scope closes when run returns or throws. A throw ends the loop, so later entries
			// in the map never run.
			try (Closeable3 timer = ResourceTracker.begin(key)) {
				value.get().run();
			}
		}
	}

	public static int resolveBackgroundColor(
			Context context,
			ThemeColors theme) {
		final int backgroundColor = theme.backgroundColor;
		// A color of 0 counts as unset and is returned as is, not resolved through the context.
		return backgroundColor != 0 ? ColorCompat.getColor(context, backgroundColor) : 0;
	}

	public static String clientIdFor(String appId, String appVersion) {
		// An empty separator gives plain concatenation: appId "app" and version "7" yield the
		// prefix followed by "app.client_id:7".
		return Joiner.on("").join("com.google.android.libraries.social.peoplekit#", appId, ".client_id:", appVersion);
	}

	public static void initLibraries(Context context) {
		Primes2.init(context);
		Logger3.initialize(context);
	}

	/**
	 * The switch uses the category's ordinal, so reordering the enum's constants changes every
	 * result. For ordinal 2, the contact entry's kind decides: kind 2 gives 4, kind 4 gives 5,
	 * kind 3 gives 3, and any other kind gives 0.
	 */
	public static int categoryToType(Membership membership) {
		switch (membership.getCategory().ordinal()) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				int type = membership.getContactEntry().kind;
				if (type == 2) {
					return 4;
				} else if (type == 4) {
					return 5;
				} else if (type == 3) {
					return 3;
				} else {
					return 0;
				}
			case 3:
				return 5;
			case 4:
				return 4;
			case 5:
				return 3;
			default:
				return 0;
		}
	}

	public static NotificationBuilder createNotification(
			SessionContext session, Membership membership, ProfileItem profileItem) {
		NotificationBuilder b = NotificationBuilderFactory.newBuilder();
		int type = categoryToType(membership);
		String title = membership.getDisplayName().toString();
		// For suggestions, a non-empty suggestion display name takes the place of the membership's
		// own name.
		if (membership instanceof SuggestionEntry2) {
			CharSequence displayName = membership.getSuggestion().displayName;
			if (!TextUtils.isEmpty(displayName)) {
				title = displayName.toString();
			}
		}
		b.setTitle(title, type);
		b.membership = membership;

		// PERSON_ID.
		String personId;
		if (membership instanceof ContactEntry2) {
			personId = membership.getContactEntry().getPersonId();
		} else {
			personId = membership.getEntry().getId();
		}
		b.personId = personId;

		// SOURCE_TYPE.
		b.sourceType = membership.getEntry().sourceType;

		// EXTERNAL_ID
		if (membership.getContactEmailOptional().isPresent()) {
			b.externalId = ((ContactEmail) membership.getContactEmailOptional().get()).externalId;
			if (((ContactEmail) membership.getContactEmailOptional().get()).externalIdType.isPresent()) {
				b.externalIdType = (String) ((ContactEmail) membership.getContactEmailOptional().get()).externalIdType.get();
			}
		}

		// SUBTITLE
		if (membership.getCategory() == Category.IN_APP_NOTIFICATION_TARGET) {
			// Only the first member supplies the subtitle, typed by that member's own category.
			if (!membership.getContactEntry().members.isEmpty()) {
				Membership subMemb = (Membership) membership.getContactEntry().members.get(0);
				b.setSubtitle(subMemb.getDisplayName().toString(), categoryToType(subMemb));
			}
		}

		// DIMENSIONS
		List<DimensionsBase> dimensions = membership.getEntry().dimensions;
		if (dimensions != null && !dimensions.isEmpty()) {
			DimensionsBase  dim = dimensions.get(0);
			b.dimensions = new Dimensions(dim.width, dim.height);
		}

		// SECONDARY_ID
		Optional2<String> secondaryId = session.contact.secondaryId;
		if (secondaryId.isPresent()) {
			b.secondaryId = secondaryId.get();
		}

		// Setup extended person data
		PeopleStackPersonExtendedData extendedData = session.extendedData;
		// If bit 8 is clear, personType is left as the builder's default.
		if (extendedData == null) {
			b.personType = 0;
		} else if ((extendedData.bitField0_ & 8) != 0) {
			int personKind = CollectionUtils.toPersonKind(extendedData.type_);
			if (personKind == 0) {
				personKind = 1;
			}
			// A kind of 0 is treated as 1. Kinds 2, 3 and 4 map to personType 1, 2 and 3, and
			// every other kind maps to 0.
			switch (personKind - 1) {
				case 1:
					b.personType = 1;
					break;
				case 2:
					b.personType = 2;
					break;
				case 3:
					b.personType = 3;
					break;
				default:
					b.personType = 0;
					break;
			}
		}

		// PERSON_NAME
		final ContactName name = session.getNames().length > 0 ? session.getNames()[0] : null;
		if (name != null) {
			// Type 1 names take both flags from the entry's flags. Other types use the type
			// itself: type 3 marks a pseudonym and type 2 marks the other flag.
			boolean otherName = name.type != 1;
			boolean isPseudonym = otherName ?  name.type == 3 : !ActivityMerger.hasFlag(name.entry.flags);
			boolean isCrc = otherName ? name.type == 2 : ActivityMerger.hasFlag(name.entry.flags);
			b.setPersonName(name.text.toString(), isPseudonym, isCrc);

			b.avatarUrl = ImageUrlUtil.fromName(name.text.toString());
			if (name.label != null) {
				b.nameLabel = name.label.toString();
			}

			List<DimensionsBase> dims  = name.entry.dimensions;
			if (dims != null && !dims.isEmpty()) {
				DimensionsBase dim = dims.get(0);
				b.nameDimensions = new Dimensions(dim.width, dim.height);
			}
		}

		// PHOTO_URL
		if (session.getSuggestions().length > 0) {
			b.photoUrl = session.getSuggestions()[0].photoUrl;
		}

		// EXTERNAL_KEYS and IS_OWNER
		if (profileItem.isHidden()) {
			if (session.extendedData != null) {
				b.isOwner = isSelf(session.extendedData);
				b.externalKeys = toExternalKeys(session.extendedData);
			}
		}

		// HAS_PROVENANCE
		b.hasProvenance = hasProvenance(membership);

		// EMAIL_KIND and EMAIL_SCOPE
		if (profileItem.isEnabled()) {
			if (membership.getCategory() == Category.EMAIL) {
				EmailEntry emailEntry = membership.getEmailEntry();
				EmailSource source = emailEntry.source;
				ProvenanceType provType = source == null ? null : source.provenance;
				// INTERNAL gives scope 2, EXTERNAL gives 3, and a missing source or provenance
				// gives 1. Kind is 2 for a primary email and 1 otherwise.
				if (provType != null && provType.equals(ProvenanceType.INTERNAL)) {
					b.emailScope = 2;
				} else if (provType != null && provType.equals(ProvenanceType.EXTERNAL)) {
					b.emailScope = 3;
				} else {
					b.emailScope = 1;
				}
				if (emailEntry.metadata.primary) {
					b.emailKind = 2;
				} else {
					b.emailKind = 1;
				}
			}
		}

		// ITEM.
		if (profileItem.isSynced()) {
			final ItemBuilder3 itemBuilder = new ItemBuilder3();
			itemBuilder.session = session;
			b.item = (itemBuilder).build();
		}

		b.label = profileItem.getLabel();
		b.caption = profileItem.getSubtitle();

		// A null flags object leaves extended unset.
		if (session.flags != null && session.flags.enabled) {
			b.extended = true;
		}
		return b;
	}

	/**
	 * bitField0_ is read as the key type. Only types 1, 2 and 3 are kept, in input order, and
	 * other keys are dropped.
	 */
	public static List<ExternalKey> toExternalKeys(PeopleStackPersonExtendedData extendedData) {
		List<ExternalEntityKey> externalKeys = extendedData.items_;
		List<ExternalKey> converted = new ArrayList<>();
		for (ExternalEntityKey key : externalKeys) {
			int type = key.bitField0_;
			if (type == 2) {
				converted.add(new ExternalKey(2, (String) key.networkId_));
			} else if (type == 3) {
				converted.add(new ExternalKey(3, (String) key.networkId_));
			} else if (type == 1) {
				converted.add(new ExternalKey(1, (String) key.networkId_));
			}
		}
		return converted;
	}

	public static boolean hasProvenance(Membership membership) {
		Iterable<Provenance> provenances = membership.getEntry().provenances;
		Provenance unknownProvenance = Provenance.UNKNOWN_PROVENANCE;
		boolean isAppTarget = false;

		// A null list gives false. The loop stops at the first app-target provenance.
		if (provenances != null) {
			for (Provenance prov : provenances) {
				if (prov.isAppTarget) {
					isAppTarget = true;
					break;
				}
			}
		}
		return isAppTarget;
	}

	public static boolean isSelf(PeopleStackPersonExtendedData personExtendedData) {
		int status = Checks.toSelfStatus(personExtendedData.version_);
		// True only when the status is 2.
		return status != 0 && status == 2;
	}

	/**
	 * Ignores its argument and sets no fields.
	 */
	public PeopleKitUtil(byte[] bs) {}
}
