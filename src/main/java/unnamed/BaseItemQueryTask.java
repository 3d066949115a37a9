/*
 * Abstract base for item query tasks with code 22. Before running, it records the query
 * description and the requested field set in the request key. execute sends the stored query to
 * the data service with an ItemQueryCallback2 in mode 1. Subclasses turn each returned ItemPage
 * into their result through onResult.
 */
package unnamed;

import com.google.apps.drive.dataservice.ItemQueryWithOptions;

public abstract class BaseItemQueryTask extends Task2 {
   public static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/drive/core/task/item/BaseItemQueryTask");
   public Boolean hasMore;
   public final ImmutableSet fields;
   private final ItemQueryWithOptions query;

   public BaseItemQueryTask(CorpusImpl requestContext, ItemQueryWithOptions query, ImmutableSet fields) {
      super(requestContext, 22);
      this.fields = fields;
      this.query = query;
   }

   public abstract Object onResult(ItemPage page);

   @Override
   protected final void onTaskCreated(RequestKey requestKey) {
      // The supplier is a LazyProvider in mode 13 bound to this task, so the key can compute its
      // value on demand.
      requestKey.fetchedCloudSupplier = new LazyProvider(this, 13);
      requestKey.addEntry(PeopleUtils.describeRequest(this.query));
      // Stored under the key "fields", so requests that differ only in their field set are told
      // apart.
      requestKey.put("fields", this.fields);
   }

   @Override
   public final void execute() {
      DataServiceStub service = this.service;
      ItemQueryCallback2 callback = new ItemQueryCallback2(this, 1);
      service.query(this.query, callback);
   }
}
