package com.qiniu.android.http;

/**
 * Stand-in for the Qiniu SDK's upload answer: the HTTP status and, on failure, an error text.
 */
public final class ResponseInfo {
  public final int statusCode;
  public final String error;

  public ResponseInfo(int statusCode, String error) {
    this.statusCode = statusCode;
    this.error = error;
  }

  public boolean isOK() {
    return statusCode == 200 && error == null;
  }

  @Override
  public String toString() {
    return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
  }
}
