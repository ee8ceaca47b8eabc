package com.tencent.stat;

/**
 * Stand-in for Tencent MTA statistics (analytics, a host): an account of the user, reported with
 * the time it was last used and when it expires (epoch seconds).
 */
public class StatMultiAccount {
    public enum AccountType {
        PHONE_NO, EMAIL, QQ_NUM, WECHAT_ID, OPEN_QQ, OPEN_WEIXIN, OPEN_XIAOMI, CUSTOM
    }

    private final AccountType type;
    private final String account;
    private long lastTimeSec;
    private long expireTimeSec;

    public StatMultiAccount(AccountType type, String account) {
        this.type = type;
        this.account = account;
    }

    public AccountType getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public long getLastTimeSec() {
        return lastTimeSec;
    }

    public void setLastTimeSec(long lastTimeSec) {
        this.lastTimeSec = lastTimeSec;
    }

    public long getExpireTimeSec() {
        return expireTimeSec;
    }

    public void setExpireTimeSec(long expireTimeSec) {
        this.expireTimeSec = expireTimeSec;
    }
}
