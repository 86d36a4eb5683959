/*
 * Abstract base for layouts: subclasses paint a form's components and receive raw key codes.
 */
package com.peldazo.ilib.layout;

import com.peldazo.ilib.IForm;

import javax.microedition.lcdui.Graphics;

public abstract class Layout {
	public abstract void paint(Graphics g , IForm form);
	
	public abstract void keyPressed(int keyCode);
	public abstract void keyRepeated(int keyCode);
	public abstract void keyReleased(int keyCode);
}
