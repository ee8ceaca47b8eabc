/*
 * Computes sport records, period summaries, route leaderboards, family summaries and weekly goals
 * on request from the sports uploaded into process memory. A fresh process therefore has no
 * history, and every figure covers only what was posted to it. Sport days are grouped in the
 * server's default time zone, except for weekly goals, which use the request's timezone offset
 * when it is sent. Scores, evaluation text and goal recommendations come from simple fixed
 * formulas. For example, score = 50 × (time rate + intensity rate), with an FTP of 100 when the
 * rider has none set.
 */
package com.pelmelix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Sports (upload, records, summaries, reports, leaderboards, family summary) and weekly goals of
 * the app server stand-in (SportApi, UserApi's course calls). Everything is computed from the
 * sports that were uploaded. Periods: day yyyyMMdd, week (Monday to Sunday) yyyyMMddyyyyMMdd,
 * month yyyyMM, year yyyy, all.
 */
final class SportRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final String[] INT_FIELDS = {"ex_type", "ex_id", "finished", "sport_time", "calorie", "distance",
            "avg_rpm", "max_rpm", "avg_watt", "max_watt", "weight", "height", "target_time", "target_distance",
            "target_calorie", "max_heart_rate", "min_heart_rate", "avg_heart_rate"};

    private final AppServer server;
    private final State state;

    SportRoutes(AppServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.own("POST", "/sport/v1/sport", "", this::upload);
        server.own("DELETE", "/sport/v1/sport", "", r -> {
            int userId = r.user().id;
            int id = r.i("id");
            if (!state.sports.removeIf(s -> s.get("id").getAsInt() == id && s.get("user_id").getAsInt() == userId)) {
                throw new AppServer.ApiError("not_exist_error", "no such record");
            }
            return new JsonObject();
        });
        server.own("GET", "/sport/v1/user", "summary", r -> {
            int userId = r.user().id;
            JsonObject out = new JsonObject();
            out.add("user_summary_info", summaries(userId, r.s("mode"), r.s("date"), r.i("pre_num")));
            out.add("user_base_summary_info", base(userId));
            return out;
        });
        server.own("GET", "/sport/v1/user", "record", this::records);
        server.own("GET", "/sport/v1/user", "ex_summary", this::exerciseSummaries);
        server.own("GET", "/sport/v1/user", "report", this::report);
        server.own("GET", "/sport/v1/exercise", "summary", this::exerciseSummary);
        server.own("GET", "/sport/v1/route", "leaderboard", r -> leaderboard(r, 1, r.params.containsKey("num") ? r.i("num") : 10));
        server.own("GET", "/sport/v1/route", "leaderboard_page", r -> leaderboard(r, Math.max(1, r.i("page")), r.i("page_size")));
        server.own("GET", "/sport/v1/team", "summary", this::teamSummary);
        server.own("POST", "/sport/v1/feedback", "", r -> {
            r.user();
            state.feedback.add(r.s("payload"));
            return new JsonObject();
        });
        server.own("GET", "/api/user/course", "", r -> ridingCourse(r.user().id, false));
        server.own("GET", "/api/user/course/favorite", "", r -> ridingCourse(r.user().id, true));
        new WeekPlans().register();
    }

    // ---- sports

    /** Stores a sport (one per user and start time: a second upload replaces the first). */
    private Object upload(AppServer.Req r) {
        State.Account account = r.user();
        JsonObject sport = new JsonObject();
        for (String field : INT_FIELDS) sport.addProperty(field, r.i(field));
        sport.addProperty("start_time", r.l("start_time"));
        sport.addProperty("end_time", r.l("end_time"));
        sport.addProperty("avg_speed", (float) r.d("avg_speed"));
        sport.addProperty("max_speed", (float) r.d("max_speed"));
        sport.addProperty("ex_category", r.s("ex_category"));
        sport.addProperty("sn", r.s("sn"));
        sport.addProperty("fit_url", r.s("fit_url"));
        sport.addProperty("user_id", account.id);
        sport.addProperty("time", State.time(r.l("start_time")));
        sport.addProperty("effective", "");
        JsonObject exercise = CatalogueRoutes.exercise(sport.get("ex_type").getAsInt(), sport.get("ex_id").getAsInt());
        sport.addProperty("ex_name", exercise == null ? "" : exercise.get("name").getAsString());
        sport.addProperty("ex_level", exercise == null ? 0 : exercise.get("level").getAsInt());
        for (String field : new String[]{"time", "calorie", "distance", "ele_climb"}) {
            sport.addProperty("ex_" + field, exercise == null || !exercise.has(field) ? "0" : exercise.get(field).getAsString());
        }
        // Rates: time against the target (or the exercise's length), power against the rider's FTP.
        int planned = r.i("target_time") > 0 ? r.i("target_time") : Integer.parseInt(sport.get("ex_time").getAsString());
        double timeRate = planned > 0 ? Math.min(1, r.d("sport_time") / planned) : r.i("finished") == 1 ? 1 : 0;
        int ftp = account.info.get("ftp").getAsInt() > 0 ? account.info.get("ftp").getAsInt() : 100;
        double intensityRate = Math.min(1, r.d("avg_watt") / ftp);
        sport.addProperty("time_rate", Math.round(timeRate * 100) / 100f);
        sport.addProperty("intensity_rate", Math.round(intensityRate * 100) / 100f);
        sport.addProperty("score", (int) Math.round(50 * (timeRate + intensityRate)));
        int id = state.nextId();
        for (JsonObject old : state.sportsOf(account.id)) {
            if (old.get("start_time").getAsLong() == r.l("start_time")) {
                id = old.get("id").getAsInt();
                state.sports.remove(old);
            }
        }
        sport.addProperty("id", id);
        state.sports.add(sport);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        return out;
    }

    private static LocalDate dayOf(JsonObject sport, ZoneId zone) {
        return Instant.ofEpochSecond(sport.get("start_time").getAsLong()).atZone(zone).toLocalDate();
    }

    private static int num(JsonObject o, String name) {
        return o.get(name).getAsInt();
    }

    /** A period of a mode: [start, end) and its key. */
    private static final class Period {
        final LocalDate start;
        final LocalDate end;
        final String key;

        Period(String mode, LocalDate date) {
            switch (mode) {
                case "day":
                    start = date;
                    end = date.plusDays(1);
                    key = DAY.format(date);
                    break;
                case "week":
                    start = date.with(DayOfWeek.MONDAY);
                    end = start.plusDays(7);
                    key = DAY.format(start) + DAY.format(start.plusDays(6));
                    break;
                case "month":
                    start = date.withDayOfMonth(1);
                    end = start.plusMonths(1);
                    key = DateTimeFormatter.ofPattern("yyyyMM").format(start);
                    break;
                case "year":
                    start = date.withDayOfYear(1);
                    end = start.plusYears(1);
                    key = String.valueOf(start.getYear());
                    break;
                case "all":
                    start = LocalDate.of(1970, 1, 1);
                    end = LocalDate.of(9999, 1, 1);
                    key = "all";
                    break;
                default:
                    throw new AppServer.ApiError("usr_wrong_params", "unknown mode " + mode);
            }
        }

        boolean holds(LocalDate day) {
            return !day.isBefore(start) && day.isBefore(end);
        }
    }

    /** yyyyMMdd (or a week key, whose first day counts), yyyyMM or yyyy; empty is today. */
    static LocalDate parseDate(String date, ZoneId zone) {
        String digits = date.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) return LocalDate.now(zone);
        if (digits.length() == 4) digits += "0101";
        if (digits.length() == 6) digits += "01";
        return LocalDate.parse(digits.substring(0, 8), DAY);
    }

    private List<JsonObject> inPeriod(List<JsonObject> sports, Period period, ZoneId zone) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sport : sports) if (period.holds(dayOf(sport, zone))) out.add(sport);
        return out;
    }

    JsonObject summary(int userId, Period period) {
        ZoneId zone = ZoneId.systemDefault();
        List<JsonObject> sports = inPeriod(state.sportsOf(userId), period, zone);
        long time = 0;
        int finished = 0, distance = 0, calorie = 0;
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JsonObject sport : sports) {
            time += num(sport, "sport_time");
            finished += num(sport, "finished") == 1 ? 1 : 0;
            distance += num(sport, "distance");
            calorie += num(sport, "calorie");
            days.add(dayOf(sport, zone));
        }
        JsonObject out = new JsonObject();
        out.addProperty("user_id", userId);
        out.addProperty("mode", period.key);
        out.addProperty("total_time", time);
        out.addProperty("total_times", sports.size());
        out.addProperty("total_ftimes", finished);
        out.addProperty("total_distance", distance);
        out.addProperty("total_calorie", calorie);
        out.addProperty("total_days", days.size());
        out.addProperty("recent_day", days.isEmpty() ? "" : DAY.format(days.last()));
        return out;
    }

    /** pre_num periods of the mode, newest first, ending with the one holding date. */
    private JsonArray summaries(int userId, String mode, String date, int count) {
        JsonArray out = new JsonArray();
        LocalDate day = parseDate(date, ZoneId.systemDefault());
        for (int i = 0; i < Math.max(1, "all".equals(mode) ? 1 : count); i++) {
            Period period = new Period(mode, day);
            out.add(summary(userId, period));
            day = period.start.minusDays(1);
        }
        return out;
    }

    /** The latest sport day and the run of consecutive sport days up to it (0 once a day is missed). */
    JsonObject base(int userId) {
        ZoneId zone = ZoneId.systemDefault();
        TreeSet<LocalDate> days = new TreeSet<>();
        for (JsonObject sport : state.sportsOf(userId)) days.add(dayOf(sport, zone));
        int run = 0;
        if (!days.isEmpty() && !days.last().isBefore(LocalDate.now(zone).minusDays(1))) {
            for (LocalDate d = days.last(); days.contains(d); d = d.minusDays(1)) run++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("user_id", String.valueOf(userId));
        out.addProperty("recent_day", days.isEmpty() ? "" : DAY.format(days.last()));
        out.addProperty("continuous_days", String.valueOf(run));
        return out;
    }

    private static JsonObject page(List<JsonObject> items, int page, int size, String name) {
        size = size > 0 ? size : 20;
        page = Math.max(1, page);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) list.add(items.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("cur_page", page);
        out.addProperty("page_count", (items.size() + size - 1) / size);
        out.add(name, list);
        return out;
    }

    /** The sports of the period (of mode) holding date, newest first, with route ranks. */
    private Object records(AppServer.Req r) {
        int userId = r.user().id;
        ZoneId zone = ZoneId.systemDefault();
        List<JsonObject> sports = inPeriod(state.sportsOf(userId), new Period(r.s("mode"), parseDate(r.s("date"), zone)), zone);
        sports.sort(Comparator.comparingLong((JsonObject s) -> s.get("start_time").getAsLong()).reversed());
        List<JsonObject> withRank = new ArrayList<>();
        for (JsonObject sport : sports) withRank.add(ranked(sport));
        return page(withRank, r.i("page"), r.i("page_size"), "user_record_info");
    }

    private JsonObject ranked(JsonObject sport) {
        JsonObject out = sport.deepCopy();
        int rank = 0;
        int type = num(sport, "ex_type");
        if ((type == 2 || type == 4) && num(sport, "finished") == 1) {
            List<JsonObject> board = board(num(sport, "ex_id"), "");
            for (JsonObject entry : board) {
                if (num(entry, "user_id") == num(sport, "user_id")) rank = num(entry, "rank");
            }
        }
        out.addProperty("rank", rank);
        return out;
    }

    private Object report(AppServer.Req r) {
        int userId = r.user().id;
        for (JsonObject sport : state.sportsOf(userId)) {
            if (sport.get("start_time").getAsString().equals(r.s("start_time")) || sport.get("id").getAsString().equals(r.s("start_time"))) {
                int score = num(sport, "score");
                JsonObject info = new JsonObject();
                info.addProperty("evaluation", score >= 80 ? "excellent" : score >= 60 ? "good" : "keep going");
                info.addProperty("calorie_tips", String.format("%d kcal, about %d minutes of walking", num(sport, "calorie"), Math.round(num(sport, "calorie") / 4.0)));
                info.addProperty("calorie_picture", "");
                JsonObject out = new JsonObject();
                out.add("user_record_info", ranked(sport));
                out.add("user_report_info", info);
                return out;
            }
        }
        throw new AppServer.ApiError("not_exist_error", "no such record");
    }

    /** How often an exercise was finished (by anyone) and the avatars of its latest five riders. */
    private Object exerciseSummary(AppServer.Req r) {
        int type = r.i("ex_type");
        int id = r.i("ex_id");
        int finished = 0;
        List<Integer> riders = new ArrayList<>();
        List<JsonObject> sports = new ArrayList<>(state.sports);
        sports.sort(Comparator.comparingLong((JsonObject s) -> s.get("start_time").getAsLong()).reversed());
        for (JsonObject sport : sports) {
            if (num(sport, "ex_type") != type || num(sport, "ex_id") != id) continue;
            finished += num(sport, "finished") == 1 ? 1 : 0;
            if (!riders.contains(num(sport, "user_id"))) riders.add(num(sport, "user_id"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("ex_id", id);
        info.addProperty("finished", finished);
        for (int i = 0; i < 5; i++) {
            State.Account rider = i < riders.size() ? state.accounts.get(riders.get(i)) : null;
            info.addProperty("avatar" + (i + 1), rider == null ? "" : rider.info.get("avatar").getAsString());
        }
        JsonObject out = new JsonObject();
        out.add("exercise_summary_info", info);
        return out;
    }

    /** The rider's exercises of ex_type ("" all, or a comma list), one entry per exercise. */
    private Object exerciseSummaries(AppServer.Req r) {
        int userId = r.user().id;
        List<String> types = List.of(r.s("ex_type").replaceAll("[\\[\\]\" ]", "").split(","));
        Map<String, JsonObject> byExercise = new LinkedHashMap<>();
        List<JsonObject> sports = state.sportsOf(userId);
        sports.sort(Comparator.comparingLong((JsonObject s) -> s.get("start_time").getAsLong()).reversed());
        for (JsonObject sport : sports) {
            if (!r.s("ex_type").isEmpty() && !types.contains(sport.get("ex_type").getAsString())) continue;
            String key = num(sport, "ex_type") + "/" + num(sport, "ex_id");
            JsonObject e = byExercise.get(key);
            if (e == null) {
                e = new JsonObject();
                e.addProperty("last_sn", sport.get("sn").getAsString());
                for (String f : new String[]{"ex_type", "ex_category", "ex_id", "ex_name", "ex_level", "ex_time", "ex_calorie", "ex_distance", "ex_ele_climb", "time"}) {
                    e.add(f, sport.get(f));
                }
                e.addProperty("finished", 0);
                e.addProperty("last_ftime", "");
                e.addProperty("max_sport_time", 0);
                e.addProperty("min_sport_time", Integer.MAX_VALUE);
                e.addProperty("max_distance", 0);
                e.addProperty("total_calorie", 0);
                e.addProperty("total_sport_time", 0);
                byExercise.put(key, e);
            }
            if (num(sport, "finished") == 1) {
                e.addProperty("finished", num(e, "finished") + 1);
                if (e.get("last_ftime").getAsString().isEmpty()) e.add("last_ftime", sport.get("time"));
            }
            e.addProperty("max_sport_time", Math.max(num(e, "max_sport_time"), num(sport, "sport_time")));
            e.addProperty("min_sport_time", Math.min(num(e, "min_sport_time"), num(sport, "sport_time")));
            e.addProperty("max_distance", Math.max(num(e, "max_distance"), num(sport, "distance")));
            e.addProperty("total_calorie", num(e, "total_calorie") + num(sport, "calorie"));
            e.addProperty("total_sport_time", num(e, "total_sport_time") + num(sport, "sport_time"));
        }
        return page(new ArrayList<>(byExercise.values()), r.i("page"), r.i("page_size"), "user_ex_summary_info");
    }

    /** Each rider's fastest finished ride of a route, fastest first, ranked from 1. */
    private List<JsonObject> board(int exId, String category) {
        Map<Integer, JsonObject> best = new HashMap<>();
        for (JsonObject sport : state.sports) {
            int type = num(sport, "ex_type");
            if ((type != 2 && type != 4) || num(sport, "ex_id") != exId || num(sport, "finished") != 1) continue;
            if (!category.isEmpty() && !category.equals("0") && !category.equals(sport.get("ex_category").getAsString())) continue;
            JsonObject old = best.get(num(sport, "user_id"));
            if (old == null || num(sport, "sport_time") < num(old, "sport_time")) best.put(num(sport, "user_id"), sport);
        }
        List<JsonObject> rides = new ArrayList<>(best.values());
        rides.sort(Comparator.comparingInt(s -> num(s, "sport_time")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ride : rides) {
            State.Account rider = state.accounts.get(num(ride, "user_id"));
            JsonObject entry = new JsonObject();
            entry.addProperty("user_id", num(ride, "user_id"));
            entry.addProperty("nick_name", rider == null ? "" : rider.info.get("nick_name").getAsString());
            entry.addProperty("avatar", rider == null ? "" : rider.info.get("avatar").getAsString());
            entry.addProperty("min_sport_time", num(ride, "sport_time"));
            entry.addProperty("rank", out.size() + 1);
            out.add(entry);
        }
        return out;
    }

    private Object leaderboard(AppServer.Req r, int page, int size) {
        r.user();
        JsonObject paged = page(board(r.i("ex_id"), r.s("ex_category")), page, size, "route_leaderboard_info");
        JsonObject out = new JsonObject();
        out.add("route_leaderboard_info", paged.get("route_leaderboard_info"));
        return out;
    }

    private Object teamSummary(AppServer.Req r) {
        State.Account account = r.user();
        State.Team team = account.teamId == null ? null : state.teams.get(account.teamId);
        if (team == null) throw new AppServer.ApiError("not_exist_error", "no family");
        JsonObject bases = new JsonObject();
        JsonObject lists = new JsonObject();
        JsonObject calorieMax = null;
        JsonObject timeMax = null;
        for (Integer uid : team.roles.keySet()) {
            JsonArray list = summaries(uid, r.s("mode"), "", r.i("pre_num"));
            bases.add(String.valueOf(uid), base(uid));
            lists.add(String.valueOf(uid), list);
            JsonObject first = list.get(0).getAsJsonObject();
            if (calorieMax == null || num(first, "total_calorie") > num(calorieMax, "total_calorie")) calorieMax = first;
            if (timeMax == null || num(first, "total_time") > num(timeMax, "total_time")) timeMax = first;
        }
        JsonObject out = new JsonObject();
        out.add("team_base_summary_info", bases);
        out.add("team_summary_info", lists);
        out.add("total_calorie_max", pick(calorieMax, "total_calorie"));
        out.add("total_time_max", pick(timeMax, "total_time"));
        return out;
    }

    private static JsonObject pick(JsonObject summary, String field) {
        JsonObject out = new JsonObject();
        out.add("user_id", summary.get("user_id"));
        out.add(field, summary.get(field));
        return out;
    }

    /** The latest course ridden, or the one ridden most often. */
    private Object ridingCourse(int userId, boolean favorite) {
        Map<Integer, Integer> counts = new HashMap<>();
        JsonObject chosen = null;
        for (JsonObject sport : state.sportsOf(userId)) {
            int type = num(sport, "ex_type");
            if (type != 1 && type != 3) continue;
            int count = counts.merge(num(sport, "ex_id"), 1, Integer::sum);
            if (chosen == null || (favorite ? count > counts.get(num(chosen, "ex_id"))
                    : sport.get("start_time").getAsLong() > chosen.get("start_time").getAsLong())) {
                chosen = sport;
            }
        }
        if (chosen == null) throw new AppServer.ApiError("not_exist_error", "no course ridden");
        JsonObject out = new JsonObject();
        out.addProperty("id", chosen.get("ex_id").getAsString());
        out.addProperty("time", chosen.get("start_time").getAsLong());
        out.addProperty("name", chosen.get("ex_name").getAsString());
        return out;
    }

    /** Weekly goals: one plan per week, carried over from the last week that had one. */
    private final class WeekPlans {

        void register() {
            server.own("GET", "/sport/v1/weekplan", "recommend", r -> {
                String answer = r.s("answer").replaceAll("[^0-9]", "");
                int days = Math.max(1, Math.min(7, answer.isEmpty() ? 3 : 2 + (answer.charAt(0) - '0')));
                int perDay = Math.min(90, 20 + 10 * (answer.length() > 1 ? answer.charAt(1) - '0' : 1));
                JsonObject out = new JsonObject();
                out.addProperty("days", days);
                out.addProperty("minutes", days * perDay);
                out.addProperty("user_id", r.user().id);
                out.addProperty("answer", r.s("answer"));
                return out;
            });
            server.own("GET", "/sport/v1/weekplan", "", r -> {
                ZoneId zone = zone(r);
                LocalDate monday = today(r, zone).with(DayOfWeek.MONDAY);
                int userId = r.user().id;
                State.WeekPlan plan = plan(userId, monday, true);
                // no goal set: no data, which the home card shows as its set-up prompt
                return plan == null ? null : target(userId, plan, monday, zone);
            });
            server.own("GET", "/sport/v1/weekplan", "report", r -> {
                ZoneId zone = zone(r);
                int userId = r.user().id;
                LocalDate thisWeek = today(r, zone).with(DayOfWeek.MONDAY);
                List<LocalDate> weeks = new ArrayList<>();
                if ("month".equals(r.s("mode"))) {
                    LocalDate first = parseDate(r.s("value"), zone).withDayOfMonth(1);
                    for (LocalDate d = first.with(DayOfWeek.MONDAY); d.isBefore(first.plusMonths(1)); d = d.plusDays(7)) {
                        if (!d.isBefore(first) && !d.isAfter(thisWeek)) weeks.add(d);
                    }
                } else {
                    weeks.add(parseDate(r.s("value"), zone).with(DayOfWeek.MONDAY));
                }
                JsonArray list = new JsonArray();
                for (LocalDate monday : weeks) {
                    State.WeekPlan plan = plan(userId, monday, false);
                    if (plan != null) list.add(target(userId, plan, monday, zone));
                }
                JsonObject out = new JsonObject();
                out.add("week_plan_ls", list);
                return out;
            });
            server.own("POST", "/sport/v1/weekplan", "", r -> {
                ZoneId zone = zone(r);
                LocalDate monday = today(r, zone).with(DayOfWeek.MONDAY);
                int userId = r.user().id;
                State.WeekPlan plan = plan(userId, monday, true);
                if (plan == null) {
                    plan = new State.WeekPlan();
                    plan.week = DAY.format(monday);
                    state.weekPlans.computeIfAbsent(userId, k -> new HashMap<>()).put(plan.week, plan);
                }
                set(plan, r);
                JsonObject out = new JsonObject();
                out.addProperty("days", String.valueOf(plan.days));
                out.addProperty("minutes", String.valueOf(plan.minutes));
                out.addProperty("user_id", userId);
                out.addProperty("week", new Period("week", monday).key);
                return out;
            });
            server.own("PUT", "/sport/v1/weekplan", "", r -> {
                ZoneId zone = zone(r);
                LocalDate monday = today(r, zone).with(DayOfWeek.MONDAY);
                int userId = r.user().id;
                if (r.params.containsKey("last_view")) {
                    State.WeekPlan last = plan(userId, monday.minusDays(7), true);
                    if (last == null) throw new AppServer.ApiError("not_exist_error", "no report last week");
                    last.lastView = Math.max(1, r.i("last_view"));
                } else {
                    State.WeekPlan plan = plan(userId, monday, true);
                    if (plan == null) throw new AppServer.ApiError("not_exist_error", "no weekly goal");
                    set(plan, r);
                }
                return new JsonObject();
            });
        }

        private void set(State.WeekPlan plan, AppServer.Req r) {
            if (r.i("days") < 1 || r.i("days") > 7 || r.i("minutes") < 1) throw new AppServer.ApiError("usr_wrong_params", "bad goal");
            plan.answer = r.s("answer");
            plan.days = r.i("days");
            plan.minutes = r.i("minutes");
            plan.updated = System.currentTimeMillis() / 1000;
        }

        private ZoneId zone(AppServer.Req r) {
            return r.params.containsKey("timezone") ? ZoneOffset.ofHours(r.i("timezone")) : ZoneId.systemDefault();
        }

        private LocalDate today(AppServer.Req r, ZoneId zone) {
            return r.l("timestamp") > 0 ? Instant.ofEpochSecond(r.l("timestamp")).atZone(zone).toLocalDate() : LocalDate.now(zone);
        }

        /** The week's plan, else a copy of the latest earlier one (kept when store is set), else null. */
        private State.WeekPlan plan(int userId, LocalDate monday, boolean store) {
            Map<String, State.WeekPlan> plans = state.weekPlans.computeIfAbsent(userId, k -> new HashMap<>());
            String week = DAY.format(monday);
            State.WeekPlan plan = plans.get(week);
            if (plan != null) return plan;
            String latest = null;
            for (String w : plans.keySet()) if (w.compareTo(week) < 0 && (latest == null || w.compareTo(latest) > 0)) latest = w;
            if (latest == null) return null;
            State.WeekPlan carried = new State.WeekPlan();
            carried.week = week;
            carried.answer = plans.get(latest).answer;
            carried.days = plans.get(latest).days;
            carried.minutes = plans.get(latest).minutes;
            carried.updated = plans.get(latest).updated;
            if (store) plans.put(week, carried);
            return carried;
        }

        /** HomePageWeekTargetBean: the goal against the week's sports, and the change from last week. */
        private JsonObject target(int userId, State.WeekPlan plan, LocalDate monday, ZoneId zone) {
            int[] now = done(userId, monday, zone);
            int[] before = done(userId, monday.minusDays(7), zone);
            State.WeekPlan last = plan(userId, monday.minusDays(7), false);
            int days = plan == null ? 0 : plan.days;
            int minutes = plan == null ? 0 : plan.minutes;
            JsonObject out = new JsonObject();
            out.addProperty("answer", plan == null ? "" : plan.answer);
            out.addProperty("c_update_time", plan == null ? "" : State.time(plan.updated));
            out.addProperty("calories", now[2]);
            out.addProperty("cfdays_week", String.valueOf(now[0]));
            out.addProperty("cfminutes_week", String.valueOf(now[1]));
            out.addProperty("days", days);
            out.addProperty("fdays", now[0]);
            out.addProperty("fdays_pct", days > 0 ? Math.min(100, now[0] * 100 / days) : 0);
            out.addProperty("days_chg", signed(now[0] - before[0]));
            out.addProperty("minutes", minutes);
            out.addProperty("fminutes", now[1]);
            out.addProperty("fminutes_pct", minutes > 0 ? Math.min(100, now[1] * 100 / minutes) : 0);
            out.addProperty("minutes_chg", signed(now[1] - before[1]));
            JsonArray week = new JsonArray();
            for (int i = 0; i < 7; i++) {
                JsonObject day = new JsonObject();
                day.addProperty("day", DAY.format(monday.plusDays(i)));
                day.addProperty("is_sport", now[3 + i] > 0);
                week.add(day);
            }
            out.add("is_sport_ls", week);
            out.addProperty("last_view", last == null ? 1 : last.lastView);
            out.addProperty("recalc", "0");
            out.addProperty("user_id", userId);
            out.addProperty("week", new Period("week", monday).key);
            out.add("last_week", last == null ? null : new JsonPrimitive(new Period("week", monday.minusDays(7)).key));
            return out;
        }

        /** Sport days, minutes, calories and per-day counts (Monday first) of the week. */
        private int[] done(int userId, LocalDate monday, ZoneId zone) {
            int[] out = new int[10];
            long seconds = 0;
            for (JsonObject sport : state.sportsOf(userId)) {
                long offset = dayOf(sport, zone).toEpochDay() - monday.toEpochDay();
                if (offset < 0 || offset > 6) continue;
                seconds += num(sport, "sport_time");
                out[2] += num(sport, "calorie");
                out[3 + (int) offset]++;
            }
            for (int i = 0; i < 7; i++) out[0] += out[3 + i] > 0 ? 1 : 0;
            out[1] = (int) (seconds / 60);
            return out;
        }

        private String signed(int change) {
            return change > 0 ? "+" + change : String.valueOf(change);
        }
    }
}
