// Stands in for a translate service: word by word from the small dictionary stubs/server/data/dict.txt (english=中文 lines).
package com.jallenia.stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Looks up each whitespace-separated token in one map holding both directions (lowercased English
 * to Chinese, Chinese to English), leaving unknown tokens unchanged and rejoining them with single
 * spaces.
 */
final class TranslateRoute implements StubServer.Route {
    private final Map<String, String> words = new HashMap<>();

    TranslateRoute() {
        try {
            for (String line : Files.readAllLines(StubServer.DIR.resolve("data").resolve("dict.txt"))) {
                String[] pair = line.split("=", 2);
                if (pair.length < 2) continue;
                words.put(pair[0].trim().toLowerCase(), pair[1].trim());
                words.put(pair[1].trim(), pair[0].trim());
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub data missing: dict.txt", e);
        }
    }

    @Override
    public Object handle(Map<String, String> params, HttpExchange exchange) {
        String text = StubServer.required(params, "text").get("text").trim();
        return StubServer.ok(Stream.of(text.split("\\s+"))
                .map(w -> words.getOrDefault(w.toLowerCase(), w))
                .collect(Collectors.joining(" ")));
    }
}
