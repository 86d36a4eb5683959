/*
 * Base for full screens drawn on IDisplay. Its sizes come from IDevice at construction, and its
 * helpers paint the background, title bar and border in the current theme colours. Subclasses
 * supply the painting and key handling.
 */
package com.peldazo.ilib;

import javax.microedition.lcdui.Graphics;

public abstract class IDisplayable {

    protected String title;
    private int width = IDevice.getWidth()-2;
    private int height;
    protected int titleHeight = IDevice.getFontHeight()+10;
 
    public IDisplayable(){
        // Field initializers run first, so titleHeight is already set. For example, a 320 px
        // screen with a 16 px font gives 320 - 26 = 294.
        this.height = IDevice.getHeight()-titleHeight;
    }

    public final String getTitle(){
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getWidth(){
        return width;
    }

    public final int getHeight(){
        return height;
    }

    /**
     * Callers translate past the title first, so this rectangle frames only the content area.
     */
    protected final void paintBorder(Graphics g){
        g.setColor(IDevice.getTheme().borders);
        g.drawRect(0,0,IDevice.getWidth()-1,getHeight()-1);
    }

    protected final void paintBackground(Graphics g){
        g.setColor(IDevice.getTheme().background);
        g.fillRect(0,0,IDevice.getWidth(),IDevice.getHeight());
    }

    protected final void paintTitle(Graphics g){
        g.setColor(IDevice.getTheme().title);
        g.fillRect(1,1,IDevice.getWidth(),titleHeight);

        g.setColor(IDevice.getTheme().strings);
        g.drawString(title,5,titleHeight/2-IDevice.getFontHeight()/2,0);
        g.setColor(IDevice.getTheme().borders);
        g.drawRect(0,0,IDevice.getWidth()-1,titleHeight);
    }

    public abstract void paint(Graphics g);
    public abstract void keyPressed(int keyCode);
    public abstract void keyRepeated(int keyCode);
    public abstract void keyReleased(int keyCode);
}
