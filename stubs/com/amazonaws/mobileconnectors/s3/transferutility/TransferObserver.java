package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Stand-in for the AWS SDK's handle on one transfer. A listener set after the transfer has
 * finished is told its end state (and error) at once, so no outcome is lost.
 */
public class TransferObserver {
  private final int id;
  private TransferListener listener;
  private TransferState state = TransferState.WAITING;
  private Exception error;
  private long bytesTransferred;
  private long bytesTotal;

  TransferObserver(int id, long bytesTotal) {
    this.id = id;
    this.bytesTotal = bytesTotal;
  }

  public int getId() {
    return id;
  }

  public synchronized TransferState getState() {
    return state;
  }

  public void setTransferListener(TransferListener listener) {
    TransferState current;
    Exception failure;
    synchronized (this) {
      this.listener = listener;
      current = state;
      failure = error;
    }
    if (current == TransferState.COMPLETED || current == TransferState.FAILED) {
      if (failure != null) {
        listener.onError(id, failure);
      }
      listener.onStateChanged(id, current);
    }
  }

  void update(TransferState newState, long transferred, Exception failure) {
    TransferListener target;
    synchronized (this) {
      state = newState;
      bytesTransferred = transferred;
      error = failure;
      target = listener;
    }
    if (target == null) {
      return;
    }
    if (failure != null) {
      target.onError(id, failure);
    } else {
      target.onProgressChanged(id, bytesTransferred, bytesTotal);
    }
    target.onStateChanged(id, newState);
  }
}
