package com.amazonaws.services.s3;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Stand-in for the AWS SDK's S3 client. Outside hosts are not reached from here: the endpoint is
 * the app's server setting (system property "pelmelix.server.url", e.g. the local server
 * stand-in) unless setEndpoint names another. An object is stored with a path-style PUT
 * (endpoint/bucket/key) carrying the ACL and the session token.
 */
public class AmazonS3Client {
  private final BasicSessionCredentials credentials;
  private final Region region;
  private String endpoint = System.getProperty("pelmelix.server.url", "");

  public AmazonS3Client(BasicSessionCredentials credentials, Region region) {
    this.credentials = credentials;
    this.region = region;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  public Region getRegion() {
    return region;
  }

  /**
   * Stores the file under bucket/key; throws on a transport error or a non-2xx answer.
   */
  public void putObject(String bucket, String key, File file, CannedAccessControlList acl)
      throws IOException {
    if (endpoint == null || endpoint.isEmpty()) {
      throw new IOException("No S3 endpoint is set (pelmelix.server.url)");
    }
    String base = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    HttpURLConnection connection = (HttpURLConnection) new URL(base + "/" + bucket + "/" + key).openConnection();
    try {
      connection.setRequestMethod("PUT");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/octet-stream");
      connection.setRequestProperty("x-amz-acl", acl.toString());
      connection.setRequestProperty("x-amz-security-token", credentials.getSessionToken());
      connection.setFixedLengthStreamingMode(file.length());
      try (OutputStream out = connection.getOutputStream()) {
        Files.copy(file.toPath(), out);
      }
      int code = connection.getResponseCode();
      if (code / 100 != 2) {
        throw new IOException("S3 PUT " + bucket + "/" + key + " answered " + code);
      }
      try (InputStream in = connection.getInputStream()) {
        while (in.read() != -1) {
          // drain
        }
      }
    } finally {
      connection.disconnect();
    }
  }
}
