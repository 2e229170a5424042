/*
 * Stand-in for the broker's price source: part of the local replacement of the broker's servers
 * (see BrokerServer). Prices move per pair by a seeded random walk; bars and ticks are kept so the
 * chart feed and the widget files can answer from them.
 */
package com.fenlazo.fxneo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

final class Market {
    static final TimeZone JST = TimeZone.getTimeZone("Asia/Tokyo");
    /** Minutes per bar for the websocket chart types 1..13 (MIN01 .. MIN720). */
    static final int[] MINUTES = {0, 1, 3, 5, 10, 15, 20, 30, 60, 120, 240, 360, 480, 720};
    static final int MINUTE_HISTORY = 60 * 24 * 12;
    static final int DAY_HISTORY = 365 * 12;

    static final class Pair {
        int code;
        String name, text, currencyCd;
        int digits, displayOrder;
        long unit;
        double start, vol, spread, spreadEx, swapBuy, swapSell;
        /** Path of bid prices: one per minute (oldest first) and one close per day. */
        final ArrayList<Double> minutes = new ArrayList<>();
        final ArrayList<Double> days = new ArrayList<>();
        long minuteStart, dayStart;
        double bid, open, high, low;
        /** Recent ticks {priceSeq, time, bid}: the last hour of the minute path, then each step's price. */
        final ArrayDeque<double[]> ticks = new ArrayDeque<>();

