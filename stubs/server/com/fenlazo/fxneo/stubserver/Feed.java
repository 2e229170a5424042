/*
 * Stand-in for the broker's websocket price feed: part of the local replacement of the broker's
 * servers (see BrokerServer). Speaks the app's framing (ConnectWebSocket) with Thrift compact
 * protocol bodies: RateSummary, Tick and OHLCPrice subscriptions and snapshots, and Signal.
 *
 * A message is one flag byte (0x01, plain), a two-byte element count and the elements; an element
 * is its id byte, a two-byte length and its body. Two-byte numbers are big-endian and unsigned.
 */
package com.fenlazo.fxneo.stubserver;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Feed extends WebSocketServer {
    static final int RATE_SUMMARY = 12, TICK = 13, OHLC_PRICE = 14, SIGNAL = 20;

    /** What one connection has subscribed to. */
    static final class Subs {
        final Set<Integer> bands = ConcurrentHashMap.newKeySet();
        final Set<String> ticks = ConcurrentHashMap.newKeySet();
        final Set<String> ohlc = ConcurrentHashMap.newKeySet();
        volatile boolean signal;
    }

    private final Market market;

    Feed(int port, Market market) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.market = market;
        setReuseAddr(true);
        setDaemon(true);
    }

    // ---------------------------------------------------------------- Thrift compact encoding

    /** Writes one struct field by field; ids and types are those of the app's structs. */
    static final class W {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final TCompactProtocol p;

        W() {
            try {
                p = new TCompactProtocol(new TIOStreamTransport(out));
                p.writeStructBegin(new TStruct(""));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private W field(byte type, int id, Object v) {
            try {
                p.writeFieldBegin(new TField("", type, (short) id));
                switch (type) {
                    case TType.I64: p.writeI64((Long) v); break;
                    case TType.I32: p.writeI32((Integer) v); break;
                    case TType.I16: p.writeI16((Short) v); break;
                    case TType.BYTE: p.writeByte((Byte) v); break;
                    case TType.BOOL: p.writeBool((Boolean) v); break;
                    default: p.writeString((String) v);
                }
                p.writeFieldEnd();
                return this;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        W i64(int id, long v) { return field(TType.I64, id, v); }
        W i32(int id, int v) { return field(TType.I32, id, v); }
        W i16(int id, int v) { return field(TType.I16, id, (short) v); }
        W b(int id, int v) { return field(TType.BYTE, id, (byte) v); }
        W bool(int id, boolean v) { return field(TType.BOOL, id, v); }
        W str(int id, String v) { return field(TType.STRING, id, v); }

        byte[] done() {
            try {
                p.writeFieldStop();
                p.writeStructEnd();
                return out.toByteArray();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A request body read field by field: the numbers in field id order, and the strings. */
    static final class R {
        final List<Long> numbers = new ArrayList<>();
        final List<Byte> types = new ArrayList<>();
        String text = "";

        R(byte[] body) {
            try {
                TCompactProtocol p = new TCompactProtocol(new TIOStreamTransport(new ByteArrayInputStream(body)));
                p.readStructBegin();
                while (true) {
                    TField f = p.readFieldBegin();
                    if (f.type == TType.STOP) break;
                    switch (f.type) {
                        case TType.I64: add(f.type, p.readI64()); break;
                        case TType.I32: add(f.type, p.readI32()); break;
                        case TType.I16: add(f.type, p.readI16()); break;
                        case TType.BYTE: add(f.type, p.readByte()); break;
                        case TType.STRING: text = p.readString(); break;
                        default: TProtocolUtil.skip(p, f.type);
                    }
                    p.readFieldEnd();
                }
            } catch (Exception ignored) {
            }
        }

        private void add(byte type, long v) { types.add(type); numbers.add(v); }

        /** The n-th field of a type, in id order. */
        long get(byte type, int n, long def) {
            for (int k = 0; k < numbers.size(); k++) if (types.get(k) == type && n-- == 0) return numbers.get(k);
            return def;
        }
    }

    // ---------------------------------------------------------------- framing

    static byte[] len(int n) {
        return new byte[]{(byte) (n >> 8), (byte) n};
    }

    static byte[] frame(List<Object[]> elements) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        out.writeBytes(len(elements.size()));
        for (Object[] e : elements) {
            byte[] body = (byte[]) e[1];
            out.write((Integer) e[0]);
            out.writeBytes(len(body.length));
            out.writeBytes(body);
        }
        return out.toByteArray();
    }

    private static void send(WebSocket ws, List<Object[]> elements) {
        for (int from = 0; from < elements.size(); from += 1000) {
            List<Object[]> part = elements.subList(from, Math.min(elements.size(), from + 1000));
            if (ws.isOpen()) ws.send(frame(part));
        }
    }

    private static void send(WebSocket ws, int id, byte[] body) {
        List<Object[]> one = new ArrayList<>();
        one.add(new Object[]{id, body});
        send(ws, one);
    }

    // ---------------------------------------------------------------- structs

    private byte[] rateSummary(Market.Pair p, int band) {
        int today = Integer.parseInt(Account.ts(System.currentTimeMillis(), "yyyyMMdd"));
        return new W().i64(1, market.priceSeq).i16(2, p.code).b(3, band)
                .str(4, p.fmt(p.bid(band))).str(5, p.fmt(p.ask(band)))
                .i16(6, market.change(p)).i16(7, market.change(p))
                .str(8, p.fmt(p.high)).str(9, p.fmt(p.low))
                .i16(10, (int) p.swapSell).i16(11, (int) p.swapBuy).i16(12, 1).i32(13, today)
                .i16(14, market.change(p)).i16(15, market.change(p))
                .str(16, p.fmt(p.high + p.spread(band))).str(17, p.fmt(p.low + p.spread(band)))
                .str(18, p.fmt(p.mid(band))).bool(19, true).done();
    }

    private static byte[] tick(Market.Pair p, double[] t, int bidask, int band) {
        double v = t[2] + (band == 2 ? p.pip() : 0) + (bidask == 2 ? p.spread(band) : 0);
        return new W().i64(1, (long) t[0]).i16(2, p.code).b(3, bidask).b(4, band).i64(5, (long) t[1])
                .str(6, p.fmt(v)).i16(7, 0).bool(8, true).done();
    }

    private byte[] ohlc(Market.Pair p, double[] bar, int type, int bidask, int band) {
        return new W().i64(1, market.priceSeq).b(2, type).i16(3, p.code).b(4, bidask).b(5, band).i64(6, (long) bar[0])
                .str(7, p.fmt(bar[1])).str(8, p.fmt(bar[2])).str(9, p.fmt(bar[3])).str(10, p.fmt(bar[4]))
                .str(11, p.fmt(bar[4] - bar[1])).done();
    }

    // ---------------------------------------------------------------- server

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Subs());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        byte[] b = new byte[message.remaining()];
        message.get(b);
        if (b.length < 3) return;
        int count = (b[1] & 0xff) << 8 | b[2] & 0xff, pos = 3;
        for (int k = 0; k < count && pos + 3 <= b.length; k++) {
            int id = b[pos] & 0xff, n = (b[pos + 1] & 0xff) << 8 | b[pos + 2] & 0xff;
            pos += 3;
            if (pos + n > b.length) return;
            byte[] body = new byte[n];
            System.arraycopy(b, pos, body, 0, n);
            pos += n;
            synchronized (market) {
                request(conn, conn.getAttachment(), id, new R(body));
            }
        }
    }

    private void request(WebSocket ws, Subs s, int id, R r) {
        switch (id) {
            case 61: case 63: {
                int band = (int) r.get(TType.BYTE, 0, 1);
                if (id == 61) s.bands.add(band);
                List<Object[]> all = new ArrayList<>();
                for (Market.Pair p : market.pairs.values()) all.add(new Object[]{RATE_SUMMARY, rateSummary(p, band)});
                send(ws, all);
                break;
            }
            case 65: {
                int code = (int) r.get(TType.I16, 0, 1), band = (int) r.get(TType.BYTE, 0, 1);
                s.bands.remove(band);
                send(ws, 66, new W().i16(1, code).b(2, band).i16(3, 0).done());
                break;
            }
            case 67: case 69: case 71: {
                int code = (int) r.get(TType.I16, 0, 0), bidask = (int) r.get(TType.BYTE, 0, 1), band = (int) r.get(TType.BYTE, 1, 1);
                int count = (int) r.get(TType.I16, 1, r.get(TType.I32, 0, 300));
                Market.Pair p = market.pairs.get(code);
                String key = code + ":" + bidask + ":" + band;
                if (id == 71) {
                    s.ticks.remove(key);
                    send(ws, 72, new W().i16(1, code).b(2, bidask).b(3, band).i16(81, 0).done());
                    break;
                }
                if (p == null) break;
                if (id == 67) s.ticks.add(key);
                List<Object[]> ticks = new ArrayList<>();
                List<double[]> all = new ArrayList<>(p.ticks);
                int from = id == 67 ? Math.max(0, all.size() - 1) : Math.max(0, all.size() - Math.max(1, count));
                for (int k = from; k < all.size(); k++) ticks.add(new Object[]{TICK, tick(p, all.get(k), bidask, band)});
                if (!ticks.isEmpty()) send(ws, ticks);
                if (id == 69)
                    send(ws, 70, new W().i16(1, code).b(2, bidask).b(3, band).i64(71, 0).i16(72, ticks.size()).i16(81, 0).done());
                break;
            }
            case 73: case 75: case 77: {
                int type = (int) r.get(TType.BYTE, 0, 1), bidask = (int) r.get(TType.BYTE, 1, 1), band = (int) r.get(TType.BYTE, 2, 1);
                int code = (int) r.get(TType.I16, 0, 0);
                int count = (int) r.get(TType.I16, 1, r.get(TType.I32, 0, 300));
                Market.Pair p = market.pairs.get(code);
                String key = type + ":" + code + ":" + bidask + ":" + band;
                if (id == 77) {
                    s.ohlc.remove(key);
                    send(ws, 78, new W().b(1, type).i16(2, code).b(3, bidask).b(4, band).i16(81, 0).done());
                    break;
                }
                if (p == null || type < 1 || type > 17) break;
                if (id == 73) s.ohlc.add(key);
                List<double[]> bars = market.bars(p, type, bidask, band, id == 73 ? 1 : count);
                List<Object[]> out = new ArrayList<>();
                for (double[] bar : bars) out.add(new Object[]{OHLC_PRICE, ohlc(p, bar, type, bidask, band)});
                if (!out.isEmpty()) send(ws, out);
                if (id == 75)
                    send(ws, 76, new W().b(1, type).i16(2, code).b(3, bidask).b(4, band).i64(71, 0).i16(72, out.size()).i16(81, 0).done());
                break;
            }
            case 111:
                s.signal = true;
                send(ws, 112, new W().i16(81, 0).done());
                break;
            case 115:
                s.signal = false;
                send(ws, 116, new W().i16(81, 0).done());
                break;
            default:
        }
    }

    /** Pushes the moved pairs to every subscriber. */
    void publish(List<Market.Pair> moved) {
        if (moved.isEmpty()) return;
        for (WebSocket ws : getConnections()) {
            Subs s = ws.getAttachment();
            if (s == null) continue;
            List<Object[]> rates = new ArrayList<>();
            synchronized (market) {
                for (int band : s.bands) {
                    List<Object[]> one = new ArrayList<>();
                    for (Market.Pair p : moved) one.add(new Object[]{RATE_SUMMARY, rateSummary(p, band)});
                    send(ws, one);
                }
                for (String key : s.ticks) {
                    String[] k = key.split(":");
                    Market.Pair p = market.pairs.get(Integer.parseInt(k[0]));
                    if (p == null || !moved.contains(p) || p.ticks.isEmpty()) continue;
                    rates.clear();
                    rates.add(new Object[]{TICK, tick(p, p.ticks.getLast(), Integer.parseInt(k[1]), Integer.parseInt(k[2]))});
                    send(ws, rates);
                }
                for (String key : s.ohlc) {
                    String[] k = key.split(":");
                    Market.Pair p = market.pairs.get(Integer.parseInt(k[1]));
                    if (p == null || !moved.contains(p)) continue;
                    int type = Integer.parseInt(k[0]), bidask = Integer.parseInt(k[2]), band = Integer.parseInt(k[3]);
                    List<double[]> bar = market.bars(p, type, bidask, band, 1);
                    rates.clear();
                    for (double[] x : bar) rates.add(new Object[]{OHLC_PRICE, ohlc(p, x, type, bidask, band)});
                    send(ws, rates);
                }
            }
        }
    }

    /** Tells every signal subscriber that its orders or positions changed. */
    void signal() {
        byte[] body = new W().done();
        for (WebSocket ws : getConnections()) {
            Subs s = ws.getAttachment();
            if (s != null && s.signal) send(ws, SIGNAL, body);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }
}
