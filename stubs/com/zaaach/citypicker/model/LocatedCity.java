package com.zaaach.citypicker.model;

/**
 * Stand-in for CityPicker (not served on Maven Central): the city where the device is, shown first.
 */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
