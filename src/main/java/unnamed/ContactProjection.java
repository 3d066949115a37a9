package unnamed;

import android.provider.ContactsContract;

/** Projection used to query contacts from a cursor */
public final class ContactProjection {
  /**
   * The parser reads these columns by name, so their order can change freely.
   */
  public static final String[] PROJECTION = new String[] {
      ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
      ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
      ContactsContract.CommonDataKinds.Email.ADDRESS
  };
}
