package unnamed;

import es.javatextadventur.game.Spielfenster;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class FAIRYTALE extends Spielfenster{
	// Set while the super constructor shows the first text, so it has no initializer.
	AnimateText actTextAni;

	public FAIRYTALE() throws Exception {
		this(true);
	}
	public FAIRYTALE(boolean fullScreen) throws Exception {
		super(new Level1(),"FairyTales",null,"textadventure.example proudly presents",new TeacherAI(),fullScreen);
		textBox.addMouseListener(new IntroMouseListener(this));
	}
	@Override
	protected void animateText(JTextArea textarea, String text) {
		actTextAni = new AnimateText(textarea, text);
		actTextAni.start();
	}
	@Override
	protected void animateFrames(JLabel label, BufferedImage[] frames, int w, int h) {
		new AnimateGif(frames, label, w, h, false, 100, 0).start();
	}
	/**
	 * Plays frames on a label; waits out delayStartAnim first, then shows one frame every sleep
	 * milliseconds.
	 */
	private class AnimateGif extends Thread {
	    private int i = 0;
	    // Die Animationsbilder, das Label, Breite, Hoehe und ob die Animation unendlich durchlaufen soll.
	    private BufferedImage[] image;
	    private JLabel label;
	    private int w;
	    private int h;
	    private int delayStartAnim;
	    private int sleep;
	    private boolean infinite;
	    private boolean doloop=true;

	    /**
	     * Standard-Konstruktor mit den benoetigten Parametern.
	     *
	     * @param image Die Animationsbilder.
	     * @param label Label, auf dem die Animation angezeigt wird.
	     * @param w Breite des Bildes.
	     * @param h Hoehe des Bildes.
	     * @param infinite Ob die Animation unendlich durchlaufen soll.
	     * @param sleep Pause zwischen zwei Bildern in Millisekunden.
	     * @param delayStartAnim Verzoegerung bis zum Start der Animation in Millisekunden.
	     */
	    public AnimateGif(BufferedImage[] image, JLabel label, int w, int h, boolean infinite, int sleep, int delayStartAnim) {
	        this.image = image;
	        this.label = label;
	        this.w = w; // Breite des Bildes in x-Richtung.
	        this.h = h; // Hoehe des Bildes in y-Richtung.
	        this.infinite = infinite; // Ob die Animation unendlich durchlaufen soll.
	        this.sleep=sleep;
	        this.delayStartAnim=delayStartAnim;
	        
	        // Shows the first frame at once; image must be non-null and non-empty here, or this
	        // throws.
	        label.setIcon(new ImageIcon(this.image[0].getScaledInstance(this.w, this.h,0)));
	    }

	    public void run() {
	        while (doloop) {
	        	// Counts the start delay down by sleep per pass, e.g. delay 500 with sleep 100
	        	// waits five passes before the first frame.
	        	if(image==null || delayStartAnim>0 ) {
	        		delayStartAnim-=sleep;
	        	} else {
		            // Falls der Index-Zaehler groesser als der "Stack" ist, wird die Schleife unterbrochen, falls dieses die Animation nicht unendlich sein soll.
		            if (i >= image.length) {
		                i = 0; // Setzte den i-Counter auf 0 um sie neu abspielen zu lassen.
		                if (!infinite) {
		                    return;
		                }
		            }
		
		            // Setze das Icon des Labels auf das aktuelle Animationsbild.
		            label.setIcon(new ImageIcon(image[i].getScaledInstance(this.w, this.h,0)));
		                i++; // Der Zaehler wird um eins erhoeht.
	        	}
	            // An interrupt is swallowed, so only stopAnimation ends an infinite loop.
	            try {
	                sleep(sleep); // Animations-Geschwindigkeit wird nach jedem einzelnen Durchlauf durch den Sleep festgelegt.
	            } catch (Exception ignored) {
	
	            }
	        }
	    }

		/**
		 * Takes effect at the next loop check, so at most one more frame may be shown.
		 */
		public void stopAnimation() {
			doloop=false;
		}
	}
	
	// Thread fuer die Textanimation.
	class AnimateText extends Thread {
		private int i;
		private JTextArea textarea;
		private String text;
		public volatile boolean doloop=true;

		public AnimateText(JTextArea textarea,String text) {
			i=0;
			this.textarea=textarea;
			this.text=text;
		}

		public void run() {
			while (doloop) {
				// Uses > rather than >= so the last pass shows the full text, substring(0,
				// length).
				if(i>text.length()) {
					doloop=false;
					return;
				} else {
					textarea.setText(text.substring(0,i));
				}
				i++;
				try {
					sleep(40); // Animations-Geschwindigkeit wird nach jedem einzelnen Durchlauf durch den Sleep festgelegt.
				} catch (Exception ignored) {

				}
			}
		}

		/**
		 * Skips the typing effect and shows the whole text at once; doloop then reads false, which
		 * callers use to know the text is done.
		 */
		public void stopAnimation() {
			doloop=false;
			try {
				join(); // Wartet den laufenden Durchlauf ab, damit er den vollen Text nicht ueberschreibt.
			} catch (InterruptedException ignored) {

			}
			textarea.setText(text);
		}
	}
}
