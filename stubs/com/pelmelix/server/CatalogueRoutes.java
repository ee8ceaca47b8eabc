/*
 * Serves a fixed catalogue of courses, categories, routes with their points, bike models and
 * firmware from the seed tables in this class, together with device bindings and a file store, by
 * registering handlers on the AppServer. register first puts the generated firmware images and
 * video files into state.files, then adds the catalogue routes, and the Devices and Files inner
 * classes add the binding, device-information, update-check and upload routes. Handlers read their
 * inputs through Req and change the shared State (binds, devices, firmware, uploadKeys, files).
 * AppServer runs every handler while holding the lock on that state. An upload goes in three
 * steps: a token call records a key that can be used once, a PUT or POST to /files/<key> uses up
 * that key and stores the bytes, and a GET returns them, or a single byte range of them. Each
 * video URL carries the size and MD5 of the video bytes, which are built again from the key and
 * the length.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The catalogue (courses, categories, routes and their points, bike models, firmware), device
 * bindings and file storage of the app server stand-in (CourseApi, RouteApi, DeviceApi, UserApi's
 * device call, S3TokenService, QiniuApi). The catalogue is a small seed kept in this class.
 */
final class CatalogueRoutes {

    /** id, name, category, ctype, level, length (s), calorie, models. */
    private static final Object[][] COURSES = {
            {101, "Easy Spin", "1", "watt", 1, 1200, 150, "MG03,QB-C01,R-Q002"},
            {102, "Hill Intervals", "2", "watt", 2, 1800, 320, "MG03,QB-C01,R-Q002"},
            {103, "Tempo Builder", "3", "watt", 2, 2700, 450, "MG03,R-Q002"},
            {104, "Sprint Ladder", "4", "watt", 3, 1500, 300, "MG03,QB-C01"},
            {105, "Morning Ride", "5", "video", 1, 1200, 180, "MG03,R-Q002"},
            {106, "Peak Climb", "5", "video", 3, 2400, 420, "MG03,R-Q002"},
            {115, "FTP Test", "15", "watt", 3, 480, 100, "MG03,QB-C01,R-Q002"},
    };
    /** id, name, is_video. */
    private static final Object[][] CATEGORIES = {
            {1, "Beginner", 0}, {2, "Fat burn", 0}, {3, "Endurance", 0}, {4, "Sprints", 0}, {5, "Video", 1}, {15, "FTP test", 0},
    };
    /** id, name, category (1 map, 2 video), distance (m), level, climb (m), start longitude, latitude. */
    private static final Object[][] ROUTES = {
            {201, "Lakeside Loop", "1", 12000, 1, 45.5, 8.54, 47.37},
            {202, "Coastal Road", "1", 25000, 2, 120.0, -9.14, 38.72},
            {203, "Alpine Pass", "2", 18000, 3, 640.0, 10.45, 46.53},
    };
    /** name, description, wifi, heart rate, watt, the name the model broadcasts (its display name). */
    private static final Object[][] PRODUCTS = {
            {"MG03", "Smart Bike MG03", 1, 1, 1, "MG03"}, {"QB-C01", "Spin Bike C01", 0, 1, 0, "QB-C01-1"},
            {"R-Q002", "Smart Bike Q002", 0, 1, 1, "RQ002"},
    };
    private static final String[] LEVELS = {"", "beginner", "intermediate", "advanced"};
    /** Latest firmware per component, in component_ls order. */
    private static final String[][] FIRMWARE = {{"db", "1.2.0"}, {"mc", "2.1.0"}, {"pms", "1.0.3"}};

    private final AppServer server;
    private final State state;

