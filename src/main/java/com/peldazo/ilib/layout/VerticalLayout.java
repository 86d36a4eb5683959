package com.peldazo.ilib.layout;

import com.peldazo.ilib.IComponent;
import com.peldazo.ilib.IForm;

import javax.microedition.lcdui.Graphics;

public class VerticalLayout extends Layout {

	private int spacing;
	
	// Centers each component horizontally and stacks them top to bottom.
	@Override
	public void paint(Graphics g, IForm form) {
		int y = 0;
		for (int i = 0; i < form.getSize(); i++) {
			IComponent component = form.get(i);
			
			// y is the sum of the heights above plus 10 for each, so heights 20 and 1 put the third
			// component at y = 41. x centres with integer division:
			// width 100 and component 31 give 50 - 15 = 35.
			component.paint(g, (form.getWidth() / 2) - (component.getWidth() / 2), y);
			y += component.getHeight() + 10;
		}

	}
	

	@Override
	public void keyPressed(int keyCode) {}
	@Override
	public void keyRepeated(int keyCode) {}
	@Override
	public void keyReleased(int keyCode) {}


}
