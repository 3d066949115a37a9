package com.google.android.libraries.drive.core.impl.cello.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DataServiceStub;
import unnamed.MessageBuilder;

/**
 * The Drive data service as the app reaches it through its JNI classes, with the native library's
 * stand-in: boards it creates are listed, paged, renamed, starred, trashed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowSlimJni__Cello.class, ShadowSlimJni__Cello_Factory.class, ShadowSlimJni__CloudStore_Factory.class,
    ShadowSlimJni__ScrollList_Factory.class, ShadowSlimJni__ScrollList.class, ShadowSlimJni__ContentContext.class})
public class DriveDataServiceTest {
  private static <T> T await(CompletableFuture<T> f) throws Exception { return f.get(10, TimeUnit.SECONDS); }

  private static MutateItemResponse create(DataServiceStub cello, String title) throws Exception {
    MessageBuilder b = CreateItemRequest.h.newBuilder(); b.copyOnWrite();
    CreateItemRequest r = (CreateItemRequest) b.instance; r.a |= 3; r.b = "application/vnd.google-apps.jam"; r.c = title;
    CompletableFuture<MutateItemResponse> f = new CompletableFuture<>();
    cello.create((CreateItemRequest) b.build(), f::complete);
    return await(f);
  }

  @Test
  public void createdBoardsAreListedPagedRenamedStarredTrashedAndDeleted() throws Exception {
    DataServiceStub cello = new SlimJni__Cello_Factory().create(null, null);
    CompletableFuture<Integer> init = new CompletableFuture<>();
    cello.initialize(new SlimJni__CloudStore_Factory().createFake(), CreateOptions.defaultInstance, InitializeOptions.defaultInstance, init::complete);
    assertEquals(1, (int) await(init));
    long first = create(cello, "First").item.Y;
    for (int i = 0; i < 4; i++) create(cello, "Board " + i);

    MessageBuilder q = ScrollListCreateRequest.k.newBuilder(); q.copyOnWrite();
    ScrollListCreateRequest sl = (ScrollListCreateRequest) q.instance; sl.a |= 2; sl.g = 2;
    MessageBuilder iq = ItemQueryRequest.Q.newBuilder(); iq.copyOnWrite(); ((ItemQueryRequest) iq.instance).a |= 4; ((ItemQueryRequest) iq.instance).k = false;
    sl.c = (ItemQueryRequest) iq.build(); sl.a |= 1;
    CompletableFuture<Object[]> created = new CompletableFuture<>();
    CompletableFuture<Object> changed = new CompletableFuture<>();
    new SlimJni__ScrollList_Factory().create(cello, (resp, list) -> created.complete(new Object[] {resp, list}), changed::complete, () -> {}, (ScrollListCreateRequest) q.build());
    Object[] c = await(created);
    ScrollListCreateResponse resp = (ScrollListCreateResponse) c[0];
    SlimJni__ScrollList list = (SlimJni__ScrollList) c[1];
    assertEquals(2, resp.info.totalCount);
    assertTrue(resp.info.hasMore);

    CompletableFuture<ScrollListLoadMoreResponse> more = new CompletableFuture<>();
    list.loadMore(ScrollListLoadMoreRequest.DEFAULT_INSTANCE, more::complete);
    assertEquals(4, await(more).info.totalCount);

    MessageBuilder ir = ScrollListItemsRequest.DEFAULT_INSTANCE.newBuilder(); ir.copyOnWrite();
    ((ScrollListItemsRequest) ir.instance).bitField0_ = 3; ((ScrollListItemsRequest) ir.instance).startIndex = 0; ((ScrollListItemsRequest) ir.instance).count = 4;
    CompletableFuture<ScrollListItemsResponse> items = new CompletableFuture<>();
    list.getItems((ScrollListItemsRequest) ir.build(), items::complete);
    ScrollListItemsResponse page = await(items);
    assertEquals(4, page.items.size());

    MessageBuilder u = UpdateItemRequest.q.newBuilder(); u.copyOnWrite();
    UpdateItemRequest ur = (UpdateItemRequest) u.instance; ur.a |= 0x100000 | 2 | 8; ur.o = first; ur.b = "Renamed"; ur.c = true;
    CompletableFuture<MutateItemResponse> upd = new CompletableFuture<>();
    cello.update((UpdateItemRequest) u.build(), upd::complete);
    Item renamed = await(upd).item;
    assertEquals("Renamed", renamed.g);
    assertTrue(renamed.i);

    MessageBuilder rm = RemoveItemRequest.e.newBuilder(); rm.copyOnWrite();
    ((RemoveItemRequest) rm.instance).a |= 0x10; ((RemoveItemRequest) rm.instance).d = first;
    CompletableFuture<MutateItemResponse> removed = new CompletableFuture<>();
    cello.remove((RemoveItemRequest) rm.build(), removed::complete);
    assertTrue(await(removed).item.j);
    await(changed);

    MessageBuilder del = DeleteItemRequest.defaultInstance.newBuilder(); del.copyOnWrite();
    ((DeleteItemRequest) del.instance).kind |= 8; ((DeleteItemRequest) del.instance).timestamp = first;
    CompletableFuture<MutateItemResponse> deleted = new CompletableFuture<>();
    cello.delete((DeleteItemRequest) del.build(), deleted::complete);
    assertEquals(1, await(deleted).status);
    CompletableFuture<MutateItemResponse> again = new CompletableFuture<>();
    cello.delete((DeleteItemRequest) del.build(), again::complete);
    assertFalse(await(again).status == 1);
  }
}
