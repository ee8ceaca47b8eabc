package com.amazonaws.regions;

/**
 * Stand-in for the AWS SDK's region: only its name.
 */
public final class Region {
  private final String name;

  private Region(String name) {
    this.name = name;
  }

  public static Region getRegion(String regionName) {
    return new Region(regionName);
  }

  public String getName() {
    return name;
  }
}
