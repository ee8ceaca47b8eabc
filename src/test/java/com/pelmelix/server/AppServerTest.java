package com.pelmelix.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** End-to-end calls to the app server stand-in, shaped as the app's Retrofit interfaces send them. */
public class AppServerTest {

    private static final OkHttpClient client = new OkHttpClient();
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServer();
        server.listen(0);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static JsonObject call(String method, String path, String func, String key, Map<String, String> form) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path.substring(1));
        if (!func.isEmpty()) request.header("Func", func);
        if (key != null) request.header("key", key);
        FormBody.Builder body = new FormBody.Builder();
        form.forEach(body::add);
        request.method(method, method.equals("GET") ? null : body.build());
        try (Response response = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static String signUp(String email, String password) throws Exception {
        call("POST", "/account/v1/email_code", "", null, Map.of("email", email, "test", "0"));
        JsonObject registered = call("POST", "/account/v1/user", "", null, Map.of("auth_type", "email_passwd",
                "user_name", email, "password", password, "code", server.lastCode(email), "authorize", "1"));
        assertEquals("success", registered.get("code").getAsString());
        return registered.getAsJsonObject("data").getAsJsonObject("auth_info").get("key").getAsString();
    }

    private static JsonObject login(String name, String password) throws Exception {
        return call("POST", "/account/v1/authorization", "", null, Map.of("user_name", name, "password", password,
                "code", "", "access_token", "", "openid", "", "auth_type", "passwd", "phone_type", "android15"));
    }

    @Test
    public void registeredAccountSignsInOnlyWithItsPassword() throws Exception {
        signUp("rider@example.org", "secret1");

        JsonObject ok = login("rider@example.org", "secret1");
        assertEquals("success", ok.get("code").getAsString());
        JsonObject data = ok.getAsJsonObject("data");
        assertEquals(0, data.get("is_new").getAsInt());
        assertEquals("rider@example.org", data.getAsJsonObject("user_info").get("email").getAsString());
        String key = data.getAsJsonObject("auth_info").get("key").getAsString();
        assertEquals("rider@example.org", call("GET", "/account/v1/user", "", key, Map.of())
                .getAsJsonObject("data").getAsJsonObject("user_info").get("email").getAsString());

        JsonObject wrong = login("rider@example.org", "secret2");
        assertEquals("usr_wrong_passwd", wrong.get("code").getAsString());
        assertTrue(wrong.get("data").isJsonNull());
        assertEquals("usr_existed_email", call("POST", "/account/v1/email_code", "", null,
                Map.of("email", "rider@example.org", "test", "0")).get("code").getAsString());
    }

    @Test
    public void uploadedSportIsListedSummedAndDeleted() throws Exception {
        String key = signUp("sporty@example.org", "secret1");
        long now = System.currentTimeMillis() / 1000;
        call("POST", "/sport/v1/sport", "", key, Map.of("ex_type", "1", "ex_id", "102", "finished", "1",
                "start_time", String.valueOf(now), "end_time", String.valueOf(now + 1800), "sport_time", "1800",
                "calorie", "300", "distance", "15000", "avg_watt", "150"));
        String today = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(now * 1000));

        JsonObject records = call("GET", "/sport/v1/user?mode=day&date=" + today + "&page=1&page_size=20", "record", key, Map.of());
        JsonArray list = records.getAsJsonObject("data").getAsJsonArray("user_record_info");
        assertEquals(1, list.size());
        JsonObject record = list.get(0).getAsJsonObject();
        assertEquals("Hill Intervals", record.get("ex_name").getAsString());
        assertEquals(1.0, record.get("time_rate").getAsDouble(), 0.001);

        JsonObject summary = call("GET", "/sport/v1/user?mode=day&date=&pre_num=2", "summary", key, Map.of())
                .getAsJsonObject("data");
        JsonObject day = summary.getAsJsonArray("user_summary_info").get(0).getAsJsonObject();
        assertEquals(today, day.get("mode").getAsString());
        assertEquals(1800, day.get("total_time").getAsInt());
        assertEquals(300, day.get("total_calorie").getAsInt());
        assertEquals(0, summary.getAsJsonArray("user_summary_info").get(1).getAsJsonObject().get("total_times").getAsInt());
        assertEquals("1", summary.getAsJsonObject("user_base_summary_info").get("continuous_days").getAsString());

        call("DELETE", "/sport/v1/sport?id=" + record.get("id").getAsInt(), "", key, Map.of());
        records = call("GET", "/sport/v1/user?mode=day&date=" + today + "&page=1&page_size=20", "record", key, Map.of());
        assertEquals(0, records.getAsJsonObject("data").getAsJsonArray("user_record_info").size());
    }

    @Test
    public void courseSearchFiltersAndPages() throws Exception {
        String query = "/course/v1/course?pid=%5B%22MG03%22%5D&ctype=video&page_size=1&with_script=0&page=";
        JsonObject first = call("GET", query + "1&level=&time=&calorie=", "search", null, Map.of()).getAsJsonObject("data");
        JsonObject second = call("GET", query + "2&level=&time=&calorie=", "search", null, Map.of()).getAsJsonObject("data");
        assertEquals(2, first.get("page_count").getAsInt());
        assertFalse(first.getAsJsonArray("course_info").get(0).equals(second.getAsJsonArray("course_info").get(0)));

        JsonArray hard = call("GET", query + "1&level=%5B%22advanced%22%5D&time=%5B%2230-45%22%5D&calorie=", "search", null, Map.of())
                .getAsJsonObject("data").getAsJsonArray("course_info");
        assertEquals(1, hard.size());
        assertEquals(3, hard.get(0).getAsJsonObject().get("level").getAsInt());
    }
}
