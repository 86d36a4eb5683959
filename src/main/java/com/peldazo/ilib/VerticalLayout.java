package com.peldazo.ilib;

import javax.microedition.lcdui.Graphics;

public class VerticalLayout extends Layout {

	private int spacing;

	public void paint(Graphics g, IForm form) {
		// Row i starts at i times (that component's height + 10), so height 20 gives y = 0, 30,
		// 60.
		for (int i = 0; i < form.getSize(); i++) {
			IComponent prev = null;
			IComponent cmp = form.get(i);

			// Center each component horizontally and stack them with a 10px gap
			cmp.paint(g, ((form.getWidth() / 2) - (cmp.getWidth() / 2)), i
					* (cmp.getHeight() + 10));
		}
	}

	public void keyPressed(int keyCode) {
	}

	public void keyRepeated(int keyCode) {
	}

	public void keyReleased(int keyCode) {
	}

}
