package com.amazonaws.auth;

/**
 * Stand-in for the AWS SDK's temporary credentials (key pair plus session token). The S3 stand-in
 * sends the session token with each upload.
 */
public class BasicSessionCredentials {
  private final String accessKey;
  private final String secretKey;
  private final String sessionToken;

  public BasicSessionCredentials(String awsAccessKey, String awsSecretKey, String sessionToken) {
    this.accessKey = awsAccessKey;
    this.secretKey = awsSecretKey;
    this.sessionToken = sessionToken;
  }

  public String getAWSAccessKeyId() {
    return accessKey;
  }

  public String getAWSSecretKey() {
    return secretKey;
  }

  public String getSessionToken() {
    return sessionToken;
  }
}
