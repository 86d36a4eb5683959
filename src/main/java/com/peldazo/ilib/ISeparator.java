/*
 * Non-focusable one-pixel horizontal line spanning the screen width. It is drawn in fixed orange
 * at its own position or at given coordinates.
 */
package com.peldazo.ilib;

import javax.microedition.lcdui.Graphics;

public class ISeparator extends IComponent {

    /**
     * Not focusable, full screen width and one pixel high.
     */
    public ISeparator(){
        setFocusable(false);
        setWidth(IDevice.getWidth());
        setHeight(1);
    }

    public final void paint(Graphics g) {
        g.setColor(0xe57b00);
        g.drawLine(getX(),getY(),getX()+getWidth(),getY());
    }
    
    public void paint(Graphics g, int x, int y) {
        g.setColor(0xe57b00);
        g.drawLine(x,y,x+getWidth(),y);
    }
    

}
