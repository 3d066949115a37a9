/*
 * Decodes incoming Binder transactions for the drive service interface and sends each transaction
 * code to the matching abstract method, which a concrete subclass implements. dispatchTransaction
 * reads each code's arguments from the data parcel in a fixed order, calls the handler, and writes
 * a no-exception header to the reply. The arguments are usually a request parcelable followed by
 * one or two callback binders. Four codes also write a returned value after that header:
 * openContents and streamContents return a DriveServiceResponse, and openFileIntentSender and
 * createFileIntentSender return an IntentSender. Any code without a case makes the method return
 * false, so the caller of dispatchTransaction decides what happens to it.
 */
package com.google.android.gms.drive.internal;

import android.content.IntentSender;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.drive.RealtimeDocumentSyncRequest;

import unnamed.ParcelUtils;
import unnamed.ServiceStub;

/**
 * Abstract because the IDriveService methods that the switch calls are left to a subclass. This
 * stub only turns parcels into those calls and writes the matching reply headers.
 */
public abstract class IDriveService$Stub extends ServiceStub implements IDriveService {
    /**
     * Descriptor string for this service. The constructor passes the identical text as a literal,
     * so the two must be edited together to stay equal.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.drive.internal.IDriveService";
    /**
     * The switch below matches on literal numbers, not on these constants, so each constant must
     * be kept equal to its case label by hand. For example, TRANSACTION_openContents is 7 and case
     * 7 calls openContents. The numbers 20 to 23, 25, 26, 39, 40 and 45 have neither a constant
     * nor a case. There are 48 constants and 48 cases.
     */
    static final int TRANSACTION_addEventListener = 14;
    static final int TRANSACTION_addPermission = 48;
    static final int TRANSACTION_authorizeAccess = 12;
    static final int TRANSACTION_cancelPendingActions = 37;
    static final int TRANSACTION_changeResourceParents = 55;
    static final int TRANSACTION_checkResourceIdsExist = 30;
    static final int TRANSACTION_closeContents = 8;
    static final int TRANSACTION_closeContentsAndUpdateMetadata = 18;
    static final int TRANSACTION_completePendingActivity = 31;
    static final int TRANSACTION_controlProgress = 53;
    static final int TRANSACTION_createContents = 4;
    static final int TRANSACTION_createFile = 5;
    static final int TRANSACTION_createFileIntentSender = 11;
    static final int TRANSACTION_createFolder = 6;
    static final int TRANSACTION_deleteResource = 24;
    static final int TRANSACTION_disconnect = 16;
    static final int TRANSACTION_fetchThumbnail = 42;
    static final int TRANSACTION_getChanges = 44;
    static final int TRANSACTION_getCurrentChangeSequenceNumber = 43;
    static final int TRANSACTION_getDebugContents = 57;
    static final int TRANSACTION_getDriveIdFromUniqueIdentifier = 29;
    static final int TRANSACTION_getFileUploadPreferences = 35;
    static final int TRANSACTION_getFolderColorPalette = 54;
    static final int TRANSACTION_getMetadata = 1;
    static final int TRANSACTION_getPermissions = 47;
    static final int TRANSACTION_getPinnedDownloadPreferences = 32;
    static final int TRANSACTION_isAutobackupEnabled = 41;
    static final int TRANSACTION_listParents = 13;
    static final int TRANSACTION_loadRealtime = 27;
    static final int TRANSACTION_openContents = 7;
    static final int TRANSACTION_openFileIntentSender = 10;
    static final int TRANSACTION_query = 2;
    static final int TRANSACTION_removeEventListener = 15;
    static final int TRANSACTION_removePermission = 50;
    static final int TRANSACTION_requestSync = 9;
    static final int TRANSACTION_setFileUploadPreferences = 36;
    static final int TRANSACTION_setPinnedDownloadPreferences = 33;
    static final int TRANSACTION_setResourceParents = 28;
    static final int TRANSACTION_startLiveQuery = 51;
    static final int TRANSACTION_stopLiveQuery = 52;
    static final int TRANSACTION_streamContents = 56;
    static final int TRANSACTION_syncMore = 19;
    static final int TRANSACTION_syncRealtimeDocuments = 34;
    static final int TRANSACTION_trashResource = 17;
    static final int TRANSACTION_unsubscribeResource = 46;
    static final int TRANSACTION_untrashResource = 38;
    static final int TRANSACTION_updateMetadata = 3;
    static final int TRANSACTION_updatePermission = 49;

