/*
 * Base for readers that need the account: plain read always throws, and readWithSession hands the
 * account and item to the subclass's readAccount.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public abstract class AccountFieldReader<T> extends FieldReader<T> {
    public AccountFieldReader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item parsedItem) {
        throw new UnsupportedOperationException("Account item field needs the account ID");
    }

    @Override
    public final Object readWithSession(AccountId account, Item parsedItem) {
        return readAccount(account, parsedItem);
    }

    public abstract Object readAccount(AccountId accountId, Item parsedItem);
}
