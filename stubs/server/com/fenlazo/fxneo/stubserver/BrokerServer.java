/*
 * Stand-in for the broker's servers, which cannot be reached here: the REST API the app's Retrofit
 * interfaces call, the login/SSO site, the client config, the downloaded files (rate list CSV, CFD
 * CSV, calendar file, news-lite XML, chart images) and the websocket price feed (Feed). Local
 * replacement for running and testing the app, on 127.0.0.1 only.
 *
 * In-process: BrokerServer.start(0) binds free loopback ports (start(port) binds port and port+1),
 * stop() ends it. As a process: main() binds the ports named by the app's string resources
 * (HTTP 18080, websocket 18081), or the two ports given as arguments.
 */
package com.fenlazo.fxneo.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public final class BrokerServer {
    public static final int HTTP_PORT = 18080, WEBSOCKET_PORT = 18081;
    private static final String DATA = "com/fenlazo/fxneo/stubserver/broker-data.json";
    private static final String DATA_FILE = "stubs/server/" + DATA;

    private static BrokerServer running;

    private final JsonObject data;
    private final Market market;
    private final Account account;
    private final HttpServer http;
    private final Feed feed;
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(BrokerServer::daemon);
    private final java.util.concurrent.ExecutorService workers = Executors.newFixedThreadPool(4, BrokerServer::daemon);
    private final String base;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String[]> demoAccounts = new ConcurrentHashMap<>();
    private final Set<String> checkedMessages = ConcurrentHashMap.newKeySet();
    /** Status of a posted urgent notice ("31" not confirmed .. "34" expired), "" when none. */
    private volatile String urgentNotice = "";
    private volatile String[] analytics = {"0", "1000"};
    private volatile String[] appVersion = {"1", "14", "1"};
    private final Map<String, List<JsonObject>> priceAlerts = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> pushSettings = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> calendarSettings = new ConcurrentHashMap<>();
    private final double[] cfdPrices;
    private final Random cfdRandom;
    private final SecureRandom ids = new SecureRandom();

    private BrokerServer(int httpPort, int wsPort) throws Exception {
        data = JsonParser.parseReader(new InputStreamReader(openData(), StandardCharsets.UTF_8)).getAsJsonObject();
        long seed = data.get("seed").getAsLong();
        market = new Market(data.getAsJsonArray("pairs"), seed);
        cfdRandom = new Random(seed + 1);
        JsonArray cfd = data.getAsJsonArray("cfd");
        cfdPrices = new double[cfd.size()];
        for (int k = 0; k < cfdPrices.length; k++) cfdPrices[k] = cfd.get(k).getAsJsonObject().get("price").getAsDouble();
        feed = new Feed(wsPort, market);
        account = new Account(market, data.get("deposit").getAsDouble(), feed::signal);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(workers);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "broker-stand-in");
        t.setDaemon(true);
        return t;
    }

    private static InputStream openData() throws Exception {
        InputStream in = BrokerServer.class.getClassLoader().getResourceAsStream(DATA);
        if (in != null) return in;
        Path path = Paths.get(System.getProperty("broker.data", DATA_FILE));
        return Files.newInputStream(path);
    }

    // ---------------------------------------------------------------- start and stop

    /** Starts on 127.0.0.1: port 0 takes free ports, any other port p serves HTTP on p and the feed on p+1. */
    public static synchronized int start(int port) throws Exception {
        return start(port, port == 0 ? 0 : port + 1);
    }

    public static synchronized int start(int httpPort, int wsPort) throws Exception {
        if (running != null) return running.http.getAddress().getPort();
        BrokerServer s = new BrokerServer(httpPort, wsPort);
        s.http.start();
        s.feed.start();
        for (int k = 0; k < 100 && s.feed.getPort() == 0; k++) Thread.sleep(20);
        s.ticker.scheduleAtFixedRate(s::tick, 500, 500, TimeUnit.MILLISECONDS);
        running = s;
        return s.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.ticker.shutdownNow();
        running.http.stop(0);
        running.workers.shutdownNow();
        try {
            running.feed.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        running = null;
    }

    public static int httpPort() { return running.http.getAddress().getPort(); }

    /** The broker posts an urgent notice ("31".."34"); sign-ins without skip_iic report it until "" clears it. */
    public static void urgentNotice(String status) { running.urgentNotice = status; }

    /** Every session ends, as when the broker's session timeout passes. */
    public static void endSessions() { running.sessions.clear(); }

    /** The demo account's validity ends yesterday. */
    public static void expireDemo(String user) {
        String[] a = running.demoAccounts.get(user);
        if (a != null) a[1] = Account.ts(Market.floorDay(System.currentTimeMillis()) - 86_400_000L, "yyyyMMdd");
    }

    /** Cash balances of the account (JPY, USD). */
    public static double[] cash() { return new double[]{running.account.cashJpy, running.account.cashUsd}; }

    /** The margin summary as yoryokuJohoSP answers it. */
    public static JsonObject margin() { synchronized (running.account) { return running.account.yoryoku(); } }

    /** Unread messages addressed to the user. */
    public static int unread() {
        int n = 0;
        for (JsonElement e : running.data.getAsJsonArray("messages"))
            if (e.getAsJsonObject().get("taishosha").getAsString().equals("0")
                    && !running.checkedMessages.contains(e.getAsJsonObject().get("seqno").getAsString())) n++;
        return n;
    }

    /** Seq numbers of the messages marked read. */
    public static Set<String> checkedMessages() { return running.checkedMessages; }

    /** The touch paths (uix) the orders carried, oldest first; "" for an order without one. */
    public static List<String> touchPaths() {
        synchronized (running.account) {
            List<String> out = new ArrayList<>();
            for (Account.Leg l : running.account.legs) out.add(l.uix);
            return out;
        }
    }

    /** The client config's touch-path collection: sendAnalytic ("1" on) and trajectoryMovesMax. */
    public static void analytics(String send, String movesMax) { running.analytics = new String[]{send, movesMax}; }

    /** The one app version (major.minor.revision) the client config lists, as when a new release is out. */
    public static void appVersion(String version) { running.appVersion = version.split("\\."); }

    public static int websocketPort() { return running.feed.getPort(); }

    /** Base URL of the REST API, e.g. for DataUserManager.setAPIENPOINT. */
    public static String restEndpoint() { return running.base + "rest/"; }

    public static String websocketUri() { return "ws://127.0.0.1:" + websocketPort() + "/"; }

    public static void main(String[] args) throws Exception {
        int h = args.length > 0 ? Integer.parseInt(args[0]) : HTTP_PORT;
        int w = args.length > 1 ? Integer.parseInt(args[1]) : WEBSOCKET_PORT;
        start(h, w);
        System.out.println("Broker stand-in: http://127.0.0.1:" + httpPort() + "/  " + websocketUri());
        Runtime.getRuntime().addShutdownHook(new Thread(BrokerServer::stop));
        Thread.currentThread().join();
    }

    private void tick() {
        try {
            List<Market.Pair> moved = market.step();
            account.match();
            feed.publish(moved);
            synchronized (cfdPrices) {
                for (int k = 0; k < cfdPrices.length; k++) cfdPrices[k] *= 1 + cfdRandom.nextGaussian() * 0.0003;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static Map<String, String> form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return into;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
        return into;
    }

    /** Parameter names without case or punctuation: "sc.bbt", "scBbt" and "tga[0].tgk" read as scbbt and tga0tgk. */
    private static Map<String, String> normalized(Map<String, String> raw) {
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, String> e : raw.entrySet())
            if (e.getValue() != null && !e.getValue().isEmpty())
                m.put(e.getKey().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", ""), e.getValue());
        return m;
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            String clean = path.split(";")[0];
            String last = clean.substring(clean.lastIndexOf('/') + 1);
            Map<String, String> raw = form(ex.getRequestURI().getRawQuery(), new LinkedHashMap<>());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                form(new String(body, StandardCharsets.UTF_8), raw);
            Map<String, String> m = normalized(raw);
            String session = session(ex, path);
            route(ex, clean, last, m, session);
        } catch (Exception e) {
            e.printStackTrace();
            try { reply(ex, 500, "text/plain", new byte[0]); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    private static String session(HttpExchange ex, String path) {
        int at = path.indexOf(";jsessionid=");
        if (at >= 0) return path.substring(at + 12);
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";")) {
                String t = c.trim();
                if (t.startsWith("JSESSIONID=")) {
                    String v = t.substring(11);
                    if (!v.isEmpty()) return v;
                }
            }
        return "";
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static void json(HttpExchange ex, JsonElement o) throws Exception {
        reply(ex, 200, "application/json; charset=UTF-8", new Gson().toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private void route(HttpExchange ex, String clean, String last, Map<String, String> m, String session) throws Exception {
        String lower = last.toLowerCase(Locale.ROOT);
        if (m.containsKey("jusername") || m.containsKey("loginform") || last.equals("tool-redirect") || last.equals("sso-redirect")) {
            signIn(ex, last, m);
        } else if (clean.startsWith("/site/") && path(ex).contains(";jsessionid=")) {
            reply(ex, 200, "text/plain; charset=UTF-8", new byte[0]);
        } else if (lower.endsWith("cfdprice_u8.csv")) {
            reply(ex, 200, "text/csv; charset=UTF-8", cfdCsv().getBytes(StandardCharsets.UTF_8));
        } else if (lower.equals("ratelist.csv")) {
            reply(ex, 200, "text/csv; charset=UTF-8", rateCsv().getBytes(StandardCharsets.UTF_8));
        } else if (lower.equals("calendarlist.json")) {
            json(ex, calendarList(Map.of()));
        } else if (lower.endsWith(".xml") || lower.equals("fxnewslite")) {
            reply(ex, 200, "application/xml; charset=UTF-8", newsLite().getBytes(StandardCharsets.UTF_8));
        } else if (lower.startsWith("wdgt_") && lower.endsWith(".png")) {
            chartImage(ex, lower);
        } else if (clean.startsWith("/site/banner/")) {
            bannerFile(ex, last);
        } else if (lower.contains("clientconfig")) {
            json(ex, clientConfig());
        } else {
            JsonObject r = rest(last, m, session);
            if (r != null) json(ex, r);
            else if (ex.getRequestMethod().equals("GET")) page(ex, clean);
            else reply(ex, 404, "text/plain", new byte[0]);
        }
    }

    private static String path(HttpExchange ex) { return ex.getRequestURI().getRawPath(); }

    /** Pages the app opens in a browser (help, terms, hand-off targets): a plain page naming the path. */
    private static void page(HttpExchange ex, String path) throws Exception {
        String html = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>FX</title></head><body><p>"
                + xml(path) + "</p></body></html>";
        reply(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- sign-in

    /**
     * Plain sign-in: any non-empty user and password is accepted. The reply is a redirect whose
     * target carries ";jsessionid=", as the app reads the session from the final URL (login) or
     * from the Location header (SSO hand-offs).
     */
    private void signIn(HttpExchange ex, String last, Map<String, String> m) throws Exception {
        String user = m.getOrDefault("jusername", ""), password = m.getOrDefault("jpassword", "");
        boolean handOff = !last.equals("tool-redirect") && !last.equals("sso-redirect");
        if (!handOff && (user.isEmpty() || password.isEmpty())) {
            reply(ex, 200, "text/plain; charset=UTF-8", "1\nログインIDまたはパスワードが正しくありません。".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] demo = demoAccounts.get(user);
        if (demo != null && !demo[0].equals(password)) {
            reply(ex, 200, "text/plain; charset=UTF-8", "1\nログインIDまたはパスワードが正しくありません。".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String sid = hex(16);
        sessions.put(sid, user);
        if (!handOff && demo == null && !urgentNotice.isEmpty() && !m.containsKey("skipiic")) {
            ex.getResponseHeaders().add("Set-Cookie", "sessionId=" + sid + "; Secure");
            reply(ex, 200, "text/plain; charset=UTF-8", (urgentNotice + "\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String target = base + "site/" + (handOff ? last : "top") + ";jsessionid=" + sid;
        ex.getResponseHeaders().set("Location", target);
        ex.getResponseHeaders().add("Set-Cookie", "sessionId=" + sid + "; Secure");
        ex.sendResponseHeaders(302, -1);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        ids.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }

    // ---------------------------------------------------------------- REST

    private static final Set<String> PUBLIC = new HashSet<>(List.of(
            "tsukaPairList", "tsukaPairTradeTime", "androidSendTerminalID", "iosSendTerminalID", "calendarList",
            "spNewsList", "newsArticle", "oishoJoho", "demoOpenAccount", "demoAccountInfo", "pricePushSettingList",
            "registPricePushSetting", "updatePricePushSetting", "pushAppSetting", "registerMarketCalendarPushSetting",
            "loadClientConfig", "updateLastAccessTime"));

    private JsonObject rest(String op, Map<String, String> m, String session) {
        if (!PUBLIC.contains(op) && !sessions.containsKey(session))
            return OTHER.contains(op) || Account.OPS.contains(op) ? Account.error("3", "セッションが切れました。再度ログインしてください。") : null;
        JsonObject r = other(op, m, session);
        return r != null ? r : account.call(op, m);
    }

    private static final Set<String> OTHER = new HashSet<>(List.of(
            "accountStatus", "midoiKakuninjiko", "spMessageList", "messageChecked", "demoRegisterInfo",
            "demoRegisterInfoHenko", "sessionRemainingTime", "loadUserConfig", "saveUserConfig", "sonekiGaiyo",
            "transactionList", "marginRateList", "jidoFurikaeInfo", "jidoFurikaeHenko", "platinumChartPlusKey"));

    private JsonObject other(String op, Map<String, String> m, String session) {
        switch (op) {
            case "tsukaPairList": return tsukaPairList(m);
            case "tsukaPairTradeTime": return tradeTime(m);
            case "calendarList": return calendarList(m);
            case "spNewsList": return newsList(m);
            case "newsArticle": return newsArticle(m);
            case "spMessageList": return messages();
            case "messageChecked": checkedMessages.add(m.getOrDefault("seqno", "")); return Account.ok();
            case "oishoJoho": {
                JsonObject r = Account.ok();
                r.addProperty("oishoStatus", "0");
                return r;
            }
            case "accountStatus": {
                JsonObject r = Account.ok();
                r.addProperty("kojinHojin", "0");
                r.addProperty("nickName", "");
                JsonArray list = new JsonArray();
                for (String shohin : new String[]{"0", "1", "4", "5"}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("shohin", shohin);
                    o.addProperty("accountStatus", shohin.equals("1") ? "0" : "1");
                    list.add(o);
                }
                r.add("accountStatusList", list);
                return r;
            }
            case "midoiKakuninjiko": {
                JsonObject r = Account.ok();
                r.add("kakuninjikoList", new JsonArray());
                return r;
            }
            case "pricePushSettingList": case "registPricePushSetting": case "updatePricePushSetting": return priceAlerts(op, m);
            case "pushAppSetting": return stored(pushSettings, m, "exe", "exp", "mcl");
            case "registerMarketCalendarPushSetting": return stored(calendarSettings, m, "pal", "oct");
            case "demoOpenAccount": return demoOpen();
            case "demoAccountInfo": return demoInfo(m);
            case "demoRegisterInfo": return demoRegister(sessions.getOrDefault(session, ""));
            case "demoRegisterInfoHenko": {
                double jpy = parse(m.get("nyk")), usd = parse(m.get("nyu"));
                synchronized (account) {
                    if (!Double.isNaN(jpy)) account.cashJpy += jpy;
                    if (!Double.isNaN(usd)) account.cashUsd += usd;
                }
                return Account.ok();
            }
            default:
                return OTHER.contains(op) || PUBLIC.contains(op) ? Account.ok() : null;
        }
    }

    private static double parse(String s) {
        try { return s == null ? Double.NaN : Double.parseDouble(s.replace(",", "")); } catch (NumberFormatException e) { return Double.NaN; }
    }

    private JsonObject tsukaPairList(Map<String, String> m) {
        String only = m.get("tka0tkt");
        JsonArray list = new JsonArray();
        Market.Pair usd = market.byName("USD/JPY");
        for (Market.Pair p : market.pairs.values()) {
            if (only != null && !only.equals(String.valueOf(p.code))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tsukaPairCode", String.valueOf(p.code));
            o.addProperty("tsukaPairName", p.name);
            o.addProperty("displayOrder", String.valueOf(p.displayOrder));
            o.addProperty("maxChumonSuryo", "500");
            o.addProperty("torihikiTani", String.valueOf(p.unit));
            o.addProperty("syosubuKetasu", String.valueOf(p.digits));
            o.addProperty("yobineTani", p.fmt(p.pip()));
            o.addProperty("convMethod", p.usdQuoted() ? "1" : "0");
            o.addProperty("convTsukaPairCode", p.usdQuoted() && usd != null ? String.valueOf(usd.code) : "");
            o.addProperty("multiBand", "2");
            o.addProperty("largeFlg", "0");
            o.addProperty("currencyCd", p.currencyCd);
            list.add(o);
        }
        JsonObject r = Account.ok();
        r.add("tsukaPairList", list);
        return r;
    }

    /** The stand-in market trades around the clock; each session is one calendar day. */
    private JsonObject tradeTime(Map<String, String> m) {
        long now = System.currentTimeMillis(), day = Market.floorDay(now);
        String only = m.get("tka0tkt");
        JsonArray list = new JsonArray();
        for (Market.Pair p : market.pairs.values()) {
            if (only != null && !only.equals(String.valueOf(p.code))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("tsukaPairCode", String.valueOf(p.code));
            o.addProperty("isTradeTime", "1");
            o.addProperty("tradeStartDatetime", Account.ts(day, "yyyyMMddHHmmssSSS"));
            o.addProperty("tradeEndDatetime", Account.ts(day + 86_400_000L - 1, "yyyyMMddHHmmssSSS"));
            list.add(o);
        }
        JsonObject r = Account.ok();
        r.add("tsukaPairTradeTimeList", list);
        return r;
    }

    private JsonObject calendarList(Map<String, String> m) {
        long now = System.currentTimeMillis(), today = Market.floorDay(now);
        Set<String> days = new HashSet<>();
        String ymd = m.getOrDefault("yma0ymd", "");
        if (ymd.isEmpty()) {
            days.add(Account.ts(today, "yyyyMMdd"));
            days.add(Account.ts(today + 86_400_000L, "yyyyMMdd"));
        } else days.add(ymd);
        Set<String> levels = new HashSet<>(), countries = new HashSet<>();
        for (int k = 0; k < 5; k++) if (m.containsKey("ima" + k + "imp")) levels.add(m.get("ima" + k + "imp"));
        for (int k = 0; k < 20; k++) if (m.containsKey("cca" + k + "ccd")) countries.add(m.get("cca" + k + "ccd"));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("calendar")) {
            JsonObject c = e.getAsJsonObject();
            long day = today + c.get("day").getAsLong() * 86_400_000L;
            String hizuke = Account.ts(day, "yyyyMMdd"), jikan = c.get("time").getAsString();
            String level = c.get("level").getAsString(), country = c.get("country").getAsString();
            if (!days.contains(hizuke) || !countries.isEmpty() && !countries.contains(country)) continue;
            boolean holiday = c.has("holiday");
            if (!levels.isEmpty() && (holiday || !levels.contains(level))) continue;
            boolean past = !jikan.equals("***") && Account.ts(now, "yyyyMMddHH:mm").compareTo(hizuke + jikan) >= 0;
            JsonObject o = new JsonObject();
            o.addProperty("eventData", hizuke);
            o.addProperty("eventHizuke", hizuke);
            o.addProperty("eventJikan", jikan);
            o.addProperty("eventTitle", c.get("title").getAsString());
            o.addProperty("title", c.get("title").getAsString());
            o.addProperty("zenkaichi", c.get("previous").getAsString());
            o.addProperty("yosochi", c.get("forecast").getAsString());
            o.addProperty("kekkachi", past ? c.get("forecast").getAsString() : c.get("result").getAsString());
            o.addProperty("juyodo", level);
            o.addProperty("countryCode", country);
            o.addProperty("juyodoLevel", holiday ? "" : level);
            o.addProperty("holiday", holiday ? "1" : "0");
            list.add(o);
        }
        JsonObject r = Account.ok();
        r.add("eventList", list);
        return r;
    }

    private JsonObject news(JsonObject n, long now) {
        JsonObject o = new JsonObject();
        o.addProperty("newsId", n.get("id").getAsString());
        o.addProperty("newsNichiji", Account.ts(now - n.get("minutesAgo").getAsLong() * 60_000L, "yyyyMMddHHmmss"));
        o.addProperty("newsTitle", n.get("title").getAsString());
        o.addProperty("newsSourceId", n.get("source").getAsString());
        o.addProperty("newsCategoryId", n.get("category").getAsString());
        return o;
    }

    /** Newest first; nsk asks only for news newer than that id, ndc caps the count. */
    private JsonObject newsList(Map<String, String> m) {
        long now = System.currentTimeMillis();
        long after = (long) (Double.isNaN(parse(m.get("nsk"))) ? 0 : parse(m.get("nsk")));
        int max = Double.isNaN(parse(m.get("ndc"))) ? 200 : (int) parse(m.get("ndc"));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsLong() <= after || list.size() >= max) continue;
            if (m.containsKey("tpc") && !m.get("tpc").equals(n.get("category").getAsString())) continue;
            list.add(news(n, now));
        }
        JsonObject r = Account.ok();
        r.add("newsList", list);
        return r;
    }

    private JsonObject newsArticle(Map<String, String> m) {
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("id").getAsString().equals(m.get("nsk"))) continue;
            JsonObject r = Account.ok();
            for (Map.Entry<String, JsonElement> f : news(n, System.currentTimeMillis()).entrySet()) r.add(f.getKey(), f.getValue());
            r.addProperty("newsText", n.get("body").getAsString());
            return r;
        }
        return Account.error("1", "記事が見つかりません。");
    }

    private JsonObject messages() {
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            String seq = c.get("seqno").getAsString();
            o.addProperty("seqno", seq);
            o.addProperty("taishosha", c.get("taishosha").getAsString());
            o.addProperty("title", c.get("title").getAsString());
            o.addProperty("text", c.get("text").getAsString());
            o.addProperty("nichiji", Account.ts(now - c.get("hoursAgo").getAsLong() * 3_600_000L, "yyyyMMddHHmmss"));
            o.addProperty("juyo", c.get("juyo").getAsString());
            o.addProperty("check", checkedMessages.contains(seq) ? "1" : "0");
            o.add("prdMarkList", c.get("marks"));
            list.add(o);
        }
        JsonObject r = Account.ok();
        r.add("messageList", list);
        return r;
    }

    /** Price alerts per push token: listed, added (regist) and replaced as a whole (update). */
    private JsonObject priceAlerts(String op, Map<String, String> m) {
        String token = m.getOrDefault("tkn", "");
        List<JsonObject> list = priceAlerts.computeIfAbsent(token, k -> new ArrayList<>());
        synchronized (list) {
            if (op.equals("registPricePushSetting")) {
                if (!market.pairs.containsKey((int) parse(m.getOrDefault("tkt", "-1")))) return Account.error("1", "通貨ペアが正しくありません。");
                list.add(alert(m.get("pal"), m.get("tkt"), m.get("alp"), m.get("bsk"), m.getOrDefault("dio", String.valueOf(list.size() + 1))));
            } else if (op.equals("updatePricePushSetting")) {
                list.clear();
                for (int k = 0; m.containsKey("pas" + k + "tkt"); k++)
                    list.add(alert(m.get("pas" + k + "pal"), m.get("pas" + k + "tkt"), m.get("pas" + k + "alp"), m.get("pas" + k + "bsk"), m.getOrDefault("pas" + k + "dio", String.valueOf(k + 1))));
            }
            JsonObject r = Account.ok();
            JsonArray a = new JsonArray();
            list.forEach(a::add);
            r.add("priceAlertSettingList", a);
            return r;
        }
    }

    private static JsonObject alert(String pal, String tkt, String alp, String bsk, String dio) {
        JsonObject o = new JsonObject();
        o.addProperty("pushValidFlag", pal == null ? "1" : pal);
        o.addProperty("commodityCd", tkt);
        o.addProperty("alertPrice", alp);
        o.addProperty("bidask", bsk == null ? "1" : bsk);
        o.addProperty("displayOrder", dio);
        return o;
    }

    /** Push switches and calendar push settings per token: dtp "1" reads them back, any other value stores. */
    private JsonObject stored(Map<String, Map<String, String>> store, Map<String, String> m, String... keys) {
        Map<String, String> s = store.computeIfAbsent(m.getOrDefault("tkn", ""), k -> new ConcurrentHashMap<>());
        if (!"1".equals(m.get("dtp"))) {
            s.keySet().removeIf(k -> k.matches("(ima|cca)\\d+(imp|ccd)"));
            for (String k : keys) if (m.containsKey(k)) s.put(k, m.get(k));
            for (Map.Entry<String, String> e : m.entrySet())
                if (e.getKey().matches("(ima|cca)\\d+(imp|ccd)")) s.put(e.getKey(), e.getValue());
        }
        JsonObject r = Account.ok();
        for (Map.Entry<String, String> e : s.entrySet()) r.addProperty(e.getKey(), e.getValue());
        return r;
    }

    private JsonObject demoOpen() {
        String user = "D" + (1000000 + ids.nextInt(9000000)), password = hex(4).toLowerCase(Locale.ROOT);
        long until = Market.floorDay(System.currentTimeMillis()) + 30L * 86_400_000L;
        demoAccounts.put(user, new String[]{password, Account.ts(until, "yyyyMMdd")});
        account.reset(data.get("deposit").getAsDouble());
        JsonObject r = Account.ok();
        r.addProperty("userId", user);
        r.addProperty("password", password);
        return r;
    }

    /** exist "1" while the demo account is known and not past its date. */
    private JsonObject demoInfo(Map<String, String> m) {
        String[] a = demoAccounts.get(m.getOrDefault("userid", ""));
        boolean live = a != null && Account.ts(System.currentTimeMillis(), "yyyyMMdd").compareTo(a[1]) <= 0;
        JsonObject r = Account.ok();
        r.addProperty("exist", live ? "1" : "0");
        r.addProperty("invalidDate", a == null ? "" : a[1] + "235959");
        return r;
    }

    private JsonObject demoRegister(String user) {
        String[] demo = demoAccounts.get(user);
        JsonObject r = Account.ok();
        r.addProperty("genkinZandaka", Account.fmt0(account.cashJpy));
        r.addProperty("genkinZandakaUsd", Account.usd(account.cashUsd));
        r.addProperty("password", demo == null ? "" : demo[0]);
        for (String k : new String[]{"mailNews", "mailYakujo", "mailShikko", "mailLosscutAlert", "mailLosscut"}) r.addProperty(k, "1");
        return r;
    }

    private JsonObject clientConfig() {
        JsonObject version = new JsonObject();
        String[] v = appVersion;
        version.addProperty("major", v[0]);
        version.addProperty("minor", v[1]);
        version.addProperty("revision", v[2]);
        version.addProperty("availableTo", "2099-12-31 23:59:59 +0900");
        JsonObject widget = new JsonObject();
        widget.addProperty("rateListFileURL", base + "files/rateList.csv");
        widget.addProperty("chartImageURL", base + "files/chart/");
        widget.addProperty("calendarFileURL", base + "files/calendarList.json");
        JsonObject url = new JsonObject();
        for (String k : new String[]{"helpURL", "regulationURL", "corporateURL", "ruleHojinURL", "ruleURL", "faqURL", "disclaimerURL",
                "openingOfAccountURL", "chartManualURL", "pwResetURL", "swplogURL"})
            url.addProperty(k, base + "site/" + k);
        // The app appends "&accountButtonName=..." to the check URL, so it carries a query.
        url.addProperty("checkBannerImage", base + "site/banner/check?");
        url.addProperty("cfdDynamicLink", base + "site/cfd?code=$CODE");
        JsonObject banners = data.getAsJsonObject("banners");
        JsonArray menu = new JsonArray();
        for (JsonElement e : banners.getAsJsonArray("menu")) menu.add(banner(e.getAsJsonObject()));
        url.add("menuBannerURLs", menu);
        for (Map.Entry<String, JsonElement> e : banners.getAsJsonObject("guides").entrySet()) url.add(e.getKey(), banner(e.getValue().getAsJsonObject()));
        url.add("widgetURL", widget);
        JsonObject reload = new JsonObject();
        reload.addProperty("longSpan", "150000");
        reload.addProperty("tradeSpan", "100000");
        JsonObject widgetTime = new JsonObject();
        widgetTime.addProperty("quoteReloadTime", "60");
        widgetTime.addProperty("chartReloadTime", "300");
        widgetTime.addProperty("calendarReloadTime", "600");
        JsonObject time = new JsonObject();
        time.addProperty("quoteReloadTime", "1000");
        time.addProperty("retrytime", "3000");
        time.add("referenceReloadTime", reload);
        time.add("widget", widgetTime);
        JsonObject retry = new JsonObject();
        retry.addProperty("retrycount", "3");
        retry.addProperty("messageout", "1");
        JsonObject analytic = new JsonObject();
        analytic.addProperty("sendAnalytic", analytics[0]);
        analytic.addProperty("trajectoryMovesMax", analytics[1]);
        StringBuilder order = new StringBuilder();
        for (JsonElement e : data.getAsJsonArray("cfd")) order.append(order.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("cpc").getAsString());
        JsonObject app = new JsonObject();
        app.add("version", version);
        app.add("url", url);
        app.add("time", time);
        app.add("retry", retry);
        app.add("review", data.getAsJsonObject("review"));
        app.add("analytic", analytic);
        app.addProperty("cfdPriceSortOrder", order.toString());
        JsonArray apps = new JsonArray();
        apps.add(app);
        JsonObject r = new JsonObject();
        r.add("applicationList", apps);
        return r;
    }

    /** A banner of the data file: its image site/banner/<name>.png and its link site/<name>. */
    private JsonObject banner(JsonObject b) {
        JsonObject o = new JsonObject();
        o.addProperty("bannerImageURL", base + "site/banner/" + b.get("name").getAsString() + ".png");
        o.addProperty("bannerImageLinkTextURL", base + "site/" + b.get("name").getAsString());
        return o;
    }

    // ---------------------------------------------------------------- files

    /** site/banner/check answers the banners' update stamp; site/banner/<name>.png is that banner's image, a plain fill of its colour. */
    private void bannerFile(HttpExchange ex, String file) throws Exception {
        JsonObject banners = data.getAsJsonObject("banners");
        if (file.equals("check")) {
            reply(ex, 200, "text/plain; charset=UTF-8", banners.get("updated").getAsString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<JsonElement> all = new ArrayList<>(banners.getAsJsonArray("menu").asList());
        all.addAll(banners.getAsJsonObject("guides").asMap().values());
        for (JsonElement e : all) {
            if (!file.equals(e.getAsJsonObject().get("name").getAsString() + ".png")) continue;
            BufferedImage img = new BufferedImage(320, 80, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(e.getAsJsonObject().get("color").getAsString()));
            g.fillRect(0, 0, 320, 80);
            g.dispose();
            png(ex, img);
            return;
        }
        reply(ex, 404, "text/plain", new byte[0]);
    }

    private static void png(HttpExchange ex, BufferedImage img) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        reply(ex, 200, "image/png", out.toByteArray());
    }

    /** name, bid, ask, change, bid high, bid low, ask high, ask low, previous close, update time. */
    private String rateCsv() {
        StringBuilder s = new StringBuilder();
        synchronized (market) {
            String at = Account.ts(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss");
            for (Market.Pair p : market.pairs.values())
                s.append(String.join(",", p.name, p.fmt(p.bid), p.fmt(p.ask(1)), p.fmt(p.bid - p.open), p.fmt(p.high), p.fmt(p.low),
                        p.fmt(p.high + p.spread(1)), p.fmt(p.low + p.spread(1)), p.fmt(p.open), at)).append("\r\n");
        }
        return s.toString();
    }

    /** name, bid, ask, change, high, low, open, previous close, code name, update time, code. */
    private String cfdCsv() {
        StringBuilder s = new StringBuilder();
        JsonArray cfd = data.getAsJsonArray("cfd");
        String at = Account.ts(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss");
        synchronized (cfdPrices) {
            for (int k = 0; k < cfd.size(); k++) {
                JsonObject c = cfd.get(k).getAsJsonObject();
                int digits = c.get("digits").getAsInt();
                double start = c.get("price").getAsDouble(), bid = cfdPrices[k], spread = c.get("spread").getAsDouble() * Math.pow(10, -digits);
                String f = "%." + digits + "f";
                s.append(String.join(",", c.get("name").getAsString(), String.format(f, bid), String.format(f, bid + spread),
                        String.format(f, bid - start), String.format(f, Math.max(bid, start)), String.format(f, Math.min(bid, start)),
                        String.format(f, start), String.format(f, start), c.get("cpc").getAsString(), at, c.get("cpc").getAsString())).append("\r\n");
            }
        }
        return s.toString();
    }

    private String newsLite() {
        long now = System.currentTimeMillis();
        SimpleDateFormat rfc = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
        rfc.setTimeZone(Market.JST);
        StringBuilder s = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel><title>FX news</title>\n");
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            String id = n.get("id").getAsString();
            s.append("<item><title>").append(xml(n.get("title").getAsString())).append("</title>")
                    .append("<link>").append(base).append("site/news/").append(id).append("</link>")
                    .append("<author>FX News</author><guid>").append(id).append("</guid>")
                    .append("<pubDate>").append(rfc.format(now - n.get("minutesAgo").getAsLong() * 60_000L)).append("</pubDate></item>\n");
        }
        return s.append("</channel></rss>\n").toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** wdgt_055_<pair short name>_<type>.png: a line of the pair's recent bid closes. */
    private void chartImage(HttpExchange ex, String name) throws Exception {
        String[] part = name.substring(0, name.length() - 4).split("_");
        Market.Pair pair = null;
        for (Market.Pair p : market.pairs.values())
            if (part.length > 2 && p.name.replace("/", "").toLowerCase(Locale.ROOT).equals(part[2])) pair = p;
        if (pair == null) {
            reply(ex, 404, "text/plain", new byte[0]);
            return;
        }
        int type = 5;
        if (part.length > 3) type = switch (part[3]) { case "1", "m1", "min01" -> 1; case "60", "h1", "min60" -> 8; case "d", "day" -> 14; default -> 5; };
        List<double[]> bars = market.bars(pair, type, 1, 1, 60);
        BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x1e, 0x22, 0x2a));
        g.fillRect(0, 0, 320, 160);
        double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
        for (double[] b : bars) { lo = Math.min(lo, b[4]); hi = Math.max(hi, b[4]); }
        g.setColor(new Color(0x4f, 0xc3, 0xf7));
        g.setStroke(new BasicStroke(2f));
        for (int k = 1; k < bars.size(); k++) {
            int x0 = (k - 1) * 310 / Math.max(1, bars.size() - 1) + 5, x1 = k * 310 / Math.max(1, bars.size() - 1) + 5;
            int y0 = 150 - (int) ((bars.get(k - 1)[4] - lo) / Math.max(1e-9, hi - lo) * 140);
            int y1 = 150 - (int) ((bars.get(k)[4] - lo) / Math.max(1e-9, hi - lo) * 140);
            g.drawLine(x0, y0, x1, y1);
        }
        g.dispose();
        png(ex, img);
    }
}
