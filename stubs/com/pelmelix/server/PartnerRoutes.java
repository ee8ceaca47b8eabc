/*
 * Answers the partner account calls from process memory rather than from a remote service. Users,
 * login tokens, access tokens, codes and uploaded avatars all live in the shared state and are
 * lost when the process ends. Each handler runs under the server's lock on that state and returns
 * the partner envelope. In that envelope, code 101 means success, and the same value is repeated
 * under data and obj, and under list when it is an array. Codes are never mailed; they only go
 * into the outbox map. The languages list is a fixed set of three.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The partner cloud's account service (RenphoApi) in the app server stand-in: its own users,
 * email codes, login tokens (header "token", where the app also puts the access token it is issued
 * when signed in), Facebook logins, languages and articles (with an access token in "token" or
 * "accessToken"). Envelope {code, msg, data, list, obj}: code 101 is success; errors:
 * 40001 bad parameters, 40002 wrong code, 40101 not signed in, 40301 wrong password, 40401 no such
 * user, 40901 email already registered.
 */
final class PartnerRoutes {

    static final int OK = 101;

    static final class PartnerUser {
        String id = "";
        String email = "";
        String password = "";
        String accountName = "";
        String facebookToken = "";
        final JsonObject profile = new JsonObject();
    }

    private final AppServer server;
    private final State state;

    PartnerRoutes(AppServer server) {
        this.server = server;
        this.state = server.state;
    }

    static JsonObject envelope(Object code, String msg, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add("code", AppServer.GSON.toJsonTree(code));
        out.addProperty("msg", msg);
        out.add("data", value == null ? JsonNull.INSTANCE : value);
        out.add("list", value != null && value.isJsonArray() ? value : JsonNull.INSTANCE);
        out.add("obj", value == null ? JsonNull.INSTANCE : value);
        return out;
    }

    private static JsonObject ok(JsonElement value) {
        return envelope(OK, "ok", value);
    }

    /** A partner user by id or by a login token (what the own server's sign-in receives). */
    static PartnerUser findPartner(State state, String idOrToken) {
        String id = state.partnerTokens.getOrDefault(idOrToken, idOrToken);
        for (PartnerUser user : state.partners) if (user.id.equals(id)) return user;
        return null;
    }

    static String issueAccessToken(State state) {
        String token = state.token();
        state.partnerAccessTokens.add(token);
        return token;
    }

