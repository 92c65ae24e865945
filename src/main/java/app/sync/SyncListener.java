/*
 * Declares, without implementing, the operations for keeping query and listener tracking state.
 * These cover pruning by age or by query, removing and clearing query data, marking completion,
 * applying updates, overwrites and key merges, and running a Callable inside a transaction.
 */
package app.sync;

import java.util.HashSet;
import java.util.concurrent.Callable;

import core.Listener;

import core.ListenerTag;

import state.QueryState;

import query.QuerySpec;

import model.Params;

public interface SyncListener {
  void pruneBefore(long whenOlderThanMs);

  void pruneQueries(QuerySpec querySpec);

  void removeQueries(QuerySpec querySpec);

  void removeListener(Listener listener, Params acksListener);

  void clearState(QuerySpec querySpec);

  void resetTracking(Listener listener, ListenerTag listenerTag);

  QueryState getTrackedQuery(QuerySpec querySpec);

  void markComplete(Listener listener, Params acksListener, long whenCompleted);

  void applyUpdate(
      long timestampMillis, ListenerTag partial, Listener fullRemove);

  void applyOverwrite(QuerySpec query, Params update);

  void markPruned(QuerySpec querySpec, HashSet prunedKeys);

  void mergeKeys(
      QuerySpec querySpec,
      HashSet toMerge,
      HashSet toDelete);

  void updateCache(Listener update, ListenerTag querySet);

  Object runInTransaction(Callable callable);
}
