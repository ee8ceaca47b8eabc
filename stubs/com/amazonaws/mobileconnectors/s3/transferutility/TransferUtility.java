/*
 * Uploads run at once on a pool of daemon threads through the client; the context given to the
 * builder is never read, whereas the real builder throws when no context is set.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the AWS SDK's transfer manager: each upload runs on a background thread through
 * the S3 client stand-in and reports to its TransferObserver.
 */
public class TransferUtility {
  private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
  private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "TransferUtility");
    thread.setDaemon(true);
    return thread;
  });

  private final AmazonS3Client s3;

  private TransferUtility(AmazonS3Client s3) {
    this.s3 = s3;
  }

  public static Builder builder() {
    return new Builder();
  }

  public TransferObserver upload(String bucket, String key, File file, CannedAccessControlList acl) {
    TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement(), file.length());
    WORKER.execute(() -> {
      observer.update(TransferState.IN_PROGRESS, 0, null);
      try {
        s3.putObject(bucket, key, file, acl);
        observer.update(TransferState.COMPLETED, file.length(), null);
      } catch (Exception e) {
        observer.update(TransferState.FAILED, 0, e);
      }
    });
    return observer;
  }

  public static class Builder {
    private AmazonS3Client s3;
    private Context context;

    public Builder s3Client(AmazonS3Client s3) {
      this.s3 = s3;
      return this;
    }

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public TransferUtility build() {
      if (s3 == null) {
        throw new IllegalArgumentException("AmazonS3 client is required");
      }
      return new TransferUtility(s3);
    }
  }
}