    void register() {
        server.partner("POST", "/user/v1/login", r -> {
            PartnerUser user = byEmail(r.s("email"));
            if (user == null) throw new AppServer.ApiError(40401, "user not found");
            boolean byToken = !r.s("token").isEmpty() && user.id.equals(state.partnerTokens.get(r.s("token")));
            if (!byToken && !user.password.equals(r.s("password"))) throw new AppServer.ApiError(40301, "wrong password");
            return ok(loginList(user));
        });
        server.partner("POST", "/user/v1/register", r -> ok(loginList(newUser(r))));
        server.partner("POST", "/user/v2/register", r -> {
            String email = r.s("email");
            if (!r.s("verifyCode").equals(state.outbox.get(email))) throw new AppServer.ApiError(40002, "wrong code");
            PartnerUser user = newUser(r);
            state.outbox.remove(email);
            user.accountName = (r.s("firstName") + " " + r.s("lastName")).trim();
            for (String f : new String[]{"firstName", "lastName", "areaCode", "locale", "phone", "isPushData", "appId"}) {
                user.profile.addProperty(f, r.s(f));
            }
            return ok(loginList(user));
        });
        server.partner("POST", "/user/v1/email/verify", r -> {
            if (byEmail(r.s("email")) != null) throw new AppServer.ApiError(40901, "email registered");
            sendCode(r.s("email"));
            return ok(null);
        });
        server.partner("POST", "/user/v1/code/send", r -> {
            if (byEmail(r.s("email")) == null) throw new AppServer.ApiError(40401, "user not found");
            sendCode(r.s("email"));
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/code/verify", r -> {
            String email = r.s("email");
            if (r.s("code").isEmpty() || !r.s("code").equals(state.outbox.get(email))) throw new AppServer.ApiError(40002, "wrong code");
            state.outbox.remove(email);
            state.partnerVerified.add(email);
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/password/reset", r -> {
            PartnerUser user = byEmail(r.s("email"));
            if (user == null) throw new AppServer.ApiError(40401, "user not found");
            // Only after the email's code was verified.
            if (!state.partnerVerified.remove(user.email)) throw new AppServer.ApiError(40002, "code not verified");
            user.password = password(r.s("password"));
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/password/change", r -> {
            PartnerUser user = signedIn(r);
            if (!user.password.equals(r.s("passwordOld"))) throw new AppServer.ApiError(40301, "wrong password");
            user.password = password(r.s("passwordNew"));
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/logout", r -> {
            signedIn(r);
            state.partnerTokens.remove(r.header("token"));
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/delete", r -> {
            PartnerUser user = signedIn(r);
            if (!user.email.equalsIgnoreCase(r.s("email"))) throw new AppServer.ApiError(40001, "not this user's email");
            remove(user);
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/update", r -> {
            PartnerUser user = signedIn(r);
            user.accountName = r.s("accountName");
            user.profile.addProperty("birthday", r.s("birthday"));
            for (String f : new String[]{"height", "weight"}) user.profile.addProperty(f, r.d(f));
            for (String f : new String[]{"gender", "heightUnit", "weightUnit"}) user.profile.addProperty(f, r.i(f));
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/facebook/update", r -> {
            PartnerUser user = signedIn(r);
            user.accountName = r.s("nickName");
            if (!r.s("email").isEmpty()) user.email = r.s("email");
            for (String f : new String[]{"birthday", "location", "avatar"}) user.profile.addProperty(f, r.s(f));
            user.profile.addProperty("gender", "male".equals(r.s("gender")) ? 1 : 0);
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/photo", r -> {
            photo(r);
            return ok(new JsonArray());
        });
        server.partner("POST", "/user/v1/facebook/photo", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("url", photo(r));
            return ok(out);
        });
        server.partner("POST", "/user/v1/facebook/token", r -> {
            String fbToken = r.s("userToken");
            if (fbToken.isEmpty()) throw new AppServer.ApiError(40001, "no Facebook token");
            PartnerUser user = null;
            for (PartnerUser u : state.partners) if (u.facebookToken.equals(fbToken)) user = u;
            if (user == null) {
                user = create("");
                user.facebookToken = fbToken;
            }
            JsonObject out = new JsonObject();
            out.addProperty("token", login(user));
            return ok(out);
        });
        server.partner("GET", "/user/v1/facebook/info", r -> {
            PartnerUser user = signedIn(r);
            JsonObject info = new JsonObject();
            info.addProperty("email", user.email);
            info.addProperty("location", user.profile.has("location") ? user.profile.get("location").getAsString() : "");
            JsonObject out = new JsonObject();
            out.add("userInfo", info);
            return ok(out);
        });
        server.partner("POST", "/user/v1/facebook/delete", r -> {
            PartnerUser user = signedIn(r);
            if (user.facebookToken.isEmpty()) throw new AppServer.ApiError(40001, "not a Facebook user");
            remove(user);
            return ok(null);
        });
        server.partner("GET", "/common/v1/languages", r -> {
            JsonArray list = new JsonArray();
            String[][] regions = {{"de", "Germany", "DE", "Austria", "AT"}, {"en", "United States", "US", "United Kingdom", "GB"}, {"fr", "France", "FR", "Canada", "CA"}};
            for (String[] row : regions) {
                JsonObject language = new JsonObject();
                language.addProperty("key", row[0]);
                JsonArray places = new JsonArray();
                for (int i = 1; i < row.length; i += 2) {
                    JsonObject place = new JsonObject();
                    place.addProperty("name", row[i]);
                    place.addProperty("shortening", row[i + 1]);
                    places.add(place);
                }
                language.add("region", places);
                list.add(language);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return ok(out);
        });
        server.partner("GET", "/open/v1/access_token", r -> {
            String token = issueAccessToken(state);
            // The app sends its later calls with this token in the "token" header (in place of the
            // login token it was asked with), so it stands for the same user.
            String id = state.partnerTokens.get(r.header("token"));
            if (id != null) state.partnerTokens.put(token, id);
            JsonObject out = new JsonObject();
            out.addProperty("token", token);
            return ok(out);
        });
        server.partner("POST", "/open/v1/articles", r -> {
            if (!state.partnerAccessTokens.contains(r.header("token"))
                    && !state.partnerAccessTokens.contains(r.header("accessToken"))) {
                throw new AppServer.ApiError(40101, "no access token");
            }
            JsonArray articles = CatalogueRoutes.articles(server.url());
            int size = r.i("pageSize") > 0 ? r.i("pageSize") : 12;
            int from = (Math.max(1, r.i("pageNum")) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(articles.size(), from + size); i++) {
                JsonObject a = articles.get(i).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("articleJumpLink", a.get("url"));
                item.add("articlePicture", a.get("picture"));
                item.add("articleTitle", a.get("title"));
                list.add(item);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return ok(out);
        });
    }

    private void sendCode(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new AppServer.ApiError(40001, "bad email");
        // the partner's sign-up form takes a 4-digit code
        state.outbox.put(email, state.code().substring(2));
    }

    private static String password(String password) {
        if (password.length() < 6 || password.length() > 16) throw new AppServer.ApiError(40001, "password must have 6 to 16 characters");
        return password;
    }

    private PartnerUser byEmail(String email) {
        for (PartnerUser user : state.partners) if (!email.isEmpty() && user.email.equalsIgnoreCase(email)) return user;
        return null;
    }

    private PartnerUser create(String email) {
        PartnerUser user = new PartnerUser();
        user.id = String.valueOf(state.nextId());
        user.email = email;
        user.profile.addProperty("createdAt", State.time(System.currentTimeMillis() / 1000));
        state.partners.add(user);
        return user;
    }

    private PartnerUser newUser(AppServer.Req r) {
        String email = r.s("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new AppServer.ApiError(40001, "bad email");
        if (byEmail(email) != null) throw new AppServer.ApiError(40901, "email registered");
        String password = password(r.s("password"));
        PartnerUser user = create(email);
        user.password = password;
        user.profile.addProperty("supplyerId", r.s("supplyerId"));
        user.profile.addProperty("isPushEmailMessage", r.s("isPushEmailMessage"));
        return user;
    }

    private String login(PartnerUser user) {
        String token = state.token();
        state.partnerTokens.put(token, user.id);
        return token;
    }

    /** RenphoLoginBean list of one, with a new login token. */
    private JsonArray loginList(PartnerUser user) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", Long.parseLong(user.id));
        bean.addProperty("token", login(user));
        bean.addProperty("email", user.email);
        bean.addProperty("accountName", user.accountName);
        bean.addProperty("avatar", "");
        bean.addProperty("birthday", "");
        bean.addProperty("gender", 0);
        bean.addProperty("height", 0.0);
        bean.addProperty("weight", 0.0);
        bean.addProperty("heightUnit", 0);
        bean.addProperty("weightUnit", 0);
        bean.addProperty("isPushData", "0");
        bean.addProperty("encryptedPassword", State.sha256(user.password));
        for (Map.Entry<String, JsonElement> e : user.profile.entrySet()) bean.add(e.getKey(), e.getValue());
        bean.addProperty("updatedAt", State.time(System.currentTimeMillis() / 1000));
        JsonArray list = new JsonArray();
        list.add(bean);
        return list;
    }

    private PartnerUser signedIn(AppServer.Req r) {
        String id = state.partnerTokens.get(r.header("token"));
        PartnerUser user = id == null ? null : findPartner(state, id);
        if (user == null) throw new AppServer.ApiError(40101, "not signed in");
        return user;
    }

    private void remove(PartnerUser user) {
        state.partners.remove(user);
        state.partnerTokens.values().removeIf(user.id::equals);
    }

    /** Stores the uploaded "file" part as the user's avatar and returns its URL. */
    private String photo(AppServer.Req r) {
        PartnerUser user = signedIn(r);
        byte[] bytes = r.files.get("file");
        if (bytes == null) throw new AppServer.ApiError(40001, "no file");
        String key = "partner/" + user.id + "/" + state.token() + ".jpg";
        state.files.put(key, bytes);
        String url = server.url() + "files/" + key;
        user.profile.addProperty("avatar", url);
        return url;
    }
}
