// Stand-in for the app's backend (GlobalConfig.API, paths under api/v1/...), which can't be had: a small HTTP
// server on 127.0.0.1 doing the work of each endpoint the app calls, with in-memory state. Answers use the
// envelope JsonResponse reads ({code, msg, data}, 200 on success) and the field names of the app's request and
// bean classes. The guest login and the content anyone may read (home banners, descriptions, agreements) are
// open; every other request needs the "Authorization: Bearer <token>" the guest login gave. A user's referrer
// code is its user id.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class BackendServer {

    /** What one connection through a shared network earns its owner. */
    static final double OWNER_INCOME_PER_CONNECT = 0.05;
    /** connect-result's connectStatus for a connection that succeeded. */
    static final int CONNECT_SUCCEEDED = 1;
    static final String[] WITHDRAW_METHODS = {"", "支付宝", "微信", "银行卡"};
    static final String[] APPROVAL_STATUSES = {"审核中", "通过", "已拒绝"};

    static class User {
        long userId;
        String deviceId;
        String nickname;
        String avatarUrl;
        Long referrerId;
        String bindTime;
    }

    static class Withdrawal {
        long withdrawalId;
        long userId;
        double amount;
        int withdrawMethod;
        String account;
        String accountName;
        int approvalStatus;
        String createdAt;
    }

    /** A request the backend refuses with this message (code 400 in the envelope). */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    static class Wifi {
        long wifiId;
        long ownerId;
        String ssid;
        String bssid;
        String password;
        int wifiType;
        String merchantName;
        double latitude;
        double longitude;
        int connectCount;
        /** Successful connections by day (yyyy-MM-dd). */
        final Map<String, Integer> connectsByDay = new HashMap<>();
        String shareTime;
    }

    static class StoredFile {
        final String mimeType;
        final byte[] bytes;

        StoredFile(String mimeType, byte[] bytes) {
            this.mimeType = mimeType;
            this.bytes = bytes;
        }
    }

    private static final Object NOT_FOUND = new Object();
    /** A success whose envelope carries no data. */
    private static final Object NO_DATA = new Object();

    private final Gson gson = new Gson();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<Wifi> wifis = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, String> descriptions = new HashMap<>();
    private final Map<String, String> agreements = new HashMap<>();
    private final List<String> bannerTitles = new ArrayList<>();
    private long nextId = 1;
    private HttpServer server;

    public BackendServer() {
        descriptions.put("personalTreasureBowl", "个人聚宝盆：分享你的WiFi，每次有人通过它连网，你都获得收益。");
        descriptions.put("merchantLuckyCat", "商家招财猫：门店WiFi分享后，连网的顾客会看到门店的广告。");
        descriptions.put("treasureBowl", "WiFi已分享，聚宝盆开始为你积累收益。");
        agreements.put("wifi", "WiFi开通协议：分享者保证有权分享该网络，并同意其密码仅用于为他人连网。");
        agreements.put("user", "用户协议：用户分享的WiFi须为其有权分享的网络，收益按连网次数计算。");
        agreements.put("privacy", "隐私政策：我们只收集连网所需的设备标识、位置和WiFi信息，不向第三方出售。");
        bannerTitles.add("分享WiFi赚收益");
        bannerTitles.add("邀请好友一起赚");
    }

    /** Starts on an ephemeral port of 127.0.0.1; returns this server's base URL. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Refused e) {
                reply(exchange, 200, envelope(400, e.getMessage(), null));
            } catch (Exception e) {
                reply(exchange, 500, envelope(500, String.valueOf(e.getMessage()), null));
            } finally {
                exchange.close();
            }
        });
        server.start();
        Color[] colors = {new Color(0x2E7D32), new Color(0x1565C0)};
        for (int i = 0; i < bannerTitles.size(); i++) {
            files.put("banner-" + (i + 1) + ".png", new StoredFile("image/png", solidPng(colors[i % colors.length])));
        }
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = readAll(exchange.getRequestBody());
        if (method.equals("GET") && path.startsWith("files/")) {
            StoredFile file = files.get(path.substring("files/".length()));
            if (file == null) {
                reply(exchange, 404, envelope(404, "文件不存在", null));
            } else {
                exchange.getResponseHeaders().set("Content-Type", file.mimeType);
                exchange.sendResponseHeaders(200, file.bytes.length);
                exchange.getResponseBody().write(file.bytes);
            }
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
        JsonObject json = new JsonObject();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        } else if (contentType != null && contentType.startsWith("application/json")) {
            json = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        }

        Object data;
        String key = method + " " + path;
        if (key.equals("POST api/v1/app/auth/guest-login")) {
            data = guestLogin(params.get("deviceId"), params.get("referrerCode"));
        } else if (key.equals("GET api/v1/app/home/init")) {
            data = homeInit();
        } else if (method.equals("GET") && path.startsWith("api/v1/app/description/")) {
            data = description(path.substring("api/v1/app/description/".length()));
        } else if (method.equals("GET") && path.startsWith("api/v1/app/agreement/")) {
            data = agreement(path.substring("api/v1/app/agreement/".length()));
        } else {
            User user = authorised(exchange.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                reply(exchange, 401, envelope(401, "未登录或登录已过期", null));
                return;
            }
            data = userRequest(key, user, contentType, params, json, body);
            if (data == NOT_FOUND) {
                reply(exchange, 404, envelope(404, "接口不存在: " + key, null));
                return;
            }
        }
        if (data == null) {
            reply(exchange, 200, envelope(400, "参数错误", null));
        } else {
            reply(exchange, 200, envelope(200, "success", data == NO_DATA ? null : data));
        }
    }

    private Object userRequest(String key, User user, String contentType, Map<String, String> params, JsonObject json,
                               byte[] body) {
        Object data;
        if (key.equals("POST api/v1/app/home/nearby-wifi")) {
            data = nearbyWifi(user, json);
        } else if (key.equals("POST api/v1/app/wifi/share")) {
            data = share(user, json);
        } else if (key.equals("GET api/v1/app/wifi/my-list")) {
            data = myList(user, params);
        } else if (key.equals("POST api/v1/app/wifi/connect-result")) {
            data = connectResult(json);
        } else if (key.equals("POST api/v1/app/wallet/withdraw")) {
            data = withdraw(user, json);
        } else if (key.equals("GET api/v1/app/wallet/withdrawal-records")) {
            data = withdrawalRecords(user, params);
        } else if (key.equals("GET api/v1/app/distribution/subordinates")) {
            data = subordinates(user, params);
        } else if (key.equals("GET api/v1/app/revenue/overview")) {
            data = revenueOverview(user);
        } else if (key.equals("PUT api/v1/app/user/profile")) {
            data = updateProfile(user, params);
        } else if (key.equals("POST api/v1/common/upload")) {
            data = upload(contentType, body);
        } else {
            data = NOT_FOUND;
        }
        return data;
    }

    /** The user a token was given to, or null: what a check of the app's stored session asks. */
    public synchronized Long userIdOf(String token) {
        return tokens.get(token);
    }

    private User authorised(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Long userId = tokens.get(header.substring("Bearer ".length()));
        return userId == null ? null : users.get(userId);
    }

    /**
     * One user per device id: a device that logs in again gets its user back with a new token. A new user
     * whose login carries an existing user's referrer code becomes that user's subordinate.
     */
    private Map<String, Object> guestLogin(String deviceId, String referrerCode) {
        if (deviceId == null || deviceId.isEmpty()) {
            return null;
        }
        User user = null;
        for (User existing : users.values()) {
            if (deviceId.equals(existing.deviceId)) {
                user = existing;
            }
        }
        boolean isNewUser = user == null;
        if (isNewUser) {
            user = new User();
            user.userId = nextId++;
            user.deviceId = deviceId;
            if (referrerCode != null && referrerCode.matches("\\d+") && users.containsKey(Long.valueOf(referrerCode))) {
                user.referrerId = Long.valueOf(referrerCode);
                user.bindTime = now();
            }
            users.put(user.userId, user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.userId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userId", user.userId);
        result.put("nickname", user.nickname);
        result.put("avatarUrl", user.avatarUrl);
        result.put("accessToken", token);
        result.put("refreshToken", UUID.randomUUID().toString());
        result.put("expiresIn", 7 * 24 * 3600);
        result.put("isBound", false);
        result.put("isNewUser", isNewUser);
        return result;
    }

    private Map<String, Object> homeInit() {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (int i = 0; i < bannerTitles.size(); i++) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("id", i + 1);
            banner.put("bannerTitle", bannerTitles.get(i));
            banner.put("adName", bannerTitles.get(i));
            banner.put("adImageUrl", url() + "files/banner-" + (i + 1) + ".png");
            banner.put("bannerSort", i + 1);
            banners.add(banner);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banners", banners);
        return data;
    }

    /** The shared networks among the reported BSSIDs, with their distance from the reported place. */
    private List<Map<String, Object>> nearbyWifi(User user, JsonObject request) {
        if (!request.has("scannedBssidList")) {
            return null;
        }
        double latitude = request.has("latitude") ? request.get("latitude").getAsDouble() : 0;
        double longitude = request.has("longitude") ? request.get("longitude").getAsDouble() : 0;
        List<Map<String, Object>> known = new ArrayList<>();
        for (com.google.gson.JsonElement element : request.getAsJsonArray("scannedBssidList")) {
            Wifi wifi = findByBssid(element.getAsString());
            if (wifi == null) {
                continue;
            }
            Map<String, Object> item = wifiFields(wifi);
            item.put("hasMerchantAd", false);
            item.put("isOwner", wifi.ownerId == user.userId);
            item.put("distance", (int) Math.round(distanceMeters(latitude, longitude, wifi.latitude, wifi.longitude)));
            item.put("isConnectable", true);
            known.add(item);
        }
        return known;
    }

    private Map<String, Object> description(String type) {
        String content = descriptions.get(type);
        if (content == null) {
            return null;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("descName", type);
        data.put("content", content);
        return data;
    }

    /** Sets an agreement's text; null keeps the agreement with no text yet, answered as a success with no data. */
    public synchronized void setAgreement(String type, String content) {
        agreements.put(type, content);
    }

    private Object agreement(String type) {
        String content = agreements.get(type);
        if (content == null) {
            return agreements.containsKey(type) ? NO_DATA : null;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("agreementName", type);
        data.put("content", content);
        data.put("version", "1.0");
        return data;
    }

    /** Records the network for the user; a BSSID shared before passes to the latest sharer. */
    private Map<String, Object> share(User user, JsonObject request) {
        if (!request.has("ssid") || !request.has("bssid")) {
            return null;
        }
        String bssid = request.get("bssid").getAsString();
        Wifi wifi = findByBssid(bssid);
        boolean isNewWifi = wifi == null || bssid.isEmpty();
        boolean transferred = !isNewWifi && wifi.ownerId != user.userId;
        if (isNewWifi) {
            wifi = new Wifi();
            wifi.wifiId = nextId++;
            wifis.add(wifi);
        }
        wifi.ownerId = user.userId;
        wifi.ssid = request.get("ssid").getAsString();
        wifi.bssid = bssid;
        wifi.password = request.has("password") ? request.get("password").getAsString() : "";
        wifi.wifiType = request.has("wifiType") ? request.get("wifiType").getAsInt() : 1;
        wifi.merchantName = request.has("merchantName") ? request.get("merchantName").getAsString() : null;
        wifi.latitude = request.has("latitude") ? request.get("latitude").getAsDouble() : 0;
        wifi.longitude = request.has("longitude") ? request.get("longitude").getAsDouble() : 0;
        wifi.shareTime = now();
        Map<String, Object> result = wifiFields(wifi);
        result.put("isNewWifi", isNewWifi);
        result.put("isOwnershipTransferred", transferred);
        return result;
    }

    private Map<String, Object> myList(User user, Map<String, String> params) {
        String wifiType = params.get("wifiType");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Wifi wifi : wifis) {
            if (wifi.ownerId == user.userId && (wifiType == null || wifiType.equals(String.valueOf(wifi.wifiType)))) {
                Map<String, Object> item = wifiFields(wifi);
                item.put("isOwner", true);
                item.put("merchantName", wifi.merchantName);
                item.put("totalRevenue", money(wifi.connectCount * OWNER_INCOME_PER_CONNECT));
                item.put("shareTime", wifi.shareTime);
                mine.add(item);
            }
        }
        return page(mine, params);
    }

    /** One page of the list, as the page fields ask (pages count from 1). */
    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> params) {
        int pageNum = params.containsKey("pageNum") ? Integer.parseInt(params.get("pageNum")) : 1;
        int pageSize = params.containsKey("pageSize") ? Integer.parseInt(params.get("pageSize")) : 10;
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        int to = Math.min(from + pageSize, all.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        return page;
    }

    /** Another client reports joining a shared network; a successful connection counts for its owner. */
    private Map<String, Object> connectResult(JsonObject request) {
        if (!request.has("wifiId") || !request.has("connectStatus")) {
            return null;
        }
        long wifiId = request.get("wifiId").getAsLong();
        Wifi wifi = null;
        for (Wifi candidate : wifis) {
            if (candidate.wifiId == wifiId) {
                wifi = candidate;
            }
        }
        if (wifi == null) {
            throw new Refused("WiFi不存在");
        }
        int status = request.get("connectStatus").getAsInt();
        if (status == CONNECT_SUCCEEDED) {
            wifi.connectCount++;
            wifi.connectsByDay.merge(now().substring(0, 10), 1, Integer::sum);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("wifiId", wifi.wifiId);
        result.put("connectStatus", status);
        result.put("isFirstOpen", false);
        return result;
    }

    /** Stores a withdrawal of at most the available balance; it waits for approval (审核中). */
    private Map<String, Object> withdraw(User user, JsonObject request) {
        double amount = request.has("amount") ? request.get("amount").getAsDouble() : 0;
        if (!(amount > 0)) {
            throw new Refused("请输入正确的提现金额");
        }
        if (cents(amount) > cents((Double) revenueOverview(user).get("availableBalance"))) {
            throw new Refused("可提现余额不足");
        }
        Withdrawal withdrawal = new Withdrawal();
        withdrawal.withdrawalId = nextId++;
        withdrawal.userId = user.userId;
        withdrawal.amount = amount;
        withdrawal.withdrawMethod = request.has("withdrawMethod") ? request.get("withdrawMethod").getAsInt() : 0;
        withdrawal.account = request.has("withdrawAccount") ? request.get("withdrawAccount").getAsString() : null;
        withdrawal.accountName = request.has("withdrawAccountName") ? request.get("withdrawAccountName").getAsString() : null;
        withdrawal.approvalStatus = 0;
        withdrawal.createdAt = now();
        withdrawals.add(withdrawal);
        return withdrawalFields(withdrawal);
    }

    /** The user's withdrawals, newest first, of the month (yyyy-MM) when one is given. */
    private Map<String, Object> withdrawalRecords(User user, Map<String, String> params) {
        String month = params.get("month");
        List<Map<String, Object>> records = new ArrayList<>();
        for (Withdrawal withdrawal : withdrawals) {
            if (withdrawal.userId == user.userId && (month == null || withdrawal.createdAt.startsWith(month + "-"))) {
                Map<String, Object> item = withdrawalFields(withdrawal);
                item.put("withdrawMethod", withdrawal.withdrawMethod);
                item.put("withdrawMethodText", withdrawal.withdrawMethod < WITHDRAW_METHODS.length
                        ? WITHDRAW_METHODS[withdrawal.withdrawMethod] : "");
                records.add(0, item);
            }
        }
        return page(records, params);
    }

    private static Map<String, Object> withdrawalFields(Withdrawal withdrawal) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("withdrawalId", withdrawal.withdrawalId);
        item.put("amount", money(withdrawal.amount));
        item.put("fee", money(0));
        item.put("actualAmount", money(withdrawal.amount));
        item.put("approvalStatus", withdrawal.approvalStatus);
        item.put("approvalStatusText", APPROVAL_STATUSES[withdrawal.approvalStatus]);
        item.put("createdAt", withdrawal.createdAt);
        return item;
    }

    /** The users who logged in with this user's referrer code, in the order they came. */
    private Map<String, Object> subordinates(User user, Map<String, String> params) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User other : users.values()) {
            if (Long.valueOf(user.userId).equals(other.referrerId)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userId", other.userId);
                item.put("nickname", other.nickname);
                item.put("avatarUrl", other.avatarUrl);
                item.put("status", 1);
                // No promotion commission is paid here, so no subordinate has contributed any income.
                item.put("totalContributedIncome", money(0));
                item.put("bindTime", other.bindTime);
                list.add(item);
            }
        }
        return page(list, params);
    }

    /**
     * Figures from the user's shared networks, withdrawals and subordinates; no promotion commission or
     * first opening is paid here.
     */
    private Map<String, Object> revenueOverview(User user) {
        int validWifi = 0;
        int connects = 0;
        int todayConnects = 0;
        for (Wifi wifi : wifis) {
            if (wifi.ownerId == user.userId) {
                validWifi++;
                connects += wifi.connectCount;
                todayConnects += wifi.connectsByDay.getOrDefault(now().substring(0, 10), 0);
            }
        }
        double ownerIncome = connects * OWNER_INCOME_PER_CONNECT;
        double frozen = 0;
        double withdrawn = 0;
        for (Withdrawal withdrawal : withdrawals) {
            if (withdrawal.userId == user.userId && withdrawal.approvalStatus == 0) {
                frozen += withdrawal.amount;
            } else if (withdrawal.userId == user.userId && withdrawal.approvalStatus == 1) {
                withdrawn += withdrawal.amount;
            }
        }
        int subordinates = 0;
        for (User other : users.values()) {
            subordinates += Long.valueOf(user.userId).equals(other.referrerId) ? 1 : 0;
        }
        Map<String, Object> today = new LinkedHashMap<>();
        today.put("owner", cents(todayConnects * OWNER_INCOME_PER_CONNECT) / 100.0);
        today.put("connector", 0.0);
        today.put("promotion", 0.0);
        today.put("firstOpen", 0.0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalIncome", ownerIncome);
        data.put("availableBalance", (cents(ownerIncome) - cents(frozen) - cents(withdrawn)) / 100.0);
        data.put("frozenAmount", frozen);
        data.put("withdrawnAmount", withdrawn);
        data.put("ownerTotalIncome", ownerIncome);
        data.put("ownerValidWifiCount", validWifi);
        data.put("connectorTotalIncome", 0.0);
        data.put("promotionTotalCount", subordinates);
        data.put("promotionTotalIncome", 0.0);
        data.put("firstOpenCount", 0);
        data.put("firstOpenTotalIncome", 0.0);
        data.put("todayIncome", today);
        data.put("todayPromotionExtraReward", 0.0);
        data.put("todaySettlementPrice", OWNER_INCOME_PER_CONNECT);
        return data;
    }

    private Map<String, Object> updateProfile(User user, Map<String, String> params) {
        if (params.containsKey("nickname")) {
            user.nickname = params.get("nickname");
        }
        if (params.containsKey("avatarUrl")) {
            user.avatarUrl = params.get("avatarUrl");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("nickname", user.nickname);
        result.put("avatarUrl", user.avatarUrl);
        return result;
    }

    /** Stores the multipart "file" part and answers the URL it is served at. */
    private Map<String, Object> upload(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        byte[] delimiter = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                String originalName = headers.contains("filename=\"")
                        ? headers.substring(headers.indexOf("filename=\"") + 10, headers.indexOf('"', headers.indexOf("filename=\"") + 10))
                        : "file";
                String mimeType = headers.contains("Content-Type: ")
                        ? headers.substring(headers.indexOf("Content-Type: ") + 14).split("\r\n")[0].trim()
                        : "application/octet-stream";
                byte[] bytes = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, bytes, 0, bytes.length);
                String key = UUID.randomUUID().toString().replace("-", "") + "-" + originalName;
                files.put(key, new StoredFile(mimeType, bytes));
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("url", url() + "files/" + key);
                result.put("key", key);
                result.put("originalName", originalName);
                result.put("size", (long) bytes.length);
                result.put("mimeType", mimeType);
                result.put("storageType", "local");
                return result;
            }
            start = next;
        }
        return null;
    }

    private static long cents(double amount) {
        return Math.round(amount * 100);
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private Wifi findByBssid(String bssid) {
        for (Wifi wifi : wifis) {
            if (wifi.bssid.equalsIgnoreCase(bssid)) {
                return wifi;
            }
        }
        return null;
    }

    private static Map<String, Object> wifiFields(Wifi wifi) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("wifiId", wifi.wifiId);
        item.put("ssid", wifi.ssid);
        item.put("bssid", wifi.bssid);
        item.put("status", 1);
        item.put("statusText", "正常");
        item.put("wifiType", wifi.wifiType);
        item.put("wifiTypeText", wifi.wifiType == 2 ? "商家" : "个人");
        item.put("connectCount", wifi.connectCount);
        item.put("merchantName", wifi.merchantName);
        return item;
    }

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        envelope.put("timestamp", System.currentTimeMillis());
        return envelope;
    }

    private void reply(HttpExchange exchange, int status, Map<String, Object> envelope) throws IOException {
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
    }

    private static Map<String, String> parseForm(String form) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] solidPng(Color color) throws IOException {
        BufferedImage image = new BufferedImage(360, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
