// A plain stand-in for the LM Studio chat server that TeacherAI asks; not the real server, no language model.
// It answers POST /v1/chat/completions on 127.0.0.1:1234 in the same JSON shape, with a reply made from the
// question. Start it from the project root with: java stubs/LmStudioStandIn.java

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LmStudioStandIn {
	// the last "content" of the request: the player's question, still escaped as a JSON string
	private static final Pattern CONTENT = Pattern.compile("\"content\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 1234), 0);
		// Every body gets 200 here, even non-JSON, whereas LM Studio rejects that with an error.
		server.createContext("/v1/chat/completions", exchange -> {
			String question = "";
			Matcher m = CONTENT.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				question = m.group(1);
			String reply = "{\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":\""
					+ "Deine Frage war: " + question + " (Stand-in ohne Sprachmodell: starte LM Studio fuer echte Antworten.)"
					+ "\"},\"finish_reason\":\"stop\"}]}";
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println("LM Studio stand-in on http://127.0.0.1:1234/v1");
	}
}