    /**
     * Hands the service descriptor text to ServiceStub. The callback lookups in
     * dispatchTransaction use other descriptors, the IDriveServiceCallbacks one or the
     * IEventCallback one, never this one.
     */
    public IDriveService$Stub() {
        super("com.google.android.gms.drive.internal.IDriveService");
    }

    // Requests and callbacks are read off the parcel but not passed on; callbacks resolve only to local interfaces.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Returns true once a known code has had its arguments read, its handler called and its
        // header written. The default branch returns false for any other code. For example, code 7
        // runs openContents and returns true, while code 20 has no case and returns false without
        // reading data or touching reply. If a handler throws, control leaves dispatchTransaction
        // before writeNoException, so no success header is written for that call.
        switch (code) {
            // Code 1 layout: a GetMetadataRequest, then one callbacks binder. The handler takes no
            // arguments, and the reply carries only the no-exception header.
            case 1:
                {
                    GetMetadataRequest request = (GetMetadataRequest) ParcelUtils.createParcelable(data, GetMetadataRequest.CREATOR);
                    // readStrongBinder yields null when the caller wrote a null binder. The null
                    // check skips the lookup in that case, so a missing callback does not throw
                    // here.
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        // For a binder that lives in another process, queryLocalInterface returns
                        // null. instanceof on null is false, so the cast is skipped in that case
                        // as well.
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    // Placed after every read for this code, so it sees data positioned past all
                    // the arguments the code expects. Parcel reads are sequential, so moving it
                    // earlier would run it before the request and binder are consumed.
                    enforceNoDataAvail(data);
                    getMetadata();
                    // Written only after the handler returns normally, so a caller reading the
                    // reply sees the success header only when the handler finished without
                    // throwing.
                    reply.writeNoException();
                    break;
                }
            // Code 2 reads a QueryRequest and a callbacks binder. Codes 19 and 51 read the same
            // request type; 51 also reads an event binder before its callbacks binder.
            case 2:
                {
                    QueryRequest request = (QueryRequest) ParcelUtils.createParcelable(data, QueryRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    query();
                    reply.writeNoException();
                    break;
                }
            // Code 3 uses the same two-part layout as codes 1 and 2: an UpdateMetadataRequest,
            // then a callbacks binder.
            case 3:
                {
                    UpdateMetadataRequest request = (UpdateMetadataRequest) ParcelUtils.createParcelable(data, UpdateMetadataRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    updateMetadata();
                    reply.writeNoException();
                    break;
                }
            // Code 4 reads a CreateContentsRequest, then a callbacks binder. Its reply holds the
            // header alone, unlike code 7, which also returns a response.
            case 4:
                {
                    CreateContentsRequest request = (CreateContentsRequest) ParcelUtils.createParcelable(data, CreateContentsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    createContents();
                    reply.writeNoException();
                    break;
                }
            // Code 5 reads a CreateFileRequest and a callbacks binder. Code 11 reads a different
            // request type and returns an IntentSender instead of using a callback binder.
            case 5:
                {
                    CreateFileRequest request = (CreateFileRequest) ParcelUtils.createParcelable(data, CreateFileRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    createFile();
                    reply.writeNoException();
                    break;
                }
            // Code 6 reads a CreateFolderRequest, then a callbacks binder. The reply has no
            // payload.
            case 6:
                {
                    CreateFolderRequest request = (CreateFolderRequest) ParcelUtils.createParcelable(data, CreateFolderRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    createFolder();
                    reply.writeNoException();
                    break;
                }
            // Code 7 is one of the two codes that return a DriveServiceResponse; the other is 56.
            // An OpenContentsRequest and a callbacks binder are read, and the handler's result is
            // written into the reply.
            case 7:
                {
                    OpenContentsRequest request = (OpenContentsRequest) ParcelUtils.createParcelable(data, OpenContentsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    DriveServiceResponse response = openContents();
                    // The header must come before the response, because the caller reads the
                    // status first and only then the parcelable. Swapping these two lines would
                    // misalign every read of the reply.
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, response);
                    break;
                }
            // Code 8 reads a CloseContentsRequest and a callbacks binder. Code 18 reads a
            // different request type for closeContentsAndUpdateMetadata.
            case 8:
                {
                    CloseContentsRequest request = (CloseContentsRequest) ParcelUtils.createParcelable(data, CloseContentsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    closeContents();
                    reply.writeNoException();
                    break;
                }
            // Code 9 carries no request parcelable, only the callbacks binder, so that binder is
            // the first value read from data. Adding a request read here would shift the binder
            // read past what the caller wrote.
            case 9:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    requestSync();
                    reply.writeNoException();
                    break;
                }
            // Code 10 reads only an OpenFileIntentSenderRequest, with no callback binder. It
            // answers in the reply itself by writing the returned IntentSender after the header.
            case 10:
                {
                    OpenFileIntentSenderRequest request = (OpenFileIntentSenderRequest) ParcelUtils.createParcelable(data,
                            OpenFileIntentSenderRequest.CREATOR);
                    enforceNoDataAvail(data);
                    IntentSender sender = openFileIntentSender();
                    reply.writeNoException();
                    // Same order as case 7: the header first, then the value the caller reads
                    // next.
                    ParcelUtils.writeParcelable(reply, sender);
                    break;
                }
            // Code 11 mirrors code 10, with a CreateFileIntentSenderRequest in and an IntentSender
            // out, and no binder to read.
            case 11:
                {
                    CreateFileIntentSenderRequest request = (CreateFileIntentSenderRequest) ParcelUtils.createParcelable(data,
                            CreateFileIntentSenderRequest.CREATOR);
                    enforceNoDataAvail(data);
                    IntentSender sender = createFileIntentSender();
                    reply.writeNoException();
                    // The IntentSender follows the header, matching the reply layout of code 10.
                    ParcelUtils.writeParcelable(reply, sender);
                    break;
                }
            // Code 12 reads an AuthorizeAccessRequest, then a callbacks binder. The reply holds
            // only the header.
            case 12:
                {
                    AuthorizeAccessRequest request = (AuthorizeAccessRequest) ParcelUtils.createParcelable(data,
                            AuthorizeAccessRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    authorizeAccess();
                    reply.writeNoException();
                    break;
                }
            // Code 13 reads a ListParentsRequest, then a callbacks binder.
            case 13:
                {
                    ListParentsRequest request = (ListParentsRequest) ParcelUtils.createParcelable(data, ListParentsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    listParents();
                    reply.writeNoException();
                    break;
                }
            // Code 14 has the longest layout: an AddEventListenerRequest, an IEventCallback
            // binder, a string, then a callbacks binder. Each must be read in exactly this order
            // to match how the caller wrote them.
            case 14:
                {
                    AddEventListenerRequest request = (AddEventListenerRequest) ParcelUtils.createParcelable(data,
                            AddEventListenerRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        // The first binder is looked up under the IEventCallback descriptor, not
                        // the IDriveServiceCallbacks one used for the second binder. Each is
                        // matched against its own interface type.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IEventCallback");
                        if (localInterface instanceof IEventCallback) {
                            IEventCallback callback = (IEventCallback) localInterface;
                        }
                    }
                    // Reading the string advances data past it, which the following
                    // readStrongBinder depends on. Dropping this read would make that binder read
                    // start at the string's bytes.
                    data.readString();
                    // The second binder is held in its own variable, separate from the event
                    // binder, so the two lookups do not overwrite each other.
                    IBinder callbacksBinder = data.readStrongBinder();
                    if (callbacksBinder != null) {
                        IInterface localInterface = callbacksBinder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    addEventListener();
                    reply.writeNoException();
                    break;
                }
            // Code 15 has the same four-part layout as code 14, with a RemoveEventListenerRequest
            // in place of the add request.
            case 15:
                {
                    RemoveEventListenerRequest request = (RemoveEventListenerRequest) ParcelUtils.createParcelable(data,
                            RemoveEventListenerRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IEventCallback");
                        if (localInterface instanceof IEventCallback) {
                            IEventCallback callback = (IEventCallback) localInterface;
                        }
                    }
                    // As in code 14, this read moves data past the string so the next binder read
                    // lands on the callbacks binder.
                    data.readString();
                    IBinder callbacksBinder = data.readStrongBinder();
                    if (callbacksBinder != null) {
                        IInterface localInterface = callbacksBinder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    removeEventListener();
                    reply.writeNoException();
                    break;
                }
            // Code 16 reads only a DisconnectRequest, with no callback binder. Unlike every other
            // case, it passes the decoded request into its handler. The reply is just the header.
            case 16:
                {
                    DisconnectRequest request = (DisconnectRequest) ParcelUtils.createParcelable(data, DisconnectRequest.CREATOR);
                    enforceNoDataAvail(data);
                    disconnect(request);
                    reply.writeNoException();
                    break;
                }
            // Code 17 reads a TrashResourceRequest and a callbacks binder. Code 38 has the same
            // layout with an UntrashResourceRequest.
            case 17:
                {
                    TrashResourceRequest request = (TrashResourceRequest) ParcelUtils.createParcelable(data, TrashResourceRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    trashResource();
                    reply.writeNoException();
                    break;
                }
            // Code 18 reads a CloseContentsAndUpdateMetadataRequest, then a callbacks binder.
            case 18:
                {
                    CloseContentsAndUpdateMetadataRequest request = (CloseContentsAndUpdateMetadataRequest) ParcelUtils.createParcelable(data,
                            CloseContentsAndUpdateMetadataRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    closeContentsAndUpdateMetadata();
                    reply.writeNoException();
                    break;
                }
            // Code 19 reuses QueryRequest, the same type code 2 reads, yet dispatches to syncMore.
            // The code number, not the request type, selects the handler.
            case 19:
                {
                    QueryRequest request = (QueryRequest) ParcelUtils.createParcelable(data, QueryRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    syncMore();
                    reply.writeNoException();
                    break;
                }
            // Codes 20 to 23 have no case and fall to default. Code 24 reads a
            // DeleteResourceRequest and a callbacks binder.
            case 24:
                {
                    DeleteResourceRequest request = (DeleteResourceRequest) ParcelUtils.createParcelable(data, DeleteResourceRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    deleteResource();
                    reply.writeNoException();
                    break;
                }
            // Codes 25 and 26 are unhandled. Code 27 reads a LoadRealtimeRequest, then a callbacks
            // binder.
            case 27:
                {
                    LoadRealtimeRequest request = (LoadRealtimeRequest) ParcelUtils.createParcelable(data, LoadRealtimeRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    loadRealtime();
                    reply.writeNoException();
                    break;
                }
            // Code 28 reads a SetResourceParentsRequest and a callbacks binder. Code 55 reads a
            // separate ChangeResourceParentsRequest type.
            case 28:
                {
                    SetResourceParentsRequest request = (SetResourceParentsRequest) ParcelUtils.createParcelable(data,
                            SetResourceParentsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    setResourceParents();
                    reply.writeNoException();
                    break;
                }
            // Code 29 reads a GetDriveIdFromUniqueIdentifierRequest, then a callbacks binder. The
            // reply holds only the header.
            case 29:
                {
                    GetDriveIdFromUniqueIdentifierRequest request = (GetDriveIdFromUniqueIdentifierRequest) ParcelUtils.createParcelable(data,
                            GetDriveIdFromUniqueIdentifierRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getDriveIdFromUniqueIdentifier();
                    reply.writeNoException();
                    break;
                }
            // Code 30 reads a CheckResourceIdsExistRequest, then a callbacks binder.
            case 30:
                {
                    CheckResourceIdsExistRequest request = (CheckResourceIdsExistRequest) ParcelUtils.createParcelable(data,
                            CheckResourceIdsExistRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    checkResourceIdsExist();
                    reply.writeNoException();
                    break;
                }
            // Code 31 has no request parcelable; the callbacks binder is the only value read, as
            // in codes 9, 32, 35, 41, 43, 54 and 57.
            case 31:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    completePendingActivity();
                    reply.writeNoException();
                    break;
                }
            // Code 32 reads only a callbacks binder. Code 33 is the matching code that also
            // carries a request parcelable.
            case 32:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getPinnedDownloadPreferences();
                    reply.writeNoException();
                    break;
                }
            // Code 33 reads a SetPinnedDownloadPreferencesRequest, then a callbacks binder.
            case 33:
                {
                    SetPinnedDownloadPreferencesRequest request = (SetPinnedDownloadPreferencesRequest) ParcelUtils.createParcelable(data,
                            SetPinnedDownloadPreferencesRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    setPinnedDownloadPreferences();
                    reply.writeNoException();
                    break;
                }
            // Code 34's request type, RealtimeDocumentSyncRequest, is the only request imported
            // from com.google.android.gms.drive; the other request types resolve in this class's
            // own package. The request is followed by a callbacks binder.
            case 34:
                {
                    RealtimeDocumentSyncRequest request = (RealtimeDocumentSyncRequest) ParcelUtils.createParcelable(data,
                            RealtimeDocumentSyncRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    syncRealtimeDocuments();
                    reply.writeNoException();
                    break;
                }
            // Code 35 reads only a callbacks binder. Code 36 is the counterpart that also carries
            // a request.
            case 35:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getFileUploadPreferences();
                    reply.writeNoException();
                    break;
                }
            // Code 36 reads a SetFileUploadPreferencesRequest, then a callbacks binder.
            case 36:
                {
                    SetFileUploadPreferencesRequest request = (SetFileUploadPreferencesRequest) ParcelUtils.createParcelable(data,
                            SetFileUploadPreferencesRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    setFileUploadPreferences();
                    reply.writeNoException();
                    break;
                }
            // Code 37 reads a CancelPendingActionsRequest, then a callbacks binder.
            case 37:
                {
                    CancelPendingActionsRequest request = (CancelPendingActionsRequest) ParcelUtils.createParcelable(data,
                            CancelPendingActionsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    cancelPendingActions();
                    reply.writeNoException();
                    break;
                }
            // Code 38 reads an UntrashResourceRequest and a callbacks binder, the same layout as
            // code 17.
            case 38:
                {
                    UntrashResourceRequest request = (UntrashResourceRequest) ParcelUtils.createParcelable(data,
                            UntrashResourceRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    untrashResource();
                    reply.writeNoException();
                    break;
                }
            // Codes 39 and 40 are unhandled. Code 41 reads only a callbacks binder.
            case 41:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    isAutobackupEnabled();
                    reply.writeNoException();
                    break;
                }
            // Code 42 reads a FetchThumbnailRequest, then a callbacks binder.
            case 42:
                {
                    FetchThumbnailRequest request = (FetchThumbnailRequest) ParcelUtils.createParcelable(data, FetchThumbnailRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    fetchThumbnail();
                    reply.writeNoException();
                    break;
                }
            // Code 43 reads only a callbacks binder. Code 44 is the next code and carries a
            // GetChangesRequest before its binder.
            case 43:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getCurrentChangeSequenceNumber();
                    reply.writeNoException();
                    break;
                }
            // Code 44 reads a GetChangesRequest, then a callbacks binder.
            case 44:
                {
                    GetChangesRequest request = (GetChangesRequest) ParcelUtils.createParcelable(data, GetChangesRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getChanges();
                    reply.writeNoException();
                    break;
                }
            // Code 45 is unhandled. Code 46 reads an UnsubscribeResourceRequest, then a callbacks
            // binder.
            case 46:
                {
                    UnsubscribeResourceRequest request = (UnsubscribeResourceRequest) ParcelUtils.createParcelable(data,
                            UnsubscribeResourceRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    unsubscribeResource();
                    reply.writeNoException();
                    break;
                }
            // Codes 47 to 50 share one layout, a request parcelable followed by a callbacks
            // binder. Code 47 reads a GetPermissionsRequest.
            case 47:
                {
                    GetPermissionsRequest request = (GetPermissionsRequest) ParcelUtils.createParcelable(data, GetPermissionsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getPermissions();
                    reply.writeNoException();
                    break;
                }
            // Code 48 reads an AddPermissionRequest, then a callbacks binder.
            case 48:
                {
                    AddPermissionRequest request = (AddPermissionRequest) ParcelUtils.createParcelable(data, AddPermissionRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    addPermission();
                    reply.writeNoException();
                    break;
                }
            // Code 49 reads an UpdatePermissionRequest, then a callbacks binder.
            case 49:
                {
                    UpdatePermissionRequest request = (UpdatePermissionRequest) ParcelUtils.createParcelable(data,
                            UpdatePermissionRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    updatePermission();
                    reply.writeNoException();
                    break;
                }
            // Code 50 reads a RemovePermissionRequest, then a callbacks binder.
            case 50:
                {
                    RemovePermissionRequest request = (RemovePermissionRequest) ParcelUtils.createParcelable(data,
                            RemovePermissionRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    removePermission();
                    reply.writeNoException();
                    break;
                }
            // Code 51 reads a QueryRequest, then an IEventCallback binder, then a callbacks
            // binder. Unlike codes 14 and 15, there is no string between the two binders.
            case 51:
                {
                    QueryRequest request = (QueryRequest) ParcelUtils.createParcelable(data, QueryRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IEventCallback");
                        if (localInterface instanceof IEventCallback) {
                            IEventCallback callback = (IEventCallback) localInterface;
                        }
                    }
                    // Read directly after the event binder, with nothing in between, matching the
                    // caller's write order for this code.
                    IBinder callbacksBinder = data.readStrongBinder();
                    if (callbacksBinder != null) {
                        IInterface localInterface = callbacksBinder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    startLiveQuery();
                    reply.writeNoException();
                    break;
                }
            // Code 52 reads the same two binders as code 51, in the same order, but no request
            // parcelable. The event binder is therefore the first value in data.
            case 52:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IEventCallback");
                        if (localInterface instanceof IEventCallback) {
                            IEventCallback callback = (IEventCallback) localInterface;
                        }
                    }
                    IBinder callbacksBinder = data.readStrongBinder();
                    if (callbacksBinder != null) {
                        IInterface localInterface = callbacksBinder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    stopLiveQuery();
                    reply.writeNoException();
                    break;
                }
            // Code 53 reads a ControlProgressRequest, then a callbacks binder.
            case 53:
                {
                    ControlProgressRequest request = (ControlProgressRequest) ParcelUtils.createParcelable(data,
                            ControlProgressRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    controlProgress();
                    reply.writeNoException();
                    break;
                }
            // Code 54 reads only a callbacks binder. The reply holds only the header.
            case 54:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getFolderColorPalette();
                    reply.writeNoException();
                    break;
                }
            // Code 55 reads a ChangeResourceParentsRequest, then a callbacks binder.
            case 55:
                {
                    ChangeResourceParentsRequest request = (ChangeResourceParentsRequest) ParcelUtils.createParcelable(data,
                            ChangeResourceParentsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    changeResourceParents();
                    reply.writeNoException();
                    break;
                }
            // Code 56 is the second code that returns a DriveServiceResponse. It reads a
            // StreamContentsRequest and a callbacks binder, as code 7 reads its own request and
            // binder.
            case 56:
                {
                    StreamContentsRequest request = (StreamContentsRequest) ParcelUtils.createParcelable(data, StreamContentsRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    DriveServiceResponse response = streamContents();
                    // The header precedes the response here too, so the caller's reads of the
                    // reply line up as they do for code 7.
                    reply.writeNoException();
                    ParcelUtils.writeParcelable(reply, response);
                    break;
                }
            // Code 57 is the highest handled code. It reads only a callbacks binder.
            case 57:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.drive.internal.IDriveServiceCallbacks");
                        if (localInterface instanceof IDriveServiceCallbacks) {
                            IDriveServiceCallbacks callbacks = (IDriveServiceCallbacks) localInterface;
                        }
                    }
                    enforceNoDataAvail(data);
                    getDebugContents();
                    reply.writeNoException();
                    break;
                }
            // Any code without a case lands here: the gaps 20 to 23, 25, 26, 39, 40 and 45, and
            // anything below 1 or above 57. The method returns false with data unread and reply
            // untouched.
            default:
                return false;
        }
        // Reached only through a break, which means a case read its arguments, called its handler
        // and wrote the header.
        return true;
    }
}
