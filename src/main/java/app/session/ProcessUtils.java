/*
 * Lists the running processes that share this app's user id as ProcessInfo records, and defines
 * the DataStore key for the session id.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;


import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {
   /**
    * A string preference key named session_id, built once in the static initializer.
    */
   public static final Preferences.Key<String> sessionKey;

   static {
      sessionKey = new Preferences.Key<>("session_id");
   }

   public static ArrayList getSameUidProcesses(Context context) {
      int uid = context.getApplicationInfo().uid;
      String ownProcessName = context.getApplicationInfo().processName;
      Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningAppProcessInfo> processes = null;
      ActivityManager manager;
      // A missing or unexpected activity service leaves manager null, which yields an empty result
      // instead of an exception.
      if(systemService instanceof ActivityManager) {
         manager = (ActivityManager)systemService;
      } else {
         manager = null;
      }

      if(manager != null) {
         processes = manager.getRunningAppProcesses();
      }

      // A null process list from the system is also turned into an empty list.
      ArrayList allProcesses = (ArrayList) CollectionsKt.toMutableList((Iterable)(processes == null ? CollectionsKt.emptyList() : processes));
      ArrayList sameUid = new ArrayList();

      for(Object item : allProcesses) {
         // Keeps only the processes running under the app's own uid.
         if(((ActivityManager.RunningAppProcessInfo)item).uid == uid) {
            sameUid.add(item);
         }
      }

      // The initial capacity comes from CollectionUtils.sizeOrDefault applied to the filtered
      // list.
      ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(sameUid));

      for(ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>)sameUid) {
         String processName = info.processName;
         Intrinsics.checkNotNullExpressionValue(processName, "runningAppProcessInfo.processName");
         int pid = info.pid;
         int importance = info.importance;
         // isCurrent is true for processes whose name equals the application's declared process
         // name; it does not compare pids.
         boolean isCurrent = Intrinsics.areEqual(info.processName, ownProcessName);
         result.add(new ProcessInfo(pid, importance, processName, isCurrent));
      }

      return result;
   }
}
