/*
 * Base callback for receiving a TrackedQuery, with one shared static ActivityNavigator built with
 * argument 5.
 */
package app.sync;

import app.session2.ActivityNavigator;

/**
 * Listener for receiving TrackedQuerys.
 *
 */
public abstract class TrackedQueryListener {
  public static final ActivityNavigator pool = new ActivityNavigator(5);
  public abstract void onQueryTracked(TrackedQuery query);
}
