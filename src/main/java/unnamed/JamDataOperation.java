/*
 * A PageRequest that loads one data source in a cached form and a fresh form, with kind choosing
 * both the source type and the payload type. Kind 0 pairs a DocumentSaver with a JamListData and
 * adds that item to the list repository. Kind 1 pairs a DocumentSaver with a SingleJamDataRequest
 * and reads and stores it through the saver's timer. Any other kind pages through a
 * LegacyDataManager's list using a DataState. The manager's refreshing flag links the two paths:
 * loadCached sets it when it finds the list closed, and the next loadFresh clears it and refreshes
 * the lists.
 */
package unnamed;

import com.google.android.apps.jam.jelly.deeplink.dataservice.proto.SingleJamDataRequest;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListDataRequest;
import com.google.apps.drive.storage.api.WrappedResourceKey;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class JamDataOperation implements PageRequest {
    /**
     * Kinds 0 and 1 have their own branches, and every other value uses the paged-list branch.
     */
    private final int kind;
    /**
     * Holds a DocumentSaver for kinds 0 and 1 and a LegacyDataManager otherwise.
     */
    public final Object source;
    /**
     * Holds a JamListData for kind 0, a SingleJamDataRequest for kind 1, and a DataState
     * otherwise.
     */
    private final Object payload;

    public JamDataOperation(Object source, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public DataResult loadCached() {
        if (kind != 0) {
            if (kind != 1) {
                DataState dataState = (DataState) this.payload;
                JamDataState jamDataState = (JamDataState) dataState.data;
                int position = jamDataState.value;
                int start = dataState.start;
                // The page offset is position minus start, clamped at zero. Position 30 with start
                // 10 gives offset 20, while position 5 with start 10 gives 0.
                int offset = Math.max(0, position - start);
                DataResult result;
                try {
                    LegacyDataManager manager = (LegacyDataManager) this.source;
                    // getDone reads the list future. An ExecutionException or
                    // IllegalStateException from it falls through to the empty result in the catch
                    // below.
                    ItemScrollList scrollList = (ItemScrollList) Futures.getDone(manager.localStore.fetchListsWithRequest(manager.listRequest));
                    // A closed list cannot serve pages, so a refresh is requested for the next
                    // loadFresh and an empty result is returned now.
                    if (scrollList.closed.get()) {
                        ((LegacyDataManager) this.source).refreshing.set(true);
                        result = DataResult.of(Futures.immediateFuture(ScrollDirection.EMPTY));
                    } else {
                        DialogConfigBuilder page = new DialogConfigBuilder((byte[]) null);
                        Object request = this.payload;
                        if (request == null) {
                            throw new NullPointerException("Null request");
                        }
                        page.secondaryAction = request;
                        Integer extra = jamDataState.extra;
                        if (extra != null) {
                            page.trailingContent = Optional2.of(extra);
                        }
                        // The extra page details are set only for a positive offset, while the
                        // offset itself is always recorded.
                        if (offset > 0) {
                            page.visualElements = JamDataState.of(offset);
                        }
                        page.largeScreenDialogAlignment = offset;
                        page.flags = 1;
                        // If the requested end plus the offset passes the known item count while
                        // more items can still load, an empty result is returned now. If nothing
                        // more can load, the page goes ahead without an icon; otherwise the icon
                        // holds position plus start. Example: end 20, offset 10, count 25 with
                        // more pending gives the empty result.
                        if (((DataState) this.payload).computeEnd() + offset > scrollList.getItemCount()) {
                            if (scrollList.hasMore()) {
                                return DataResult.of(Futures.immediateFuture(ScrollDirection.EMPTY));
                            }
                        } else {
                            page.icon = JamDataState.of(position + start);
                        }
                        // Fetches items from the offset to the computed end and maps them into the
                        // page on the manager's executor.
                        result = DataResult.of(Futures.transform(((LegacyDataManager) this.source).localStore.fetchListPage(offset, ((DataState) this.payload).computeEnd()),
                                new MultiStepFunction(page, 5), ((LegacyDataManager) this.source).executor));
                    }
                } catch (ExecutionException | IllegalStateException e) {
                    result = DataResult.of(Futures.immediateFuture(ScrollDirection.EMPTY));
                }
                return result;
            }

            DocumentSaver saver = (DocumentSaver) this.source;
            Object executor = saver.executor;
            Object request = this.payload;
            // Cached kind 1 data comes from the timer's fetch for this request, mapped by
            // LOAD_RESULT.
            return DataResult.of(Futures.transform(((SourceTimer) saver.sourceTimer).fetch((ProtoMessage) request), DocumentFunctions.LOAD_RESULT, (Executor) executor));
        }

        JamListData data = (JamListData) this.payload;
        String title = data.resourceId_;
        WrappedResourceKey resourceKey = data.resourceKey_;
        // A missing resource key falls back to the default instance, so addListItem here always
        // receives a key.
        WrappedResourceKey key = resourceKey == null ? WrappedResourceKey.defaultInstance : resourceKey;
        // The cached path passes false to addListItem, while both fresh paths pass true.
        ListenableFuture future = ((JamListRepository) ((DocumentSaver) this.source).itemDatabase).addListItem(title, key, false);
        Object executor = ((DocumentSaver) this.source).executor;
        // MODE_1 expects an Optional2 from addListItem and fails with
        // JamDocumentUnavailableException when it is empty.
        return DataResult.of(Futures.transformAsync(future, ModeAsyncFunction.MODE_1, (Executor) executor));
    }

    @Override
    public ListenableFuture loadFresh() {
        if (kind != 0) {
            if (kind != 1) {
                ((LegacyDataManager) this.source).setEnabled(false);
                // compareAndSet consumes the flag that loadCached set. Lists are therefore
                // refreshed once per closed-list observation, even when several fresh loads
                // overlap.
                if (((LegacyDataManager) this.source).refreshing.compareAndSet(true, false)) {
                    ((LegacyDataManager) this.source).localStore.refreshLists();
                }

                LegacyDataManager manager = (LegacyDataManager) this.source;
                JamListDataRequest listRequest = manager.listRequest;
                ListenableFuture listFuture = manager.localStore.fetchListsWithRequest(listRequest);
                // A CelloException from the transformed chain goes to a recovery function built
                // around the original list future. The callback is attached to the combined
                // future, which is also the value returned.
                ListenableFuture result = Futures.catchingAsync(
                        Futures.transformAsync(listFuture, new SwitchedAsyncFunction(this, 12), ((LegacyDataManager) this.source).executor),
                        CelloException.class, new SwitchedAsyncFunction(listFuture, 13), ((LegacyDataManager) this.source).executor);
                Futures.addCallback(result, new CallbackAdapter(this, 1), ((LegacyDataManager) this.source).executor);
                return result;
            }

            SingleJamDataRequest singleJamDataRequest = (SingleJamDataRequest) this.payload;
            String title = singleJamDataRequest.title;
            WrappedResourceKey resourceKey = singleJamDataRequest.resourceKey;
            WrappedResourceKey key = resourceKey == null ? WrappedResourceKey.defaultInstance : resourceKey;
            // The item is added with the true flag and mapped by REFRESH_RESULT on the direct
            // executor. That future is then stored with the request through the timer, and the
            // timer's future is returned.
            ListenableFuture saved = Futures.transform(((JamListRepository) ((DocumentSaver) this.source).itemDatabase).addListItem(title, key, true),
                    DocumentFunctions.REFRESH_RESULT, DirectExecutor.INSTANCE);
            Object saver = this.source;
            Object request = this.payload;
            return ((SourceTimer) ((DocumentSaver) saver).sourceTimer).store((ProtoMessage) request, saved);
        }

        DocumentSaver jamForwardingListener = (DocumentSaver) this.source;
        JamListData data = (JamListData) this.payload;
        ListenableFuture future = ((JamListRepository) jamForwardingListener.itemDatabase).addListItem(data.resourceId_, data.resourceKey_ != null ? data.resourceKey_ : WrappedResourceKey.defaultInstance, true);
        return Futures.transformAsync(future, ModeAsyncFunction.MODE_0, (Executor) jamForwardingListener.executor);
    }

    @Override
    public Object getContentKey() {
        // The key depends only on kind, so every operation of one kind shares the same key.
        Object name;
        if (kind != 0) {
            if (kind != 1) {
                name = "DriveFileRangeProvider";
            } else {
                name = "JamDocumentMetadataDataService";
            }
        } else {
            name = "EditorMetadataService";
        }

        return name;
    }

    /**
     * Builds the payload as a SingleJamDataRequest, a type that only the kind 1 branches read. A
     * null title throws NullPointerException, and a null keyValue leaves the resource key unset.
     */
    public JamDataOperation(DocumentSaver saver, String title, String keyValue, int kind) {
        this.kind = kind;
        this.source = saver;
        MessageBuilder requestBuilder = SingleJamDataRequest.DEFAULT_INSTANCE.createBuilder();
        // A builder can hold an immutable instance, so each mutation first copies it through
        // copyOnWrite.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        SingleJamDataRequest request = (SingleJamDataRequest) requestBuilder.instance;
        title.getClass();
        // Presence bit 1 marks the title as set, and bit 2 below marks the resource key.
        request.presenceBits |= 1;
        request.title = title;
        if (keyValue != null) {
            MessageBuilder keyBuilder = WrappedResourceKey.defaultInstance.createBuilder();
            if (!keyBuilder.instance.isMutable()) {
                keyBuilder.copyOnWrite();
            }
            WrappedResourceKey key = (WrappedResourceKey) keyBuilder.instance;
            key.keyType |= 1;
            key.key = keyValue;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWrite();
            }
            SingleJamDataRequest updatedRequest = (SingleJamDataRequest) requestBuilder.instance;
            WrappedResourceKey builtKey = (WrappedResourceKey) keyBuilder.build();
            builtKey.getClass();
            updatedRequest.resourceKey = builtKey;
            updatedRequest.presenceBits |= 2;
        }
        this.payload = (SingleJamDataRequest) requestBuilder.build();
    }
}