    CatalogueRoutes(AppServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        for (String[] component : FIRMWARE) {
            state.files.put("firmware/" + component[0] + "-" + component[1] + ".bin", firmwareImage(component[0], component[1]));
        }
        for (Object[] row : COURSES) if ("video".equals(row[3])) state.files.put("course/" + row[0] + ".mp4", videoFile("course/" + row[0], (int) row[5]));
        for (Object[] row : ROUTES) if ("2".equals(row[2])) state.files.put("route/" + row[0] + ".mp4", videoFile("route/" + row[0], (int) row[3] / 5));
        server.own("GET", "/course/v1/category", "", this::categories);
        server.own("GET", "/api/course/categorys", "", r -> {
            JsonArray out = new JsonArray();
            for (Object[] c : CATEGORIES) {
                if ((int) c[2] + 1 != r.i("display_type")) continue;
                JsonObject theme = new JsonObject();
                theme.addProperty("id", (int) c[0]);
                theme.addProperty("name", (String) c[1]);
                theme.addProperty("description", c[1] + " courses");
                theme.addProperty("cover_url", "");
                theme.addProperty("display_type", (int) c[2] + 1);
                theme.addProperty("course_count", courses(r, row -> row[2].equals(String.valueOf(c[0]))).size());
                out.add(theme);
            }
            return out;
        });
        // a category's list draws each course's plan, so it carries the scripts
        server.own("GET", "/course/v1/course", "get_by_category", r -> page(courses(r, row -> row[2].equals(r.s("category")), true), r, "course_info"));
        server.own("GET", "/course/v1/course", "search", r -> page(courses(r, row -> matchesSearch(row, r)), r, "course_info"));
        server.own("GET", "/course/v1/course", "get_by_id_ls", r -> {
            List<String> ids = list(r.s("id_ls"));
            JsonObject out = new JsonObject();
            JsonArray found = new JsonArray();
            for (Object[] row : COURSES) if (ids.contains(String.valueOf(row[0]))) found.add(course(row, true));
            out.add("course_info", found);
            return out;
        });
        server.own("GET", "/course/v1/recommend", "", this::recommend);
        server.own("GET", "/course/v1/route", "", this::routes);
        server.own("GET", "/course/v1/route_point", "get_by_route_id", r -> {
            List<String> ids = list(r.s("route_id_ls"));
            JsonObject points = new JsonObject();
            for (Object[] row : ROUTES) if (ids.isEmpty() || ids.contains(String.valueOf(row[0]))) points.add(String.valueOf(row[0]), points(row));
            JsonObject out = new JsonObject();
            out.add("route_point_info", points);
            return out;
        });
        new Devices().register();
        new Files().register();
    }

    // ---- courses

    private static JsonObject course(Object[] row, boolean withScript) {
        JsonObject c = new JsonObject();
        int level = (int) row[4];
        c.addProperty("id", (int) row[0]);
        c.addProperty("name", (String) row[1]);
        c.addProperty("category", (String) row[2]);
        c.addProperty("video_type", (String) row[3]);
        c.addProperty("level", level);
        c.addProperty("time", (int) row[5]);
        c.addProperty("calorie", (int) row[6]);
        c.addProperty("flag", 1);
        c.addProperty("is_new", (int) row[0] == 106 ? 1 : 0);
        c.addProperty("script_id", (int) row[0]);
        c.addProperty("content", row[1] + ", " + LEVELS[level] + ", " + (int) row[5] / 60 + " min");
        c.addProperty("video", "video".equals(row[3]) ? video("course/" + row[0] + ".mp4", (int) row[5]) : "");
        for (String empty : new String[]{"recommend_bg", "picture_bg", "picture_tv_bg", "audio", "effective", "index", "update_time", "language"}) {
            c.addProperty(empty, "");
        }
        c.addProperty("intensity_avg", String.valueOf(50 + 15 * level));
        c.add("ext_content", new JsonArray());
        if (withScript) c.add("script_info", script(row));
        return c;
    }

