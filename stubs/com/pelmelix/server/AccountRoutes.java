package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Account, user, codes, sign-in, social bindings, articles and family (team) endpoints of the app
 * server stand-in (AccountApi, RegisterApi).
 */
final class AccountRoutes {

    private final AppServer server;
    private final State state;

    AccountRoutes(AppServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.own("POST", "/account/v1/sms_code", "", r -> sendCode(r.s("phone")));
        server.own("POST", "/account/v1/sms_code", "valid", r -> valid(r.s("code"), r.user().info.get("phone").getAsString()));
        server.own("POST", "/account/v1/email_code", "", this::sendEmailCode);
        server.own("POST", "/account/v1/email_code", "valid", r -> valid(r.s("code"), null));
        server.own("GET", "/account/v1/email", "", r -> exists(state.findBy("email", r.s("email")) != null));
        server.own("GET", "/account/v1/phone", "", r -> exists(state.findBy("phone", r.s("phone")) != null));
        server.own("POST", "/account/v1/user", "", this::registerAccount);
        server.own("POST", "/account/v1/authorization", "", this::authorize);
        server.own("POST", "/user/login", "", this::smsLogin);
        server.own("GET", "/account/v1/user", "", r -> user(r.user()));
        server.own("GET", "/account/v1/user", "user_view", r -> {
            r.user();
            State.Account other = state.findBy("phone", r.s("phone"));
            if (other == null) throw new AppServer.ApiError("usr_not_existed", "no user with this phone");
            return user(other);
        });
        server.own("PUT", "/account/v1/user", "", this::updateUser);
        server.own("PUT", "/account/v1/user", "update_phone", this::updatePhone);
        server.own("DELETE", "/account/v1/user", "", this::deleteAccount);
        server.own("PUT", "/account/v1/password", "update_phone_password", r -> {
            State.Account account = resetPassword("phone", r);
            return user(account);
        });
        server.own("PUT", "/account/v1/password", "update_email_password", r -> {
            resetPassword("email", r);
            JsonObject out = new JsonObject();
            out.addProperty("code", AppServer.SUCCESS);
            return out;
        });
        server.own("POST", "/account/v1/binding", "", this::snsBind);
        server.own("DELETE", "/account/v1/binding", "", r -> {
            State.Account account = r.user();
            if (account.sns.remove(r.s("sns_type")) == null) throw new AppServer.ApiError("not_exist_error", "not bound");
            return new JsonObject();
        });
        server.own("GET", "/account/v1/renpho", "", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("token", PartnerRoutes.issueAccessToken(state));
            return out;
        });
        server.own("GET", "/file/v1/article", "", r -> {
            JsonObject out = new JsonObject();
            out.add("article_info", CatalogueRoutes.articles(server.url()));
            return out;
        });
        registerTeam();
    }

    // ---- codes

    private Object sendCode(String to) {
        if (to.isEmpty()) throw new AppServer.ApiError(to.contains("@") ? "email_wrong_email" : "sms_wrong_phone", "no address");
        state.outbox.put(to, state.code());
        JsonObject out = new JsonObject();
        out.addProperty("expire_time", String.valueOf(System.currentTimeMillis() / 1000 + 600));
        return out;
    }

    /** test "0" is a registration code (the address must be free), "1" a password reset (it must exist). */
    private Object sendEmailCode(AppServer.Req r) {
        String email = r.s("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new AppServer.ApiError("email_wrong_email", "bad email");
        boolean known = state.findBy("email", email) != null;
        if ("1".equals(r.s("test")) && !known) throw new AppServer.ApiError("usr_not_existed_email", "no such email");
        if (!"1".equals(r.s("test")) && known) throw new AppServer.ApiError("usr_existed_email", "email registered");
        return sendCode(email);
    }

    /** valid "1" when the code is the one last sent to the address (to any address when none is given). */
    private Object valid(String code, String to) {
        boolean ok = to == null ? state.outbox.containsValue(code) : code.equals(state.outbox.get(to));
        JsonObject out = new JsonObject();
        out.addProperty("valid", ok && !code.isEmpty() ? "1" : "0");
        return out;
    }

    private void useCode(String to, String code) {
        if (code.isEmpty() || !code.equals(state.outbox.get(to))) throw new AppServer.ApiError("usr_wrong_code", "wrong code");
        state.outbox.remove(to);
    }

    private static Object exists(boolean exist) {
        JsonObject out = new JsonObject();
        out.addProperty("exist", exist);
        return out;
    }

    // ---- accounts and sign-in

    /** Email registration (auth_type email_passwd) or phone registration. */
    private Object registerAccount(AppServer.Req r) {
        boolean email = "email_passwd".equals(r.s("auth_type"));
        String field = email ? "email" : "phone";
        String address = email ? r.s("user_name") : r.s("phone");
        if (address.isEmpty() || r.s("password").isEmpty()) throw new AppServer.ApiError("usr_wrong_params", "missing fields");
        if (state.findBy(field, address) != null) {
            throw new AppServer.ApiError(email ? "usr_existed_email" : "usr_existed_phone", "already registered");
        }
        useCode(address, r.s("code"));
        State.Account account = state.newAccount();
        account.password = r.s("password");
        account.info.addProperty(field, address);
        account.info.addProperty("user_name", r.s("user_name"));
        return authorization(account, true, "", "");
    }

    /**
     * The universal sign-in. psuid: guest by device id (password); sms: phone and code; google:
     * found or made by its token; weixin/xiaomi: the bound account, else (with a phone and its SMS
     * code) a phone account bound to it, else an empty key with third_auth_info (not registered);
     * a partner-cloud user id or login token (Facebook) as user_name: the linked account; otherwise
     * user_name (email, phone or name) and password.
     */
    private Object authorize(AppServer.Req r) {
        String type = r.s("auth_type");
        String name = r.s("user_name");
        if ("psuid".equals(type)) {
            if (r.s("password").isEmpty()) throw new AppServer.ApiError("usr_wrong_params", "no device id");
            for (State.Account account : state.accounts.values()) {
                if (account.guestId.equals(r.s("password"))) return authorization(account, false, "", "");
            }
            State.Account guest = state.newAccount();
            guest.guestId = r.s("password");
            guest.info.addProperty("user_type", "guest");
            return authorization(guest, true, "", "");
        }
        if ("sms".equals(type)) {
            String code = r.s("code").isEmpty() ? r.s("password") : r.s("code");
            useCode(name, code);
            State.Account account = state.findBy("phone", name);
            boolean created = account == null;
            if (created) {
                account = state.newAccount();
                account.info.addProperty("phone", name);
            }
            return authorization(account, created, "", "");
        }
        if ("google".equals(type)) {
            String id = snsId(type, r);
            State.Account account = state.findSns(type, id);
            boolean created = account == null;
            if (created) {
                account = state.newAccount();
                account.sns.put(type, id);
            }
            return authorization(account, created, r.s("access_token"), id);
        }
        if (type.matches("(?i)weixin|wechat|wx|xiaomi|mi|oauth")) {
            String id = snsId(snsTypeOf(type), r);
            State.Account account = state.findSns(snsTypeOf(type), id);
            if (account != null) return authorization(account, false, r.s("access_token"), id);
            if (name.isEmpty() || r.s("password").isEmpty()) return authorization(null, true, r.s("access_token"), id);
            // Registering the social account: the phone (user_name) with its SMS code (password).
            useCode(name, r.s("password"));
            account = state.findBy("phone", name);
            boolean created = account == null;
            if (created) {
                account = state.newAccount();
                account.info.addProperty("phone", name);
            }
            account.sns.put(snsTypeOf(type), id);
            return authorization(account, created, r.s("access_token"), id);
        }
        PartnerRoutes.PartnerUser partner = PartnerRoutes.findPartner(state, name);
        if (partner != null) {
            for (State.Account account : state.accounts.values()) {
                if (account.partnerId.equals(partner.id)) return authorization(account, false, "", "");
            }
            State.Account account = state.newAccount();
            account.partnerId = partner.id;
            account.info.addProperty("email", partner.email);
            account.info.addProperty("nick_name", partner.accountName);
            return authorization(account, true, "", "");
        }
        if (r.s("password").isEmpty()) throw new AppServer.ApiError("usr_wrong_params", "no credentials");
        State.Account account = state.findBy("email", name);
        if (account == null) account = state.findBy("phone", name);
        if (account == null) account = state.findBy("user_name", name);
        if (account == null) throw new AppServer.ApiError(name.contains("@") ? "usr_not_existed_email" : "usr_not_existed", "no such user");
        if (account.password.isEmpty()) throw new AppServer.ApiError("usr_passwd_not_existed", "no password set");
        if (!account.password.equals(r.s("password"))) throw new AppServer.ApiError("usr_wrong_passwd", "wrong password");
        return authorization(account, false, "", "");
    }

    private static String snsTypeOf(String type) {
        return type.toLowerCase().matches("wechat|wx|weixin") ? "weixin" : type.toLowerCase().matches("mi|xiaomi|oauth") ? "xiaomi" : type;
    }

    /** The stand-in's OAuth exchange: the openid sent, else one derived from the code or token. */
    private static String snsId(String type, AppServer.Req r) {
        if (!r.s("openid").isEmpty()) return r.s("openid");
        String grant = r.s("code").isEmpty() ? r.s("access_token") : r.s("code");
        if (grant.isEmpty()) grant = r.s("user_name");
        if (grant.isEmpty()) throw new AppServer.ApiError("usr_wrong_params", "no grant");
        return type + "_" + State.sha256(grant).substring(0, 16);
    }

    /** LoginSession {id, token} for a phone and its SMS code. */
    private Object smsLogin(AppServer.Req r) {
        useCode(r.s("phone"), r.s("code"));
        State.Account account = state.findBy("phone", r.s("phone"));
        if (account == null) {
            account = state.newAccount();
            account.info.addProperty("phone", r.s("phone"));
        }
        JsonObject auth = authorization(account, false, "", "").getAsJsonObject("auth_info");
        JsonObject out = new JsonObject();
        out.addProperty("id", String.valueOf(account.id));
        out.addProperty("token", auth.get("key").getAsString());
        return out;
    }

    /** UserAuthorization; without an account the key is empty (third-party user not registered yet). */
    private JsonObject authorization(State.Account account, boolean isNew, String accessToken, String openid) {
        JsonObject out = new JsonObject();
        out.addProperty("is_new", isNew ? 1 : 0);
        JsonObject auth = new JsonObject();
        String key = "";
        String secret = "";
        if (account != null) {
            key = state.token();
            secret = state.token();
            state.sessions.put(key, new State.Session(account.id, secret));
        }
        auth.addProperty("key", key);
        auth.addProperty("secret", secret);
        auth.addProperty("string", "");
        out.add("auth_info", auth);
        JsonObject third = new JsonObject();
        third.addProperty("access_token", accessToken);
        third.addProperty("openid", openid);
        out.add("third_auth_info", third);
        JsonObject user = user(account == null ? state.blank(0) : account);
        out.add("user_info", user.get("user_info"));
        out.add("user_binding_info", user.get("user_binding_info"));
        return out;
    }

    JsonObject user(State.Account account) {
        JsonObject out = new JsonObject();
        out.add("user_info", account.info.deepCopy());
        JsonObject binding = new JsonObject();
        binding.addProperty("wechat_id", account.sns.getOrDefault("weixin", ""));
        binding.addProperty("wechat_name", account.sns.containsKey("weixin") ? account.info.get("nick_name").getAsString() : "");
        binding.addProperty("xiaomi_id", account.sns.getOrDefault("xiaomi", ""));
        binding.addProperty("xiaomi_name", account.sns.containsKey("xiaomi") ? account.info.get("nick_name").getAsString() : "");
        out.add("user_binding_info", binding);
        return out;
    }

    private static final String[] TEXT_FIELDS = {"user_type", "user_name", "phone", "nick_name", "birthday", "email", "contact_email", "avatar"};
    private static final String[] NUMBER_FIELDS = {"sex", "height", "weight", "ftp", "map_tested"};

    /** Updates the fields sent (all profile forms send nick_name and avatar or the whole profile, or ftp). */
    private Object updateUser(AppServer.Req r) {
        State.Account account = r.user();
        String nick = r.s("nick_name");
        if (!nick.isEmpty()) {
            State.Account other = state.findBy("nick_name", nick);
            if (other != null && other != account) throw new AppServer.ApiError("usr_existed_nickname", "nickname taken");
        }
        for (String field : new String[]{"phone", "email"}) {
            State.Account other = state.findBy(field, r.s(field));
            if (other != null && other != account) throw new AppServer.ApiError("usr_existed_" + field, field + " taken");
        }
        for (String field : TEXT_FIELDS) {
            if (r.params.containsKey(field)) account.info.addProperty(field, r.s(field));
        }
        for (String field : NUMBER_FIELDS) {
            if (r.params.containsKey(field)) {
                double value = r.d(field);
                if (field.equals("height") || field.equals("weight")) account.info.addProperty(field, value);
                else account.info.addProperty(field, (int) value);
            }
        }
        return user(account);
    }

    private Object updatePhone(AppServer.Req r) {
        State.Account account = r.user();
        String phone = r.s("phone");
        State.Account other = state.findBy("phone", phone);
        if (other != null && other != account) throw new AppServer.ApiError("usr_existed_phone", "phone taken");
        useCode(phone.isEmpty() ? account.info.get("phone").getAsString() : phone, r.s("code"));
        if (!phone.isEmpty()) account.info.addProperty("phone", phone);
        return user(account);
    }

    private State.Account resetPassword(String field, AppServer.Req r) {
        String address = r.s(field);
        State.Account account = state.findBy(field, address);
        if (account == null) throw new AppServer.ApiError(field.equals("email") ? "usr_not_existed_email" : "usr_not_existed", "no such user");
        if (r.s("password").isEmpty()) throw new AppServer.ApiError("usr_wrong_params", "no password");
        useCode(address, r.s("code"));
        account.password = r.s("password");
        return account;
    }

    private Object deleteAccount(AppServer.Req r) {
        State.Account account = r.user();
        if (account.teamId != null) leaveTeam(account);
        state.accounts.remove(account.id);
        state.sessions.values().removeIf(s -> s.accountId == account.id);
        state.sports.removeIf(s -> s.get("user_id").getAsInt() == account.id);
        state.binds.removeIf(b -> b.userId.equals(String.valueOf(account.id)));
        state.weekPlans.remove(account.id);
        return new JsonObject();
    }

    private Object snsBind(AppServer.Req r) {
        State.Account account = r.user();
        String type = snsTypeOf(r.s("sns_type"));
        String id = snsId(type, r);
        State.Account other = state.findSns(type, id);
        if (other != null && other != account) throw new AppServer.ApiError("usr_sns_has_binded_error", "bound to another user");
        account.sns.put(type, id);
        return new JsonObject();
    }

    // ---- family (team)

    private void registerTeam() {
        // Not in a family: success without data, which is how the family screens and card read it.
        server.own("GET", "/account/v1/team", "", r -> {
            State.Account account = r.user();
            return account.teamId == null || !state.teams.containsKey(account.teamId) ? null : teamInfo(myTeam(account));
        });
        server.own("POST", "/account/v1/team", "create", r -> {
            State.Account account = r.user();
            if (account.teamId != null) throw new AppServer.ApiError("usr_wrong_params", "already in a family");
            State.Team team = new State.Team();
            team.tid = state.nextId();
            team.tname = r.s("tname");
            team.address = r.s("address");
            team.roles.put(account.id, 0);
            account.teamId = team.tid;
            state.teams.put(team.tid, team);
            return teamInfo(team);
        });
        server.own("DELETE", "/account/v1/team", "dismiss", r -> {
            State.Team team = adminTeam(r.user());
            JsonObject last = teamInfo(team);
            for (Integer uid : team.roles.keySet()) state.accounts.get(uid).teamId = null;
            state.teams.remove(team.tid);
            return last;
        });
        server.own("POST", "/account/v1/team", "add", r -> {
            State.Team team = adminTeam(r.user());
            State.Account member = state.findBy("phone", r.s("phone"));
            if (member == null) throw new AppServer.ApiError("usr_not_existed", "no user with this phone");
            if (member.teamId != null) throw new AppServer.ApiError("usr_wrong_params", "already in a family");
            team.roles.put(member.id, 1);
            member.teamId = team.tid;
            return teamInfo(team);
        });
        server.own("PUT", "/account/v1/team", "update_team_member", r -> {
            State.Account account = r.user();
            State.Team team = myTeam(account);
            team.marks.put(account.id, r.s("tuname"));
            return teamInfo(team);
        });
        server.own("PUT", "/account/v1/team", "mark", r -> {
            State.Team team = myTeam(r.user());
            int uid = r.i("tmuid");
            if (!team.roles.containsKey(uid)) throw new AppServer.ApiError("not_exist_error", "not a member");
            team.marks.put(uid, r.s("mark"));
            return teamInfo(team);
        });
        server.own("DELETE", "/account/v1/team", "quit", r -> {
            State.Account account = r.user();
            JsonObject last = teamInfo(myTeam(account));
            leaveTeam(account);
            return last;
        });
        server.own("DELETE", "/account/v1/team", "kick", r -> {
            State.Account admin = r.user();
            State.Team team = adminTeam(admin);
            int uid = r.i("kick_uid");
            if (uid == admin.id || !team.roles.containsKey(uid)) throw new AppServer.ApiError("usr_wrong_params", "cannot remove");
            team.roles.remove(uid);
            team.marks.remove(uid);
            state.accounts.get(uid).teamId = null;
            return teamInfo(team);
        });
        server.own("PUT", "/account/v1/team", "update_team", r -> {
            State.Team team = adminTeam(r.user());
            if (r.params.containsKey("tname")) team.tname = r.s("tname");
            if (r.params.containsKey("address")) team.address = r.s("address");
            return teamInfo(team);
        });
    }

    /** The administrator leaving dismisses the family. */
    private void leaveTeam(State.Account account) {
        State.Team team = state.teams.get(account.teamId);
        if (team.roles.get(account.id) == 0) {
            for (Integer uid : team.roles.keySet()) state.accounts.get(uid).teamId = null;
            state.teams.remove(team.tid);
        } else {
            team.roles.remove(account.id);
            team.marks.remove(account.id);
            account.teamId = null;
        }
    }

    State.Team myTeam(State.Account account) {
        State.Team team = account.teamId == null ? null : state.teams.get(account.teamId);
        if (team == null) throw new AppServer.ApiError("not_exist_error", "no family");
        return team;
    }

    private State.Team adminTeam(State.Account account) {
        State.Team team = myTeam(account);
        if (team.roles.get(account.id) != 0) throw new AppServer.ApiError("usr_auth_error", "not the administrator");
        return team;
    }

    private JsonObject teamInfo(State.Team team) {
        JsonObject info = new JsonObject();
        info.addProperty("tid", team.tid);
        info.addProperty("tname", team.tname);
        info.addProperty("address", team.address);
        JsonArray members = new JsonArray();
        for (Map.Entry<Integer, Integer> e : team.roles.entrySet()) {
            State.Account member = state.accounts.get(e.getKey());
            JsonObject m = new JsonObject();
            m.addProperty("auth", e.getValue());
            m.addProperty("uid", e.getKey());
            m.addProperty("mark", team.marks.getOrDefault(e.getKey(), ""));
            m.addProperty("nick_name", member.info.get("nick_name").getAsString());
            m.addProperty("avatar", member.info.get("avatar").getAsString());
            members.add(m);
        }
        JsonObject out = new JsonObject();
        out.add("team_info", info);
        out.add("team_member_info", members);
        return out;
    }
}
