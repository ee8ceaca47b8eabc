package com.huawei.hihealthkit.auth;

/**
 * Stand-in for Huawei HiHealthKit (a health service, a host): told the outcome of an authorization
 * request.
 */
public interface IAuthorizationListener {
    void onResult(int resultCode, Object resultDesc);
}