    /** Warm-up, main set and cool-down, harder with the course's level. */
    private static JsonObject script(Object[] row) {
        int length = (int) row[5];
        int level = (int) row[4];
        int[][] parts = {{0, length / 5, 40, 70}, {length / 5, length * 4 / 5, 55 + 15 * level, 80 + 5 * level}, {length * 4 / 5, length, 40, 65}};
        if ("15".equals(row[2])) {
            // The FTP test: a ramp of one-minute stages, each 10 % of the base FTP harder.
            parts = new int[length / 60][];
            for (int i = 0; i < parts.length; i++) parts[i] = new int[]{60 * i, 60 * i + 60, 50 + 10 * i, 80};
        }
        JsonArray points = new JsonArray();
        for (int[] part : parts) {
            JsonObject p = new JsonObject();
            p.addProperty("start_time", part[0]);
            p.addProperty("end_time", part[1]);
            p.addProperty("use_time", part[1] - part[0]);
            p.addProperty("intensity", part[2]);
            p.addProperty("torque", part[2] / 10);
            p.addProperty("rpm", part[3]);
            p.addProperty("rpm_min", part[3] - 10);
            p.addProperty("rpm_max", part[3] + 10);
            p.addProperty("zone", Math.min(6, 1 + part[2] / 20));
            points.add(p);
        }
        JsonObject script = new JsonObject();
        script.addProperty("id", String.valueOf(row[0]));
        script.addProperty("name", (String) row[1]);
        script.addProperty("intensity_max", String.valueOf(55 + 15 * level));
        // Course 105's script sets the bike's torque (a torque-mode video course); the others set power.
        if ((int) row[0] == 105) script.addProperty("resistance_type", "torque");
        script.add("script_point_info", points);
        return script;
    }

    /** The courses for the bike models in pid (a JSON list; empty is all) that pass the filter. */
    private List<JsonObject> courses(AppServer.Req r, java.util.function.Predicate<Object[]> filter) {
        return courses(r, filter, r.i("with_script") == 1);
    }

    private List<JsonObject> courses(AppServer.Req r, java.util.function.Predicate<Object[]> filter, boolean withScript) {
        List<String> models = list(r.s("pid"));
        List<JsonObject> out = new ArrayList<>();
        for (Object[] row : COURSES) {
            boolean forModel = models.isEmpty();
            for (String model : models) forModel |= List.of(((String) row[7]).split(",")).contains(model);
            if (forModel && filter.test(row)) out.add(course(row, withScript));
        }
        return out;
    }

    /**
     * ctype is the course kind (watt, video); level, time and calorie are lists of choices: a level
     * number or name, and ranges of minutes or kcal ("20-30", "60+", "<20", or one value).
     */
    private static boolean matchesSearch(Object[] row, AppServer.Req r) {
        if (!r.s("ctype").isEmpty() && !r.s("ctype").equals(row[3])) return false;
        return anyMatch(r.s("level"), (int) row[4], true) && anyMatch(r.s("time"), (int) row[5] / 60, false)
                && anyMatch(r.s("calorie"), (int) row[6], false);
    }

    static boolean anyMatch(String choices, double value, boolean level) {
        List<String> items = list(choices);
        if (items.isEmpty()) return true;
        for (String item : items) {
            Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(item);
            List<Double> numbers = new ArrayList<>();
            while (m.find()) numbers.add(Double.parseDouble(m.group()));
            if (numbers.isEmpty()) {
                if (level && value < LEVELS.length && item.toLowerCase(Locale.ROOT).equals(LEVELS[(int) value])) return true;
            } else if (numbers.size() >= 2) {
                if (value >= numbers.get(0) && value <= numbers.get(1)) return true;
            } else if (item.contains("+") || item.contains(">")) {
                if (value >= numbers.get(0)) return true;
            } else if (item.contains("<")) {
                if (value <= numbers.get(0)) return true;
            } else if (value == numbers.get(0)) {
                return true;
            }
        }
        return false;
    }

    /** A list parameter: a JSON array, or "[a, b]" as the app's List.toString() writes it. */
    static List<String> list(String text) {
        List<String> out = new ArrayList<>();
        for (String item : text.replaceAll("^\\s*\\[|]\\s*$", "").split(",")) {
            String value = item.trim().replaceAll("^\"|\"$", "").trim();
            if (!value.isEmpty()) out.add(value);
        }
        return out;
    }

