/*
 * A unit of background network work; submitTask reads its two policy fields.
 */
package com.jallaro.em.network;

public abstract class NetworkTask {
  public int networkPolicy;
  public int offlinePolicy;

  public int maxAttempts;
  public boolean queued;
  public abstract void execute();
}
