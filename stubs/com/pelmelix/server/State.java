package com.pelmelix.server;

import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The app server stand-in's in-memory state (guarded by the server: one request at a time). */
final class State {

    static final class Account {
        int id;
        String password = "";
        String guestId = "";
        String partnerId = "";
        /** sns_type (weixin, xiaomi, google, ...) to the id bound to this account. */
        final Map<String, String> sns = new HashMap<>();
        /** The app's User.UserInfo fields, as it reads them. */
        final JsonObject info = new JsonObject();
        Integer teamId;
    }

    static final class Session {
        final int accountId;
        final String secret;

        Session(int accountId, String secret) {
            this.accountId = accountId;
            this.secret = secret;
        }
    }

    static final class Team {
        int tid;
        String tname = "";
        String address = "";
        /** Member uid to its role (0 administrator, 1 member) and mark. */
        final Map<Integer, Integer> roles = new LinkedHashMap<>();
        final Map<Integer, String> marks = new HashMap<>();
    }

    static final class Bind {
        int id;
        String userId = "";
        String sn = "";
        String nickName = "";
        long updateTime;
    }

    /** A weekly goal: set for the week starting on its Monday (yyyyMMdd). */
    static final class WeekPlan {
        String week = "";
        String answer = "";
        int days;
        int minutes;
        long updated;
        int lastView;
    }

    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Phone number or email to the last code sent there. */
    final Map<String, String> outbox = new HashMap<>();
    /** Uploaded sports, each the app's Sport/UserRecord fields. */
    final List<JsonObject> sports = new ArrayList<>();
    final Map<Integer, Team> teams = new HashMap<>();
    final List<Bind> binds = new ArrayList<>();
    /** Device information posted to /api/mG03, by device id. */
    final Map<String, JsonObject> devices = new HashMap<>();
    /** sn to component psn to reported version. */
    final Map<String, Map<String, String>> firmware = new HashMap<>();
    final Map<Integer, Map<String, WeekPlan>> weekPlans = new HashMap<>();
    final List<String> feedback = new ArrayList<>();
    /** Stored files by key, and the keys handed out by upload tokens. */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> uploadKeys = new HashMap<>();
    /** The partner cloud: its users, login tokens (to user id), access tokens, emails whose code was verified. */
    final List<PartnerRoutes.PartnerUser> partners = new ArrayList<>();
    final Map<String, String> partnerTokens = new HashMap<>();
    final Set<String> partnerAccessTokens = new HashSet<>();
    final Set<String> partnerVerified = new HashSet<>();
    int nextId = 1000;

    private final SecureRandom random = new SecureRandom();

    int nextId() {
        return ++nextId;
    }

    String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }

    String code() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) out.append(String.format("%02x", b));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String time(long epochSeconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(epochSeconds));
    }

    Account newAccount() {
        Account account = blank(nextId());
        accounts.put(account.id, account);
        return account;
    }

    /** An account with empty profile fields, not stored. */
    Account blank(int id) {
        Account account = new Account();
        account.id = id;
        JsonObject info = account.info;
        info.addProperty("user_id", account.id);
        for (String name : new String[]{"phone", "user_name", "nick_name", "email", "contact_email", "avatar", "birthday", "user_type"}) {
            info.addProperty(name, "");
        }
        info.addProperty("sex", 0);
        info.addProperty("create_time", time(System.currentTimeMillis() / 1000));
        info.addProperty("height", 0.0);
        info.addProperty("weight", 0.0);
        info.addProperty("ftp", 0);
        info.addProperty("map_tested", 0);
        return account;
    }

    Account findBy(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (Account account : accounts.values()) {
            if (value.equalsIgnoreCase(account.info.get(field).getAsString())) return account;
        }
        return null;
    }

    Account findSns(String type, String id) {
        for (Account account : accounts.values()) {
            if (id.equals(account.sns.get(type))) return account;
        }
        return null;
    }

    List<JsonObject> sportsOf(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sport : sports) {
            if (sport.get("user_id").getAsInt() == userId) out.add(sport);
        }
        return out;
    }
}
