// Stand-in for the account menu library's email address parser: splits an address at its last
// '@'; valid only when both parts are non-empty.
package unnamed;

public final class EmailAddress {
    public final boolean valid;
    public final String localPart;
    public final String domain;

    public EmailAddress(String address) {
        int at = address == null ? -1 : address.lastIndexOf('@');
        valid = at > 0 && at < address.length() - 1;
        localPart = valid ? address.substring(0, at) : "";
        domain = valid ? address.substring(at + 1) : "";
    }
}
