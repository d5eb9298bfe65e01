package es.javatextadventur.game;

import es.javatextadventur.lindemai.LindemAI;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The game's window. On start it checks the levels in order and shows the first one not yet
 * finished: its background, its actors, its help buttons and its intro in the text box. The
 * subclass brings text and frames to the screen (animateText, animateFrames).
 */
public abstract class Spielfenster extends JFrame {
	public Level actual;
	public boolean showIntro;
	protected final JTextArea textBox = new JTextArea();
	private final JScrollPane textScroll = new JScrollPane(textBox);
	private final JLabel scenery = new JLabel();
	final JLabel rightActor = new JLabel();
	final JLabel leftActor = new JLabel();
	final JPanel helpButtons = new JPanel(new GridLayout(0, 1));

	public Spielfenster(Level first, String title, Image icon, String presents, LindemAI teacher, boolean fullScreen) throws Exception {
		super(presents + ": " + title);
		if (icon != null)
			setIconImage(icon);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setUndecorated(fullScreen);
		// Full screen takes the screen's size; otherwise the window is a fixed 1024 x 768.
		setSize(fullScreen ? Toolkit.getDefaultToolkit().getScreenSize() : new Dimension(1024, 768));
		if (fullScreen)
			setExtendedState(MAXIMIZED_BOTH);
		textBox.setEditable(false);
		textBox.setLineWrap(true);
		textBox.setWrapStyleWord(true);
		textBox.setFont(new Font(Font.SERIF, Font.PLAIN, 18));
		scenery.setLayout(new BorderLayout());
		scenery.add(leftActor, BorderLayout.WEST);
		scenery.add(rightActor, BorderLayout.EAST);
		scenery.add(textScroll, BorderLayout.SOUTH);
		add(scenery, BorderLayout.CENTER);
		JPanel side = new JPanel(new BorderLayout());
		side.setPreferredSize(new Dimension(300, 0));
		side.add(helpButtons, BorderLayout.NORTH);
		if (teacher != null)
			side.add(teacher, BorderLayout.CENTER);
		add(side, BorderLayout.EAST);
		actual = first;
		// Finished levels are skipped, and the first that returns false is shown. A check that
		// throws stops the walk at its level, whose intro becomes TEXTS.error.
		try {
			while (actual.isLevelFinished())
				actual = actual.next;
		} catch (Exception e) {
			// the player's code may throw
			actual.intro = (String) Level.constant("TEXTS", "error");
		}
		showLevel(actual);
		setVisible(true);
	}

	/** Shows the level's scenery, help buttons and intro. */
	void showLevel(Level level) throws IOException {
		// Gives the level its window, which showLevelTask needs.
		level.g = this;
		String background = level.background != null ? level.background : (String) Level.constant("TEXTS", "STANDARD_BACKGROUND");
		// The picture is scaled to the window's size at this moment. A missing picture makes
		// ImageIO.read throw IllegalArgumentException.
		scenery.setIcon(new ImageIcon(ImageIO.read(getClass().getResource("/" + background)).getScaledInstance(getWidth(), getHeight(), Image.SCALE_FAST)));
		setRightActor(level.rightActor, level.rightActorFlipHorizontal, null);
		setLeftActor(level.leftActor, level.leftActorFlipHorizontal, null);
		// names and url are parallel arrays, and every index in helpTopics must fit both.
		String[] names = (String[]) Level.constant("HELP", "names");
		String[] url = (String[]) Level.constant("HELP", "url");
		// Drops the buttons of the level shown before.
		helpButtons.removeAll();
		for (int i : level.helpTopics) {
			JButton button = new JButton(names[i]);
			button.addActionListener(e -> {
				try {
					Desktop.getDesktop().browse(URI.create(url[i]));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			});
			helpButtons.add(button);
		}
		showText(level.intro, level.intro_h);
		showIntro = true;
	}

	/** Shows the text in the text box, which is height pixels high. */
	void showText(String text, int height) {
		// Only the height counts, as BorderLayout stretches the south slot across the width.
		// revalidate applies the new height.
		textScroll.setPreferredSize(new Dimension(0, height));
		scenery.revalidate();
		animateText(textBox, text);
	}

	public void setRightActor(String name, boolean flipHorizontal, Dimension size) {
		setActor(rightActor, name, flipHorizontal, size);
	}

	public void setLeftActor(String name, boolean flipHorizontal, Dimension size) {
		setActor(leftActor, name, flipHorizontal, size);
	}

	/** All frames of the picture name.gif, mirrored where flipHorizontal, at size (null: its own). */
	private void setActor(JLabel label, String name, boolean flipHorizontal, Dimension size) {
		if (name == null) {
			label.setIcon(null);
			return;
		}
		try {
			ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
			// A missing resource makes createImageInputStream throw IllegalArgumentException.
			reader.setInput(ImageIO.createImageInputStream(getClass().getResourceAsStream("/" + name + ".gif")));
			// true makes the reader scan the whole file to count the frames.
			BufferedImage[] frames = new BufferedImage[reader.getNumImages(true)];
			for (int i = 0; i < frames.length; i++) {
				frames[i] = reader.read(i);
				if (flipHorizontal) {
					BufferedImage mirrored = new BufferedImage(frames[i].getWidth(), frames[i].getHeight(), BufferedImage.TYPE_INT_ARGB);
					// Drawing from x = width with a negative width mirrors the frame, e.g. for
					// width 100 it runs from x 100 back to 0.
					mirrored.createGraphics().drawImage(frames[i], frames[i].getWidth(), 0, -frames[i].getWidth(), frames[i].getHeight(), null);
					frames[i] = mirrored;
				}
			}
			// Without a size, the first frame's size is used for all frames.
			animateFrames(label, frames, size != null ? size.width : frames[0].getWidth(), size != null ? size.height : frames[0].getHeight());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Types the text into the text area. */
	protected abstract void animateText(JTextArea textarea, String text);

	/** Plays the frames once on the label at w x h. */
	protected abstract void animateFrames(JLabel label, BufferedImage[] frames, int w, int h);
}
