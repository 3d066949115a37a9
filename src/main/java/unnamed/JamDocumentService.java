/*
 * Declares document operations: listing cached resource ids, uploading local changes, starting a
 * jam from a URL, and opening a document by account and id.
 */
package unnamed;

import java.util.Set;

public interface JamDocumentService {
    Set<String> resourceIdsOfCachedDocuments();
    
    void uploadLocalChanges();
    
    EventStream getDocumentStore();
    
    boolean newJam(String url);
    
    JamDocument openDocument(String accountName, String documentId);
}
