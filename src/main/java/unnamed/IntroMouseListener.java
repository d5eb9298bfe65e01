/*
 * A click while the intro text is still animating shows the full text at once. A later click,
 * while the intro is still showing, opens the current level's task and clears showIntro, so this
 * happens only once.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class IntroMouseListener extends MouseAdapter {
	final FAIRYTALE owner;
	IntroMouseListener(FAIRYTALE owner) {
		this.owner=owner;
	}
	@Override
	public void mousePressed(MouseEvent e) {
        	// actTextAni stays null until the first text animation starts, so early clicks do
        	// nothing.
        	if (owner.actTextAni != null) {
           	if (owner.actTextAni.doloop) {
           		owner.actTextAni.stopAnimation();
               } else if (owner.showIntro) {
                   	owner.actual.showLevelTask();
                   	owner.showIntro = false;
               }
           } 
    	}
}