        double pip() { return Math.pow(10, -digits); }
        double spread(int band) { return (band == 2 ? spreadEx : spread) * pip(); }
        double bid(int band) { return band == 2 ? round(bid + pip()) : bid; }
        double ask(int band) { return round(bid(band) + spread(band)); }
        double mid(int band) { return round((bid(band) + ask(band)) / 2); }
        double round(double v) { return BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP).doubleValue(); }
        String fmt(double v) { return BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP).toPlainString(); }
        boolean usdQuoted() { return name.endsWith("/USD"); }
    }

    final Map<Integer, Pair> pairs = new LinkedHashMap<>();
    private final Random random;
    long priceSeq = 1;

    Market(JsonArray data, long seed) {
        random = new Random(seed);
        long now = System.currentTimeMillis();
        for (int i = 0; i < data.size(); i++) {
            JsonObject o = data.get(i).getAsJsonObject();
            Pair p = new Pair();
            p.code = o.get("code").getAsInt();
            p.name = o.get("name").getAsString();
            p.text = o.get("text").getAsString();
            p.digits = o.get("digits").getAsInt();
            p.unit = o.get("unit").getAsLong();
            p.start = o.get("price").getAsDouble();
            p.vol = o.get("vol").getAsDouble();
            p.spread = o.get("spread").getAsDouble();
            p.spreadEx = o.get("spreadEx").getAsDouble();
            p.swapBuy = o.get("swapBuy").getAsDouble();
            p.swapSell = o.get("swapSell").getAsDouble();
            p.currencyCd = p.usdQuoted() ? "1" : "0";
            p.displayOrder = i + 1;
            buildHistory(p, now);
            pairs.put(p.code, p);
        }
    }

    /** Walks backwards from the start price so history ends at the price the live walk starts from. */
    private void buildHistory(Pair p, long now) {
        double[] m = new double[MINUTE_HISTORY];
        double v = p.start;
        for (int i = MINUTE_HISTORY - 1; i >= 0; i--) {
            m[i] = p.round(v);
            v = Math.max(p.pip() * 10, v - random.nextGaussian() * p.vol);
        }
        for (double d : m) p.minutes.add(d);
        p.minuteStart = floorMinute(now) - (long) (MINUTE_HISTORY - 1) * 60_000L;
        for (int i = MINUTE_HISTORY - 60; i < MINUTE_HISTORY; i++)
            p.ticks.addLast(new double[]{priceSeq++, p.minuteStart + i * 60_000L, m[i]});
        double[] d = new double[DAY_HISTORY];
        v = p.start;
        for (int i = DAY_HISTORY - 1; i >= 0; i--) {
            d[i] = p.round(v);
            v = Math.max(p.pip() * 10, v - random.nextGaussian() * p.vol * 38);
        }
        for (double x : d) p.days.add(x);
        p.dayStart = floorDay(now) - (long) (DAY_HISTORY - 1) * 86_400_000L;
        p.bid = p.start;
        p.open = p.days.get(DAY_HISTORY - 2);
        p.high = p.low = p.bid;
        int from = MINUTE_HISTORY - (int) ((now - floorDay(now)) / 60_000L) - 1;
        for (int i = Math.max(0, from); i < MINUTE_HISTORY; i++) {
            p.high = Math.max(p.high, m[i]);
            p.low = Math.min(p.low, m[i]);
        }
    }

    /** One step of every pair's walk; returns the moved pairs. */
    synchronized List<Pair> step() {
        long now = System.currentTimeMillis();
        List<Pair> moved = new ArrayList<>();
        for (Pair p : pairs.values()) {
            if (random.nextInt(3) == 0) continue;
            p.bid = p.round(Math.max(p.pip() * 10, p.bid + random.nextGaussian() * p.vol * 0.3));
            p.high = Math.max(p.high, p.bid);
            p.low = Math.min(p.low, p.bid);
            long minuteIndex = (floorMinute(now) - p.minuteStart) / 60_000L;
            while (p.minutes.size() <= minuteIndex) p.minutes.add(p.bid);
            p.minutes.set((int) minuteIndex, p.bid);
            long dayIndex = (floorDay(now) - p.dayStart) / 86_400_000L;
            if (p.days.size() <= dayIndex) {
                p.open = p.days.get(p.days.size() - 1);
                p.high = p.low = p.bid;
            }
            while (p.days.size() <= dayIndex) p.days.add(p.bid);
            p.days.set((int) dayIndex, p.bid);
            p.ticks.addLast(new double[]{priceSeq, now, p.bid});
            while (p.ticks.size() > 600) p.ticks.removeFirst();
            priceSeq++;
            moved.add(p);
        }
        return moved;
    }

    /** Bid change since the previous day's close, in the pair's last digit. */
    short change(Pair p) {
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round((p.bid - p.open) / p.pip())));
    }

    /** Current price for the side a deal takes: buying takes the ask, selling the bid. */
    double dealRate(int code, boolean buy, int band) {
        Pair p = pairs.get(code);
        return buy ? p.ask(band) : p.bid(band);
    }

    /** JPY value of one unit of the quote currency: the USD/JPY mid, as the feed sends it. */
    double toJpy(Pair p) {
        if (!p.usdQuoted()) return 1.0;
        Pair usd = byName("USD/JPY");
        return usd == null ? 150.0 : usd.mid(1);
    }

    Pair byName(String name) {
        for (Pair p : pairs.values()) if (p.name.equals(name)) return p;
        return null;
    }

    /**
     * Bars of a websocket chart type (1..17), newest last: {time, open, high, low, close} in bid
     * prices, the ask side adds the spread.
     */
    synchronized List<double[]> bars(Pair p, int type, int bidask, int band, int count) {
        List<double[]> out = new ArrayList<>();
        double add = bidask == 2 ? p.spread(band) : 0;
        if (type >= 1 && type <= 13) {
            long span = MINUTES[type] * 60_000L;
            long first = p.minuteStart;
            Map<Long, double[]> byStart = new LinkedHashMap<>();
            for (int i = 0; i < p.minutes.size(); i++) {
                long t = first + i * 60_000L;
                long bucket = bucketStart(t, span);
                double v = p.minutes.get(i) + add;
                double[] b = byStart.get(bucket);
                if (b == null) byStart.put(bucket, new double[]{bucket, v, v, v, v});
                else { b[2] = Math.max(b[2], v); b[3] = Math.min(b[3], v); b[4] = v; }
            }
            out.addAll(byStart.values());
        } else {
            Map<Long, double[]> byStart = new LinkedHashMap<>();
            for (int i = 0; i < p.days.size(); i++) {
                long t = p.dayStart + i * 86_400_000L;
                long bucket = dayBucket(t, type);
                double v = p.days.get(i) + add;
                double[] b = byStart.get(bucket);
                if (b == null) {
                    double o = i > 0 ? p.days.get(i - 1) + add : v;
                    byStart.put(bucket, new double[]{bucket, o, Math.max(o, v), Math.min(o, v), v});
                } else { b[2] = Math.max(b[2], v); b[3] = Math.min(b[3], v); b[4] = v; }
            }
            out.addAll(byStart.values());
        }
        int n = count <= 0 ? 300 : count;
        return out.size() > n ? new ArrayList<>(out.subList(out.size() - n, out.size())) : out;
    }

    private static long bucketStart(long t, long span) {
        long offset = JST.getOffset(t);
        return (t + offset) / span * span - offset;
    }

    private static long dayBucket(long t, int type) {
        Calendar c = Calendar.getInstance(JST);
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        if (type == 15) c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (type == 15 && c.getTimeInMillis() > t) c.add(Calendar.WEEK_OF_YEAR, -1);
        if (type == 16) c.set(Calendar.DAY_OF_MONTH, 1);
        if (type == 17) c.set(Calendar.DAY_OF_YEAR, 1);
        return c.getTimeInMillis();
    }

    static long floorMinute(long t) { return t / 60_000L * 60_000L; }

    static long floorDay(long t) { return bucketStart(t, 86_400_000L); }
}
