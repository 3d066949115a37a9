/*
 * Abstract Digestible built around an account record that subclasses supply through
 * getAccountInfo. The package-private constructor keeps all subclasses inside this package.
 */
package unnamed;

import com.google.apps.tiktok.account.data.AccountInfo;

import java.security.MessageDigest;

public abstract class AccountInfoDigestKey implements Digestible {
    AccountInfoDigestKey() {
    }

    public abstract AccountInfo getAccountInfo();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        throw null;
    }
}
