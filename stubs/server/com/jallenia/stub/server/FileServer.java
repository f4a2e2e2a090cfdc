// Part of the server stand-in: serves the placeholder files under stubs/server/img as an image/video host does
// (GET and HEAD, byte ranges). Its header names keep their usual spelling (Content-Length, Content-Range), which
// JDK HttpServer lower-cases and which Aria looks up by exact name in the JVM's HttpURLConnection headers.
package com.jallenia.stub.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Executor;

final class FileServer {
    private FileServer() {
    }

    static void start(int port, Executor threads) throws IOException {
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        threads.execute(() -> {
            while (true) {
                try {
                    Socket client = socket.accept();
                    threads.execute(() -> answer(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /** One request per connection: the whole file with 200, or for "Range: bytes=a-" / "bytes=a-b" just those bytes with 206. */
    private static void answer(Socket client) {
        try (client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            String range = null;
            for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                if (line.regionMatches(true, 0, "Range:", 0, 6)) range = line.substring(6).trim();
            }
            Path dir = StubServer.DIR.resolve("img");
            Path file = request.length < 2 ? dir : StubServer.DIR.resolve(URI.create(request[1]).getPath().substring(1)).normalize();
            String status = "200 OK", headers = "";
            byte[] body = new byte[0];
            if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
                status = "404 Not Found";
            } else {
                body = Files.readAllBytes(file);
                headers = "Content-Type: " + (file.toString().endsWith(".mp4") ? "video/mp4" : "image/png") + "\r\nAccept-Ranges: bytes\r\n";
                if (range != null && range.startsWith("bytes=")) {
                    String[] ends = range.substring(6).split("-", 2);
                    int from = Integer.parseInt(ends[0].trim());
                    int to = ends[1].isBlank() ? body.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), body.length - 1);
                    headers += "Content-Range: bytes " + from + "-" + to + "/" + body.length + "\r\n";
                    body = Arrays.copyOfRange(body, from, to + 1);
                    status = "206 Partial Content";
                }
            }
            OutputStream out = client.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\n" + headers + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            if (!request[0].equals("HEAD")) out.write(body);
            out.flush();
        } catch (IOException e) {
            // the client went away
        }
    }
}
