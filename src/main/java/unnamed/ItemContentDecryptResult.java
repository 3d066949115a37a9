/*
 * Pairs a decryption response with the decrypted content stream and gives the pair value-based
 * equals, hashCode and toString. The constructor requires content but stores any response value.
 * Unless the stream class overrides equals and hashCode, two results match only when they hold the
 * very same stream object.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemDecryptionResponse;

import java.io.InputStream;

public final class ItemContentDecryptResult {
    private ItemDecryptionResponse itemDecryptionResponse;
    private InputStream content;

    public ItemContentDecryptResult() {
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemContentDecryptResult)) {
            return false;
        }
        ItemContentDecryptResult itemContentDecryptResult = (ItemContentDecryptResult) obj;
        return this.itemDecryptionResponse.equals(itemContentDecryptResult.itemDecryptionResponse) && this.content.equals(itemContentDecryptResult.content);
    }

    @Override
    public final int hashCode() {
        ProtoMessage response = this.itemDecryptionResponse;
        int hash;
        // When response.C() is true, j() recomputes the hash on every call. Otherwise the hash is
        // cached in memoizedHashCode, where 0 means not yet computed, so a message whose hash
        // really is 0 is recomputed each time.
        if (response.C()) {
            hash = response.j();
        } else {
            hash = response.memoizedHashCode;
            if (hash == 0) {
                hash = response.j();
                response.memoizedHashCode = hash;
            }
        }
        // Response hash first, then the stream's, in the same xor-and-multiply-by-1000003 pattern
        // used by the other value classes here.
        return ((hash ^ 1000003) * 1000003) ^ this.content.hashCode();
    }

    @Override
    public final String toString() {
        String itemDecryptionResponse = this.itemDecryptionResponse.toString();
        String inputStream = this.content.toString();

        // The 72 only presizes the builder; the fixed text appended below is 59 characters, and
        // the builder grows if the total exceeds its capacity.
        StringBuilder sb = new StringBuilder(72 + itemDecryptionResponse.length() + inputStream.length());
        sb.append("ItemContentDecryptResult{itemDecryptionResponse=");
        sb.append(itemDecryptionResponse);
        sb.append(", content=");
        sb.append(inputStream);
        sb.append("}");
        return sb.toString();
    }


    public ItemContentDecryptResult(ItemDecryptionResponse itemDecryptionResponse, InputStream content) {
        this.itemDecryptionResponse = itemDecryptionResponse;
        if (content != null) {
            this.content = content;
            return;
        }
        throw new NullPointerException("Null content");
    }
}