    private static JsonObject page(List<JsonObject> items, AppServer.Req r, String name) {
        int size = r.i("page_size") > 0 ? r.i("page_size") : 20;
        int page = Math.max(1, r.i("page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) list.add(items.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("cur_page", page);
        out.addProperty("page_count", (items.size() + size - 1) / size);
        out.add(name, list);
        return out;
    }

    private Object categories(AppServer.Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (Object[] c : CATEGORIES) {
            if ((int) c[2] != r.i("is_video")) continue;
            JsonObject category = new JsonObject();
            category.addProperty("id", (int) c[0]);
            category.addProperty("name", (String) c[1]);
            category.addProperty("content", c[1] + " courses");
            category.addProperty("flag", "1");
            category.addProperty("index", String.valueOf(found.size() + 1));
            category.addProperty("language", r.s("language"));
            category.addProperty("picture_bg", "");
            found.add(category);
        }
        JsonObject out = page(found, r, "category_info");
        out.add("exercise_info", exerciseInfo(r.s("language"), r.i("is_video") == 1 ? "Video courses" : "Power courses"));
        return out;
    }

    private static JsonObject exerciseInfo(String language, String name) {
        JsonObject info = new JsonObject();
        info.addProperty("id", "1");
        info.addProperty("name", name);
        info.addProperty("content", name);
        info.addProperty("language", language);
        info.add("ext_content", new JsonArray());
        return info;
    }

    /** Up to three courses, video courses and routes the rider hasn't finished, easiest first. */
    private Object recommend(AppServer.Req r) {
        List<String> done = new ArrayList<>();
        State.Account account = r.userOrNull();
        if (account != null) {
            for (JsonObject sport : state.sportsOf(account.id)) {
                if (sport.get("finished").getAsInt() == 1) done.add(sport.get("ex_type").getAsInt() % 2 + "/" + sport.get("ex_id").getAsInt());
            }
        }
        JsonObject info = new JsonObject();
        for (String kind : new String[]{"watt", "video"}) {
            List<JsonObject> fresh = courses(r, row -> row[3].equals(kind) && !done.contains("1/" + row[0]));
            fresh.sort(java.util.Comparator.comparingInt(c -> c.get("level").getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject c : fresh.subList(0, Math.min(3, fresh.size()))) list.add(c);
            info.add(kind.equals("watt") ? "course_info" : "video_course_info", list);
        }
        JsonArray routes = new JsonArray();
        for (Object[] row : ROUTES) {
            if (routes.size() < 3 && !done.contains("0/" + row[0])) {
                JsonObject route = route(row);
                route.addProperty("time", (int) row[3] / 5);
                routes.add(route);
            }
        }
        info.add("route_info", routes);
        JsonObject out = new JsonObject();
        out.add("recommend_info", info);
        return out;
    }

    /** The exercise a sport was on, for its name and targets: a course (ex_type 1, 3) or route (2, 4). */
    static JsonObject exercise(int exType, int exId) {
        if (exType == 1 || exType == 3) {
            for (Object[] row : COURSES) if ((int) row[0] == exId) return course(row, false);
        } else if (exType == 2 || exType == 4) {
            for (Object[] row : ROUTES) if ((int) row[0] == exId) return route(row);
        }
        return null;
    }

    // ---- routes

    private static JsonObject route(Object[] row) {
        JsonObject route = new JsonObject();
        route.addProperty("id", (int) row[0]);
        route.addProperty("flag", 1);
        route.addProperty("name", (String) row[1]);
        route.addProperty("category", (String) row[2]);
        route.addProperty("distance", (int) row[3]);
        route.addProperty("level", (int) row[4]);
        route.addProperty("ele_climb", (double) row[5]);
        route.addProperty("content", row[1] + ", " + (int) row[3] / 1000 + " km");
        route.addProperty("audio", "");
        route.addProperty("picture_bg", "");
        boolean video = "2".equals(row[2]);
        route.addProperty("video", video ? video("route/" + row[0] + ".mp4", (int) row[3] / 5) : "");
        route.addProperty("video_duration", video ? String.valueOf((int) row[3] / 5) : "");
        route.addProperty("video_size", "");
        route.addProperty("is_new", 0);
        route.addProperty("effective", "");
        return route;
    }

    /** Routes by ids ("[5]", "[]" for all), category ("" all), level and distance (km) choices, paged. */
    private Object routes(AppServer.Req r) {
        List<String> ids = list(r.s("id_ls"));
        List<JsonObject> found = new ArrayList<>();
        for (Object[] row : ROUTES) {
            if (!ids.isEmpty() && !ids.contains(String.valueOf(row[0]))) continue;
            if (!r.s("category").isEmpty() && !r.s("category").equals(row[2])) continue;
            if (anyMatch(r.s("level"), (int) row[4], true) && anyMatch(r.s("distance"), (int) row[3] / 1000.0, false)) found.add(route(row));
        }
        JsonObject paged = page(found, r, "route_info");
        JsonObject out = new JsonObject();
        out.add("exercise_info", exerciseInfo(r.s("language"), "Routes"));
        out.add("route_info", paged.get("route_info"));
        return out;
    }

    /** Four equal segments heading north-east, climbing the route's elevation evenly. */
    private static JsonArray points(Object[] row) {
        JsonArray out = new JsonArray();
        int distance = (int) row[3];
        double climb = (double) row[5];
        double lon = (double) row[6];
        double lat = (double) row[7];
        double step = distance / 4.0;
        double degrees = step / 111_000.0 / Math.sqrt(2);
        for (int i = 0; i < 4; i++) {
            StringBuilder polyline = new StringBuilder();
            for (int k = 0; k <= 4; k++) {
                double at = i + k / 4.0;
                if (k > 0) polyline.append(';');
                polyline.append(String.format(Locale.ROOT, "%.6f,%.6f,%.1f", lon + at * degrees, lat + at * degrees, at * climb / 4));
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", row[0] + "-" + (i + 1));
            p.addProperty("polyline", polyline.toString());
            p.addProperty("route_id", String.valueOf(row[0]));
            p.addProperty("slope", Math.round(climb / distance * 1000) / 10.0);
            p.addProperty("start", i * step);
            p.addProperty("step", step);
            p.addProperty("speed", 25.0f);
            p.addProperty("start_time", (int) (i * step / 25_000 * 3600));
            p.addProperty("end_time", (int) ((i + 1) * step / 25_000 * 3600));
            out.add(p);
        }
        return out;
    }

    // ---- articles

    static JsonArray articles(String baseUrl) {
        JsonArray out = new JsonArray();
        String[] titles = {"Setting up your bike", "Your first FTP test", "Heart rate zones"};
        for (int i = 0; i < titles.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(i + 1));
            a.addProperty("cls", "guide");
            a.addProperty("url", baseUrl + "files/articles/" + (i + 1) + ".html");
            a.addProperty("picture", "");
            a.addProperty("title", titles[i]);
            a.addProperty("sub_title", "");
            out.add(a);
        }
        return out;
    }

    /**
     * A video's bytes: an MP4 movie header (moov/mvhd) giving its length in seconds, then 64 KiB of
     * data derived from its name.
     */
    private static byte[] videoFile(String name, int seconds) {
        StringBuilder data = new StringBuilder();
        String block = name;
        while (data.length() < 64 * 1024) data.append(block = State.sha256(block));
        ByteBuffer out = ByteBuffer.allocate(116 + 8 + 64 * 1024);
        out.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII));
        out.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0);
        out.putInt(1000).putInt(seconds * 1000).putInt(0x00010000).putShort((short) 0x0100);
        out.position(116);
        out.putInt(8 + 64 * 1024).put("mdat".getBytes(StandardCharsets.US_ASCII));
        out.put(data.substring(0, 64 * 1024).getBytes(StandardCharsets.US_ASCII));
        return out.array();
    }

