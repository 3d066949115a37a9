package com.google.android.libraries.drive.core.impl.cello.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.apps.drive.cello.CreateOptions;
import com.google.apps.drive.cello.InitializeOptions;
import com.google.apps.drive.cello.ScrollListCreateRequest;
import com.google.apps.drive.cello.ScrollListCreateResponse;
import com.google.apps.drive.cello.ScrollListItemsRequest;
import com.google.apps.drive.cello.ScrollListItemsResponse;
import com.google.apps.drive.cello.ScrollListLoadMoreRequest;
import com.google.apps.drive.cello.ScrollListLoadMoreResponse;
import com.google.apps.drive.dataservice.CreateItemRequest;
import com.google.apps.drive.dataservice.DeleteItemRequest;
import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.ItemQueryRequest;
import com.google.apps.drive.dataservice.MutateItemResponse;
import com.google.apps.drive.dataservice.RemoveItemRequest;
import com.google.apps.drive.dataservice.UpdateItemRequest;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DataServiceStub;
import unnamed.MessageBuilder;

/**
 * The Drive data service as the app reaches it through its JNI classes, with the native library's
 * stand-in: boards it creates are listed, paged, renamed, starred, trashed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveDataServiceTest {
  private DataServiceStub cello;

  private static <T> T await(CompletableFuture<T> future) throws Exception {
    return future.get(10, TimeUnit.SECONDS);
  }

  @Before
  public void initialize() throws Exception {
    cello = new SlimJni__Cello_Factory().create(null, null);
    CompletableFuture<Integer> status = new CompletableFuture<>();
    cello.initialize(new SlimJni__CloudStore_Factory().createFake(), CreateOptions.defaultInstance, InitializeOptions.defaultInstance, status::complete);
    assertEquals(1, (int) await(status));
  }

  private long createBoard(String title) throws Exception {
    MessageBuilder builder = CreateItemRequest.h.newBuilder();
    CreateItemRequest request = (CreateItemRequest) builder.instance;
    request.a |= 3;
    request.b = "application/vnd.google-apps.jam";
    request.c = title;
    CompletableFuture<MutateItemResponse> created = new CompletableFuture<>();
    cello.create((CreateItemRequest) builder.build(), created::complete);
    return await(created).item.Y;
  }

  private MutateItemResponse update(long stableId, String title, boolean starred) throws Exception {
    MessageBuilder builder = UpdateItemRequest.q.newBuilder();
    UpdateItemRequest request = (UpdateItemRequest) builder.instance;
    request.a |= 0x100000 | 2 | 8;
    request.o = stableId;
    request.b = title;
    request.c = starred;
    CompletableFuture<MutateItemResponse> updated = new CompletableFuture<>();
    cello.update((UpdateItemRequest) builder.build(), updated::complete);
    return await(updated);
  }

  private MutateItemResponse delete(long stableId) throws Exception {
    MessageBuilder builder = DeleteItemRequest.defaultInstance.newBuilder();
    DeleteItemRequest request = (DeleteItemRequest) builder.instance;
    request.kind |= 8;
    request.timestamp = stableId;
    CompletableFuture<MutateItemResponse> deleted = new CompletableFuture<>();
    cello.delete((DeleteItemRequest) builder.build(), deleted::complete);
    return await(deleted);
  }

  @Test
  public void createdBoardsAreListedPagedRenamedStarredTrashedAndDeleted() throws Exception {
    long first = createBoard("First");
    for (int i = 0; i < 4; i++) {
      createBoard("Board " + i);
    }

    // A scroll list of the boards not in the trash, two a page.
    MessageBuilder query = ItemQueryRequest.Q.newBuilder();
    ((ItemQueryRequest) query.instance).a |= 4;
    ((ItemQueryRequest) query.instance).k = false;
    MessageBuilder builder = ScrollListCreateRequest.k.newBuilder();
    ScrollListCreateRequest request = (ScrollListCreateRequest) builder.instance;
    request.a |= 3;
    request.g = 2;
    request.c = (ItemQueryRequest) query.build();
    CompletableFuture<ScrollListCreateResponse> created = new CompletableFuture<>();
    CompletableFuture<SlimJni__ScrollList> lists = new CompletableFuture<>();
    CompletableFuture<Object> changed = new CompletableFuture<>();
    new SlimJni__ScrollList_Factory().create(cello, (response, list) -> {
      created.complete(response);
      lists.complete(list);
    }, changed::complete, () -> {}, (ScrollListCreateRequest) builder.build());
    assertEquals(2, await(created).info.totalCount);
    assertTrue(await(created).info.hasMore);

    SlimJni__ScrollList list = await(lists);
    CompletableFuture<ScrollListLoadMoreResponse> more = new CompletableFuture<>();
    list.loadMore(ScrollListLoadMoreRequest.DEFAULT_INSTANCE, more::complete);
    assertEquals(4, await(more).info.totalCount);

    MessageBuilder range = ScrollListItemsRequest.DEFAULT_INSTANCE.newBuilder();
    ((ScrollListItemsRequest) range.instance).bitField0_ = 3;
    ((ScrollListItemsRequest) range.instance).count = 4;
    CompletableFuture<ScrollListItemsResponse> items = new CompletableFuture<>();
    list.getItems((ScrollListItemsRequest) range.build(), items::complete);
    assertEquals(4, await(items).items.size());

    Item renamed = update(first, "Renamed", true).item;
    assertEquals("Renamed", renamed.g);
    assertTrue(renamed.i);

    MessageBuilder remove = RemoveItemRequest.e.newBuilder();
    ((RemoveItemRequest) remove.instance).a |= 0x10;
    ((RemoveItemRequest) remove.instance).d = first;
    CompletableFuture<MutateItemResponse> trashed = new CompletableFuture<>();
    cello.remove((RemoveItemRequest) remove.build(), trashed::complete);
    assertTrue(await(trashed).item.j);
    // The open list hears of the change.
    await(changed);

    assertEquals(1, delete(first).status);
    assertNotEquals(1, delete(first).status);
  }
}
