/*
 * A thread that runs one task's execute, ignores any Exception, then removes that task from the
 * monitor's pending list.
 */
package com.jallaro.em.network;

final class NetworkWorker extends Thread {
  private final NetworkMonitor monitor;
  private final NetworkTask task;
  NetworkWorker(NetworkMonitor monitor, NetworkTask task) {
    this.monitor = monitor;
    this.task = task;
  }
  @Override
  public final void run() {
    try {
      task.execute();
    } catch (Exception e) {}
    monitor.pendingTasks.remove(task);
  }
}
