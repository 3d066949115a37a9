/*
 * Round-trips one consent entry through an Android Parcel under Robolectric. The entry writes its
 * account name, id bytes and consent type list, and the parcel is rewound. The class's CREATOR
 * then rebuilds an entry whose three fields must equal the originals.
 */
package com.google.android.gms.usagereporting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account consent entry written to a parcel is read back through its creator. */
@RunWith(RobolectricTestRunner.class)
public final class AccountConsentParcelTest {

    @Test
    public void anEntryReadsBackAsWritten() {
        ConsentInformation$AccountConsentInformation entry = new ConsentInformation$AccountConsentInformation(
                "user@example.com", new byte[] {1, 2, 3}, Arrays.asList(4, 7));
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the creator would read from the end of the written
        // data.
        parcel.setDataPosition(0);

        ConsentInformation$AccountConsentInformation read = ConsentInformation$AccountConsentInformation.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("user@example.com", read.accountName);
        assertArrayEquals(new byte[] {1, 2, 3}, read.accountId);
        assertEquals(Arrays.asList(4, 7), read.consentTypes);
    }
}
