/*
 * Tracks connectivity for the whole process and decides when a NetworkTask may run on a new
 * NetworkWorker thread. start must come before anything that reads connectivity. It registers a
 * NetworkChangeReceiver, which on each connectivity broadcast refreshes state and resubmits
 * pending tasks whose queued flag is false. pendingTasks is shared by submitTask, that receiver
 * and the worker threads, and each worker removes its task when done.
 */
package com.jallaro.em.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.em.CustomApp;

import java.util.ArrayList;

public final class NetworkMonitor {
  private ConnectivityManager connectivity;
  private BroadcastReceiver receiver;
  private IntentFilter filter;
  int state;
  final static int STATE_UNKNOWN  = 0;
  final static int STATE_WIFI     = 4;
  final static int STATE_MOBILE   = 5;
  final static int STATE_OFFLINE  = 6;
  ArrayList<NetworkTask> pendingTasks;
  private static NetworkMonitor instance = new NetworkMonitor();
  NetworkMonitor() {
    this.state = STATE_UNKNOWN;
    this.receiver = new NetworkChangeReceiver(this);
    this.filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    this.pendingTasks = new ArrayList<NetworkTask>();
  }

  public static NetworkMonitor getInstance() {
    return instance;
  }

  /**
   * A non-null network of a type other than mobile or Wi-Fi leaves state as it was, so a fresh
   * monitor on such a network stays STATE_UNKNOWN, which submitTask treats as online.
   */
  final void updateNetworkState() {
    NetworkInfo info = connectivity.getActiveNetworkInfo();
    if (info == null) {
      state = STATE_OFFLINE; // no active connection
    } else {
      switch (info.getType()) {
        case ConnectivityManager.TYPE_MOBILE:
        state = STATE_MOBILE;
        break;
        case ConnectivityManager.TYPE_WIFI:
        state = STATE_WIFI;
        break;
        default:
        break;
      }
    }
  }

  private void startWorker(NetworkTask task) {
    Thread workerThread = new NetworkWorker(this, task);
    workerThread.start();
  }

  public final boolean submitTask(NetworkTask task) {
    if (state == STATE_OFFLINE) {
      // offline policy 3: keep the task until a connection returns, if no other task is waiting
      if (task.offlinePolicy == 3) {
        // The loop stops at the first element, so this becomes true whenever any task is already
        // pending.
        boolean queuedAlready = false;
        for (NetworkTask queuedTask: pendingTasks) {
          queuedAlready = true;
          break;
        }
        if (!queuedAlready) {
          task.queued = false;
          pendingTasks.add(task);
          return true;
        }
        
      }
    } else {
      // network policy 1: any connection, 0: Wi-Fi only
      if (task.networkPolicy == 1) {
        // A task started here directly is not added to pendingTasks.
        startWorker(task);
        return true;
      } else if (task.networkPolicy == 0) {
        if (state == NetworkMonitor.STATE_WIFI) {
          startWorker(task);
          return true;
        }
      }
    }
    return false;
  }
  public final int getState() {
    return state;
  }
  public final void start() {
    connectivity = (ConnectivityManager)CustomApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    ((CustomApp) CustomApp.getContext()).registerSystemReceiver(receiver, filter);
    updateNetworkState();
  }
  /**
   * Clearing drops the tasks waiting for a connection, so they are never resubmitted.
   */
  public final void stop() {
    connectivity = null;
    ((CustomApp) CustomApp.getContext()).unregisterSystemReceiver(receiver);
    pendingTasks.clear();
  }
}
