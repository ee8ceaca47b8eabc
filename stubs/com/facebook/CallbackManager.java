package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK (sign-in is a host): passes activity results to the login
 * callbacks. No Facebook activity runs here, so no result is ever one of its own.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
