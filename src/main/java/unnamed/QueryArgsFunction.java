/*
 * One Function1 whose behaviour is fixed by the kind passed to the constructor. The request is
 * cast to a different message type in each branch, so pairing a request with the wrong kind throws
 * ClassCastException. Most branches test presence bits one at a time and append formatted entries.
 * Strings are quoted, numbers are written in decimal, booleans go through booleanToString, and a
 * null nested message is replaced by its default instance. Kind 17 builds a kind-16 instance to
 * render a nested object. Kind 18 commits a config and may start a refetch. Kind 19 and above
 * return an opened file handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import com.google.apps.drive.cello.PrefetcherAddQueryRequest;
import com.google.apps.drive.cello.PrefetcherFetchRequest;
import com.google.apps.drive.cello.ScrollListInfo;
import com.google.apps.drive.dataservice.CommentApprovalRequest;
import com.google.apps.drive.dataservice.CreateApprovalRequest;
import com.google.apps.drive.dataservice.DataserviceRequestDescriptor;
import com.google.apps.drive.dataservice.DateSpec;
import com.google.apps.drive.dataservice.FolderFeatureSpec;
import com.google.apps.drive.dataservice.FullTextSpec;
import com.google.apps.drive.dataservice.ItemQueryRequest;
import com.google.apps.drive.dataservice.LocalOnlyProperty;
import com.google.apps.drive.dataservice.LocalPropertySpec;
import com.google.apps.drive.dataservice.MimeTypeSpec;
import com.google.apps.drive.dataservice.ParentSpec;
import com.google.apps.drive.dataservice.QueryOptions;
import com.google.apps.drive.dataservice.QuerySuggestions;
import com.google.apps.drive.dataservice.SortSpec;
import com.google.apps.drive.dataservice.TitleSpec;
import com.google.apps.drive.dataservice.UserSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Appends JSON fields to a list. Kinds 0 to 17 each read a different request type and add "name:
 * value" strings, then return Unit.INSTANCE. Kind 18 commits a config snapshot. Kind 19 and every other
 * value open a file.
 */
public final class QueryArgsFunction extends Lambda<Object> implements Function1<Object, Object> {

   /**
    * Chosen once at construction. invoke reads it on every call to pick a branch.
    */
   private final int kind;

   /**
    * Typed as Object because its real type depends on kind; each branch casts it again.
    */
   final Object request;

   public QueryArgsFunction(Object request, int kind) {
      super(1);
      this.kind = kind;
      this.request = request;
   }

   @Override
   public final Object invoke(Object input) {
      int value;
      switch (kind) {

         case 0:

            input = (List) input;
            // Kinds 0 to 17 all start this way: a non-List input fails the cast, and a null input
            // throws from getClass before anything is appended.
            input.getClass();

            // An empty queries list adds no entry at all, not an empty list.
            if (((PrefetcherAddQueryRequest) this.request).queries.size() > 0) {
               Iterable it = ((PrefetcherAddQueryRequest) this.request).queries;
               it.getClass();
               // The list is presized to the queries' size through collectionSizeOrDefault, which
               // falls back to 10 for a non-Collection.
               final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));

               for (Object element : it) {
                  ItemQueryRequest queryRequest = (ItemQueryRequest) element;
                  queryRequest.getClass();
                  // A null query throws from getClass before serializeQuery runs, leaving earlier
                  // queries unwritten.
                  final String serialized = PeopleUtils.serializeQuery(queryRequest);
                  list.add(serialized);
               }

               ((List) input).add(PeopleUtils.formatJsonField("query", PeopleUtils.formatList(list)));
            }

            return Unit.INSTANCE;

         case 1:

            input = (List) input;
            input.getClass();

            PrefetcherFetchRequest fetchRequest = (PrefetcherFetchRequest) this.request;

