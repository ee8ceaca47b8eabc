package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Fit (a health service, a host): there is no Fit service here, so a
 * subscription fails as it does for an account that is not signed in.
 */
public class RecordingClient {
    private final GoogleSignInAccount account;

    RecordingClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Void> subscribe(DataType dataType) {
        return Task.forException(new ApiException(CommonStatusCodes.SIGN_IN_REQUIRED));
    }
}
