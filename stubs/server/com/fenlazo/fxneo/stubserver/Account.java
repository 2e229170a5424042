/*
 * Stand-in for the broker's trading back end: part of the local replacement of the broker's
 * servers (see BrokerServer). One account: orders of each type are stored, listed, changed and
 * cancelled, market orders fill into positions, closes realize P/L, and the summaries are computed
 * from that state.
 */
package com.fenlazo.fxneo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Account {
    static final int WAITING = 1, ORDERED = 2, DONE = 4, CANCELLED = 5;
    static final double MARGIN_RATE = 0.04;

    /** One order leg: what the app lists as FXChumonDetailList. */
    static final class Leg {
        String no, group;
        int kind, subType, pair, side, torihiki, cond, kigen, status, band;
        double rate, dealRate, openRate;
        long qty, time, dealTime;
        String kigenDate = "", position = "";
        /** Its P/L (a close) or the swap of its position (a new order) received in dollars: ksu / swu "1" on a pair quoted in dollars. */
        boolean usd;
        /** The close it realized (empty until it fills). */
        Realized done = new Realized();
        /** The touch path (uix) the order request carried, as sent. */
        String uix = "";
        Leg oco;
        final List<Leg> children = new ArrayList<>();
    }

    static final class Position {
        String no;
        int pair, side, band;
        long qty;
        double rate;
        long time;
        /** Swap received in dollars. */
        boolean usd;
    }

    /** A realized close, kept for P/L by period: pl and swap in yen (dollars at the USD/JPY bid), plUsd and swapUsd what was received in dollars. */
    static final class Realized {
        long time;
        int pair;
        double pl, swap, plUsd, swapUsd;
        boolean usd, usdSwap;
        long qty;
        long openTime;

        /** The P/L received in yen (0 when received in dollars). */
        double plJpy() { return usd ? 0 : pl; }

        /** The swap received in yen (0 when received in dollars). */
        double swapJpy() { return usdSwap ? 0 : swap; }
    }

    final Market market;
    private final Runnable onChange;
    double cashJpy, cashUsd;
    private long nextNo = 10000001L;
    final List<Leg> legs = new ArrayList<>();
    final List<Position> positions = new ArrayList<>();
    final List<Realized> realized = new ArrayList<>();

    Account(Market market, double deposit, Runnable onChange) {
        this.market = market;
        this.cashJpy = deposit;
        this.onChange = onChange;
    }

    // ---------------------------------------------------------------- helpers

    static String ts(long t, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(Market.JST);
        return f.format(new Date(t));
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("responseStatus", "0");
        o.addProperty("responseDatetime", ts(System.currentTimeMillis(), "yyyyMMddHHmmss"));
        o.add("errorMessage", new JsonArray());
        return o;
    }

    static JsonObject error(String status, String message) {
        JsonObject o = ok();
        o.addProperty("responseStatus", status);
        JsonObject m = new JsonObject();
        m.addProperty("errorMessageText", message);
        o.getAsJsonArray("errorMessage").add(m);
        return o;
    }

    static final class Refusal extends RuntimeException {
        Refusal(String message) { super(message); }
    }

    private String newNo() { return String.valueOf(nextNo++); }

    private static int i(Map<String, String> p, String key, int def) {
        String v = p.get(key);
        try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    private static double d(Map<String, String> p, String key) {
        String v = p.get(key);
        try { return v == null || v.isEmpty() ? Double.NaN : Double.parseDouble(v.replace(",", "")); } catch (NumberFormatException e) { return Double.NaN; }
    }

    private Market.Pair pair(int code) {
        Market.Pair p = market.pairs.get(code);
        if (p == null) throw new Refusal("通貨ペアが正しくありません。");
        return p;
    }

    /** Quantity in units from a quantity in lots as the app sends it. */
    private long units(Market.Pair p, Map<String, String> m, String key) {
        double lots = d(m, key);
        if (Double.isNaN(lots) || lots <= 0) throw new Refusal("数量を入力してください。");
        return Math.round(lots * p.unit);
    }

    private double price(Market.Pair p, Map<String, String> m, String key) {
        double v = d(m, key);
        if (Double.isNaN(v) || v <= 0) throw new Refusal("レートを入力してください。");
        return p.round(v);
    }

    private Position position(String no) {
        for (Position x : positions) if (x.no.equals(no)) return x;
        throw new Refusal("建玉が見つかりません。");
    }

    private Leg leg(String no) {
        for (Leg l : legs) if (l.no.equals(no)) return l;
        throw new Refusal("注文が見つかりません。");
    }

    double swapOf(Position x) {
        Market.Pair p = market.pairs.get(x.pair);
        long days = (System.currentTimeMillis() - x.time) / 86_400_000L;
        return days * (x.side == 0 ? p.swapBuy : p.swapSell) * x.qty / 10000.0;
    }

    /** The position's swap as received in dollars (0 when received in yen). */
    double swapUsd(Position x) { return x.usd ? dollars(swapOf(x)) : 0; }

    double unrealizedJpy(Position x) {
        Market.Pair p = market.pairs.get(x.pair);
        double now = x.side == 0 ? p.bid(x.band) : p.ask(x.band);
        return (x.side == 0 ? now - x.rate : x.rate - now) * x.qty * market.toJpy(p);
    }

    double marginOf(int pair, long qty) {
        Market.Pair p = market.pairs.get(pair);
        return p.bid * qty * market.toJpy(p) * MARGIN_RATE;
    }

    /** Quantity of a position already held by open close orders. */
    long ordered(Position x) {
        long q = 0;
        for (Leg l : legs)
            if (l.torihiki == 1 && l.position.equals(x.no) && (l.status == ORDERED || l.status == WAITING) && !(l.oco != null && l.cond == 2))
                q += l.qty;
        return Math.min(q, x.qty);
    }

    // ---------------------------------------------------------------- order book

    private Leg newLeg(int kind, int subType, int pair, int side, int torihiki, int cond, double rate, long qty, Map<String, String> m, String prefix) {
        Leg l = new Leg();
        l.no = newNo();
        l.kind = kind;
        l.subType = subType;
        l.pair = pair;
        l.side = side;
        l.torihiki = torihiki;
        l.cond = cond;
        l.rate = rate;
        l.qty = qty;
        l.kigen = i(m, prefix + "dat", 2);
        l.kigenDate = l.kigen == 3 ? m.getOrDefault(prefix + "ykd", "") : "";
        l.band = i(m, "bnd", 1);
        l.uix = m.getOrDefault("uix", "");
        l.usd = market.pairs.get(pair).usdQuoted() && "1".equals(m.get(torihiki == 1 ? "ksu" : "swu"));
        l.status = ORDERED;
        l.time = System.currentTimeMillis();
        legs.add(l);
        return l;
    }

    private static void link(Leg a, Leg b) { a.oco = b; b.oco = a; }

    /** Fills a new-position leg at the current price into a position. */
    private Position fillNew(Leg l, double rate) {
        Position x = new Position();
        x.no = newNo();
        x.pair = l.pair;
        x.side = l.side;
        x.qty = l.qty;
        x.rate = rate;
        x.time = System.currentTimeMillis();
        x.band = l.band;
        x.usd = l.usd;
        positions.add(x);
        l.status = DONE;
        l.dealRate = rate;
        l.dealTime = x.time;
        l.position = x.no;
        for (Leg c : l.children) {
            c.position = x.no;
            c.status = ORDERED;
        }
        return x;
    }

    /** Closes part or all of a position at a rate, realizing its P/L and swap. */
    private void fillClose(Leg l, Position x, double rate) {
        Market.Pair p = market.pairs.get(x.pair);
        long qty = Math.min(l.qty, x.qty);
        double diff = (x.side == 0 ? rate - x.rate : x.rate - rate) * qty, swap = swapOf(x) * qty / x.qty;
        Realized r = new Realized();
        r.time = System.currentTimeMillis();
        r.pair = x.pair;
        r.pl = Math.round(diff * market.toJpy(p));
        r.swap = Math.round(swap);
        r.usd = l.usd;
        r.usdSwap = x.usd;
        r.plUsd = l.usd ? Math.round(diff * 100) / 100.0 : 0;
        r.swapUsd = x.usd ? dollars(swap) : 0;
        cashJpy += r.plJpy() + r.swapJpy();
        cashUsd += r.plUsd + r.swapUsd;
        r.qty = qty;
        r.openTime = x.time;
        realized.add(r);
        l.qty = qty;
        l.status = DONE;
        l.dealRate = rate;
        l.dealTime = r.time;
        l.done = r;
        l.openRate = x.rate;
        l.position = x.no;
        x.qty -= qty;
        if (x.qty <= 0) {
            positions.remove(x);
            for (Leg o : legs)
                if (o != l && o.torihiki == 1 && o.position.equals(x.no) && (o.status == ORDERED || o.status == WAITING)) o.status = CANCELLED;
        }
    }

    private void settle(Leg l) {
        if (l.oco != null && l.oco.status == ORDERED) l.oco.status = CANCELLED;
    }

    /** Runs after each price step: stop and limit legs that the price reached are filled. */
    synchronized void match() {
        boolean changed = false;
        long now = System.currentTimeMillis();
        for (Leg l : new ArrayList<>(legs)) {
            if (l.status != ORDERED) continue;
            if (l.kigen == 3 && l.kigenDate.length() >= 10 && ts(now, "yyyyMMddHH").compareTo(l.kigenDate.substring(0, 10)) >= 0) {
                l.status = CANCELLED;
                for (Leg c : l.children) c.status = CANCELLED;
                changed = true;
                continue;
            }
            boolean buy = l.side == 0;
            double now2 = market.dealRate(l.pair, buy, l.band);
            boolean hit = l.cond == 1 ? (buy ? now2 <= l.rate : now2 >= l.rate)
                    : l.cond == 2 && (buy ? now2 >= l.rate : now2 <= l.rate);
            if (!hit) continue;
            if (l.torihiki == 0) fillNew(l, now2);
            else {
                Position x = null;
                for (Position y : positions) if (y.no.equals(l.position)) x = y;
                if (x == null) { l.status = CANCELLED; changed = true; continue; }
                fillClose(l, x, now2);
            }
            settle(l);
            changed = true;
        }
        if (changed) onChange.run();
    }

    private void checkMargin(int pair, long qty) {
        if (freeMargin() < marginOf(pair, qty)) throw new Refusal("余力が不足しています。");
    }

    private void checkSlippage(Market.Pair p, boolean buy, int band, Map<String, String> m) {
        double shown = d(m, "gnp"), slip = d(m, "slp");
        if (Double.isNaN(shown) || Double.isNaN(slip)) return;
        double now = buy ? p.ask(band) : p.bid(band);
        double limit = slip * p.pip() * 10;
        if (buy ? now - shown > limit + 1e-9 : shown - now > limit + 1e-9)
            throw new Refusal("スリッページの範囲を超えたため注文は成立しませんでした。");
    }

    // ---------------------------------------------------------------- REST operations

    static final java.util.Set<String> OPS = java.util.Set.of("nariyukiChumon", "nariyukiAndSashineChumon",
            "nariyukiAndGyakusashiChumon", "nariyukiAndOcoChumon", "tsujoChumon", "ocoChumon", "ifdChumon", "ifdOcoChumon",
            "tsujoChumonHenko", "ocoChumonHenko", "ifdChumonHenko", "ifdOcoChumonHenko", "chumonTorikeshi",
            "nariyukiKessaiChumon", "tsujoKessaiChumon", "ocoKessaiChumon", "nariyukiAllKessaiChumon", "tsujoAllKessaiChumon",
            "ocoAllKessaiChumon", "speedChumon", "speedAndSashineChumon", "speedAndGyakusashiChumon", "speedAndOcoChumon",
            "speedChumonZenKessai", "tategyokuList", "yukoChumonList", "chumonYakujoList", "yakujoList", "chumonKanoSuryoList",
            "yoryokuJohoSP", "yoryokuJoho", "yoryokuGaiyoJoho", "swapShokokinList", "kikanSoneki", "hyokaKessaiSonekiInfo",
            "sonekiDetail");

    /** Dispatches one account operation; null when the name is not an account operation. */
    synchronized JsonObject call(String op, Map<String, String> m) {
        JsonObject r;
        try {
            r = dispatch(op, m);
        } catch (Refusal e) {
            return error("1", e.getMessage());
        }
        if (r != null && isOrder(op)) onChange.run();
        return r;
    }

    private static boolean isOrder(String op) {
        return op.endsWith("Chumon") || op.endsWith("Henko") || op.equals("chumonTorikeshi") || op.endsWith("ZenKessai");
    }

    private JsonObject dispatch(String op, Map<String, String> m) {
        switch (op) {
            case "nariyukiChumon": return nariyuki(m, null);
            case "nariyukiAndSashineChumon": return nariyuki(m, "s");
            case "nariyukiAndGyakusashiChumon": return nariyuki(m, "g");
            case "nariyukiAndOcoChumon": return nariyuki(m, "o");
            case "tsujoChumon": return tsujo(m);
            case "ocoChumon": return oco(m);
            case "ifdChumon": return ifd(m, false);
            case "ifdOcoChumon": return ifd(m, true);
            case "tsujoChumonHenko": return henko(m, "cmk", "crp");
            case "ocoChumonHenko": return ocoHenko(m, "sck", "gck", "srp", "grp", "");
            case "ifdChumonHenko": return ifdHenko(m, false);
            case "ifdOcoChumonHenko": return ifdHenko(m, true);
            case "chumonTorikeshi": return cancel(m);
            case "nariyukiKessaiChumon": return closeMarket(m);
            case "tsujoKessaiChumon": return closeOrder(m, false);
            case "ocoKessaiChumon": return closeOrder(m, true);
            case "nariyukiAllKessaiChumon": return closeAllMarket(m);
            case "tsujoAllKessaiChumon": return closeAllOrder(m, false);
            case "ocoAllKessaiChumon": return closeAllOrder(m, true);
            case "speedChumon": return speed(m, null);
            case "speedAndSashineChumon": return speed(m, "s");
            case "speedAndGyakusashiChumon": return speed(m, "g");
            case "speedAndOcoChumon": return speed(m, "o");
            case "speedChumonZenKessai": return zenKessai(m);
            case "tategyokuList": return tategyokuList(m);
            case "yukoChumonList": return yukoChumonList();
            case "chumonYakujoList": case "yakujoList": return yakujoList(m);
            case "chumonKanoSuryoList": return kanoSuryo();
            case "yoryokuJohoSP": case "yoryokuJoho": case "yoryokuGaiyoJoho": return yoryoku();
            case "swapShokokinList": return swapShokokin();
            case "kikanSoneki": return kikanSoneki(m);
            case "hyokaKessaiSonekiInfo": return hyokaKessai(m);
            case "sonekiDetail": return sonekiDetail(m);
            default: return null;
        }
    }

    private JsonObject nariyuki(Map<String, String> m, String addOn) {
        Market.Pair p = pair(i(m, "tkt", -1));
        int side = i(m, "bbt", 0), band = i(m, "bnd", 1);
        long qty = units(p, m, "thn");
        checkSlippage(p, side == 0, band, m);
        checkMargin(p.code, qty);
        Leg l = newLeg(0, 0, p.code, side, 0, 0, 0, qty, m, "");
        Position x = fillNew(l, market.dealRate(p.code, side == 0, band));
        JsonObject r = ok();
        r.addProperty("chumonBango", l.no);
        r.addProperty("tategyokuBango", x.no);
        r.addProperty("yakujoRate", p.fmt(x.rate));
        if (addOn != null) attachClose(r, x, addOn, m);
        return r;
    }

    /** Limit, stop or OCO close orders on a freshly filled position. */
    private void attachClose(JsonObject r, Position x, String addOn, Map<String, String> m) {
        Market.Pair p = market.pairs.get(x.pair);
        int side = 1 - x.side;
        if (addOn.equals("s") || addOn.equals("g")) {
            boolean limit = addOn.equals("s");
            Leg c = newLeg(0, 0, x.pair, side, 1, limit ? 1 : 2, pipsAway(p, x, m, limit ? "spp" : "gpp", limit), x.qty, m, "");
            c.position = x.no;
            r.addProperty("kessaiChumonBango", c.no);
            r.add(limit ? "sashineChumonResponse" : "gyakusashineChumonResponse", no(c.no));
        } else {
            Leg a = newLeg(2, 1, x.pair, side, 1, 1, pipsAway(p, x, m, "spp", true), x.qty, m, "");
            Leg b = newLeg(2, 2, x.pair, side, 1, 2, pipsAway(p, x, m, "gpp", false), x.qty, m, "");
            a.position = b.position = x.no;
            b.group = a.no;
            a.group = a.no;
            link(a, b);
            r.addProperty("kessaiSashineChumonBango", a.no);
            r.addProperty("kessaiGyakusashiChumonBango", b.no);
            r.add("sashineChumonResponse", no(a.no));
            r.add("gyakusashineChumonResponse", no(b.no));
        }
    }

    /** The add-ons' spp/gpp are pips from the fill rate: a limit on the profit side, a stop on the loss side. */
    private double pipsAway(Market.Pair p, Position x, Map<String, String> m, String key, boolean limit) {
        double pips = d(m, key);
        if (Double.isNaN(pips) || pips <= 0) throw new Refusal("pipsを入力してください。");
        double away = pips * p.pip() * 10 * ((x.side == 0) == limit ? 1 : -1);
        return p.round(x.rate + away);
    }

    private static JsonObject no(String no) {
        JsonObject o = new JsonObject();
        o.addProperty("chumonBango", no);
        return o;
    }

    private JsonObject tsujo(Map<String, String> m) {
        Market.Pair p = pair(i(m, "tkt", -1));
        int sjt = i(m, "sjt", 1);
        long qty = units(p, m, "thn");
        checkMargin(p.code, qty);
        Leg l = newLeg(0, 0, p.code, i(m, "bbt", 0), 0, sjt == 2 ? 2 : 1, price(p, m, "crp"), qty, m, "");
        JsonObject r = ok();
        r.addProperty("chumonBango", l.no);
        return r;
    }

    private JsonObject oco(Map<String, String> m) {
        Market.Pair p = pair(i(m, "tkt", -1));
        int side = i(m, "bbt", 0);
        long qty = units(p, m, "thn");
        checkMargin(p.code, qty);
        Leg a = newLeg(2, 1, p.code, side, 0, 1, price(p, m, "srp"), qty, m, "");
        Leg b = newLeg(2, 2, p.code, side, 0, 2, price(p, m, "grp"), qty, m, "");
        a.group = b.group = a.no;
        link(a, b);
        JsonObject r = ok();
        r.addProperty("chumonBango", a.no);
        r.addProperty("sashineChumonBango", a.no);
        r.addProperty("gyakusashiChumonBango", b.no);
        return r;
    }

    private JsonObject ifd(Map<String, String> m, boolean withOco) {
        Market.Pair p = pair(i(m, "tkt", -1));
        int side = i(m, "scbbt", 0);
        long qty = units(p, m, "scthn");
        checkMargin(p.code, qty);
        int sjt = i(m, "scsjt", 1);
        Leg first = newLeg(withOco ? 3 : 1, 1, p.code, side, 0, sjt == 2 ? 2 : 1, price(p, m, "sccrp"), qty, m, "sc");
        first.group = first.no;
        long closeQty = m.containsKey("kcthn") ? units(p, m, "kcthn") : qty;
        if (withOco) {
            Leg a = newLeg(3, 2, p.code, 1 - side, 1, 1, price(p, m, "kcsrp"), closeQty, m, "kc");
            Leg b = newLeg(3, 3, p.code, 1 - side, 1, 2, price(p, m, "kcgrp"), closeQty, m, "kc");
            link(a, b);
            for (Leg c : new Leg[]{a, b}) { c.group = first.no; c.status = WAITING; first.children.add(c); }
        } else {
            int ksjt = i(m, "kcsjt", 1);
            Leg c = newLeg(1, 2, p.code, 1 - side, 1, ksjt == 2 ? 2 : 1, price(p, m, "kccrp"), closeQty, m, "kc");
            c.group = first.no;
            c.status = WAITING;
            first.children.add(c);
        }
        JsonObject r = ok();
        r.addProperty("chumonBango", first.no);
        return r;
    }

    private void checkOpen(Leg l) {
        if (l.status != ORDERED && l.status != WAITING) throw new Refusal("変更・取消できない注文です。");
    }

    private void setKigen(Leg l, Map<String, String> m, String prefix) {
        if (m.containsKey(prefix + "dat")) {
            l.kigen = i(m, prefix + "dat", l.kigen);
            l.kigenDate = l.kigen == 3 ? m.getOrDefault(prefix + "ykd", "") : "";
        }
    }

    private JsonObject henko(Map<String, String> m, String noKey, String rateKey) {
        Leg l = leg(m.getOrDefault(noKey, ""));
        checkOpen(l);
        l.rate = price(market.pairs.get(l.pair), m, rateKey);
        setKigen(l, m, "");
        return ok();
    }

    private JsonObject ocoHenko(Map<String, String> m, String sKey, String gKey, String srp, String grp, String prefix) {
        Leg a = leg(m.getOrDefault(sKey, "")), b = leg(m.getOrDefault(gKey, ""));
        checkOpen(a);
        checkOpen(b);
        Market.Pair p = market.pairs.get(a.pair);
        a.rate = price(p, m, srp);
        b.rate = price(p, m, grp);
        setKigen(a, m, prefix);
        setKigen(b, m, prefix);
        return ok();
    }

    private JsonObject ifdHenko(Map<String, String> m, boolean withOco) {
        String first = m.getOrDefault("sccmk", "");
        if (!first.isEmpty()) {
            Leg l = leg(first);
            if (l.status == ORDERED) {
                l.rate = price(market.pairs.get(l.pair), m, "sccrp");
                setKigen(l, m, "sc");
            }
        }
        if (withOco) {
            if (m.containsKey("kcsck")) ocoHenko(m, "kcsck", "kcgck", "kcsrp", "kcgrp", "kc");
        } else if (m.containsKey("kccmk")) {
            Leg c = leg(m.get("kccmk"));
            checkOpen(c);
            c.rate = price(market.pairs.get(c.pair), m, "kccrp");
            setKigen(c, m, "kc");
        }
        return ok();
    }

    private JsonObject cancel(Map<String, String> m) {
        Leg l = leg(m.getOrDefault("cmk", ""));
        checkOpen(l);
        String group = l.group;
        for (Leg o : legs) {
            boolean same = o == l || o == l.oco || group != null && group.equals(o.group) || l.children.contains(o);
            if (same && (o.status == ORDERED || o.status == WAITING)) o.status = CANCELLED;
        }
        return ok();
    }

    private JsonObject kessaiRow(Leg l, Position x) {
        JsonObject o = new JsonObject();
        o.addProperty("chumonBango", l.no);
        o.addProperty("kessaiTategyokuBango", x.no);
        if (l.status == DONE) o.addProperty("yakujoRate", market.pairs.get(l.pair).fmt(l.dealRate));
        return o;
    }

    private JsonObject closeMarket(Map<String, String> m) {
        Position x = position(m.getOrDefault("tga0tgk", ""));
        Market.Pair p = market.pairs.get(x.pair);
        long qty = m.containsKey("tga0thn") ? units(p, m, "tga0thn") : x.qty;
        if (qty > x.qty - ordered(x)) throw new Refusal("決済可能数量を超えています。");
        checkSlippage(p, x.side == 1, x.band, m);
        Leg l = newLeg(0, 0, x.pair, 1 - x.side, 1, 0, 0, qty, m, "");
        l.band = x.band;
        fillClose(l, x, market.dealRate(x.pair, x.side == 1, x.band));
        JsonObject r = ok();
        JsonArray a = new JsonArray();
        a.add(kessaiRow(l, x));
        r.add("kessaiChumonResponse", a);
        return r;
    }

    private List<Leg> placeClose(Position x, long qty, boolean withOco, Map<String, String> m) {
        Market.Pair p = market.pairs.get(x.pair);
        if (qty > x.qty - ordered(x)) throw new Refusal("決済可能数量を超えています。");
        List<Leg> out = new ArrayList<>();
        if (withOco) {
            Leg a = newLeg(2, 1, x.pair, 1 - x.side, 1, 1, price(p, m, "srp"), qty, m, "");
            Leg b = newLeg(2, 2, x.pair, 1 - x.side, 1, 2, price(p, m, "grp"), qty, m, "");
            a.group = b.group = a.no;
            link(a, b);
            out.add(a);
            out.add(b);
        } else {
            int sjt = i(m, "sjt", 1);
            out.add(newLeg(0, 0, x.pair, 1 - x.side, 1, sjt == 2 ? 2 : 1, price(p, m, "crp"), qty, m, ""));
        }
        for (Leg l : out) { l.position = x.no; l.band = x.band; }
        return out;
    }

    private JsonObject closeOrder(Map<String, String> m, boolean withOco) {
        Position x = position(m.getOrDefault("tga0tgk", ""));
        long qty = m.containsKey("tga0thn") ? units(market.pairs.get(x.pair), m, "tga0thn") : x.qty;
        JsonObject r = ok();
        JsonArray a = new JsonArray();
        for (Leg l : placeClose(x, qty, withOco, m)) a.add(kessaiRow(l, x));
        r.add("kessaiChumonResponse", a);
        return r;
    }

    /** Positions of one pair and side, oldest first. */
    private List<Position> held(int pair, int side) {
        List<Position> out = new ArrayList<>();
        for (Position x : positions) if (x.pair == pair && x.side == side) out.add(x);
        out.sort(Comparator.comparingLong(x -> x.time));
        return out;
    }

    private JsonObject closeAllMarket(Map<String, String> m) {
        Market.Pair p = pair(i(m, "tkt", -1));
        int side = i(m, "bbt", 0);
        long left = m.containsKey("thn") ? units(p, m, "thn") : Long.MAX_VALUE;
        List<Position> held = held(p.code, side);
        if (held.isEmpty()) throw new Refusal("建玉が見つかりません。");
        checkSlippage(p, side == 1, held.get(0).band, m);
        JsonArray a = new JsonArray();
        for (Position x : held) {
            long q = Math.min(left, x.qty - ordered(x));
            if (q <= 0) continue;
            Leg l = newLeg(0, 0, x.pair, 1 - side, 1, 0, 0, q, m, "");
            l.band = x.band;
            fillClose(l, x, market.dealRate(x.pair, side == 1, x.band));
            a.add(kessaiRow(l, x));
            left -= q;
            if (left <= 0) break;
        }
        JsonObject r = ok();
        r.add("kessaiChumonResponse", a);
        return r;
    }

    private JsonObject closeAllOrder(Map<String, String> m, boolean withOco) {
        Market.Pair p = pair(i(m, "tkt", -1));
        int side = i(m, "bbt", 0);
        long left = m.containsKey("thn") ? units(p, m, "thn") : Long.MAX_VALUE;
        JsonArray a = new JsonArray();
        for (Position x : held(p.code, side)) {
            long q = Math.min(left, x.qty - ordered(x));
            if (q <= 0) continue;
            for (Leg l : placeClose(x, q, withOco, m)) a.add(kessaiRow(l, x));
            left -= q;
            if (left <= 0) break;
        }
        if (a.size() == 0) throw new Refusal("決済可能な建玉がありません。");
        JsonObject r = ok();
        r.add("kessaiChumonResponse", a);
        return r;
    }

    private JsonObject speed(Map<String, String> m, String addOn) {
        Market.Pair p = pair(i(m, "tkt", -1));
        int side = i(m, "bbt", 0), band = i(m, "bnd", 1);
        long qty = units(p, m, "thn");
        checkSlippage(p, side == 0, band, m);
        double rate = market.dealRate(p.code, side == 0, band);
        JsonObject r = ok();
        JsonArray closes = new JsonArray();
        double pl = 0;
        if (!"1".equals(m.get("mdt"))) {
            List<Position> opposite = held(p.code, 1 - side);
            if (!"1".equals(m.getOrDefault("kst", "1"))) java.util.Collections.reverse(opposite);
            for (Position x : opposite) {
                long q = Math.min(qty, x.qty - ordered(x));
                if (q <= 0) continue;
                Leg l = newLeg(0, 0, p.code, side, 1, 0, 0, q, m, "");
                fillClose(l, x, rate);
                pl += l.done.pl + l.done.swap;
                closes.add(kessaiRow(l, x));
                qty -= q;
                if (qty <= 0) break;
            }
        }
        r.add("nariyukiKessaiChumonResponse", closes);
        if (qty > 0) {
            checkMargin(p.code, qty);
            Leg l = newLeg(0, 0, p.code, side, 0, 0, 0, qty, m, "");
            Position x = fillNew(l, rate);
            JsonObject n = new JsonObject();
            n.addProperty("chumonBango", l.no);
            n.addProperty("tategyokuBango", x.no);
            n.addProperty("yakujoRate", p.fmt(rate));
            n.addProperty("yakujoSuryo", String.valueOf(qty));
            r.add("nariyukiChumonResponse", n);
            if (addOn != null) attachClose(r, x, addOn, m);
        }
        speedTail(r, p.code, pl);
        return r;
    }

    private void speedTail(JsonObject r, int pair, double pl) {
        JsonObject list = tategyokuList(Map.of("tkt", String.valueOf(pair)));
        r.add("tategyokuSummary", list.get("tategyokuSummary"));
        r.add("tategyokuDetail", list.get("tategyokuDetail"));
        r.addProperty("kessaiSoneki", fmt0(pl));
        r.addProperty("kessaiSonekiJpy", fmt0(pl));
        r.addProperty("kessaiSonekiUsd", "0");
    }

    private JsonObject zenKessai(Map<String, String> m) {
        Market.Pair p = pair(i(m, "tkt", -1));
        JsonObject r = ok();
        JsonArray closes = new JsonArray();
        double pl = 0;
        for (Position x : new ArrayList<>(positions)) {
            if (x.pair != p.code) continue;
            long q = x.qty;
            Leg l = newLeg(0, 0, x.pair, 1 - x.side, 1, 0, 0, q, m, "");
            l.band = x.band;
            fillClose(l, x, market.dealRate(x.pair, x.side == 1, x.band));
            pl += l.done.pl + l.done.swap;
            closes.add(kessaiRow(l, x));
        }
        if (closes.size() == 0) throw new Refusal("決済可能な建玉がありません。");
        r.add("nariyukiKessaiChumonResponse", closes);
        speedTail(r, p.code, pl);
        return r;
    }

    // ---------------------------------------------------------------- lists

    static String fmt0(double v) { return String.valueOf(Math.round(v)); }

    /** Dollars to the cent, as the app reads them. */
    static String usd(double v) { return java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(); }

    /** A yen amount in dollars at the USD/JPY bid, to the cent. */
    private double dollars(double yen) { return Math.round(yen / usdJpy() * 100) / 100.0; }

    /** swap: in yen, swapUsd: the part of it received in dollars, in dollars. */
    private JsonObject positionRow(Market.Pair p, int side, long qty, long ordered, double rate, double swap, double swapUsd, double pl, long time) {
        JsonObject o = new JsonObject();
        o.addProperty("tsukaPairCode", String.valueOf(p.code));
        o.addProperty("tsukaPairName", p.name);
        o.addProperty("baibai", String.valueOf(side));
        o.addProperty("yakujoNichiji", ts(time, "yyyyMMddHHmmss"));
        o.addProperty("tategyokuSuryo", String.valueOf(qty));
        o.addProperty("chumonSuryo", String.valueOf(ordered));
        o.addProperty("tategyokuRate", p.fmt(rate));
        o.addProperty("hyokaRate", p.fmt(side == 0 ? p.bid : p.ask(1)));
        o.addProperty("ruikeiSwap", fmt0(swap));
        o.addProperty("ruikeiSwapJpy", fmt0(swap - swapUsd * usdJpy()));
        o.addProperty("ruikeiSwapUsd", usd(swapUsd));
        o.addProperty("hyokaSoneki", String.valueOf(java.math.BigDecimal.valueOf(pl).setScale(3, java.math.RoundingMode.HALF_UP).longValue())); // a yen fraction dropped, as the app does
        o.addProperty("chumonKano", ordered < qty ? "1" : "0");
        return o;
    }

    JsonObject tategyokuList(Map<String, String> m) {
        int pairFilter = i(m, "tkt", -1), sideFilter = i(m, "bbt", -1);
        List<Position> sel = new ArrayList<>();
        for (Position x : positions)
            if ((pairFilter < 0 || x.pair == pairFilter) && (sideFilter < 0 || x.side == sideFilter)) sel.add(x);
        sel.sort(Comparator.comparingLong((Position x) -> x.time).reversed());
        JsonArray details = new JsonArray(), summaries = new JsonArray();
        double total = 0;
        java.util.TreeSet<Integer> codes = new java.util.TreeSet<>();
        for (Position x : positions) codes.add(x.pair);
        for (Position x : sel) {
            Market.Pair p = market.pairs.get(x.pair);
            JsonObject o = positionRow(p, x.side, x.qty, ordered(x), x.rate, swapOf(x), swapUsd(x), unrealizedJpy(x), x.time);
            o.addProperty("tategyokuBango", x.no);
            o.addProperty("swapUkewatashi", x.usd ? "1" : "0");
            details.add(o);
            total += unrealizedJpy(x);
        }
        for (Market.Pair p : market.pairs.values())
            for (int side = 0; side <= 1; side++) {
                long q = 0, ord = 0;
                double cost = 0, swap = 0, swapUsd = 0, pl = 0;
                long time = 0;
                for (Position x : sel) {
                    if (x.pair != p.code || x.side != side) continue;
                    q += x.qty; ord += ordered(x); cost += x.rate * x.qty; swap += swapOf(x); swapUsd += swapUsd(x); pl += unrealizedJpy(x);
                    time = Math.max(time, x.time);
                }
                if (q > 0) summaries.add(positionRow(p, side, q, ord, p.round(cost / q), swap, swapUsd, pl, time));
            }
        JsonObject r = ok(); // every matching position, on one page: the app pages no position list
        JsonArray pairs = new JsonArray();
        for (int c : codes) pairs.add(String.valueOf(c));
        r.add("tsukaPairList", pairs);
        r.addProperty("numOfHits", String.valueOf(details.size()));
        r.addProperty("totalPageNum", "1");
        r.addProperty("currentPageNum", "1");
        r.addProperty("totalHyokaSoneki", fmt0(total));
        r.add("tategyokuSummary", summaries);
        r.add("tategyokuDetail", details);
        return r;
    }

    private JsonObject detail(Leg l) {
        Market.Pair p = market.pairs.get(l.pair);
        JsonObject o = new JsonObject();
        o.addProperty("chumonBango", l.no);
        o.addProperty("tsukaPairCode", String.valueOf(p.code));
        o.addProperty("tsukaPairName", p.name);
        o.addProperty("shinkiHenkoTorikeshi", "0");
        o.addProperty("chumonType", String.valueOf(l.kind));
        o.addProperty("chumonSubType", String.valueOf(l.subType));
        o.addProperty("torihiki", String.valueOf(l.torihiki));
        o.addProperty("baibai", String.valueOf(l.side));
        o.addProperty("multiBand", String.valueOf(l.band));
        o.addProperty("torihikiSuryo", String.valueOf(l.qty));
        o.addProperty("chumonRate", l.cond == 0 ? "" : p.fmt(l.rate));
        o.addProperty("shikkoJoken", String.valueOf(l.cond));
        o.addProperty("chumonNichiji", ts(l.time, "yyyyMMddHHmmss"));
        o.addProperty("yukoKigen", String.valueOf(l.kigen));
        o.addProperty("yukoNichiji", l.kigenDate);
        o.addProperty("chumonJotai", String.valueOf(l.status));
        o.addProperty("fuseiritsuRiyu", "");
        o.addProperty("yakujoRate", l.status == DONE ? p.fmt(l.dealRate) : "");
        o.addProperty("yakujoNichiji", l.status == DONE ? ts(l.dealTime, "yyyyMMddHHmmss") : "");
        o.addProperty("ruikeiSwap", fmt0(l.done.swap));
        o.addProperty("ruikeiSwapJpy", fmt0(l.done.swapJpy()));
        o.addProperty("ruikeiSwapUsd", usd(l.done.swapUsd));
        o.addProperty("ukewatashibi", l.status == DONE ? ts(l.dealTime, "yyyyMMdd") : "");
        o.addProperty("tesuryo", "0");
        boolean closed = l.torihiki == 1 && l.status == DONE;
        o.addProperty("kessaiSoneki", closed ? fmt0(l.done.pl) : "");
        o.addProperty("kessaiSonekiJpy", closed ? fmt0(l.done.plJpy()) : "");
        o.addProperty("kessaiSonekiUsd", closed ? usd(l.done.plUsd) : "");
        o.addProperty("henkoTorikeshiKano", l.status == ORDERED || l.status == WAITING ? "1" : "0");
        double openRate = l.openRate;
        for (Position x : positions) if (x.no.equals(l.position)) openRate = x.rate;
        o.addProperty("tategyokuRate", l.torihiki == 1 && openRate > 0 ? p.fmt(openRate) : "");
        o.addProperty("tategyokuBango", l.position);
        o.addProperty("swapUkewatashi", l.torihiki == 0 && l.usd || l.done.usdSwap ? "1" : "0");
        o.addProperty("kessaiUkewatashi", l.torihiki == 1 && l.usd ? "1" : "0");
        return o;
    }

    private JsonObject yukoChumonList() {
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (int k = legs.size() - 1; k >= 0; k--) {
            Leg l = legs.get(k);
            if (l.status != ORDERED && l.status != WAITING) continue;
            String group = l.group != null ? l.group : l.no;
            if (seen.contains(group)) continue;
            seen.add(group);
            JsonObject c = new JsonObject();
            c.addProperty("tabaneChumonBango", group);
            c.addProperty("chumonType", String.valueOf(l.kind));
            JsonArray details = new JsonArray();
            for (Leg o : legs)
                if ((o.group != null ? o.group : o.no).equals(group) && (o.status != CANCELLED)) details.add(detail(o));
            c.add("chumonDetailList", details);
            list.add(c);
        }
        JsonObject r = ok();
        r.add("chumonList", list);
        return r;
    }

    private JsonObject yakujoList(Map<String, String> m) {
        int pairFilter = i(m, "tkt", -1), torihiki = i(m, "tht", -1);
        String status = m.getOrDefault("cms", "");
        String from = m.getOrDefault("sfd", ""), to = m.getOrDefault("std", ""), position = m.getOrDefault("tgk", "");
        List<Leg> sel = new ArrayList<>();
        for (Leg l : legs) {
            boolean finished = status.equals("2") ? l.status == DONE : l.status == DONE || l.status == CANCELLED;
            if (!finished || pairFilter >= 0 && l.pair != pairFilter || torihiki >= 0 && l.torihiki != torihiki) continue;
            String day = ts(l.status == DONE ? l.dealTime : l.time, "yyyyMMdd");
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            if (!position.isEmpty() && !position.equals(l.position)) continue;
            sel.add(l);
        }
        sel.sort(Comparator.comparingLong((Leg l) -> Math.max(l.dealTime, l.time)).reversed());
        int size = Math.max(1, i(m, "dpc", 20));
        int page = Math.max(1, m.containsKey("png") ? i(m, "png", 1) : i(m, "pgn", 1));
        JsonArray list = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(sel.size(), page * size); k++) {
            Leg l = sel.get(k);
            JsonObject c = new JsonObject();
            c.addProperty("tabaneChumonBango", l.group != null ? l.group : l.no);
            c.addProperty("chumonType", String.valueOf(l.kind));
            JsonArray one = new JsonArray();
            one.add(detail(l));
            c.add("chumonDetailList", one);
            list.add(c);
        }
        JsonObject r = ok();
        r.addProperty("numOfHits", String.valueOf(sel.size()));
        r.addProperty("totalPageNum", String.valueOf(Math.max(1, (sel.size() + size - 1) / size)));
        r.addProperty("currentPageNum", String.valueOf(page));
        r.add("chumonList", list);
        return r;
    }

    double requiredMargin() {
        double s = 0;
        for (Position x : positions) s += marginOf(x.pair, x.qty);
        return s;
    }

    double orderMargin() {
        double s = 0;
        for (Leg l : legs) if (l.torihiki == 0 && l.status == ORDERED && !(l.oco != null && l.cond == 2)) s += marginOf(l.pair, l.qty);
        return s;
    }

    double unrealized() {
        double s = 0;
        for (Position x : positions) s += unrealizedJpy(x) + swapOf(x);
        return s;
    }

    /** Cash of both accounts in yen, the dollars at the USD/JPY bid. */
    double balance() { return cashJpy + cashUsd * usdJpy(); }

    double freeMargin() { return balance() + unrealized() - requiredMargin() - orderMargin(); }

    private JsonObject kanoSuryo() {
        JsonArray list = new JsonArray();
        double free = Math.max(0, freeMargin());
        for (Market.Pair p : market.pairs.values()) {
            long q = (long) Math.floor(free / marginOf(p.code, p.unit)) * p.unit;
            q = Math.min(q, p.unit * 500);
            JsonObject o = new JsonObject();
            o.addProperty("tsukaPairCode", String.valueOf(p.code));
            for (String k : new String[]{"kaiChumonKanoSuryo", "uriChumonKanoSuryo", "exKaiChumonKanoSuryo", "exUriChumonKanoSuryo"})
                o.addProperty(k, String.valueOf(q));
            list.add(o);
        }
        JsonObject r = ok();
        r.add("chumonKanoSuryoList", list);
        return r;
    }

    JsonObject yoryoku() {
        double required = requiredMargin(), orders = orderMargin(), upl = unrealized();
        double equity = balance() + upl, free = equity - required - orders;
        double ratio = required > 0 ? equity / required * 100 : 0;
        String status = required <= 0 ? "0" : ratio <= 100 ? "3" : ratio <= 120 ? "2" : "1";
        JsonObject r = ok();
        r.addProperty("yoryoku", fmt0(free));
        r.addProperty("shokokinIjiritsu", required > 0 ? String.format("%.2f", ratio) : "");
        r.addProperty("jikaHyokaSogaku", fmt0(equity));
        r.addProperty("furikaeKano", fmt0(Math.max(0, Math.min(free, cashJpy))));
        r.addProperty("furikaeKanoUsd", usd(Math.max(0, Math.min(free / usdJpy(), cashUsd))));
        r.addProperty("shokokinStatus", status);
        r.addProperty("leverage", "25");
        r.addProperty("oishoStatus", "0");
        r.addProperty("oishoHassei", "0");
        r.addProperty("oishoKaisyou", "0");
        r.addProperty("oishoMikaisyou", "0");
        r.addProperty("oishoMikaisyouUsdKansan", "0");
        r.addProperty("tategyokuHyokaSoneki", fmt0(upl));
        r.addProperty("kouzaZandaka", fmt0(balance()));
        r.addProperty("kouzaZandakaJpy", fmt0(cashJpy));
        r.addProperty("kouzaZandakaUsd", usd(cashUsd));
        r.addProperty("kouzaZandakaUsdKansan", fmt0(cashUsd * usdJpy()));
        r.addProperty("genkinZandaka", fmt0(cashJpy));
        r.addProperty("genkinZandakaUsd", usd(cashUsd));
        r.addProperty("shimegoFurikae", "0");
        r.addProperty("shimegoFurikaeUsd", "0");
        r.addProperty("kosokuShokokin", fmt0(required + orders));
        r.addProperty("hitsuyoShokokin", fmt0(required));
        r.addProperty("chumonShokokin", fmt0(orders));
        r.addProperty("nextShokokinIjiritsu", required > 0 ? String.format("%.2f", ratio) : "");
        soneki(r, sums(Market.floorDay(System.currentTimeMillis()), Long.MAX_VALUE, -1));
        return r;
    }

    private double usdJpy() {
        Market.Pair u = market.byName("USD/JPY");
        return u == null ? 150.0 : u.bid;
    }

    private JsonObject swapShokokin() {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (Market.Pair p : market.pairs.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("tsukaPairCode", String.valueOf(p.code));
            o.addProperty("tsukaPairName", p.name);
            o.addProperty("torihikiShokokin", fmt0(marginOf(p.code, p.unit)));
            o.addProperty("uriSwap", fmt0(p.swapSell * p.unit / 10000.0));
            o.addProperty("uriSwapUsd", usd(dollars(p.swapSell * p.unit / 10000.0)));
            o.addProperty("kaiSwap", fmt0(p.swapBuy * p.unit / 10000.0));
            o.addProperty("kaiSwapUsd", usd(dollars(p.swapBuy * p.unit / 10000.0)));
            o.addProperty("hasseibi", ts(now, "yyyyMMdd"));
            o.addProperty("fuyoNissu", "1");
            o.addProperty("nextTorihikiShokokin", fmt0(marginOf(p.code, p.unit)));
            list.add(o);
        }
        JsonObject r = ok();
        r.addProperty("nextShokokinDate", ts(now + 86_400_000L, "yyyyMMdd"));
        r.add("swapShokokinList", list);
        return r;
    }

    // ---------------------------------------------------------------- P/L by period

    /** {pl, swap, profit, loss} in yen, then {pl, swap} received in yen, then {pl, swap} received in dollars. */
    private double[] sums(long from, long to, int pair) {
        double[] s = new double[8];
        for (Realized x : realized) {
            if (x.time < from || x.time >= to || pair >= 0 && x.pair != pair) continue;
            s[0] += x.pl; s[1] += x.swap;
            s[x.pl + x.swap >= 0 ? 2 : 3] += x.pl + x.swap;
            s[4] += x.plJpy(); s[5] += x.swapJpy(); s[6] += x.plUsd; s[7] += x.swapUsd;
        }
        return s;
    }

    /** The realized P/L and swap of sums: in yen (dollars at their yen value), received in yen, received in dollars. */
    private static void soneki(JsonObject r, double[] s) {
        r.addProperty("kessaiSoneki", fmt0(s[0]));
        r.addProperty("kessaiSonekiJpy", fmt0(s[4]));
        r.addProperty("kessaiSonekiUsd", usd(s[6]));
        r.addProperty("swapSoneki", fmt0(s[1]));
        r.addProperty("swapSonekiJpy", fmt0(s[5]));
        r.addProperty("swapSonekiUsd", usd(s[7]));
    }

    private static long day(String yyyyMMdd, long def) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
            f.setTimeZone(Market.JST);
            return f.parse(yyyyMMdd).getTime();
        } catch (Exception e) {
            return def;
        }
    }

    private static Calendar cal(long t) {
        Calendar c = Calendar.getInstance(Market.JST);
        c.setTimeInMillis(Market.floorDay(t));
        return c;
    }

    /** The Monday that starts t's week. */
    private static Calendar monday(long t) {
        Calendar c = cal(t);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (c.getTimeInMillis() > t) c.add(Calendar.WEEK_OF_YEAR, -1);
        return c;
    }

    /** The row t belongs to (htk 1 daily, 2 weekly, 3 monthly): its day, its week's Monday, its month. */
    private static String rowKey(long t, int htk) {
        return ts((htk == 2 ? monday(t) : cal(t)).getTimeInMillis(), htk == 3 ? "yyyyMM" : "yyyyMMdd");
    }

    private JsonObject kikanSoneki(Map<String, String> m) {
        long now = System.currentTimeMillis();
        Calendar c = cal(now);
        String today = ts(now, "yyyyMMdd");
        JsonArray choices = new JsonArray();
        // today, yesterday, this week, this month, last month, this year, last year
        String[][] spans = new String[7][];
        spans[0] = new String[]{today, today};
        String yesterday = ts(c.getTimeInMillis() - 86_400_000L, "yyyyMMdd");
        spans[1] = new String[]{yesterday, yesterday};
        spans[2] = new String[]{ts(monday(now).getTimeInMillis(), "yyyyMMdd"), today};
        Calendar mo = cal(now); mo.set(Calendar.DAY_OF_MONTH, 1);
        spans[3] = new String[]{ts(mo.getTimeInMillis(), "yyyyMMdd"), today};
        Calendar lastMo = (Calendar) mo.clone(); lastMo.add(Calendar.MONTH, -1);
        spans[4] = new String[]{ts(lastMo.getTimeInMillis(), "yyyyMMdd"), ts(mo.getTimeInMillis() - 86_400_000L, "yyyyMMdd")};
        Calendar y = cal(now); y.set(Calendar.DAY_OF_YEAR, 1);
        spans[5] = new String[]{ts(y.getTimeInMillis(), "yyyyMMdd"), today};
        Calendar lastY = (Calendar) y.clone(); lastY.add(Calendar.YEAR, -1);
        spans[6] = new String[]{ts(lastY.getTimeInMillis(), "yyyyMMdd"), ts(y.getTimeInMillis() - 86_400_000L, "yyyyMMdd")};
        for (String[] s : spans) {
            JsonObject o = new JsonObject();
            o.addProperty("kikanFrom", s[0]);
            o.addProperty("kikanTo", s[1]);
            choices.add(o);
        }
        String from = m.getOrDefault("sfd", ""), to = m.getOrDefault("std", "");
        if (from.isEmpty()) from = spans[0][0];
        if (to.isEmpty()) to = today;
        double[] s = sums(day(from, 0), day(to, now) + 86_400_000L, -1);
        JsonObject r = ok();
        r.add("kikanSentakuList", choices);
        r.addProperty("kekkaKikanFrom", from);
        r.addProperty("kekkaKikanTo", to);
        soneki(r, s);
        r.addProperty("tesuryo", "0");
        r.addProperty("totalSoneki", fmt0(s[0] + s[1]));
        double upl = 0, uswap = 0;
        for (Position x : positions) { upl += unrealizedJpy(x); uswap += swapOf(x); }
        r.addProperty("miukeKessaiSoneki", fmt0(upl));
        r.addProperty("miukeSwapSoneki", fmt0(uswap));
        return r;
    }

    /** spd: 0 this week, 1 last week, 2 this month, 3 last month, 4 this year, 5 last year. */
    private JsonObject hyokaKessai(Map<String, String> m) {
        long now = System.currentTimeMillis();
        int spd = i(m, "spd", 2), pair = i(m, "tkt", -1);
        Calendar from = cal(now), to;
        if (spd <= 1) { from = monday(now); if (spd == 1) from.add(Calendar.WEEK_OF_YEAR, -1); to = (Calendar) from.clone(); to.add(Calendar.DAY_OF_YEAR, 6); }
        else if (spd <= 3) { from.set(Calendar.DAY_OF_MONTH, 1); if (spd == 3) from.add(Calendar.MONTH, -1); to = (Calendar) from.clone(); to.add(Calendar.MONTH, 1); to.add(Calendar.DAY_OF_YEAR, -1); }
        else { from.set(Calendar.DAY_OF_YEAR, 1); if (spd == 5) from.add(Calendar.YEAR, -1); to = (Calendar) from.clone(); to.add(Calendar.YEAR, 1); to.add(Calendar.DAY_OF_YEAR, -1); }
        JsonArray list = new JsonArray();
        Calendar c = (Calendar) from.clone();
        double upl = 0;
        for (Position x : positions) if (pair < 0 || x.pair == pair) upl += unrealizedJpy(x);
        while (!c.after(to) && c.getTimeInMillis() <= now) {
            double[] s = sums(c.getTimeInMillis(), c.getTimeInMillis() + 86_400_000L, pair);
            JsonObject o = new JsonObject();
            o.addProperty("targetDate", ts(c.getTimeInMillis(), "yyyyMMdd"));
            boolean isToday = ts(c.getTimeInMillis(), "yyyyMMdd").equals(ts(now, "yyyyMMdd"));
            o.addProperty("hyokaSoneki", isToday ? fmt0(upl) : "0");
            o.addProperty("kessaiSoneki", fmt0(s[0] + s[1]));
            o.addProperty("profitAmount", fmt0(s[2]));
            o.addProperty("lossAmount", fmt0(s[3]));
            list.add(o);
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        JsonObject r = ok();
        r.addProperty("kekkaKikanFrom", ts(from.getTimeInMillis(), "yyyyMMdd"));
        r.addProperty("kekkaKikanTo", ts(to.getTimeInMillis(), "yyyyMMdd"));
        r.add("sonekiList", list);
        return r;
    }

    /** htk: 1 daily, 2 weekly, 3 monthly rows (daily when absent). */
    private JsonObject sonekiDetail(Map<String, String> m) {
        int pair = i(m, "tkt", -1), htk = i(m, "htk", 1);
        long now = System.currentTimeMillis();
        java.util.TreeMap<String, List<Realized>> groups = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (Realized x : realized) {
            if (pair >= 0 && x.pair != pair) continue;
            groups.computeIfAbsent(rowKey(x.time, htk), k -> new ArrayList<>()).add(x);
        }
        String todayKey = rowKey(now, htk);
        groups.computeIfAbsent(todayKey, k -> new ArrayList<>());
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<Realized>> e : groups.entrySet()) {
            double pl = 0, swap = 0, plJpy = 0, swapJpy = 0, plUsd = 0, swapUsd = 0;
            // per currency of receipt (the yen and the dollar closes): profit, its quantity, the largest; loss, its quantity, the largest
            double[] jpy = new double[6], dollar = new double[6];
            long qty = 0;
            long[] n = new long[2], hold = new long[2]; // closes and time held: profit, loss
            for (Realized x : e.getValue()) {
                double v = x.usd ? x.plUsd + x.swapUsd : x.pl + x.swap;
                double[] g = x.usd ? dollar : jpy;
                int k = v >= 0 ? 0 : 1;
                pl += x.pl; swap += x.swap; qty += x.qty;
                plJpy += x.plJpy(); swapJpy += x.swapJpy(); plUsd += x.plUsd; swapUsd += x.swapUsd;
                g[3 * k] += v; g[3 * k + 1] += x.qty; g[3 * k + 2] = k == 0 ? Math.max(g[2], v) : Math.min(g[5], v);
                n[k]++; hold[k] += x.time - x.openTime;
            }
            long opened = 0, openedN = 0;
            for (Leg l : legs) if (l.torihiki == 0 && l.status == DONE && (pair < 0 || l.pair == pair) && rowKey(l.dealTime, htk).equals(e.getKey())) { opened += l.qty; openedN++; }
            double upl = 0;
            long held = 0;
            if (e.getKey().equals(todayKey)) for (Position x : positions) if (pair < 0 || x.pair == pair) { upl += unrealizedJpy(x); held += x.qty; }
            JsonObject o = new JsonObject();
            o.addProperty("targetDate", e.getKey());
            o.addProperty("hyokaSoneki", fmt0(upl));
            o.addProperty("tategyokuSuryo", String.valueOf(held));
            o.addProperty("kessaiSoneki", fmt0(pl + swap));
            o.addProperty("kessaiSonekiJpy", fmt0(plJpy + swapJpy));
            o.addProperty("kessaiSonekiUsd", usd(plUsd + swapUsd));
            o.addProperty("swapSoneki", fmt0(swap));
            o.addProperty("swapSonekiJpy", fmt0(swapJpy));
            o.addProperty("swapSonekiUsd", usd(swapUsd));
            o.addProperty("kessaiSuryo", String.valueOf(qty));
            o.addProperty("kessaiKensu", String.valueOf(e.getValue().size()));
            o.addProperty("shinkiSuryo", String.valueOf(opened));
            o.addProperty("shinkiKensu", String.valueOf(openedN));
            for (int k = 0; k < 2; k++) {
                String w = k == 0 ? "profit" : "loss", W = k == 0 ? "Profit" : "Loss";
                int a = 3 * k;
                o.addProperty(w + "Amount", fmt0(jpy[a]));
                o.addProperty(w + "AmountUsd", usd(dollar[a]));
                o.addProperty(w + "KessaiSuryo", fmt0(jpy[a + 1]));
                o.addProperty(w + "KessaiSuryoUsd", fmt0(dollar[a + 1]));
                o.addProperty(w + "AmountPerSuryo", jpy[a + 1] > 0 ? fmt0(jpy[a] / jpy[a + 1] * 10000) : "0");
                o.addProperty(w + "AmountPerSuryoUsd", usd(dollar[a + 1] > 0 ? dollar[a] / dollar[a + 1] * 10000 : 0));
                o.addProperty("max" + W + "Amount", fmt0(jpy[a + 2]));
                o.addProperty("max" + W + "AmountUsd", usd(dollar[a + 2]));
                o.addProperty("ave" + W + "HoldingTime", n[k] > 0 ? String.valueOf(hold[k] / n[k] / 1000) : "0");
                o.addProperty(w + "KessaiKensu", String.valueOf(n[k]));
            }
            list.add(o);
        }
        JsonObject r = ok();
        r.addProperty("tsukaPairName", pair >= 0 && market.pairs.containsKey(pair) ? market.pairs.get(pair).name : "");
        r.add("sonekiDetailList", list);
        r.add("kessaiSonekiList", new JsonArray());
        r.add("hyokaSonekiList", new JsonArray());
        return r;
    }

    /** Clears orders, positions and history (a freshly opened demo account). */
    synchronized void reset(double deposit) {
        legs.clear();
        positions.clear();
        realized.clear();
        cashJpy = deposit;
        cashUsd = 0;
    }
}