            // Bit 1 of startIndex gates the pageLimit entry, whose value comes from count.
            if ((fetchRequest.startIndex & 1) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("pageLimit", String.valueOf(fetchRequest.count)));
            }

            return Unit.INSTANCE;

         case 2:

            input = (List) input;
            input.getClass();

            QueryOptions options = (QueryOptions) this.request;

            // Each QueryOptions entry has its own bit in bitField0: 1, 4, 8, 16, 32, 64, 128 and
            // 256. Entries appear in that order.
            if ((options.bitField0 & 1) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("pageSize", String.valueOf(options.pageSize)));
            }

            options = (QueryOptions) this.request;

            if ((options.bitField0 & 4) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("generateUrls", PeopleUtils.booleanToString(options.generateUrls)));
            }

            options = (QueryOptions) this.request;

            // skipLocalstore and skipCloudstore are written only when set and true. The others are
            // written with their real value: with bitField0 = 1 | 64 and doNotCache false, the
            // output is pageSize followed by doNotCache false.
            if ((options.bitField0 & 8) != 0 && ((QueryOptions) this.request).skipLocalstore) {
               ((List) input).add(PeopleUtils.formatJsonField("skipLocalstore", PeopleUtils.booleanToString(true)));
            }

            options = (QueryOptions) this.request;

            if ((options.bitField0 & 16) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("generateDerivedFields", PeopleUtils.booleanToString(options.generateDerivedFields)));
            }

            options = (QueryOptions) this.request;

            if ((options.bitField0 & 32) != 0 && ((QueryOptions) this.request).skipCloudstore) {
               ((List) input).add(PeopleUtils.formatJsonField("skipCloudstore", PeopleUtils.booleanToString(true)));
            }

            options = (QueryOptions) this.request;

            if ((options.bitField0 & 64) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("doNotCache", PeopleUtils.booleanToString(options.doNotCache)));
            }

            options = (QueryOptions) this.request;

            if ((options.bitField0 & 128) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("aggregateResponses", PeopleUtils.booleanToString(options.aggregateResponses)));
            }

            options = (QueryOptions) this.request;

            if ((options.bitField0 & 256) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("background", PeopleUtils.booleanToString(options.background)));
            }

            return Unit.INSTANCE;

         case 3:

            input = (List) input;
            input.getClass();

            CommentApprovalRequest approval = (CommentApprovalRequest) this.request;

            // Checks run in the order 1, 8, 2, 16, 4, not in bit order, and that order decides the
            // order of entries in the output.
            if ((approval.approvalType_ & 1) != 0) {
               String itemID = approval.commentId_;
               itemID.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("itemId", PeopleUtils.quoteJsonString(itemID)));
            }

            approval = (CommentApprovalRequest) this.request;

            // itemStableId carries timestamp_ as unquoted decimal text.
            if ((approval.approvalType_ & 8) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("itemStableId", String.valueOf(approval.timestamp_)));
            }

            approval = (CommentApprovalRequest) this.request;

            if ((approval.approvalType_ & 2) != 0) {
               String approvalID = approval.reviewerId_;
               // A set bit with a null string throws NullPointerException here. The same holds for
               // every quoted string field in this method.
               approvalID.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("approvalId", PeopleUtils.quoteJsonString(approvalID)));
            }

            approval = (CommentApprovalRequest) this.request;

            if ((approval.approvalType_ & 16) != 0) {
               String comment = approval.content_;
               comment.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("comment", PeopleUtils.quoteJsonString(comment)));
            }

            approval = (CommentApprovalRequest) this.request;

            if ((approval.approvalType_ & 4) != 0) {
               DataserviceRequestDescriptor descriptor = approval.descriptor_;

               // The default descriptor is substituted for null, so a set bit always produces a
               // requestDescriptor entry.
               if (descriptor == null) {
                  descriptor = DataserviceRequestDescriptor.defaultInstance;
               }

               descriptor.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("requestDescriptor", PeopleUtils.serializeDescriptor(descriptor)));
            }

            return Unit.INSTANCE;

         case 4:

            input = (List) input;
            input.getClass();

            LocalPropertySpec spec = (LocalPropertySpec) this.request;

            // The property is rendered through serializeLocalOnlyProperty, with
            // LocalOnlyProperty.g used when the field is null.
            if ((spec.a & 1) != 0) {
               LocalOnlyProperty property = spec.b;

               if (property == null) {
                  property = LocalOnlyProperty.g;
               }

               property.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("property", PeopleUtils.serializeLocalOnlyProperty(property)));
            }

            spec = (LocalPropertySpec) this.request;

            // invert is written whenever bit 2 is set, including when the value is false.
            if ((spec.a & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("invert", PeopleUtils.booleanToString(spec.c)));
            }

            spec = (LocalPropertySpec) this.request;

            if ((spec.a & 4) != 0) {
               LocalPropertySpec subSpec = spec.d;

               // The nested spec is serialized through serializeLocalPropertySpec under
               // orLocalPropertySpec, with LocalPropertySpec.e used when it is null.
               if (subSpec == null) {
                  subSpec = LocalPropertySpec.e;
               }

               subSpec.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("orLocalPropertySpec", PeopleUtils.serializeLocalPropertySpec(subSpec)));
            }

            return Unit.INSTANCE;

         case 5:

            input = (List) input;
            input.getClass();

            // The value entry is written unconditionally, with no presence bit, so name must be
            // non-null.
            String name = ((FolderFeatureSpec) this.request).name;
            name.getClass();

            ((List) input).add(PeopleUtils.formatJsonField("value", PeopleUtils.quoteJsonString(name)));

            return Unit.INSTANCE;

         case 6:

            input = (List) input;
            input.getClass();

            DataserviceRequestDescriptor descriptor = (DataserviceRequestDescriptor) this.request;

            if ((descriptor.a & 1) != 0) {
               // If fromCode returns null, UNKNOWN_REASON is used, so the entry always carries a
               // numeric code.
               ActionReason reason = ActionReason.fromCode(descriptor.b);

               if (reason == null) {
                  reason = ActionReason.UNKNOWN_REASON;
               }

               ((List) input).add(PeopleUtils.formatJsonField("reason", String.valueOf(reason.code)));
            }

            descriptor = (DataserviceRequestDescriptor) this.request;

            // Bit 16 gates retryCount, which is written as the decimal value of c.
            if ((descriptor.a & 16) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("retryCount", String.valueOf(descriptor.c)));
            }

            return Unit.INSTANCE;

         case 7:

            input = (List) input;
            input.getClass();

            // value is written unconditionally. The stableId entry comes from parentId under bit
            // 4, and the invert entry from isRoot under bit 2.
            String parentName = ((ParentSpec) this.request).name;
            parentName.getClass();

            ((List) input).add(PeopleUtils.formatJsonField("value", PeopleUtils.quoteJsonString(parentName)));

            ParentSpec parent = (ParentSpec) this.request;

            if ((parent.kind & 4) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("stableId", String.valueOf(parent.parentId)));
            }

            parent = (ParentSpec) this.request;

            if ((parent.kind & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("invert", PeopleUtils.booleanToString(parent.isRoot)));
            }

            return Unit.INSTANCE;

         case 8:

            input = (List) input;
            input.getClass();

            String userName = ((UserSpec) this.request).name;
            userName.getClass();

            ((List) input).add(PeopleUtils.formatJsonField("value", PeopleUtils.quoteJsonString(userName)));

            // Only bit 2 of bitField gates an entry, whose value is enabled written under the
            // invert key.
            if ((((UserSpec) this.request).bitField & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("invert", PeopleUtils.booleanToString(((UserSpec) this.request).enabled)));
            }

            return Unit.INSTANCE;

         case 9:

            input = (List) input;
            input.getClass();

            // The mime type string in b is always written, so it must be non-null.
            String mimeType = ((MimeTypeSpec) this.request).b;
            mimeType.getClass();

            ((List) input).add(PeopleUtils.formatJsonField("value", PeopleUtils.quoteJsonString(mimeType)));

            MimeTypeSpec mimeTypeSpec = (MimeTypeSpec) this.request;

            if ((mimeTypeSpec.a & 4) != 0) {
               // A mapped value of 0 is raised to 1, and one less than the value is written. So 0
               // and 1 both give "0", and 3 gives "2".
               value = Checks.mimeTypeOperatorOf(mimeTypeSpec.d);
               if (value == 0) {
                  value = 1;
               }

               ((List) input).add(PeopleUtils.formatJsonField("operator", String.valueOf(value - 1)));
            }

            mimeTypeSpec = (MimeTypeSpec) this.request;

            // isShortcut (bit 8) is written before invert (bit 2), again not in bit order.
            if ((mimeTypeSpec.a & 8) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("isShortcut", PeopleUtils.booleanToString(mimeTypeSpec.e)));
            }

            mimeTypeSpec = (MimeTypeSpec) this.request;

            if ((mimeTypeSpec.a & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("invert", PeopleUtils.booleanToString(mimeTypeSpec.c)));
            }

            return Unit.INSTANCE;

         case 10:

            input = (List) input;
            input.getClass();

            // Both entries are unconditional: millis is written as decimal, and operator follows.
            String dateValue = String.valueOf(((DateSpec) this.request).millis);
            ((List) input).add(PeopleUtils.formatJsonField("dateMillis", dateValue));

            value = Checks.dateOperatorOf(((DateSpec) this.request).precision);
            // Unlike kind 9, the mapped operator is written as is, with 0 becoming 1: 0 gives "1"
            // and 2 gives "2".
            String formatted = String.valueOf(value != 0 ? value : 1);

            ((List) input).add(PeopleUtils.formatJsonField("operator", formatted));

            return Unit.INSTANCE;

         case 11:

            input = (List) input;
            input.getClass();

            // A type of 0 is written as 4, and any other value unchanged: 0 gives "4" and 2 gives
            // "2".
            value = Checks.sortTypeOf(((SortSpec) this.request).b);
            ((List) input).add(PeopleUtils.formatJsonField("type", String.valueOf(value == 0 ? 4 : value)));

            value = Checks.sortDirectionOf(((SortSpec) this.request).c);

            // A direction of 0 becomes 1, in the same way as the date operator.
            String direction = String.valueOf(value != 0 ? value : 1);

            ((List) input).add(PeopleUtils.formatJsonField("direction", direction));

            SortSpec sortSpec = (SortSpec) this.request;

            if ((sortSpec.a & 4) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("folderFirst", PeopleUtils.booleanToString(sortSpec.d)));
            }

            sortSpec = (SortSpec) this.request;

            if ((sortSpec.a & 8) != 0) {
               // propertyFirst is written through serializeLocalOnlyProperty, with
               // LocalOnlyProperty.g used for null.
               LocalOnlyProperty localOnlyProperty = sortSpec.e;

               if (localOnlyProperty == null) {
                  localOnlyProperty = LocalOnlyProperty.g;
               }

               localOnlyProperty.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("propertyFirst", PeopleUtils.serializeLocalOnlyProperty(localOnlyProperty)));
            }

            return Unit.INSTANCE;

         case 12:

            input = (List) input;
            input.getClass();

            // key is always written. The four value entries follow under bits 2, 4, 8 and 16, and
            // several can appear together.
            String propertyKey = ((LocalOnlyProperty) this.request).b;
            propertyKey.getClass();

            ((List) input).add(PeopleUtils.formatJsonField("key", PeopleUtils.quoteJsonString(propertyKey)));

            LocalOnlyProperty localProperty = (LocalOnlyProperty) this.request;

            if ((localProperty.a & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("boolValue", PeopleUtils.booleanToString(localProperty.c)));
            }

            localProperty = (LocalOnlyProperty) this.request;

            // int64Value is written as unquoted decimal text.
            if ((localProperty.a & 4) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("int64Value", String.valueOf(localProperty.d)));
            }

            localProperty = (LocalOnlyProperty) this.request;

            if ((localProperty.a & 8) != 0) {
               String stringValue = localProperty.e;
               stringValue.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("stringValue", PeopleUtils.quoteJsonString(stringValue)));
            }

            localProperty = (LocalOnlyProperty) this.request;

            if ((localProperty.a & 16) != 0) {
               // Only a text built from the value's size is written, never the binary contents
               // themselves.
               String binary = "<" + localProperty.f.size() + "bytes>";
               ((List) input).add(PeopleUtils.formatJsonField("binaryValue", binary));
            }

            return Unit.INSTANCE;

         case 13:

            input = (List) input;
            input.getClass();

            String title = ((TitleSpec) this.request).title;
            title.getClass();

            ((List) input).add(PeopleUtils.formatJsonField("value", PeopleUtils.quoteJsonString(title)));

            // The operator comes from CollectionUtils.titleOperatorOf, with 0 replaced by 1.
            value = CollectionUtils.titleOperatorOf(((TitleSpec) this.request).level);

            String titleOp = String.valueOf(value != 0 ? value : 1);

            ((List) input).add(PeopleUtils.formatJsonField("operator", titleOp));

            TitleSpec titleSpec = (TitleSpec) this.request;

            // Bit 4 gates invert, whose value is titleVisible.
            if ((titleSpec.bitField0 & 4) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("invert", PeopleUtils.booleanToString(titleSpec.titleVisible)));
            }

            return Unit.INSTANCE;

         case 14:

            input = (List) input;
            input.getClass();

            CreateApprovalRequest request = (CreateApprovalRequest) this.request;

            // Checks run in the order 1, 4, 16, 8, 2, which differs from kind 3's bit assignments
            // for the same keys.
            if ((request.approvalType_ & 1) != 0) {
               String itemId = request.itemId_;
               itemId.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("itemId", PeopleUtils.quoteJsonString(itemId)));
            }

            request = (CreateApprovalRequest) this.request;

            if ((request.approvalType_ & 4) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("itemStableId", String.valueOf(request.timestamp_)));
            }

            request = (CreateApprovalRequest) this.request;

            // approvalId is written from approvalDueDateMicros_ as unquoted decimal text, whereas
            // kind 3 writes a quoted string under the same key.
            if ((request.approvalType_ & 16) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("approvalId", String.valueOf(request.approvalDueDateMicros_)));
            }

            request = (CreateApprovalRequest) this.request;

            if ((request.approvalType_ & 8) != 0) {
               String comment = request.comment_;
               comment.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("comment", PeopleUtils.quoteJsonString(comment)));
            }

            request = (CreateApprovalRequest) this.request;

            if ((request.approvalType_ & 2) != 0) {
               DataserviceRequestDescriptor requestDescriptor = request.descriptor_;
               if (requestDescriptor == null) {
                  requestDescriptor = DataserviceRequestDescriptor.defaultInstance;
               }
               requestDescriptor.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("requestDescriptor", PeopleUtils.serializeDescriptor(requestDescriptor)));
            }

            return Unit.INSTANCE;

         case 15:

            input = (List) input;
            input.getClass();

            // query is always written. Bit 2 adds invert, whose value comes from highlight.
            String query = ((FullTextSpec) this.request).query;
            query.getClass();

            ((List) input).add(PeopleUtils.formatJsonField("value", PeopleUtils.quoteJsonString(query)));

            FullTextSpec fullTextSpec = (FullTextSpec) this.request;

            if ((fullTextSpec.bitField0 & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("invert", PeopleUtils.booleanToString(fullTextSpec.highlight)));
            }

            return Unit.INSTANCE;

         case 16:

            input = (List) input;
            input.getClass();

            // Both entries carry only the quoted text "<...>", never the response contents, so set
            // bits show only which responses exist.
            if ((((QuerySuggestions) this.request).suggestionCount & 1) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("spellResponse", PeopleUtils.quoteJsonString("<...>")));
            }

            if ((((QuerySuggestions) this.request).suggestionCount & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("nlpResponse", PeopleUtils.quoteJsonString("<...>")));
            }

            return Unit.INSTANCE;

         case 17:

            input = (List) input;
            input.getClass();

            ScrollListInfo scroll = (ScrollListInfo) this.request;

            // All six ScrollListInfo entries are gated by bits 1 to 32 of startIndex and written
            // in bit order.
            if ((scroll.startIndex & 1) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("count", String.valueOf(scroll.totalCount)));
            }

            scroll = (ScrollListInfo) this.request;

            if ((scroll.startIndex & 2) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("hasMore", PeopleUtils.booleanToString(scroll.hasMore)));
            }

            scroll = (ScrollListInfo) this.request;

            if ((scroll.startIndex & 4) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("searchIncomplete", PeopleUtils.booleanToString(scroll.complete)));
            }

            scroll = (ScrollListInfo) this.request;

            if ((scroll.startIndex & 8) != 0) {
               // suggestions is rendered as a nested object by handing formatObject a new kind-16
               // instance, with DEFAULT_INSTANCE used for null.
               QuerySuggestions suggestions = scroll.suggestions;
               if (suggestions == null) {
                  suggestions = QuerySuggestions.DEFAULT_INSTANCE;
               }

               suggestions.getClass();
               ((List) input).add(PeopleUtils.formatJsonField("suggestions", PeopleUtils.formatObject(new QueryArgsFunction(suggestions, 16))));
            }

            scroll = (ScrollListInfo) this.request;

            if ((scroll.startIndex & 16) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("localQueryItemCount", String.valueOf(scroll.pageSize)));
            }

            scroll = (ScrollListInfo) this.request;

            if ((scroll.startIndex & 32) != 0) {
               ((List) input).add(PeopleUtils.formatJsonField("hasUnfencedItems", PeopleUtils.booleanToString(scroll.refreshed)));
            }

            return Unit.INSTANCE;

         case 18:

            // Kind 18 receives a ConfigSnapshot, not a list, and returns Unit.INSTANCE after starting its
            // futures.
            Object snapshot = (ConfigSnapshot) input;
            // A null snapshot throws NullPointerException before any commit or fetch.
            snapshot.getClass();

            Object state = this.request;

            String accountName;
            // Any Throwable from the account lookup is logged with the package name and handled as
            // if no account existed.
            try {
               accountName = (String) ((MendelPackageState) state).accountName.a();
            } catch (Throwable e) {
               Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(((MendelPackageState) state).packageName), e);
               accountName = null;
            }

            ListenableFuture future;

            // Without an account nothing is committed, but a completed null future is still
            // created, so the logging call below always gets a future.
            if (accountName != null) {
               String token = ((ConfigSnapshot) snapshot).snapshotToken;
               ByteData configurations = ((ConfigSnapshot) snapshot).configurations;
               // The commit receives the account, the snapshot's configurations and its token, in
               // that order.
               future = ((ConfigCommitter) ((MendelPackageState) state).configCommitter.a()).commit(accountName, configurations, token);
            } else {
               future = Futures.immediateFuture(null);
            }

            // The commit future is handed to logOnFailure and not awaited, so invoke can return
            // before the commit finishes.
            Availability.logOnFailure(future, "Failed to commit to config");

            state = this.request;
            // Math.abs makes a fetch time more than a day ahead of the clock trigger the refetch
            // too. A day is 86,400,000 ms: a fetch 90,000,000 ms ago triggers, and one 3,600,000
            // ms ago does not.
            long fetchTimeMillis = ((ConfigSnapshot) snapshot).fetchTimeMillis;

            // A config older than a day triggers a fresh fetch.
            if (Math.abs(System.currentTimeMillis() - fetchTimeMillis) > TimeUnit.DAYS.toMillis(1L)) {
               MendelPackageState packageState = (MendelPackageState) state;
               AsyncCallable callable = packageState.fetchCallable;
               ListeningExecutorService executor = packageState.executor;
               // fetchCallable is wrapped by FutureWrapper.wrap and submitted on the package's own
               // executor, and its future is only logged on failure.
               future = Futures.submit(FutureWrapper.wrap(callable), executor);
               Availability.logOnFailure(future, "Failed to fetch after encountering old config");
            }

            ((MendelPackageState) this.request).listener.getClass();

            return Unit.INSTANCE;

         case 19:

            // Kind 19 takes a String name, not a list. The name is prefixed with "phenotype/", so
            // "abc" opens "phenotype/abc".
            input = (String) input;
            input.getClass();

            Object obj = this.request;
            ThreadPolicy threadPolicy = AccountStorage.ACCOUNT_KEY;
            String path = "phenotype/".concat((String) input);

            // This branch and the default are the only ones that return a built file handle
            // instead of Unit.INSTANCE.
            return ((AccountStorage) obj).openFile(threadPolicy, path).build();

         // Every kind outside 0 to 19 follows the same path as kind 19.
         default:

            input = (String) input;
            input.getClass();

            obj = this.request;
            threadPolicy = AccountStorage.ACCOUNT_KEY;
            path = "phenotype/".concat((String) input);

            return ((AccountStorage) obj).openFile(threadPolicy, path).build();
      }
   }
}
