package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Fit (a health service, a host): there is no Fit service here, so writing
 * fails as it does for an account that is not signed in.
 */
public class HistoryClient {
    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Void> insertData(DataSet dataSet) {
        return Task.forException(new ApiException(CommonStatusCodes.SIGN_IN_REQUIRED));
    }
}
