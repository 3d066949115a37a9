/*
 * Turns every remaining row of a contacts cursor into an Autocompletion message that wraps one
 * Person holding one ContactMethod. apply is the Function2 entry point: it casts its second
 * argument to a Cursor and passes it to parseContacts. Each row's display name, thumbnail URI and
 * email address become a DisplayInfo and an Email, which are nested into a ContactMethod, then a
 * Person, then the Autocompletion. Results come back as an immutable list in cursor order, and a
 * null cursor yields an empty list.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.provider.ContactsContract;

import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.ContactMethod;
import com.google.peoplestack.DisplayInfo;
import com.google.peoplestack.Email;
import com.google.peoplestack.Name;
import com.google.peoplestack.Person;
import com.google.peoplestack.Photo;

/** Parses contacts from a cursor object */
public final class ContactCursorParser implements Function2 {
  /**
   * Shared instance; the constructor is private, so this is the only one.
   */
  public static final ContactCursorParser INSTANCE = new ContactCursorParser();

  @Override
  public final Object apply(PackageTypeHelper closer, Object obj) {
    // obj must be a Cursor, or the cast throws ClassCastException.
    return parseContacts(closer, (Cursor) obj);
  }

  private ContactCursorParser() {}

  /**
   * Reads from the cursor's current position with moveToNext, so a cursor already past its last
   * row gives an empty list; the cursor is left after its last row.
   */
  private static ImmutableList parseContacts(
      PackageTypeHelper closer, android.database.Cursor cursor) {
    ImmutableListBuilder results = ImmutableList.builder();

    while (cursor != null && cursor.moveToNext()) {
      // A fresh ContentValues per row stops a column that is missing from this row from keeping
      // the previous row's value.
      ContentValues contentValues = new ContentValues();
      DatabaseUtils.cursorRowToContentValues(cursor, contentValues);
      String title =
          contentValues.getAsString(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
      String photoThumbnail =
          contentValues.getAsString(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI);
      // An empty address counts as none.
      String email = Checks.emptyToNull(
          contentValues.getAsString(ContactsContract.CommonDataKinds.Email.ADDRESS));
      // The display info starts from the default instance and is marked hidden; a name and a photo
      // are added only when their columns hold non-blank text.
      DisplayInfo displayInfo = DisplayInfo.DEFAULT_INSTANCE;
      MessageBuilder displayInfoBuilder = displayInfo.createBuilder();
      // Before each direct field write, the builder's instance is checked with isMutable and
      // copied with copyOnWrite if needed; the same check recurs before every later write, so keep
      // it when adding fields.
      if (!displayInfoBuilder.instance.isMutable()) {
        displayInfoBuilder.copyOnWrite();
      }
      DisplayInfo displayInfo2 = (DisplayInfo) (displayInfoBuilder).instance;
      displayInfo2.bitField0 |= 8;
      displayInfo2.hidden = true;
      if (!Checks.isBlank(title)) {
        Name name = Name.defaultInstance;
        MessageBuilder nameBuilder = name.createBuilder();
        if (!nameBuilder.instance.isMutable()) {
          nameBuilder.copyOnWrite();
        }
        Name name2 = (Name) (nameBuilder).instance;
        // Calling getClass on a null reference throws NullPointerException, so this acts as a null
        // check before the string is stored; the same idiom guards the built messages below.
        title.getClass();
        int i = name2.flags | 1;
        name2.flags = i;
        name2.givenName = title;
        if (!displayInfoBuilder.instance.isMutable()) {
          displayInfoBuilder.copyOnWrite();
        }
        DisplayInfo displayInfo3 = (DisplayInfo) (displayInfoBuilder).instance;
        // The name is built here and the result is stored on the display info, so later changes to
        // nameBuilder would not reach it.
        Name name3 = (Name) (nameBuilder).build();
        name3.getClass();
        displayInfo3.name = name3;
        displayInfo3.bitField0 |= 2;
      }
      if (!Checks.isBlank(photoThumbnail)) {
        Photo photo = Photo.defaultInstance;
        MessageBuilder photoBuilder = photo.createBuilder();
        if (!photoBuilder.instance.isMutable()) {
          photoBuilder.copyOnWrite();
        }
        ProtoMessage instance = photoBuilder.instance;
        Photo photo2 = (Photo) instance;
        photo2.type = 3;
        photo2.flags |= 2;
        if (!instance.isMutable()) {
          photoBuilder.copyOnWrite();
        }
        Photo photo4 = (Photo) (photoBuilder).instance;
        photoThumbnail.getClass();
        photo4.flags |= 1;
        photo4.url = photoThumbnail;
        if (!displayInfoBuilder.instance.isMutable()) {
          displayInfoBuilder.copyOnWrite();
        }
        DisplayInfo displayInfo4 = (DisplayInfo) (displayInfoBuilder).instance;
        Photo photo5 = (Photo) (photoBuilder).build();
        photo5.getClass();
        displayInfo4.photo = photo5;
        displayInfo4.bitField0 |= 1;
      }
      // The builders nest from the inside out: the ContactMethod goes into the Person, and the
      // Person goes into the Autocompletion.
      Autocompletion autocompletion = Autocompletion.DEFAULT_INSTANCE;
      MessageBuilder autocompletionBuilder = autocompletion.createBuilder();
      Person.Builder personBuilder = Person.defaultInstance.createBuilder();
      MessageBuilder contactMethodBuilder = ContactMethod.DEFAULT_INSTANCE.createBuilder();
      if (!contactMethodBuilder.instance.isMutable()) {
        contactMethodBuilder.copyOnWrite();
      }
      ContactMethod contactMethod = (ContactMethod) contactMethodBuilder.instance;
      // The display info is built at this point, so the name and photo steps above must run first;
      // the ContactMethod itself is set not hidden, while its DisplayInfo stays hidden.
      DisplayInfo builtDisplayInfo = (DisplayInfo) displayInfoBuilder.build();
      builtDisplayInfo.getClass();
      contactMethod.displayInfo = builtDisplayInfo;
      contactMethod.bitField0 |= 1;
      if (!contactMethodBuilder.instance.isMutable()) {
        contactMethodBuilder.copyOnWrite();
      }
      ContactMethod contactMethod2 = (ContactMethod) contactMethodBuilder.instance;
      contactMethod2.bitField0 |= 8;
      contactMethod2.hidden = false;
      MessageBuilder emailBuilder = com.google.peoplestack.Email.defaultInstance.createBuilder();
      if (!emailBuilder.instance.isMutable()) {
        emailBuilder.copyOnWrite();
      }
      com.google.peoplestack.Email email3 = (com.google.peoplestack.Email) emailBuilder.instance;
      // With no address, the Email message is still built and attached, just without an address.
      // Example: a row with name "Ann", no thumbnail and an empty address gives a named display
      // info with no photo and an empty Email.
      if (email != null) {
        int i3 = email3.flags | 1;
        email3.flags = i3;
        email3.address = email;
      }
      if (!contactMethodBuilder.instance.isMutable()) {
        contactMethodBuilder.copyOnWrite();
      }
      ContactMethod contactMethod3 = (ContactMethod) contactMethodBuilder.instance;
      com.google.peoplestack.Email builtEmail = (com.google.peoplestack.Email) emailBuilder.build();
      builtEmail.getClass();
      contactMethod3.value = builtEmail;
      contactMethod3.sourceType = 2;
      (personBuilder).addContactMethod(contactMethodBuilder);
      if (!autocompletionBuilder.instance.isMutable()) {
        autocompletionBuilder.copyOnWrite();
      }
      Autocompletion autocompletion2 = (Autocompletion) autocompletionBuilder.instance;
      Person person = (Person) personBuilder.build();
      person.getClass();
      autocompletion2.value = person;
      autocompletion2.kind = 1;
      Autocompletion autocompletion3 = (Autocompletion) autocompletionBuilder.build();

      // One Autocompletion is added per row, keeping cursor order.
      results.add(autocompletion3);
    }
    return results.build();
  }
}
