/*
 * Writes are gathered in rx and cut into frames by the header's payload length, and an unfinished
 * tail waits for the next write. Only frames with command 1 and divide type 0 are parsed into
 * nodes; the others are skipped, and the incoming CRC is never read. Each node is added to
 * received, then applied to files and dials by keep, then given to the responder, all in order. An
 * "8001" chunk that arrives before any "8000" is ignored. Frames built here carry a CRC16 that
 * starts from 0xFFFF.
 */
package standin.watch;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

/**
 * The watch side of the SJ link on top of FakeWatch: its GATT layout and the frame of 12 header
 * bytes (command, type, divide type, flags, message id, offset, payload length, CRC16, all
 * little-endian) around a node package (sequence, action, node count, nodes length, reserved,
 * then urn, format, length and data per node). The nodes the SDK sends are collected and handed
 * to the test's responder, whose answer (frame bytes) goes back as a notification. A file push
 * ("8000" starts a file: JSON of type, size and name; each "8001" chunk is its offset and bytes)
 * is kept whole in files. The watch's dials are kept too: a dial file pushed whole joins them, named
 * by its file name without extension, as the current one; "3301" makes the dial of its id current,
 * "3302" removes it.
 */
public class SjWatch {
    public static final UUID SERVICE = uuid("a800"), WRITE = uuid("a801"), NOTIFY = uuid("a802");
    public static final int READ = 1, WRITE_ACTION = 2, EXECUTE = 3, NOTIFY_ACTION = 4, RESPOND = 5, RESPONSE_EACH = 0x81;
    public static final int BIN = 0, TXT = 1, JSON = 2, NODATA = 3, ERRCODE = 4;

    public final FakeWatch watch;
    /** Every node the SDK sent, oldest first. */
    public final List<Node> received = new ArrayList<>();
    /** Every file pushed to the watch, oldest first. */
    public final List<Held> files = new ArrayList<>();
    /** The dials the watch holds, in the order its dial list ("3300") reports them. */
    public final List<Dial> dials = new ArrayList<>();
    private final ByteArrayOutputStream rx = new ByteArrayOutputStream();
    private Function<Node, byte[]> responder = node -> null;

    public SjWatch(String address, String name) {
        watch = new FakeWatch(address, name).service(SERVICE, WRITE, NOTIFY).onWrite((uuid, bytes) -> onWrite(bytes));
        shadowOf(watch.device()).setName(name);
    }

    private static UUID uuid(String id) {
        return UUID.fromString("0000" + id + "-0000-1000-8000-00805f9b34fb");
    }

    /** Answers each node the SDK sends; null sends nothing. */
    public SjWatch respond(Function<Node, byte[]> responder) {
        this.responder = responder;
        return this;
    }

    /** Advertises series and product model in the manufacturer data. */
    public void advertise(int series, int productModel) {
        watch.advertise(0x0A53, new byte[]{(byte) series, (byte) productModel}, -55);
    }

    public void send(byte[] frame) {
        watch.notify(NOTIFY, frame);
    }

    /** The last node sent to urn, or null. */
    public Node last(String urn) {
        for (int i = received.size() - 1; i >= 0; i--) if (received.get(i).urn.equals(urn)) return received.get(i);
        return null;
    }

    private void onWrite(byte[] bytes) {
        rx.write(bytes, 0, bytes.length);
        byte[] data = rx.toByteArray();
        int at = 0;
        while (data.length - at >= 12) {
            ByteBuffer header = ByteBuffer.wrap(data, at, 12).order(ByteOrder.LITTLE_ENDIAN);
            int cmd = header.get() & 0xff;
            header.get();
            int divide = header.get();
            header.get();
            header.getInt();
            int len = header.getShort() & 0xffff;
            if (data.length - at < 12 + len) break;
            byte[] payload = Arrays.copyOfRange(data, at + 12, at + 12 + len);
            at += 12 + len;
            if (cmd != 1 || divide != 0) continue;
            for (Node node : parse(payload)) {
                received.add(node);
                keep(node);
                byte[] answer = responder.apply(node);
                if (answer != null) send(answer);
            }
        }
        rx.reset();
        rx.write(data, at, data.length - at);
    }

