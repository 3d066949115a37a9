/*
 * Persists the outcome of a remote contact lookup into the local cache once the RPC future
 * succeeds. onSuccess maps each match's LookupId back to a ContactIdentifier. Matches carrying a
 * result become cache entries holding the serialized Autocompletion, while some status matches and
 * every requested identifier the response omits become entries without payload. All entries are
 * written in one TaskDispatcher3 dispatch, and failures are left to the other callback registered
 * on the same future.
 */
package unnamed;

import com.google.android.libraries.social.populous.dependencies.rpc.PeopleStackLookupResponse;
import com.google.peoplestack.Autocompletion;
import com.google.peoplestack.LookupId;
import com.google.peoplestack.LookupResponse;
import com.google.peoplestack.LookupResponse$Match;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LookupResponseHandler implements FutureCallback {
  final List contacts;

  final AutocompleteService2 owner;

  public LookupResponseHandler(AutocompleteService2 owner1, List contacts1) {
    contacts = contacts1;
    owner = owner1;
  }

  /**
   * Does nothing; failure logging and inFlight cleanup happen in RpcCallbackAdapter.
   */
  @Override
  public final void onFailure(Throwable error) {}

  @Override
  public final void onSuccess(Object result) {
    PeopleStackLookupResponse x = (PeopleStackLookupResponse) result;
    try {
      SqlDataStore dataStore = owner.dispatcher;


      // Contacts not mentioned in the response are stored without a result.
      Set exclusion = new HashSet(contacts);

      List contactResults = new ArrayList();

      LookupResponse lookupResponse2;

      lookupResponse2 = x.response_;

      // A missing response is treated as the default instance, whose matches list then drives the
      // loop.
      for (LookupResponse$Match match :
          (Iterable<LookupResponse$Match>)
              (lookupResponse2 == null ? LookupResponse.defaultInstance : lookupResponse2).matches) {
        LookupId lookupId;

        lookupId = match.lookupId;

        if (lookupId == null) {
          lookupId = LookupId.defaultInstance;
        }

        IdentifierType type2 = IdentifierType.EMAIL;

        LookupType lookupType = LookupType.EMAIL;

        // In each case the string is read only when flags equals that case's value (email 1, phone
        // number 2, profile id 3, chat space id 4, the values LookupRpcCall writes); otherwise the
        // identifier gets an empty value.
        int kind = LookupType.fromKind(lookupId.flags).ordinal();

        String value = "";

        ContactIdentifierBuilder contactIdentifierBuilder;

        ContactIdentifier identifier;

        switch (kind) {
          case 0:
            contactIdentifierBuilder = ContactIdentifier.newBuilder();

            contactIdentifierBuilder.setType(IdentifierType.EMAIL);

            if (lookupId.flags == 1) {
              value = (String) lookupId.type;
            }

            contactIdentifierBuilder.setValue(value);

            identifier = contactIdentifierBuilder.build();

            break;
          case 1:
            contactIdentifierBuilder = ContactIdentifier.newBuilder();

            contactIdentifierBuilder.setType(IdentifierType.PHONE_NUMBER);

            if (lookupId.flags == 2) {
              value = (String) lookupId.type;
            }

            contactIdentifierBuilder.setValue(value);

            identifier = contactIdentifierBuilder.build();

            break;
          case 2:
            contactIdentifierBuilder = ContactIdentifier.newBuilder();

            contactIdentifierBuilder.setType(IdentifierType.PROFILE_ID);

            if (lookupId.flags == 3) {
              value = (String) lookupId.type;
            }

            contactIdentifierBuilder.setValue(value);

            identifier = contactIdentifierBuilder.build();

            break;
          case 3:
            contactIdentifierBuilder = ContactIdentifier.newBuilder();

            contactIdentifierBuilder.setType(IdentifierType.CHAT_SPACE_ID);

            if (lookupId.flags == 4) {
              value = (String) lookupId.type;
            }

            contactIdentifierBuilder.setValue(value);

            identifier = contactIdentifierBuilder.build();

            break;
          case 4:
            // An exception thrown here aborts the whole response, so nothing is persisted. The
            // AssertionError below is an Error, not a RuntimeException, so it escapes the catch.
            throw new IllegalArgumentException();
          default:
            throw new AssertionError(LookupType.fromKind(lookupId.flags));
        }

        int rank = match.rank;

        // Rank 2 carries an Autocompletion result, which is stored with the current time.
        if (rank == 2) {
          exclusion.remove(identifier);

          RpcCacheEntry contactSuggestion =
              new RpcCacheEntry(
                  identifier.type.name(),
                  identifier.value,
                  System.currentTimeMillis(),
                  (match.rank == 2 ? (Autocompletion) match.result : Autocompletion.DEFAULT_INSTANCE)
                      .toByteString());

          contactResults.add(contactSuggestion);
          continue;
        }
        if (rank != 3) {
          continue;
        }
        // A rank 3 match counts as answered even when its status produces no entry, so it doesn't
        // get the empty entry given to omitted identifiers.
        exclusion.remove(identifier);

        if (match.rank == 3) {
          int status = CollectionUtils.toStatus((Integer) match.result);

          // Only status 2 writes an entry, and that entry has no payload; other statuses write
          // nothing for this identifier.
          if (status == 0) {
            continue;
          }
          if (status != 2) {
            continue;
          }

          long time2 = System.currentTimeMillis();

          RpcCacheEntry contactSuggestion =
              new RpcCacheEntry(identifier.type.name(), identifier.value, time2, null);

          contactResults.add(contactSuggestion);
        }
      }

      // Example: in a request for a, b and c where a matches with rank 2 and b with rank 3 and
      // status 0, a is stored with its payload, b gets nothing, and c gets an entry with a null
      // payload.
      for (ContactIdentifier contactIdentifier2 : (Set<ContactIdentifier>) exclusion) {
        RpcCacheEntry contactSuggestion2;

        long time = System.currentTimeMillis();

        IdentifierType type = contactIdentifier2.type;
        String identifierValue = contactIdentifier2.value;

        contactSuggestion2 = new RpcCacheEntry(type.name(), identifierValue, time, null);

        contactResults.add(contactSuggestion2);
      }

      // All entries are written by one task dispatched on the data store's secondary database.
      TaskDispatcher3 persistContactsTask = new TaskDispatcher3(dataStore, contactResults, 5);

      PeopleCacheDatabase dispatcher = (PeopleCacheDatabase) dataStore.secondary;

      dispatcher.dispatch(persistContactsTask);

      return;
    } catch (RuntimeException runtimeException) {
      // Reports the failure with Android error code 10 and error type 22, on a request handler for
      // the default key.
      ErrorReporter requestHandler = owner.eventLogger.newRequestHandler(CacheKey2.DEFAULT);

      requestHandler.setAndroidErrorCode(10);
      requestHandler.setErrorType(22);
      requestHandler.recordError(runtimeException);
      requestHandler.finish();
    }
  }
}
