package com.peldazo.ilib;

import javax.microedition.lcdui.Graphics;

public class VerticalLayout extends Layout {

	private int spacing;

	public void paint(Graphics g, IForm form) {
		// Each row starts at the sum of the heights above plus 10 for each, so heights 20 and 1
		// give y = 0, 30, 41.
		int y = 0;
		for (int i = 0; i < form.getSize(); i++) {
			IComponent cmp = form.get(i);

			// Center each component horizontally and stack them with a 10px gap
			cmp.paint(g, ((form.getWidth() / 2) - (cmp.getWidth() / 2)), y);
			y += cmp.getHeight() + 10;
		}
	}

	public void keyPressed(int keyCode) {
	}

	public void keyRepeated(int keyCode) {
	}

	public void keyReleased(int keyCode) {
	}

}
