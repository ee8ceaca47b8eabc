package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Stand-in for Room's RxJava 2 bridge (androidx.room:room-rxjava2, whose releases with createSingle
 * are not served on Maven Central): the one call the generated DAOs make.
 */
public class RxRoom {

  /**
   * Runs the query on each subscription; its result, or the exception it throws (e.g.
   * EmptyResultSetException for an empty table), goes to the subscriber.
   */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.create(emitter -> {
      try {
        emitter.onSuccess(callable.call());
      } catch (EmptyResultSetException e) {
        emitter.tryOnError(e);
      }
    });
  }
}
