/*
 * Builds and sends the remote Lookup request for a batch of contact identifiers. call assembles a
 * LookupRequest from the settings' scope, fixed client information and one LookupId per contact.
 * It then builds request metadata from the owning AutocompleteService2's client context, account
 * state and config, and issues a unary RPC through a call pair that also registers a network stats
 * factory. The response future is post-processed by MultiFunction2 on the direct executor, while
 * call itself runs on the executor that AutocompleteService2 submits it to.
 */
package unnamed;

import com.google.peoplestack.ClientInformation;
import com.google.peoplestack.LookupId;
import com.google.peoplestack.LookupRequest;
import com.google.peoplestack.LookupResponse;

import java.util.List;

public final class LookupRpcCall implements AsyncCallable
{
    public final AutocompleteService2 owner;

    public final SuggestionSettings request;

    public final List contacts;

    public LookupRpcCall(AutocompleteService2 owner1, SuggestionSettings request1, List contacts1)
    {
        owner = owner1;
        request = request1;
        contacts = contacts1;
    }

    @Override
    public final ListenableFuture call()
    {
        MessageBuilder builder = LookupRequest.defaultInstance.newBuilder();

        // Every direct write into a builder's instance is preceded by an isMutable check and
        // makeMutable, so fields are only set on an instance that reports itself writable.
        if (!builder.instance.isMutable())
        {
            builder.makeMutable();
        }

        SuggestionSettings x = this.request;

        MessageBuilder builder1 = ClientInformation.DEFAULT_INSTANCE.newBuilder();

        if (!builder1.instance.isMutable())
        {
            builder1.makeMutable();
        }

        ClientInformation clientInfo = (ClientInformation) builder1.instance;

        // Every request sends client version 2 with platform bit 1.
        clientInfo.clientVersion = 2;

        clientInfo.platform |= 1;

        if (!builder.instance.isMutable())
        {
            builder.makeMutable();
        }

        LookupRequest request = (LookupRequest)builder.instance;

        int suggestionScope = x.scope;

        // Scope 0 is rejected by throw null with a NullPointerException; other scopes are sent
        // shifted down by one, so scope 3 becomes type 2.
        if (suggestionScope == 0)
        {
            throw null;
        }

        request.type = suggestionScope - 1;
        // Bit 1 of flags is set together with type, and bit 2 together with clientInfo.
        request.flags |= 1;

        ClientInformation clientInfo1 = (ClientInformation)builder1.build();

        // getClass here, and on each identifier below, acts as a null check: a null throws
        // NullPointerException before it is stored.
        clientInfo1.getClass();

        request.clientInfo = clientInfo1;
        request.flags |= 2;


        for (Object contact : contacts)
        {
            ContactIdentifier contact2 = (ContactIdentifier)contact;

            MessageBuilder builder2 =  LookupId.defaultInstance.newBuilder();

            LookupId lookupId;

            // Identifier type ordinals: 0 email, 1 phone number, 2 profile id, 8 chat space id.
            switch (contact2.type.ordinal())
            {
                case 0:
                    String identifier = contact2.value;
                    if (!builder2.instance.isMutable())
                    {
                        builder2.makeMutable();
                    }
                    LookupId lookupId1 = (LookupId)builder2.instance;
                    identifier.getClass();
                    // Each type writes its own flags value (1 email, 2 phone number, 3 profile id,
                    // 4 chat space id), and LookupResponseHandler reads those values when mapping
                    // matches back.
                    int flags = 1;
                    lookupId1.flags = flags;
                    lookupId1.type = identifier;
                    lookupId = (LookupId)builder2.build();
                    break;
                case 1:
                    String identifier1 = contact2.value;
                    if (!builder2.instance.isMutable())
                    {
                        builder2.makeMutable();
                    }
                    LookupId lookupId2 = (LookupId)builder2.instance;
                    identifier1.getClass();
                    int flags2 = 2;
                    lookupId2.flags = flags2;
                    lookupId2.type = identifier1;
                    lookupId = (LookupId)builder2.build();
                    break;
                case 8:
                    String identifier2 = contact2.value;
                    if (!builder2.instance.isMutable())
                    {
                        builder2.makeMutable();
                    }
                    LookupId lookupId3 = (LookupId)builder2.instance;
                    identifier2.getClass();
                    int flags3 = 4;
                    lookupId3.flags = flags3;
                    lookupId3.type = identifier2;
                    lookupId = (LookupId)builder2.build();
                    break;
                case 2:
                    String identifier3 = contact2.value;
                    if (!builder2.instance.isMutable())
                    {
                        builder2.makeMutable();
                    }
                    LookupId lookupId4 = (LookupId)builder2.instance;
                    identifier3.getClass();
                    int flags4 = 3;
                    lookupId4.flags = flags4;
                    lookupId4.type = identifier3;
                    lookupId = (LookupId)builder2.build();
                    break;
                default:
                    // Unsupported types still add a key, the default LookupId, so the keys list
                    // has one entry per contact.
                    lookupId = LookupId.defaultInstance;
                    break;
            }

            if (!builder.instance.isMutable())
            {
                builder.makeMutable();
            }

            LookupRequest builderInstance = (LookupRequest)builder.instance;

            lookupId.getClass();

            ProtoList keys = builderInstance.keys;

            // An unmodifiable keys list is replaced by a mutable copy before the add.
            if (!keys.isModifiable())
            {
                builderInstance.keys = ProtoMessage.mutableCopy(keys);
            }

            builderInstance.keys.add(lookupId);
        }

        AutocompleteService2 autocompleteService2 = this.owner;

        LookupRequest request2 = (LookupRequest)builder.build();

        Clock4 clientContext = autocompleteService2.clientContext;

        // The metadata carries the client context's extra, the account state, the settings and the
        // version taken from rpcConfig.
        StateBuilder requestState = RequestMetadata.builder();

        requestState.extra = clientContext.extra;

        AccountState connectionState = autocompleteService2.connectionState;

        requestState.setAccountData(connectionState);

        SuggestionSettings config = x;

        requestState.clientConfig = config;

        ContactStore rpcConfig = autocompleteService2.rpcConfig;

        requestState.setClientVersion(rpcConfig);

        RequestMetadata requestMetadata = requestState.buildAccountState();

        NetworkStatsFactory networkStatsFactory = new NetworkStatsFactory();

        RpcStubFactory connector = (RpcStubFactory)clientContext.connector;

        // The same networkStatsFactory instance is registered on the call here and passed to
        // MultiFunction2 below.
        CallPair newCall = connector.create(requestMetadata).pair(NetworkStatsFactory.DESCRIPTOR, networkStatsFactory);

        Object channel = newCall.set;

        RpcMethod lookupMethod = AutocompleteServiceDescriptors.lookupMethod;
        // The method descriptor is built on first use and cached in a static field. The second
        // read under the class lock stops threads that waited there from building it again.
        if (lookupMethod == null) {
            synchronized (AutocompleteServiceDescriptors.class) {
                lookupMethod = AutocompleteServiceDescriptors.lookupMethod;
                if (lookupMethod == null) {
                    RpcMethodBuilder builder3 = RpcMethod.newBuilder();
                    builder3.type = RpcType.UNARY;
                    // Described as a unary method, with protobuf marshallers for LookupRequest and
                    // LookupResponse.
                    builder3.fullName = RpcMethod.fullMethodName("peoplestack.PeopleStackAutocompleteService", "Lookup");
                    builder3.setSafe();
                    LookupRequest requestPrototype = LookupRequest.defaultInstance;

                    builder3.requestMarshaller = ProtoMarshallers.of(requestPrototype);

                    LookupResponse instance = LookupResponse.defaultInstance;

                    builder3.responseMarshaller = ProtoMarshallers.of(instance);

                    lookupMethod = builder3.build();
                    AutocompleteServiceDescriptors.lookupMethod = lookupMethod;
                }
            }
        }

        RpcCallOptions callOptions = (RpcCallOptions)newCall.handler;

        MultiFunction2 function = new MultiFunction2(networkStatsFactory, 11);

        return Futures.transform(
                RpcStubFactory.adapt(RpcCalls.unaryCall(((RpcChannel) channel).newCall(lookupMethod, callOptions), request2)),
                function,
                DirectExecutor.INSTANCE);
    }
}
