/*
 * Holds the scan filter and tests a device against it; unlike FastBle, whose builder makes a new
 * config on each build, this builder keeps one config.
 */
package com.clj.fastble.scan;

/**
 * Stand-in for FastBle (not served on Maven Central): which devices a scan accepts, and for how
 * long it runs.
 */
public class BleScanRuleConfig {
    private String[] deviceNames;
    private String deviceMac;
    private boolean fuzzy;
    private boolean autoConnect;
    private long scanTimeOut = 10000;

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    /**
     * True when the device's name and address pass the rule (no rule set passes every device).
     */
    public boolean accepts(String name, String mac) {
        if (deviceMac != null && !deviceMac.isEmpty() && !deviceMac.equalsIgnoreCase(mac)) {
            return false;
        }
        if (deviceNames == null || deviceNames.length == 0) {
            return true;
        }
        if (name == null) {
            return false;
        }
        for (String wanted : deviceNames) {
            if (fuzzy ? name.contains(wanted) : name.equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.deviceNames = names;
            return this;
        }

        public Builder setDeviceMac(String mac) {
            config.deviceMac = mac;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            config.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        /**
         * Returns the builder's single config, so setters called after build still change it;
         * FastBle's builder makes a new config on each build.
         */
        public BleScanRuleConfig build() {
            return config;
        }
    }
}
