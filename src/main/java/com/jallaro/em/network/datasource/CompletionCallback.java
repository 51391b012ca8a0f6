/*
 * MediaDownloader calls onComplete once each download attempt ends, even one that failed.
 */
package com.jallaro.em.network.datasource;

public interface CompletionCallback {
  public void onComplete();
}
