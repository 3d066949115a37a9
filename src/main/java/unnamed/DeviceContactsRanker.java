/*
 * Builds the device-contacts suggestion list from three finished inputs: the contact entries, an
 * optional affinity response and an optional interaction graph. call first turns the affinity
 * response's device scoring params into a ScoringContext. When a graph is present, it then
 * rewrites each contact's features with decay-weighted interaction scores. Each contact becomes a
 * ContactSuggestion, with interactions attached asynchronously when that feature is on, and all
 * suggestions are gathered in entry order into one future that TaggedFunction tag 1 sorts and
 * wraps. It is run from DeviceContactsProvider's whenAllSucceed, which ensures the three futures
 * are done.
 */
package unnamed;

import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext;
import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContext$DeviceScoringParam;

import java.util.List;

/** Builds suggestions from device contact entries once their inputs have completed. */
public final class DeviceContactsRanker implements AsyncCallable {
  public final DeviceContactsProvider provider;
  public final ListenableFuture entriesFuture;
  public final ListenableFuture responseFuture;
  public final ListenableFuture graphFuture;
  public final SuggestRequest request;

  public DeviceContactsRanker(
      DeviceContactsProvider provider,
      ListenableFuture entriesFuture,
      ListenableFuture responseFuture,
      ListenableFuture graphFuture,
      SuggestRequest request) {
    this.provider = provider;
    this.entriesFuture = entriesFuture;
    this.responseFuture = responseFuture;
    this.graphFuture = graphFuture;
    this.request = request;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    // getDone reads results that must already be complete; this holds because the provider
    // schedules this callable only after all three inputs succeed.
    List responseEntries = (ImmutableList) Futures.getDone(entriesFuture);
    Optional2 cacheKey = (Optional2) Futures.getDone(responseFuture);
    // Null when reranking was skipped; the flag written to the request below lets later users of
    // the request see whether a graph was used.
    SqlDataStoreIndex graph = (SqlDataStoreIndex) Futures.getDone(graphFuture);
    boolean hasGraph = graph != null;
    request.interactionGraphAvailable = hasGraph;
    boolean hasResponse = cacheKey.isPresent();
    Optional2 scoringContext;
    // With no affinity response, or with a response that has no context, suggestions are built
    // without a scoring context.
    if (!hasResponse) {
      scoringContext = Absent.INSTANCE;
    } else {
      AffinityResponseContext responseContext = ((AffinityCacheKey) cacheKey.get()).affinityContext;
      if (responseContext == null) {
        scoringContext = Absent.INSTANCE;
      } else {
        ImmutableListBuilder scoringParams = ImmutableList.builder();
        // Each param becomes one feature entry; a param that fails to map is counted and skipped,
        // so the list can be shorter than the input, or empty.
        for (AffinityResponseContext$DeviceScoringParam param :
            (Iterable<AffinityResponseContext$DeviceScoringParam>) responseContext.deviceScoringParams_) {
          try {
            FeatureBuilder featureBuilder = FeatureBuilders.builder();
            int featureType = ProtoEnums.featureForNumber(param.scope_);
            // An unset feature type falls back to the first value.
            if (featureType == 0) {
              featureType = 1;
            }
            ContextFeature feature;
            // featureType values 2 through 21 map to features; any other value, including the 1
            // from the fallback above, reaches the default and throws. Example: featureType 3
            // gives case 2, SECONDS_SINCE_LAST_TIME_CONTACTED, while an unset scope becomes 1,
            // hits the default and is dropped by the catch below.
            switch (featureType - 1) {
              case 1:
                feature = ContextFeature.TIMES_CONTACTED;
                break;
              case 2:
                feature = ContextFeature.SECONDS_SINCE_LAST_TIME_CONTACTED;
                break;
              case 3:
                feature = ContextFeature.IS_SECONDARY_GOOGLE_ACCOUNT;
                break;
              case 4:
                feature = ContextFeature.FIELD_TIMES_USED;
                break;
              case 5:
                feature = ContextFeature.FIELD_SECONDS_SINCE_LAST_TIME_USED;
                break;
              case 6:
                feature = ContextFeature.IS_CONTACT_STARRED;
                break;
              case 7:
                feature = ContextFeature.HAS_POSTAL_ADDRESS;
                break;
              case 8:
                feature = ContextFeature.HAS_NICKNAME;
                break;
              case 9:
                feature = ContextFeature.HAS_BIRTHDAY;
                break;
              case 10:
                feature = ContextFeature.HAS_CUSTOM_RINGTONE;
                break;
              case 11:
                feature = ContextFeature.HAS_AVATAR;
                break;
              case 12:
                feature = ContextFeature.IS_SENT_TO_VOICEMAIL;
                break;
              case 13:
                feature = ContextFeature.IS_PINNED;
                break;
              case 14:
                feature = ContextFeature.PINNED_POSITION;
                break;
              case 15:
                feature = ContextFeature.NUM_COMMUNICATION_CHANNELS;
                break;
              case 16:
                feature = ContextFeature.NUM_RAW_CONTACTS;
                break;
              case 17:
                feature = ContextFeature.FIELD_IS_PRIMARY;
                break;
              case 18:
                feature = ContextFeature.FIELD_IS_SUPER_PRIMARY;
                break;
              case 19:
                feature = ContextFeature.DECAYED_ALL_INTERACTIONS_COUNT;
                break;
              case 20:
                feature = ContextFeature.FIELD_DECAYED_ALL_INTERACTIONS_COUNT;
                break;
              default:
                {
                  String message = StringConcat.wrap(
                      Integer.toString(ProtoEnums.featureNumber(featureType)), "No mapping for ", ".");
                  throw new IllegalArgumentException(message);
                }
            }
            featureBuilder.setFeature(feature);
            featureBuilder.setWeight(param.threshold_);
            featureBuilder.setValue(param.scale_);
            scoringParams.add(featureBuilder.build());
          } catch (IllegalArgumentException e) {
            provider.contactCursorParser.sendCount(132, request.loggingContext);
          }
        }
        String accountName = provider.accountState.accountName;
        ImmutableList params = scoringParams.build();
        long currentTimeMillis = System.currentTimeMillis();
        // The time and account name are captured once, so every suggestion in this call is scored
        // against the same moment and params.
        scoringContext = Optional2.of(new ScoringContext(currentTimeMillis, accountName, params));
      }
    }
    ImmutableListBuilder autocompletions = ImmutableList.builder();
    int size = responseEntries.size();
    for (int i = 0; i < size; i++) {
      ContactInfo contactInfo = (ContactInfo) responseEntries.get(i);
      // Interaction scores are computed only when a graph was loaded; otherwise the entry is
      // converted unchanged.
      if (graph != null) {
        ContactMetadataBuilder features = contactInfo.features;
        ContactMetadataBuilder featuresBuilder = features.build();
        List fields = contactInfo.fields;
        int fieldCount = fields.size();
        int fieldIndex = 0;
        double score;
        // score is reset to 0.0 at the top of each pass, and the loop exits through that reset, so
        // the contact-level sum below starts at 0.0.
        while (true) {
          score = 0.0;
          if (fieldIndex >= fieldCount) {
            break;
          }
          ContactMethod field = (ContactMethod) fields.get(fieldIndex);
          List interactionTypes = ImmutableList.copyOf(InteractionType.values());
          ContactMethodType kind = field.type;
          // Only email and phone fields get a specific type; any other kind is looked up as
          // unspecified.
          ContactFieldType fieldType = ContactFieldType.CONTACT_FIELD_TYPE_UNSPECIFIED;
          if (kind == ContactMethodType.EMAIL) {
            fieldType = ContactFieldType.EMAIL;
          } else if (field.type == ContactMethodType.PHONE_NUMBER) {
            fieldType = ContactFieldType.PHONE;
          }
          // The lookup tries the field's canonical value first and falls back to its raw value; a
          // contact absent from the graph adds nothing.
          if (graph.contacts.get(contactInfo.contactId) != null) {
            FieldInteractions fieldInteractions = ((SqlDataStore) graph.contacts.get(contactInfo.contactId))
                .findInteractions(fieldType, field.canonicalValue);
            if (fieldInteractions == null) {
              fieldInteractions = ((SqlDataStore) graph.contacts.get(contactInfo.contactId))
                  .findInteractions(fieldType, field.value);
            }
            if (fieldInteractions != null) {
              DecayParamsBuilder decayBuilder = new DecayParamsBuilder();
              decayBuilder.withDefaultDecay();
              decayBuilder.withDefaultWindow();
              DecayParams decayParams = decayBuilder.build();
              int typeCount = interactionTypes.size();
              // Sums the decayed score of each interaction type except the unspecified one; types
              // with no counter add nothing. Example: counters scoring 2.5 and 1.0 give 3.5.
              for (int t = 0; t < typeCount; t++) {
                InteractionType type = (InteractionType) interactionTypes.get(t);
                if (type != InteractionType.INTERACTION_TYPE_UNSPECIFIED) {
                  InteractionCounter counter =
                      (InteractionCounter) fieldInteractions.interactions.get(type);
                  if (counter != null) {
                    score += counter.score(decayParams);
                  }
                }
              }
            }
          }
          // extraScore is overwritten for each field, so it ends up holding the last field's sum;
          // for a contact with no fields it is not written here.
          featuresBuilder.extraScore = score;
          fieldIndex++;
        }
        // The contact-level sum uses the counters in the contact's secondary map, with the same
        // default decay and window.
        List interactionTypes = ImmutableList.copyOf(InteractionType.values());
        SqlDataStore contactData = (SqlDataStore) graph.contacts.get(contactInfo.contactId);
        if (contactData != null) {
          DecayParamsBuilder decayBuilder = new DecayParamsBuilder();
          decayBuilder.withDefaultDecay();
          decayBuilder.withDefaultWindow();
          DecayParams decayParams = decayBuilder.build();
          int typeCount = interactionTypes.size();
          for (int t = 0; t < typeCount; t++) {
            InteractionType type = (InteractionType) interactionTypes.get(t);
            if (type != InteractionType.INTERACTION_TYPE_UNSPECIFIED) {
              InteractionCounter counter =
                  (InteractionCounter) ((ImmutableMap) contactData.secondary).get(type);
              if (counter != null) {
                score += counter.score(decayParams);
              }
            }
          }
        }
        featuresBuilder.baseScore = score;
        // The rescored features go into a copy of the entry, and that copy replaces contactInfo
        // for the conversion below.
        ContactInfoBuilder infoBuilder = new ContactInfoBuilder(contactInfo);
        infoBuilder.features = featuresBuilder.build();
        contactInfo = infoBuilder.build();
      }
      AccountState accountState = provider.accountState;
      boolean conversionFlag = provider.suggestionSettings.conversionFlag;
      ContactSuggestion suggestion = contactInfo.toSuggestion(
          accountState.accountName, scoringContext, conversionFlag);
      // Interactions are attached only when the owner-context flag is on, an interaction record is
      // present and the suggestion supports interactions. Other suggestions are wrapped in
      // completed futures, so the list holds futures throughout.
      if (OwnerContextFlags.enabled()
          && provider.interactionRecord.isPresent()
          && suggestion.supportsInteractions()) {
        autocompletions.add(((InteractionRecord) provider.interactionRecord.get())
            .attachInteractions(suggestion, request.loggingContext));
      } else {
        autocompletions.add(Futures.immediateFuture(suggestion));
      }
    }
    // allAsList keeps entry order and fails if any item fails; TaggedFunction tag 1 then sorts the
    // suggestions with the provider's comparator on the provider's executor.
    return Futures.transform(
        Futures.allAsList(autocompletions.build()), new TaggedFunction(1), provider.executor);
  }
}
