/*
 * Shows a question field above a scrolling answer area. Enter in the field sends the trimmed text
 * through ask on a new thread. The reply, or a German error line, then goes into the answer area.
 */
package es.javatextadventur.lindemai;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An AI teacher in the game's window: a question typed and Enter are sent to an OpenAI-compatible
 * chat server, and its answer is shown below.
 */
public class LindemAI extends JPanel {
	/**
	 * Base address of the server, without /chat/completions; ask appends that part.
	 */
	private final String url;
	/**
	 * Sent as a Bearer token in the Authorization header.
	 */
	private final String key;
	private final String model;
	private final JTextField question = new JTextField();
	private final JTextArea answer = new JTextArea();

	public LindemAI(String name, String url, String key, String model) {
		super(new BorderLayout());
		this.url = url;
		this.key = key;
		this.model = model;
		setBorder(BorderFactory.createTitledBorder(name));
		answer.setEditable(false);
		answer.setLineWrap(true);
		answer.setWrapStyleWord(true);
		add(question, BorderLayout.NORTH);
		add(new JScrollPane(answer), BorderLayout.CENTER);
		question.addActionListener(e -> {
			String q = question.getText().trim();
			// Blank questions are ignored without a request.
			if (q.isEmpty())
				return;
			answer.setText("...");
			// The request runs off the event thread, so the window keeps reacting while it waits;
			// "..." stays until the answer comes.
			new Thread(() -> {
				try {
					answer.setText(ask(q));
				} catch (ConnectException ex) {
					answer.setText("Der Server " + url + " ist nicht erreichbar. Läuft er?");
				} catch (Exception ex) {
					answer.setText("Keine Antwort: " + ex);
				}
			}).start();
		});
	}

	/** Sends the question to url/chat/completions and returns the answer. */
	public String ask(String question) throws IOException, InterruptedException {
		// A single user message with no earlier turns, so each question is asked on its own.
		JSONObject body = new JSONObject().put("model", model)
				.put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", question)));
		HttpRequest request = HttpRequest.newBuilder(URI.create(url + "/chat/completions"))
				.header("Content-Type", "application/json")
				.header("Authorization", "Bearer " + key)
				.POST(HttpRequest.BodyPublishers.ofString(body.toString()))
				.build();
		String response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
		// Takes choices[0].message.content; a reply without that path throws from the JSON
		// library.
		return new JSONObject(response).getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
	}
}
