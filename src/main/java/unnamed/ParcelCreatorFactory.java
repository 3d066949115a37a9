/*
 * Serves as the Parcelable.Creator for many types, choosing one by the kind number given at
 * construction. For example, Profile uses 0, ContactAddress 1 and Dimensions 2. createFromParcel
 * and newArray switch on the same kind, so the objects created and the arrays allocated share an
 * element type. Some kinds hand the Parcel to the target type's constructor, while others read the
 * fields inline and call a constructor, factory or builder. Any kind outside 0 through 19 falls to
 * the default branch and yields an Avatar.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.social.graph.wire.proto.peoplestack.PeopleStackFieldExtendedData;

import java.util.ArrayList;
import java.util.Objects;

public final class ParcelCreatorFactory implements Parcelable.Creator {

    // Selects which type this creator reads and allocates.
    private final int kind;

    public ParcelCreatorFactory(
        int kind
    ) {
        this.kind = kind;
    }
    
    @Override
    public final Object createFromParcel(Parcel p) {
        // Every branch returns, so nothing falls through. The default label comes first but is
        // taken only when no case matches.
        switch (kind) {
            default: {
                // Ten ints are read in a row, each passed through Futures.aD, and handed
                // positionally to the Avatar constructor.
                return new Avatar(
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt()),
                    Futures.aD(p.readInt())
                );
            }
            case 0: {
                return new Profile(p);
            }
        case 1: {
                return new ContactAddress(p);
            }
        case 2: {
                return new Dimensions(p);
            }
        case 3: {
                return new Ranking(p);
            }
        case 4: {
                return new Setting(p);
            }
        case 5: {
                return new Relation(p);
            }
        case 6: {
                return new Birthday(p);
            }
        case 7: {
                return new Website(p);
            }
        case 8: {
                return new Occupation(p);
            }
        case 9: {
              // The account is read as two nested Parcelables, an AccountType and then an
              // AccountRegistry, each with its own class loader.
              return new ParcelableAccount(
                  (AccountType)p.readParcelable(AccountType.class.getClassLoader()),
                  (AccountRegistry)p.readParcelable(AccountRegistry.class.getClassLoader())
              );
          }
      case 10: {
              // Kind 10 reads nothing from the Parcel; it returns whatever AccountRegistry.create
              // produces.
              return AccountRegistry.create();
          }
      case 11: {
              return AccountType.create((AccountKey)p.readParcelable(AccountKey.class.getClassLoader()));
          }
      case 12: {
              return AccountKey.create(p.readString());
          }
      case 13: {
              // The badge is stored as a serialized Payload. It is merged into the delegate of a
              // fresh builder, and then the builder builds the Badge.
              Payload payload = (Payload)p.readSerializable();
              BadgeBuilder builder = Badge.builder();
              ((Payload)builder.delegate).mergeFrom(payload);
              return builder.build();
          }
        case 14: {
                // The first and fourth strings and the trailing ContactRecord2 go through
                // Objects.requireNonNull. A null in any of those slots therefore throws
                // NullPointerException instead of producing a ContactName.
                return new ContactName(
                    Objects.requireNonNull(p.readString()),
                    p.readString(),
                    p.readString(),
                    Objects.requireNonNull(p.readString()),
                    CollectionUtils.toType(p.readInt()),
                    Objects.requireNonNull((ContactRecord2)p.readParcelable(ContactRecord2.class.getClassLoader()))
                );
            }
        case 15: {
                // Reads a fixed sequence: a ScoreBase, a double, three ints, and several booleans
                // stored as ints where only 1 means true. Then come arrays and a list through
                // FlagHelper1, an affinity type, two strings, a long guarded by a 1 flag, and a
                // proto decoded against its default instance.
                return new ContactRecord2(
                    ScoreBase.class.cast(p.readParcelable(ScoreBase.class.getClassLoader())),
                    p.readDouble(),
                    p.readInt(),
                    p.readInt(),
                    p.readInt() == 1,
                    p.readInt() == 1,
                    FlagHelper1.readArray(p, DimensionsBase[].class),
                    FlagHelper1.readArray(p, Attribute[].class),
                    FlagHelper1.readList(p, Flag.class),
                    FlagHelper1.readArray(p, Segment[].class),
                    p.readInt() == 1,
                    p.readInt() == 1,
                    p.readInt() == 1,
                    p.readInt() == 1,
                    p.readInt() == 1,
                    p.readInt() == 1,
                    AffinityTypeUtil.fromNumber(p.readInt()),
                    p.readString(),
                    p.readString(),
                    p.readInt() == 1 ? p.readLong() : null,
                    (PeopleStackFieldExtendedData)FlagHelper1.readProto(p, PeopleStackFieldExtendedData.defaultInstance)
                );
            }
        case 16: {
                return new ContactEmail(p);
            }
        case 17: {
                return new GeoPoint(p.readLong(), p.readLong());
            }
        case 18: {
                // readList fills an existing list rather than returning one, so both entry lists
                // are read into fresh ArrayLists before the constructor call.
                ArrayList entries = new ArrayList<>();
                p.readList(entries, ParcelEntry.class.getClassLoader());
                ArrayList otherEntries = new ArrayList<>();
                p.readList(otherEntries, ParcelEntry.class.getClassLoader());
                // The PersonList is read with readTypedObject. The optional long and the final
                // optional int each sit behind an int flag equal to 1, and an absent int becomes
                // Absent.INSTANCE.
                return new ProfileSettings(
                        
                    entries,
                    otherEntries,
                    FlagHelper1.readArray(p, Membership[].class),
                    FlagHelper1.readArray(p, Membership[].class),
                    Availability.fromNumber(p.readInt()),
                    Optional2.fromNullable(p.readTypedObject(PersonList.CREATOR)),
                    p.readString(),
                    p.createStringArrayList(),
                    p.createStringArrayList(),

                    p.readInt() == 1 ? p.readLong() : null,

                    (p.readInt() == 1) ? Optional2.of(p.readInt()) : Absent.INSTANCE
                );
            }
          case 19: {
             return new Span(p.readInt(),p.readInt());
          }
        }
    }

    @Override
    public final Object[] newArray(int size) {
    
        // Mirrors the createFromParcel switch so each kind's array has the element type its
        // objects are created as, with Avatar again as the default.
        switch (kind) {
            default: {
                return new Avatar[size];
            }
            case 0: {
                return new Profile[size];
            }
        case 1: {
                return new ContactAddress[size];
            }
        case 2: {
                return new Dimensions[size];
            }
        case 3: {
                return new Ranking[size];
            }
        case 4: {
                return new Setting[size];
            }
        case 5: {
                return new Relation[size];
            }
        case 6: {
                return new Birthday[size];
            }
        case 7: {
                return new Website[size];
            }
        case 8: {
                return new Occupation[size];
            }
        case 9: {
                return new ParcelableAccount[size];
            }
        case 10: {
                return new AccountRegistry[size];
            }
        case 11: {
                return new AccountType[size];
            }
        case 12: {
                return new AccountKey[size];
            }
        case 13: {
                return new Badge[size];
            }
        case 14: {
                return new ContactName[size];
            }
        case 15: {
                return new ContactRecord2[size];
            }
        case 16: {
                return new ContactEmail[size];
            }
        case 17: {
                return new GeoPoint[size];
            }
        case 18: {
                return new ProfileSettings[size];
            }
        case 19: {
          return new Span[size];
      }
        }
    }
}