    /** A video's download URL under the files store, with the size and MD5 the app checks it by. */
    private static String video(String key, int seconds) {
        byte[] bytes = videoFile(key.substring(0, key.lastIndexOf('.')), seconds);
        return AppServer.baseUrl() + "files/" + key + "?size=" + bytes.length + "&md5=" + md5(bytes);
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] firmwareImage(String component, String version) {
        StringBuilder out = new StringBuilder();
        String block = component + version;
        for (int i = 0; i < 8; i++) out.append(block = State.sha256(block));
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Bike models, bindings, device information and firmware. */
    private final class Devices {

        void register() {
            server.own("GET", "/device/v1/product", "search", r -> {
                JsonArray list = new JsonArray();
                for (Object[] p : PRODUCTS) list.add(product(p));
                JsonObject out = new JsonObject();
                out.add("product_info", list);
                return out;
            });
            server.own("POST", "/sport/v1/bind", "", r -> {
                owner(r);
                String sn = r.s("sn");
                if (sn.isEmpty()) throw new AppServer.ApiError("usr_wrong_params", "no sn");
                for (State.Bind b : state.binds) {
                    if (b.sn.equals(sn) && !b.userId.equals(r.s("user_id"))) throw new AppServer.ApiError("sn_has_binded", "bound to another user");
                }
                state.binds.removeIf(b -> b.userId.equals(r.s("user_id")) && (b.sn.equals(sn) || r.params.containsKey("only_one") && r.i("only_one") == 1));
                State.Bind bind = new State.Bind();
                bind.id = state.nextId();
                bind.userId = r.s("user_id");
                bind.sn = sn;
                bind.nickName = sn.split("_")[0];
                bind.updateTime = System.currentTimeMillis() / 1000;
                state.binds.add(bind);
                return bindInfo(r.s("user_id"));
            });
            server.own("GET", "/sport/v1/bind", "", r -> bindInfo(owner(r)));
            server.own("DELETE", "/sport/v1/bind", "", r -> {
                owner(r);
                if (!state.binds.removeIf(b -> b.userId.equals(r.s("user_id")) && b.sn.equals(r.s("sn")))) {
                    throw new AppServer.ApiError("sn_has_not_bind", "not bound");
                }
                return new JsonObject();
            });
            server.own("PUT", "/sport/v1/bind", "", r -> {
                bind(owner(r), r.s("sn")).nickName = r.s("nick_name");
                return new JsonObject();
            });
            server.own("POST", "/api/mG03", "", r -> {
                State.Account account = r.user();
                State.Bind bind = null;
                for (State.Bind b : state.binds) {
                    if (b.userId.equals(String.valueOf(account.id)) && (String.valueOf(b.id).equals(r.s("id")) || b.sn.equals(r.s("id")))) bind = b;
                }
                if (bind == null) throw new AppServer.ApiError("sn_has_not_bind", "not bound");
                JsonObject info = new JsonObject();
                for (String f : new String[]{"bluetooth_flag", "wifi_flag", "wifi_ssid", "distance", "mc_sn", "mc_version", "watch_sn", "watch_version"}) {
                    info.addProperty(f, r.s(f));
                }
                state.devices.put(bind.sn, info);
                return new JsonObject();
            });
            server.own("GET", "/api/user/mG03", "", r -> {
                String userId = String.valueOf(r.user().id);
                JsonArray out = new JsonArray();
                for (State.Bind b : state.binds) {
                    if (!b.userId.equals(userId)) continue;
                    JsonObject info = state.devices.getOrDefault(b.sn, new JsonObject());
                    JsonObject d = new JsonObject();
                    d.addProperty("id", String.valueOf(b.id));
                    d.addProperty("bluetooth_mac", "");
                    d.addProperty("name", b.sn.split("_")[0]);
                    d.addProperty("sn", b.sn);
                    for (String f : new String[]{"mc_sn", "mc_version", "watch_sn", "watch_version"}) {
                        d.addProperty(f, info.has(f) ? info.get(f).getAsString() : "");
                    }
                    d.addProperty("nick_name", b.nickName);
                    d.addProperty("binding", true);
                    out.add(d);
                }
                return out;
            });
            server.own("POST", "/ota/v1/device", "check", r -> {
                List<String[]> components = components(r);
                JsonObject out = new JsonObject();
                for (int i = 0; i < FIRMWARE.length; i++) {
                    String[] latest = FIRMWARE[i];
                    JsonObject bean = new JsonObject();
                    boolean newer = i < components.size() && compare(latest[1], components.get(i)[1]) > 0;
                    String name = latest[0] + "-" + latest[1] + ".bin";
                    bean.addProperty("version_id", newer ? latest[1] : "");
                    bean.addProperty("ship", newer ? "1" : "");
                    bean.addProperty("name", newer ? name : "");
                    bean.addProperty("url", newer ? server.url() + "files/firmware/" + name : "");
                    bean.addProperty("notes", newer ? "Firmware " + latest[1] : "");
                    // the MD5 of the image, which the firmware dialog checks the download by
                    bean.addProperty("sign", newer ? md5(state.files.get("firmware/" + name)) : "");
                    out.add("new_" + latest[0] + "_version", bean);
                }
                return out;
            });
            server.own("POST", "/ota/v1/device", "auth", r -> {
                components(r);
                JsonObject out = new JsonObject();
                out.addProperty("credentials", State.sha256(r.s("sn") + ":" + r.s("seed")));
                return out;
            });
            server.own("POST", "/ota/v1/device", "report", r -> {
                for (String[] c : components(r)) state.firmware.computeIfAbsent(r.s("sn"), k -> new java.util.HashMap<>()).put(c[0], c[1]);
                return new JsonObject();
            });
        }

        /** The user_id sent must be the signed-in user. */
        private String owner(AppServer.Req r) {
            String id = String.valueOf(r.user().id);
            if (!id.equals(r.s("user_id"))) throw new AppServer.ApiError("usr_auth_error", "not this user");
            return id;
        }

        private State.Bind bind(String userId, String sn) {
            for (State.Bind b : state.binds) if (b.userId.equals(userId) && b.sn.equals(sn)) return b;
            throw new AppServer.ApiError("sn_has_not_bind", "not bound");
        }

        private JsonObject bindInfo(String userId) {
            JsonArray list = new JsonArray();
            for (State.Bind b : state.binds) {
                if (!b.userId.equals(userId)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("flag", "0");
                o.addProperty("id", String.valueOf(b.id));
                o.addProperty("nick_name", b.nickName);
                o.addProperty("sn", b.sn);
                o.addProperty("update_time", String.valueOf(b.updateTime));
                o.addProperty("user_id", b.userId);
                // The app keeps a bike as name_id (Device.localDeviceEntity): the id is the sn after its "_".
                o.addProperty("device_id", b.sn.contains("_") ? b.sn.substring(b.sn.indexOf('_') + 1) : "");
                o.addProperty("bluetooth", "");
                JsonObject product = new JsonObject();
                for (Object[] p : PRODUCTS) if (b.sn.startsWith((String) p[0])) product = product(p);
                o.add("product_info", product);
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("bind_info", list);
            return out;
        }

        private JsonObject product(Object[] p) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (String) p[0]);
            o.addProperty("name", (String) p[0]);
            JsonArray names = new JsonArray();
            names.add((String) p[5]);
            o.add("display_name_ls", names);
            o.addProperty("bluetooth", 1);
            o.addProperty("wifi", (int) p[2]);
            o.addProperty("heart_rate", (int) p[3]);
            o.addProperty("watt", (int) p[4]);
            o.addProperty("qrcode", 1);
            o.addProperty("touch", 0);
            o.addProperty("create_time", "");
            o.addProperty("desc", (String) p[1]);
            o.addProperty("gear_fixed", "0");
            o.addProperty("show", "1");
            o.addProperty("torque_scope", "1-32");
            o.addProperty("usage", "indoor cycling");
            return o;
        }

        /** component_ls: [{"psn":..,"version_id":..}, ...] as {psn, version}. */
        private List<String[]> components(AppServer.Req r) {
            List<String[]> out = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.s("component_ls")).getAsJsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    out.add(new String[]{c.get("psn").getAsString(), c.get("version_id").getAsString()});
                }
            } catch (RuntimeException e) {
                throw new AppServer.ApiError("ota_component_info_error", "bad component_ls");
            }
            return out;
        }

        private int compare(String a, String b) {
            String[] x = a.split("\\.");
            String[] y = b.split("\\.");
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
                int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
                if (p != q) return Integer.compare(p, q);
            }
            return 0;
        }
    }

    /** Upload tokens (S3 and Qiniu shapes) and the store they point at: PUT/POST /files/<key>, GET it back. */
    private final class Files {

        void register() {
            server.own("GET", "/file/v1/s3/token", "", r -> {
                JsonObject out = token(r);
                out.addProperty("access_key_id", state.token());
                out.addProperty("secret_access_key", state.token());
                out.addProperty("bucket", "files");
                out.addProperty("region", "us-east-1");
                return out;
            });
            server.own("GET", "/file/v1/qiniu/token", "", this::token);
            AppServer.Handler store = r -> {
                String key = key(r.path);
                if (!state.uploadKeys.containsKey(key)) return new AppServer.Raw(403, "text/plain", new byte[0]);
                state.uploadKeys.remove(key);
                state.files.put(key, r.files.isEmpty() ? r.body : r.files.values().iterator().next());
                return new AppServer.Raw(200, "application/json", ("{\"key\":\"" + key + "\"}").getBytes(StandardCharsets.UTF_8));
            };
            server.raw("PUT", "/files/", store);
            server.raw("POST", "/files/", store);
            server.raw("GET", "/files/", r -> {
                byte[] bytes = state.files.get(key(r.path));
                if (bytes == null) return new AppServer.Raw(404, "text/plain", new byte[0]);
                String key = key(r.path);
                String type = key.endsWith(".jpg") ? "image/jpeg" : key.endsWith(".html") ? "text/html" : "application/octet-stream";
                // a part ("Range: bytes=from-[to]"), as downloaders ask for
                String range = r.headers.getFirst("Range");
                Matcher part = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range.trim());
                if (part.matches() && Integer.parseInt(part.group(1)) < bytes.length) {
                    int from = Integer.parseInt(part.group(1));
                    int to = part.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(part.group(2)));
                    AppServer.Raw raw = new AppServer.Raw(206, type, java.util.Arrays.copyOfRange(bytes, from, to + 1));
                    raw.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                    return raw;
                }
                return new AppServer.Raw(200, type, bytes);
            });
        }

        /** type 1 FIT file, 2 avatar, 3 image: a key to upload under once, and the files URL. */
        private JsonObject token(AppServer.Req r) {
            r.user();
            String[] kinds = {null, "fit/%s.fit", "avatar/%s.jpg", "image/%s.jpg"};
            int type = r.i("type");
            if (type < 1 || type > 3) throw new AppServer.ApiError("usr_wrong_params", "unknown file type");
            String token = state.token();
            String key = String.format(kinds[type], state.token());
            state.uploadKeys.put(key, token);
            JsonObject out = new JsonObject();
            out.addProperty("key", key);
            out.addProperty("token", token);
            out.addProperty("url", server.url() + "files/");
            return out;
        }

        private String key(String path) {
            return path.substring("/files/".length()).replaceAll("^/+", "");
        }
    }
}
