package com.qiniu.android.storage;

/**
 * Stand-in for the Qiniu SDK's cancel check, asked before an upload starts.
 */
public interface UpCancellationSignal {
  boolean isCancelled();
}
