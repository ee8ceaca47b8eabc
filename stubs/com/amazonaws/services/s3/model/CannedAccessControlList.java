package com.amazonaws.services.s3.model;

/**
 * Stand-in for the AWS SDK's canned ACLs, with the header value each one sends.
 */
public enum CannedAccessControlList {
  Private("private"),
  PublicRead("public-read"),
  PublicReadWrite("public-read-write");

  private final String cannedAclHeader;

  CannedAccessControlList(String cannedAclHeader) {
    this.cannedAclHeader = cannedAclHeader;
  }

  @Override
  public String toString() {
    return cannedAclHeader;
  }
}
