// Stand-in backend (test source root): media on GET — a plain one-colour PNG per image path
// (hand-encoded, no AWT), a one-shape SVG, and a small HTML page for pages and streams.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Media {
    /** Path segments that name a page or stream, and what the page says it is. */
    private static final Map<String, String> PAGES = Map.of("tv", "Live TV", "casinotv", "Casino video", "virtualtv", "Virtual cricket TV",
            "graph", "Statistics", "fantasy", "Fantasy game", "sportsbook", "Sports book", "pay", "Payment page", "partners", "Partner");

    private Media() {}

    static void serve(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        int rgb = 0x404040 | path.hashCode() & 0xbfbfbf;
        switch (ext) {
            case "png", "jpg", "jpeg", "gif", "webp" -> Backend.send(exchange, 200, "image/png", png(rgb, 96, 64));
            case "svg" -> Backend.send(exchange, 200, "image/svg+xml", String.format(
                    "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"64\" height=\"64\"><circle cx=\"32\" cy=\"32\" r=\"28\" fill=\"#%06x\"/></svg>", rgb)
                    .getBytes(StandardCharsets.UTF_8));
            default -> {
                String[] parts = path.split("/");
                for (int i = 0; i < parts.length; i++) {
                    if (PAGES.containsKey(parts[i]) || i == parts.length - 1 && ext.equals("html")) {
                        String title = PAGES.getOrDefault(parts[i], "Page");
                        String id = i + 1 < parts.length ? parts[i + 1].replace(".html", "") : parts[i].replace(".html", "");
                        String html = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h3>" + title + ": " + id
                                + "</h3><p>" + path + "</p></body></html>";
                        Backend.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                Backend.send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** A solid-colour RGB PNG: signature, IHDR, one zlib IDAT of filter-0 rows, IEND. */
    static byte[] png(int rgb, int width, int height) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream zip = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                zip.write(0);
                for (int x = 0; x < width; x++) {
                    zip.write(rgb >> 16);
                    zip.write(rgb >> 8);
                    zip.write(rgb);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
