/*
 * Abstract base for painting an IForm with a Graphics context and handling key press, repeat and
 * release codes.
 */
package com.peldazo.ilib;

import javax.microedition.lcdui.Graphics;

public abstract class Layout {
  
  public abstract void paint(Graphics g, IForm form);
  
  public abstract void keyPressed(int keyCode);

  public abstract void keyRepeated(int keyCode);

  public abstract void keyReleased(int keyCode);
}
