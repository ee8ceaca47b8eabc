package com.google.android.gms.fitness.data;

/**
 * Stand-in for Google Fit (a health service, a host): the value of one field of a data point.
 */
public final class Value {
    private final int format;
    private boolean set;
    private float floatValue;
    private int intValue;

    Value(int format) {
        this.format = format;
    }

    public void setFloat(float value) {
        if (format != Field.FORMAT_FLOAT) {
            throw new IllegalStateException("Value is not in float format");
        }
        floatValue = value;
        set = true;
    }

    public void setInt(int value) {
        if (format != Field.FORMAT_INT32) {
            throw new IllegalStateException("Value is not in int format");
        }
        intValue = value;
        set = true;
    }

    public float asFloat() {
        return floatValue;
    }

    public int asInt() {
        return intValue;
    }

    public boolean isSet() {
        return set;
    }
}
