package com.jallaro.em.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class NetworkChangeReceiver extends BroadcastReceiver {
  private final NetworkMonitor monitor;
  NetworkChangeReceiver(NetworkMonitor monitor) {
    this.monitor = monitor;
  }
  @Override
  public final void onReceive(Context context, Intent intent) {
    monitor.updateNetworkState();
    if (monitor.state != NetworkMonitor.STATE_OFFLINE &&
        monitor.pendingTasks.size() > 0) {
      // Resubmitted tasks stay in pendingTasks until their worker removes them; queued stops a
      // later broadcast from starting them twice, and stays false for a task that submitTask refused.
      for (NetworkTask task: monitor.pendingTasks) {
        if (!task.queued) {
          task.queued = monitor.submitTask(task);
        }
      }
    }
  }
}
