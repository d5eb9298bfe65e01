/*
 * Runs ask against a local HTTP server that echoes what it received. The test checks that the
 * model, the Authorization header and the question travel in the request, and that the reply's
 * content comes back.
 */
package es.javatextadventur.lindemai;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class LindemAITest {
	@Test
	void askPostsTheQuestionAndReturnsTheAnswer() throws Exception {
		// Port 0 lets the system pick a free port, read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The client is given a base ending in /v1, and ask appends /chat/completions.
		server.createContext("/v1/chat/completions", exchange -> {
			JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// Joins model, header and question with |, so one string shows all three.
			String content = request.getString("model") + "|" + exchange.getRequestHeaders().getFirst("Authorization") + "|"
					+ request.getJSONArray("messages").getJSONObject(0).getString("content");
			byte[] body = new JSONObject().put("choices", new JSONArray().put(new JSONObject()
					.put("message", new JSONObject().put("role", "assistant").put("content", content)))).toString().getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			LindemAI teacher = new LindemAI("LindemAI", "http://127.0.0.1:" + server.getAddress().getPort() + "/v1", "lm-studio", "modell");
			assertEquals("modell|Bearer lm-studio|Was ist eine Klasse?", teacher.ask("Was ist eine Klasse?"));
		} finally {
			server.stop(0);
		}
	}
}
