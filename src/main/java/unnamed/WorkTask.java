/*
 * Packs several unrelated zero-argument jobs into one Kotlin Function0: caseIndex picks the job,
 * and first and second carry its two inputs, cast to whatever that case needs. Cases 0 and 1
 * update a work spec and its dependents through WorkerRun's DAOs after a success or a failure.
 * Case 2 unregisters a network callback, case 3 removes a listener, and cases 4 and 5 deliver to a
 * session and then complete it. Cases 6 to 8 build protocol messages from encoded bytes or flag
 * values, and any other index applies a function to an account id.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.database.Cursor;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.util.Log;

import com.google.apps.tiktok.experiments.FlagValue;

import java.util.List;

public final class WorkTask extends Lambda<Object> implements Function0<Object> {
	/**
	 * Any value without its own case takes the default branch.
	 */
	private final int caseIndex;
	final Object second;
	final Object first;

	public WorkTask(Object second, Object first, int cases) {
		super(0);
		caseIndex = cases;
		this.second = second;
		this.first = first;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0: {
				WorkerRun runnable = (WorkerRun) this.second;
				// Marks the finished spec with state 3 and stores its outcome; getClass throws
				// NullPointerException when the outcome is null.
				runnable.dao.setState(3, runnable.workSpecId);
				Outcome outcome = ((SuccessResponse) this.first).outcome;
				outcome.getClass();
				WorkerRun task = (WorkerRun) this.second;
				task.dao.setOutput(task.workSpecId, outcome);
				Object owner = this.second;
				// One timestamp is taken for the whole pass, so every dependent released here gets
				// the same period start time.
				long now = System.currentTimeMillis();
				WorkerRun current = (WorkerRun) owner;
				for (String id : current.dependencyDao.getDependentWorkIds(current.workSpecId)) {
					// Only dependents currently in state 5 are considered for release.
					if (((WorkerRun) this.second).dao.getState(id) == 5) {
						Object holder = this.second;
						// COUNT(*)=0 yields 1 when none of the dependent's prerequisites is in a
						// state other than 2; prerequisites in states 2 and 2 give 1, while one in
						// state 1 gives 0 and keeps the dependent waiting.
						SqlStatement statement = SqlStatement.acquire(
								"SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
								1);
						statement.bindString(1, id);
						DependencyQueries queries = ((WorkerRun) holder).dependencyDao;
						queries.db.assertNotSuspendingTransaction();
						Cursor cursor = DbUtil.query(queries.db, statement, false, null);
						int ready;
						try {
							if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
								ready = 1;
							} else {
								ready = 0;
							}
						} finally {
							cursor.close();
							statement.release();
						}
						// A ready dependent moves to state 1, and its period start is set to now.
						if (ready != 0) {
							String logTag = WorkerLogTag.logTag;
							LogUtils.get();
							((WorkerRun) this.second).dao.setState(1, id);
							((WorkerRun) this.second).dao.setPeriodStartTime(id, now);
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Object owner = this.second;
				String[] ids = new String[1];
				WorkerRun task = (WorkerRun) owner;
				ids[0] = task.workSpecId;
				List pending = kotlin.collections.ArraysKt.toMutableList(ids);

				// Depth-first walk from this spec through its dependents, last in first out; a
				// spec reachable by two paths is visited once for each path.
				while (!pending.isEmpty()) {
					String id = (String) CollectionsKt.removeLast(pending);
					// Specs already in state 6 keep it; every other visited spec, this one
					// included, gets state 4.
					if (task.dao.getState(id) != 6) {
						task.dao.setState(4, id);
					}

					pending.addAll(task.dependencyDao.getDependentWorkIds(id));
				}

				Outcome outcome = ((FailureResponse) this.first).outcome;
				outcome.getClass();
				WorkerRun failed = (WorkerRun) this.second;
				int attempts = failed.config.runAttemptCount;
				String workSpecId = failed.workSpecId;
				// Only this spec gets the run attempt count, stored through setPeriodStart, and
				// the failure outcome as its output.
				failed.dao.setPeriodStart(workSpecId, attempts);
				WorkerRun finished = (WorkerRun) this.second;
				String finishedId = finished.workSpecId;
				finished.dao.setOutput(finishedId, outcome);
				return Unit.INSTANCE;
			}
			case 2: {
				LogUtils.get();
				long timeout = RequestBuilder.timeoutMillis;
				// The callback held in first is unregistered from the monitor's
				// ConnectivityManager.
				Object callback = this.first;
				((NetworkMonitor) this.second).cgm.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback);
				return Unit.INSTANCE;
			}
			case 3: {
				Object listener = this.first;
				DataHolder holder = ((HolderOwner) this.second).holder;
				synchronized (holder.lock) {
					// Under the holder lock, notifyEmpty runs only when this call actually removed
					// the listener and left the collection empty, so removing an absent listener
					// never notifies.
					if (holder.listeners.remove(listener) && holder.listeners.isEmpty()) {
						holder.notifyEmpty();
					}
				}
				return Unit.INSTANCE;
			}
			case 4: {
				Object session = this.first;
				TaskDispatcher dispatcher = ((Session2) session).dispatcher;
				dispatcher.getClass();
				Object payload = this.second;
				// The payload is posted to the session's dispatcher before the session is
				// completed.
				dispatcher.post(new TaskRunnable(session, payload, 7));
				Notifier.complete((Session2) this.first);
				return Unit.INSTANCE;
			}
			case 5: {
				Object session = this.first;
				Notifier.deliver((String) this.second, (Session2) session);
				Notifier.complete((Session2) this.first);
				return Unit.INSTANCE;
			}
			case 6: {
				MessageBuilder builder = ((PackageState) this.first).getDefault().toBuilder();
				// Flag 3 combines Base64.NO_PADDING and NO_WRAP; this case catches nothing, so
				// decode or merge failures reach the caller.
				byte[] bytes = Base64.decode((String) this.second, 3);
				ProtoMessageOrBuilder entity = builder.mergeBytes(bytes).build();
				entity.getClass();
				return entity;
			}
			case 7: {
				ProtoMessageOrBuilder entity;
				try {
					// lets the checked parse exception be caught below
					if (false) {
						throw (ProtoParseException) null;
					}
					// Any parse or runtime failure while building is logged, and the package's
					// default entity is returned instead.
					ProtoMessageOrBuilder template = ((PackageState) this.second).template;
					template.getClass();
					MessageBuilder builder = template.toBuilder();
					FlagValue flag = (FlagValue) this.first;
					// flag.c is read only when flag.b is 6. Any other value merges
					// ByteData.EMPTY.
					builder.mergeContent(flag.b == 6 ? (ByteData) flag.c : ByteData.EMPTY);
					entity = builder.build();
					entity.getClass();
					return entity;
				} catch (ProtoParseException e) {
					Log.e("MendelPackageState", "Failed to parse flag", e);
					entity = ((PackageState) this.second).getDefault();
					return entity;
				} catch (RuntimeException e) {
					Log.e("MendelPackageState", "Failed to parse flag", e);
					entity = ((PackageState) this.second).getDefault();
					return entity;
				}
			}
			case 8: {
				ProtoMessageOrBuilder entity;
				try {
					// lets the checked parse exception be caught below
					if (false) {
						throw (ProtoParseException) null;
					}
					ProtoMessageOrBuilder template = ((PackageState) this.second).template;
					template.getClass();
					MessageBuilder builder = template.toBuilder();
					builder.getClass();
					// The value must be ByteData or byte[]. Anything else throws
					// IllegalStateException, which the RuntimeException handler turns into the
					// default entity.
					Object value = ((FlagProvider) this.first).get();
					if (value instanceof ByteData) {
						Object content = ((FlagProvider) this.first).get();
						content.getClass();
						builder.mergeContent((ByteData) content);
					} else {
						if (!(value instanceof byte[])) {
							throw new IllegalStateException("Invalid type " + Types.kotlinClass(((FlagProvider) this.first).get().getClass()));
						}

						Object bytes = ((FlagProvider) this.first).get();
						bytes.getClass();
						builder.mergeBytes((byte[]) bytes);
					}

					// A successful merge returns the newly built entity.
					entity = builder.build();
					entity.getClass();
					return entity;
				} catch (ProtoParseException e) {
					Log.e("MendelPackageState", "Failed to parse flag", e);
					entity = ((PackageState) this.second).getDefault();
					return entity;
				} catch (RuntimeException e) {
					Log.e("MendelPackageState", "Failed to parse flag", e);
					entity = ((PackageState) this.second).getDefault();
					return entity;
				}
			}
			default: {
				// Passes the holder's account id to the Function1 in second and returns its
				// result.
				AccountId accountId = ((AccountHolder) this.first).accountId;
				return ((kotlin.jvm.functions.Function1) this.second).invoke(accountId);
			}
		}
	}

	/**
	 * Takes first before second, the reverse of the other constructor; the byte array only gives
	 * this overload a distinct signature.
	 */
	public WorkTask(Object first, Object second, int cases, byte[] marker) {
		super(0);
		caseIndex = cases;
		this.first = first;
		this.second = second;
	}
}
