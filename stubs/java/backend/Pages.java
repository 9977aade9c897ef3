/*
 * Local replacement of the app's backend, for tests and local runs: everything that is not a JSON
 * endpoint. Static pages the app opens (/static/coupon/terms.html, /static/coupon/tnc.html,
 * /static/faq/ from backend/static on the class path), generated PNG images for the image URLs of
 * the seed (/images/...), small pages for deep links (/dl/...), and the payment gateway pages.
 */
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

final class Pages {
    private static final Map<String, byte[]> IMAGES = new HashMap<>();

    private Pages() {
    }

    static Object serve(Call c) throws IOException {
        String path = c.path;
        if (path.startsWith("/payment/gateway/")) {
            c.readBody();
            return OrderApi.gatewayPage(c, path.substring("/payment/gateway/".length()));
        }
        if (path.startsWith("/payment/return/")) {
            c.readBody();
            return OrderApi.returnPage(c, path.substring("/payment/return/".length()));
        }
        if (path.startsWith("/static/")) {
            String file = path.endsWith("/") ? path + "index.html" : path;
            if (!file.contains("..")) {
                try (InputStream in = Pages.class.getClassLoader().getResourceAsStream("backend" + file)) {
                    if (in != null) return new BackendServer.Raw(200, "text/html; charset=utf-8", in.readAllBytes());
                }
            }
        }
        if (path.startsWith("/images/") && path.endsWith(".png")) {
            return new BackendServer.Raw(200, "image/png", image(path));
        }
        if (path.startsWith("/dl/")) {
            String target = path.substring(4) + (c.ex.getRequestURI().getRawQuery() == null ? "" : "?" + c.ex.getRequestURI().getRawQuery());
            return BackendServer.Raw.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Shop</title></head>"
                    + "<body><p>Open in the app: " + target.replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>");
        }
        throw ApiError.notFound("Path " + path);
    }

    /** A flat coloured picture with the file's name on it, drawn once per path. */
    private static synchronized byte[] image(String path) throws IOException {
        byte[] cached = IMAGES.get(path);
        if (cached != null) return cached;
        System.setProperty("java.awt.headless", "true");
        boolean wide = path.startsWith("/images/banners/");
        int w = wide ? 720 : 240, h = wide ? 300 : 240;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.35f, 0.95f));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(40, 40, 40));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, wide ? 40 : 28));
        String label = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
        g.drawString(label, 20, h / 2 + 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        IMAGES.put(path, out.toByteArray());
        return out.toByteArray();
    }
}