    private void keep(Node node) {
        if (node.urn.equals("8000")) {
            com.google.gson.JsonObject start = com.google.gson.JsonParser.parseString(node.text()).getAsJsonObject();
            files.add(new Held(start.get("type").getAsInt(), start.get("name").getAsString(), new byte[start.get("size").getAsInt()]));
        } else if (node.urn.equals("8001") && !files.isEmpty()) {
            Held file = files.get(files.size() - 1);
            int offset = ByteBuffer.wrap(node.data).order(ByteOrder.LITTLE_ENDIAN).getInt();
            System.arraycopy(node.data, 4, file.data, offset, node.data.length - 4);
            if (file.type == com.base.sdk.port.FileType.DIAL.getType() && offset + node.data.length - 4 == file.data.length) {
                String id = file.name.replaceFirst("\\.[^.]*$", "");
                dials.removeIf(d -> d.id.equals(id));
                dials.add(new Dial(id, 0, false));
                select(id);
            }
        } else if (node.urn.equals("3301")) {
            select(node.text());
        } else if (node.urn.equals("3302")) {
            dials.removeIf(d -> d.id.equals(node.text()));
        }
    }

    private void select(String id) {
        for (Dial dial : dials) dial.curr = dial.id.equals(id);
    }

    /** The last file of the given type pushed to the watch, or null. */
    public Held file(int type) {
        for (int i = files.size() - 1; i >= 0; i--) if (files.get(i).type == type) return files.get(i);
        return null;
    }

    private static List<Node> parse(byte[] payload) {
        ByteBuffer b = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
        b.getShort();
        int action = b.get() & 0xff;
        int count = b.get() & 0xff;
        b.getInt();
        b.getShort();
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            byte[] urn = new byte[4];
            b.get(urn);
            int fmt = b.get();
            byte[] data = new byte[b.getShort() & 0xffff];
            b.get(data);
            nodes.add(new Node(action, new String(urn, StandardCharsets.ISO_8859_1), fmt, data));
        }
        return nodes;
    }

    /** A frame of the given command around payload, with its CRC. */
    public static byte[] frame(int cmd, int type, int divide, byte[] payload) {
        return ByteBuffer.allocate(12 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) cmd).put((byte) type).put((byte) divide).put((byte) 0)
                .putShort((short) 1).putShort((short) 0).putShort((short) payload.length)
                .putShort((short) crc(payload)).put(payload).array();
    }

    /** A package of one node. */
    public static byte[] pkg(int action, String urn, int fmt, byte[] data) {
        return ByteBuffer.allocate(17 + data.length).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) 1).put((byte) action).put((byte) 1).putInt(7 + data.length).putShort((short) 0)
                .put(urn.getBytes(StandardCharsets.ISO_8859_1)).put((byte) fmt).putShort((short) data.length).put(data).array();
    }

    /** The watch's answer to a node. */
    public static byte[] answer(String urn, int fmt, byte[] data) {
        return frame(1, 0, 0, pkg(RESPONSE_EACH, urn, fmt, data));
    }

    /** A status answer: 0 accepted. */
    public static byte[] status(String urn, int code) {
        return answer(urn, ERRCODE, new byte[]{(byte) code});
    }

    /** A change reported by the watch itself. */
    public static byte[] event(String urn, int fmt, byte[] data) {
        return frame(1, 0, 0, pkg(NOTIFY_ACTION, urn, fmt, data));
    }

    public static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static int crc(byte[] data) {
        int crc = 0xFFFF;
        for (byte value : data) {
            crc ^= (value & 0xff) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xffff;
    }

    /** One node the SDK sent. */
    public static class Node {
        public final int action;
        public final String urn;
        public final int fmt;
        public final byte[] data;

        Node(int action, String urn, int fmt, byte[] data) {
            this.action = action;
            this.urn = urn;
            this.fmt = fmt;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** A dial the watch holds: its id, status (1 built in, 0 pushed from the phone) and whether it is the current one. */
    public static class Dial {
        public final String id;
        public final int status;
        public boolean curr;

        public Dial(String id, int status, boolean curr) {
            this.id = id;
            this.status = status;
            this.curr = curr;
        }
    }

    /** A file the watch holds: its type code, name and bytes. */
    public static class Held {
        public final int type;
        public final String name;
        public final byte[] data;

        Held(int type, String name, byte[] data) {
            this.type = type;
            this.name = name;
            this.data = data;
        }
    }
}
